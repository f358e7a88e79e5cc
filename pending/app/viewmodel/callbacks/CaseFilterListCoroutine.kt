package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.getApiService
import com.pelnebex.ailawyer.vm.CaseFMVM

/**
 * filter must be set before this call. If it is unset, the !! throws NullPointerException.
 */
suspend fun caseFilterListCoroutine(fmvm: CaseFMVM, pageNo: Int) =
    getApiService().caseFilterList(
        com.pelnebex.ailawyer.beans.FilterParams(
            fmvm.filter.get()!!,
            pageNo
        )
    )
