/*
 * Success callback that accepts a login code response and does nothing with it.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.LoginResponseCodeBean

val LoginCodeIgnorer: (LoginResponseCodeBean?) -> Unit = {

    }
