/*
 * Error callback that shows the exception's errorMsg as a toast.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import util.ToastUtil

object ShowErrorToast : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.showToast(e.errorMsg)
    }
}
