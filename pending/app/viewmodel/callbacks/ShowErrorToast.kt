package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import com.pelnebex.ailawyer.util.Tos

/**
 * Shows only the error message as a short toast.
 */
object ShowErrorToast : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        Tos.showToastShort(it.errorMsg)
    }
}
