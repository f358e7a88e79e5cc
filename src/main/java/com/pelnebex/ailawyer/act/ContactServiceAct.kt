/*
 * Binds the view model into the layout so the contact fields come from it. It then sets the title
 * and asks the view model to load the contact details.
 */
package com.pelnebex.ailawyer.act

import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActServiceBinding
import com.pelnebex.ailawyer.vm.ContactActVM

/**
 * Contact service: the QQ and phone number from the config.
 */
class ContactServiceAct : BaseVMActivity<ActServiceBinding, ContactActVM>() {

    override fun getLayoutId(): Int = R.layout.act_service

    override fun onBindingCreated(binding: ActServiceBinding, viewModel: ContactActVM) {
        binding.vm = viewModel
    }

    override fun initView() {
        setTitleText("联系客服")
    }

    override fun loadData() {
        viewModel.getContact()
    }
}
