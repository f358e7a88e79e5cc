/*
 * Shows a chat screen with its own dark status and navigation bars, hides the shared title bar,
 * and takes its title from the "TITLE_TEXT" intent extra. initView replaces that title with a
 * fixed one when "CAHT_FROM_TYPE" is 1. If initView runs after initStatusBar, the fixed title
 * wins. The only click handled is the back button, which finishes the activity.
 */
package com.pelnebex.ailawyer.act

import android.view.View
import app.handler.UiEvent
import com.blankj.utilcode.util.BarUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ChatActBinding
import com.pelnebex.ailawyer.vm.NoViewModel
import ext.setClickViews

class ChatAct : BaseVMActivity<ChatActBinding, NoViewModel>() {

    override fun initStatusBar() {
        mTitleBarView.visibility = View.GONE
        setStatusBarColor(R.color.colorPageBackgroundDark, true)
        BarUtils.setNavBarColor(this, getColor(R.color.colorPageBackgroundDark))
        binding.tvTitle.text = intent.getStringExtra("TITLE_TEXT")
    }

    override fun singeClick(v: View?) {
        // Compares the view instance itself rather than its id.
        if (v == binding.rlLeftBtnClick) {
            finish()
        }
    }

    override fun onBindingCreated(binding: ChatActBinding, viewModel: NoViewModel) {
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_act
    }

    override fun normalClick(v: View?) {
    }

    override fun initListeners() {
        setClickViews(binding.rlLeftBtnClick)
    }

    override fun initView() {
        // A missing extra reads as 0, so the passed-in title is kept.
        if(intent.getIntExtra("CAHT_FROM_TYPE",0) == 1){
            binding.tvTitle.text = "类案推送"
        }
    }

    override fun onEvent(uiEvent: UiEvent) {

    }
}
