/*
 * Builds the Mine tab, with a data-bound header above a fixed menu list in one adapter. The
 * header's fields come from the shared FrmMyVM. That view model is refreshed on each resume, so
 * the header follows login and VIP changes made on other screens. Taps on the header reach this
 * fragment as its click listener, and taps on menu rows go through the dispatch listener.
 */
package com.pelnebex.ailawyer.frm

import android.view.View
import androidx.databinding.DataBindingUtil
import app.dispatch.DispatchListener
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.MyActListAdapter
import com.pelnebex.ailawyer.base.BaseVMFragment
import com.pelnebex.ailawyer.beans.MyActFunListItemBean
import com.pelnebex.ailawyer.databinding.FragmentMyBinding
import com.pelnebex.ailawyer.databinding.HeaderOfMyBinding
import com.pelnebex.ailawyer.vm.FrmMyVM
import views.setup

/**
 * The Mine tab: the account header over the menu (report, test, settings, user agreement,
 * contact service, privacy), whose taps DispatchListener type 7 routes.
 */
class MyFM : BaseVMFragment<FragmentMyBinding, FrmMyVM>() {

    @JvmField
    val funListAdapter = MyActListAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun onBindingCreated(binding: FragmentMyBinding, viewModel: FrmMyVM) {}

    override fun initView() {
        // Inflated with no parent because the adapter attaches the header root itself.
        val header: HeaderOfMyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.header_of_my, null, false)
        header.lifecycleOwner = viewLifecycleOwner
        header.vm = viewModel
        header.root.setOnClickListener(this)
        // Added as the adapter's header, so it sits above the menu rows and scrolls with them.
        funListAdapter.addHeaderView(header.root)
        binding.rvMy.setup(funListAdapter)
        funListAdapter.setList(listOf(
            MyActFunListItemBean(R.mipmap.ic_me_report, "举报", true, false),
            MyActFunListItemBean(R.mipmap.ic_me_test, "测试", true, false),
            MyActFunListItemBean(R.mipmap.ic_me_setting, "设置", true, false),
            MyActFunListItemBean(R.mipmap.ic_me_agreement, "用户协议", true, false),
            MyActFunListItemBean(R.mipmap.ic_me_service, "联系客服", true, false),
            MyActFunListItemBean(R.mipmap.ic_me_privacy, "隐私协议", true, false)
        ))
        funListAdapter.setOnItemClickListener(DispatchListener(7, this))
    }

    /** A tap on the header of a user who is not logged in opens the login. */
    override fun singeClick(v: View?) {
        if (!App.isLogin) App.instance.toLogin()
    }

    override fun onFragmentResume() {
        // refresh rereads App's login and VIP state, so returning from the login screen updates
        // the header.
        viewModel.refresh()
    }
}
