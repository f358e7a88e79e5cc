package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import com.pelnebex.ailawyer.base.BaseViewModel

class ReportActVM : BaseViewModel() {
    /**
     * Counts the reports sent, starting at 0.
     */
    val reportCount = ObservableField<Int>(0)
}
