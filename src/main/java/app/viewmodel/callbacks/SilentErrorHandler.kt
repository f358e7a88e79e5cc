package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

/** 静默错误处理：不弹 Toast */
object SilentErrorHandler : (AppException) -> Unit {
    /**
     * Ignores the error completely, the same as NoOpErrorHandler.
     */
    override fun invoke(e: AppException) { /* no-op */ }
}
