/*
 * Tests whether a chat response carries case lists; a null response counts as having none.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ChatResponse

val CaseListChecker: (ChatResponse?) -> Unit = {
        if (it?.caseLists.isNullOrEmpty()) {
        } else {
        }
    }
