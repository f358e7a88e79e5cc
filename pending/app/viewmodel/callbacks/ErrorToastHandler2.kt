package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import com.pelnebex.ailawyer.util.Tos

/**
 * Shows errorMsg as a short toast; errCode is ignored.
 */
private val ErrorToastHandler2: (AppException) -> Unit = {
        Tos.showToastShort(it.errorMsg)
    }
