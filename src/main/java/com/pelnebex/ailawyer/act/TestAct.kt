/*
 * Sets the status bar color, then pulls law-article references out of a fixed sample text with a
 * regex and, if any are found, requests case data for them. Every other lifecycle and click hook
 * is empty.
 */
package com.pelnebex.ailawyer.act

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActTestBinding
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.vm.TestActVM
import app.handler.UiEvent
import app.viewmodel.callbacks.CaseAfterQuestionCall
import app.viewmodel.callbacks.CaseListChecker
import app.viewmodel.callbacks.IgnoreApiError

class TestAct : BaseVMActivity<ActTestBinding, TestActVM>() {
    override fun getLayoutId(): Int {
        return R.layout.act_test
    }

    override fun onBindingCreated(binding: ActTestBinding, viewModel: TestActVM) {
    }
    override fun initData() {
        setStatusBarColor(R.color.color_00BAB1, false)
        // "\\n" is a literal backslash followed by n, not a line break.
        val text ="【相关法条】\\n" +
                "[1]《中华人民共和国民事诉讼法》第一百四十五条：“对当事人利用合同实施"
        if(text.contains("【相关法条】")){
            //根据正则匹配列表
            val regex = "《(.*?)》第(.*?)条"
            //找到所有符合正则的内容
            val matchedValues = RegexUtils.getMatches(regex, text)
            if(matchedValues.isNotEmpty()){
                viewModel.launchRequest({ CaseAfterQuestionCall(matchedValues) }, CaseListChecker, IgnoreApiError)
            }
        }

    }

    override fun onEvent(event: UiEvent) {

    }

    override fun normalClick(v: View?) {

    }

    override fun singeClick(v: View?) {

    }

    override fun initListeners() {

    }

    override fun initView() {

    }
}
