/*
 * Hides the logout button when no one is logged in. Otherwise a tap asks the view model to
 * unregister, and its loggedOut flag then shows a toast and closes the screen.
 */
package com.pelnebex.ailawyer.act

import android.view.View
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActSettingBinding
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.vm.SettingActVM
import ext.setClickViews
import util.ToastUtil
import views.gone

/**
 * Settings: logging out, offered while someone is logged in.
 */
class SettingAct : BaseVMActivity<ActSettingBinding, SettingActVM>() {

    override fun getLayoutId(): Int = R.layout.act_setting

    override fun initView() {
        setTitleText("设置")
        // The login state is read only here, during view setup, and the button's visibility is not
        // updated afterwards.
        if (!App.isLogin) binding.btnLoginOut.gone()
    }

    override fun initListeners() {
        setClickViews(binding.btnLoginOut)
        viewModel.loggedOut.observe {
            if (it) {
                ToastUtil.showToast("已退出登录")
                finish()
            }
        }
    }

    override fun singeClick(v: View?) {
        if (v == binding.btnLoginOut) viewModel.unRegister()
    }
}
