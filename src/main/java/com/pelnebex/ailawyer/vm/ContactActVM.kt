/*
 * Loads the contact name and phone through contactCoroutine and exposes them as observable strings
 * for binding.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import app.viewmodel.callbacks.ContactInfoUpdater
import app.viewmodel.callbacks.ErrorToastHandler
import app.viewmodel.callbacks.contactCoroutine
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.ext.launchRequest

/**
 * Both contact fields start null; getContact fills them from the config.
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


    fun getContact() {
        // ContactInfoUpdater gets this view model so it can write the result into its fields;
        // failures go to ErrorToastHandler, and true shows the loading dialog.
        launchRequest({ contactCoroutine() }, ContactInfoUpdater(this), ErrorToastHandler, true)
    }
}
