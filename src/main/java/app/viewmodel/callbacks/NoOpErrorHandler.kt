package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

/**
 * Swallows every error without any effect.
 */
object NoOpErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
