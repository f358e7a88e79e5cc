package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

/**
 * 空回调：不做任何事
 *
 * Swallows every error without any effect.
 */
object NoOpErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
