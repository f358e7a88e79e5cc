package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import util.ToastUtil

/**
 * Passes only errorMsg to ToastUtil.showToast; errCode is not checked here.
 */
val ErrorMessageShower: (AppException) -> Unit = {
        ToastUtil.showToast(it.errorMsg)
    }
