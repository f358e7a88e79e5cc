package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

/**
 * Swallows every error without any effect.
 */
object NoOpErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}

/** 空回调：不做任何事 */
object NoopErrorHandler : (AppException) -> Unit {
    /**
     * Swallows the error, so the caller gets no feedback.
     */
    override fun invoke(e: AppException) { /* no-op */ }
}
