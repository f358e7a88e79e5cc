package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel

/**
 * Both contact fields start null, and nothing in this class sets them.
 */
class ContactActVM : BaseViewModel() {

    /**
     * 联系人
     */
    val contactName = ObservableField<String>()

    /**
     * 联系电话
     */
    val contactPhone = ObservableField<String>()

}
