package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import util.ToastUtil

object ShowErrorToastB : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        // Only the error message is passed on; the exception itself is dropped.
        ToastUtil.showToast(p1.errorMsg)
    }
}
