package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import com.pelnebex.ailawyer.base.BaseViewModel

class ReportActVM : BaseViewModel() {
    /**
     * Starts on the first tab, index 0.
     */
    val tabIndex = ObservableField<Int>(0)
}
