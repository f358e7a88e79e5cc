/*
 * Holds a case's number, title, court, status and date as observable strings, each null until set.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel

class CaseDetailActVM : BaseViewModel() {

    val caseNo = ObservableField<String>()
    val caseTitle = ObservableField<String>()
    val caseCourt = ObservableField<String>()
    val caseStatus = ObservableField<String>()
    val caseDate = ObservableField<String>()
}
