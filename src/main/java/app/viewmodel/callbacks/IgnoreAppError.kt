/*
 * Error callback that discards every AppException it receives, doing nothing.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

object IgnoreAppError : (AppException) -> Unit {

    override fun invoke(error: AppException) = Unit
}
