/*
 * Sends FilterParams built from the view model's filter and pageNo to apiService.caseFilterList; a
 * null filter throws.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService
import com.pelnebex.ailawyer.vm.CaseFMVM

suspend fun caseFilterListCoroutine(fmvm: CaseFMVM, pageNo: Int) =
    apiService.caseFilterList(
        com.pelnebex.ailawyer.beans.FilterParams(
            fmvm.filter.get()!!,
            pageNo
        )
    )
