package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import util.ToastUtil

object ErrorPopupHandler : (AppException) -> Unit {
    /**
     * Same body as ErrorToastHandler: errorMsg is handed to ToastUtil.showToast.
     */
    override fun invoke(e: AppException) { ToastUtil.showToast(e.errorMsg) }
}
