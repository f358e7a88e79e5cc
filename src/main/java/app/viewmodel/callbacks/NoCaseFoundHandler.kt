/*
 * Turns any request error into the fixed not-found toast and ignores the exception's contents.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import util.ToastUtil

object NoCaseFoundHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.showToast("未检索到相关案例")
    }
}
