package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException

/**
 * Passes only errorMsg to d5.k_2.o; errCode is not checked here.
 */
private val ErrorMessageShower: (AppException) -> Unit = {
        d5.k_2.o(it.errorMsg)
    }
