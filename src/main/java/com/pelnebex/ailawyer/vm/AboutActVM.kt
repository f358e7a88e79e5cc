/*
 * Holds the about-us text in an observable field that starts with no value, for data binding.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel

class AboutActVM : BaseViewModel() {

    /**
     * 关于我们内容
     */
    var aboutContent: ObservableField<String> = ObservableField()
}
