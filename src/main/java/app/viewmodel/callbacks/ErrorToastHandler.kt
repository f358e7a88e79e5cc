package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import util.ToastUtil

object ErrorToastHandler : (AppException) -> Unit {
    /**
     * Hands errorMsg to ToastUtil.showToast. ErrorPopupHandler does the same.
     */
    override fun invoke(e: AppException) { ToastUtil.showToast(e.errorMsg) }
}
