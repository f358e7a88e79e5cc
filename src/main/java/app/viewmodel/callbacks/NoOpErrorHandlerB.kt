package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

/**
 * Swallows every error without any effect.
 */
object NoOpErrorHandlerB : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
