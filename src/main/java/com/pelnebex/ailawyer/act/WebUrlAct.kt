/*
 * Reads the title and address from the intent extras and loads the page in its web view, and the
 * back button finishes the screen.
 */
package com.pelnebex.ailawyer.act

import android.view.View
import android.webkit.WebViewClient
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActWebUrlBinding
import com.pelnebex.ailawyer.vm.NoViewModel
import ext.setClickViews

/**
 * Shows the page WEB_URL under the title TITLE_TEXT.
 */
class WebUrlAct : BaseVMActivity<ActWebUrlBinding, NoViewModel>() {

    override fun getLayoutId(): Int = R.layout.act_web_url

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("TITLE_TEXT")
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        binding.web.webViewClient = WebViewClient()
        binding.web.loadUrl(intent.getStringExtra("WEB_URL") ?: "")
    }

    override fun initListeners() {
        setClickViews(binding.rlLeftBtn)
    }

    override fun singeClick(v: View?) {
        if (v == binding.rlLeftBtn) finish()
    }
}
