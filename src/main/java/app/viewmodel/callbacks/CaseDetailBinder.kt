/*
 * Fills the detail view model's text fields from a CaseDetailBean, after taking one from each
 * "case" surplus entry.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.CaseDetailBean
import com.pelnebex.ailawyer.vm.CaseDetailActVM

class CaseDetailBinder(
    private val vm: CaseDetailActVM
) : (CaseDetailBean?) -> Unit {
    override fun invoke(bean: CaseDetailBean?) {
        // There is no lower bound, so a surplus_time of 0 becomes -1.
        App.surplusList?.forEach { if (it.type == "case") it.surplus_time = it.surplus_time - 1 }
        vm.caseNo.set(bean?.case_name)
        // A null bean or field shows as the text null after the label.
        vm.caseTitle.set("案       由：${bean?.cause_of_action}")
        vm.caseCourt.set("案       号：${bean?.case_num}")
        vm.caseStatus.set("公开日期：${bean?.public_date}")
        vm.caseDate.set(bean?.full_text)
    }
}
