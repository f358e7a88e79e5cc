package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import util.ToastUtil

/**
 * Shows errorMsg as a short toast; errCode is ignored.
 */
private val ErrorToastHandler2: (AppException) -> Unit = {
        ToastUtil.showToast(it.errorMsg)
    }
