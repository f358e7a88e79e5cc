package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import d5.k_2

object ShowErrorToastA : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        // Only the error message is passed on; the exception itself is dropped.
        k_2.o(p1.errorMsg)
    }
}
