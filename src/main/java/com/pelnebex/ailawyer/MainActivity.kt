/*
 * Puts the five tab fragments into a pager that the bottom bar drives, ties the VIP dialog to the
 * view model's flag, and then asks the view model for the user's info. Bar tabs count from 1 and
 * pager pages count from 0, so the listener subtracts one.
 */
package com.pelnebex.ailawyer

import androidx.fragment.app.Fragment
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.adp.FragmentAdapter
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActMainBinding
import com.pelnebex.ailawyer.dialog.TextDialog
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.frm.ChatFM
import com.pelnebex.ailawyer.frm.HomeFM
import com.pelnebex.ailawyer.frm.LawyerFM
import com.pelnebex.ailawyer.frm.MyFM
import com.pelnebex.ailawyer.frm.VipFM
import com.pelnebex.ailawyer.vm.MainVM
import com.pelnebex.ailawyer.widget.BottomTabView

/**
 * The main screen: home, lawyers, chat, VIP and mine, one tab each (tabs 1 to 5) of the bottom
 * bar. On start it loads the user's info, which may bring up the VIP prompt once.
 */
class MainActivity : BaseVMActivity<ActMainBinding, MainVM>() {

    private val vipDialog by lazy { TextDialog(this) }

    override fun getLayoutId(): Int = R.layout.act_main

    override fun initView() {
        val fragments = arrayListOf<Fragment>(HomeFM(), LawyerFM(), ChatFM(), VipFM(), MyFM())
        // A limit equal to the page count keeps every fragment alive, so switching tabs never
        // destroys and rebuilds one.
        binding.vpContainer.offscreenPageLimit = fragments.size
        binding.vpContainer.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.bottomBar.tabChangeListener = object : BottomTabView.TabChangeListener {
            override fun onTabSelected(tabIndex: Int) {
                // false switches pages without the scroll animation; for example tab 3 opens page
                // 2, the chat fragment.
                binding.vpContainer.setCurrentItem(tabIndex - 1, false)
            }
        }
        binding.bottomBar.selectTab(1)
    }

    override fun initListeners() {
        vipDialog.message = "开通会员，畅享AI律师咨询、案例检索、文书合同等全部特权"
        vipDialog.positiveText = "立即开通"
        vipDialog.listener = object : TextDialog.ButtonListener {
            override fun onCancel() {}

            override fun onConfirm() {
                startActivity(VipAct::class.java)
            }
        }
        // Only true shows the dialog, and false leaves an open dialog as it is.
        viewModel.showVipDialog.observe {
            if (it) vipDialog.show()
        }
    }

    override fun loadData() {
        viewModel.getBasicUserInfo()
    }
}
