package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import d5.k_2

object ErrorToastHandler : (AppException) -> Unit {
    /**
     * Hands errorMsg to k_2.o. ErrorPopupHandler does the same.
     */
    override fun invoke(e: AppException) { k_2.o(e.errorMsg) }
}
