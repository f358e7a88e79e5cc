/*
 * Error callback that discards every AppException and takes no action.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

val IgnoreApiError: (AppException) -> Unit = { _ ->
    }
