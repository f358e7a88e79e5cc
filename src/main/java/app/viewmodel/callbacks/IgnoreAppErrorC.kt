package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

object IgnoreAppErrorC : (AppException) -> Unit {

    /**
     * Error handler that does nothing, so this failure is silently dropped.
     */
    override fun invoke(p1: AppException) = Unit
}
