package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import d5.k_2

object ErrorPopupHandler : (AppException) -> Unit {
    /**
     * Same body as ErrorToastHandler: errorMsg is handed to k_2.o.
     */
    override fun invoke(e: AppException) { k_2.o(e.errorMsg) }
}
