/*
 * Holds the case-delegation form fields as observable values that start empty or zero, and
 * supplies a dash fallback for blank text shown in bindings.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.CaseTypeBean

class CaseDelegationVM : BaseViewModel() {
    val delegatorName = ObservableField("")
    val delegatorPhone = ObservableField("")

    val caseTypeText = ObservableField("")

    val amountText = ObservableField("")

    val caseDetail = ObservableField("")

    /**
     * Starts at 0, which also gives the field its Int type.
     */
    val delegationCount = ObservableField(0)

    val caseType = ObservableField<CaseTypeBean>()

    var title = "案件委托"

    companion object {
        @JvmStatic
        fun orDash(s: String?): String {
            return if (s.isNullOrEmpty()) "-" else s
        }
    }


}
