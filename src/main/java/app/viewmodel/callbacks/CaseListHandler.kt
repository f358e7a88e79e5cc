/*
 * Stores the case search result in the view model, then toasts the not-found message only when the
 * list is present but empty.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.CaseBackData
import com.pelnebex.ailawyer.vm.CaseFMVM
import util.ToastUtil

class CaseListHandler(
    private val fmvm: CaseFMVM
) : (CaseBackData?) -> Unit {
    override fun invoke(data: CaseBackData?) {
        fmvm.caseBackData.set(data)
        if (data != null && data.caseLists != null && data.caseLists!!.isEmpty()) {
            ToastUtil.showToast("未检索到相关案例")
        }
    }
}
