/*
 * Shows a court case's header fields from intent extras and requests its full text by id and
 * table. When caseDate changes, the text is rebuilt into tvContent. The first sentence, up to the
 * first "。", is kept as it is. The rest is stripped to Han characters, letters and digits, and is
 * searched for judge, juror and clerk names and a date, which are appended on their own lines.
 * Tapping contentLayout closes the screen.
 */
package com.pelnebex.ailawyer.act

import android.text.TextUtils
import android.view.View
import app.viewmodel.callbacks.CaseDetailBinder
import app.viewmodel.callbacks.caseDetailByIdCoroutine
import app.viewmodel.callbacks.ErrorToastHandler
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActCaseDetailBinding
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.vm.CaseDetailActVM
import app.handler.UiEvent
import ext.setClickViews

class CaseDetailAct : BaseVMActivity<ActCaseDetailBinding, CaseDetailActVM>() {
    companion object{
        /**
         * Used both as the match-count threshold and as the index of the first match.
         */
        const val DEFAULT_VALUE = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.act_case_detail
    }

    /**
     * The layout reads the header fields that loadData sets through this binding.
     */
    override fun onBindingCreated(binding: ActCaseDetailBinding, model: CaseDetailActVM) {
        binding.setViewModel(model)

    }

    override fun initData() {
        setStatusBarDarkFont(true)
    }

    override fun singeClick(view: View?) {
        when (view?.id) {
            binding.contentLayout.id -> {
                finish()
            }
        }
    }

    override fun initListeners() {
        setClickViews(binding.contentLayout)
        viewModel.caseDate.observe {
            // A null or empty text is ignored. If the text has no "。", nothing is built and
            // tvContent keeps its previous content.
            if (!TextUtils.isEmpty(it)) {
                val builder = SpanUtils.with(binding.tvContent)
                // For example, with "判决如下。审判长张三" firstStop is 4, the kept part is "判决如下。" and rest
                // is "审判长张三".
                val firstStop = it.indexOf("。")
                if (firstStop != -1) {
                    builder.append(it.subSequence(0, firstStop + 1))
                    val rest = it.subSequence(firstStop + 1, it.length)
                    // Strips every space and punctuation mark from the rest, so the padding below
                    // has to restore the word breaks that the patterns rely on.
                    val cleaned = Regex("[^\\p{IsHan}\\p{IsAlphabetic}\\p{IsDigit}]")
                        .replace(rest, "")
                    // Surround each role keyword and the date with spaces so the patterns below can match them
                    val padded = Regex("(人民陪审员|审判长|代理审判员|审判员|书记员|二〇.*年.*月.*日)")
                        .replace(cleaned) { match -> "    ${match.value}    " }
                    // Continuing the example: padded "    审判长    张三" becomes " 审判长 张三". Because
                    // "代理审判员" comes before "审判员" in the alternation, it is padded as one word.
                    val collapsed = Regex("\\s+").replace(padded, " ")
                    val patternList = mutableListOf<String>();
                    // Only the first presiding-judge match is kept, while every judge, juror and
                    // acting-judge match is added. The leading space in " 审判员" keeps it from
                    // matching inside " 代理审判员 ".
                    var matches = RegexUtils.getMatches("审判长 (\\w+)", collapsed)
                    if (matches.size > DEFAULT_VALUE) {
                        patternList.add(matches[DEFAULT_VALUE])
                    }
                    matches = RegexUtils.getMatches(" 审判员 (\\w+)", collapsed)
                    if (matches.size > DEFAULT_VALUE) {
                        matches.forEach { str ->
                            patternList.add(str)
                        }
                    }
                    matches = RegexUtils.getMatches("人民陪审员 (\\w+)", collapsed)
                    if (matches.size > DEFAULT_VALUE) {
                        matches.forEach { str ->
                            patternList.add(str)
                        }
                    }
                    matches = RegexUtils.getMatches("代理审判员 (\\w+)", collapsed)
                    if (matches.size > DEFAULT_VALUE) {
                        matches.forEach { str ->
                            patternList.add(str)
                        }
                    }
                    // The match ends with the space added after the date, which appendLine's trim
                    // removes.
                    matches = RegexUtils.getMatches("二〇.*年.*月.*日 ", collapsed)
                    if (matches.size > DEFAULT_VALUE) {
                        patternList.add(matches[DEFAULT_VALUE])
                    }
                    matches = RegexUtils.getMatches("书记员 (\\w+)", collapsed)
                    if (matches.size > DEFAULT_VALUE) {
                        patternList.add(matches[DEFAULT_VALUE])
                    }
                    // Two blank lines separate the first sentence from the extracted list. The
                    // items appear in the order they were added, not their order in the text.
                    builder.appendLine()
                    builder.appendLine()
                    patternList.forEachIndexed { index, item ->
                        builder.appendLine(item.trim())
                    }
                    // Applies the built text to tvContent.
                    builder.create()
                }

            }
        }
    }

    override fun loadData() {
        // Missing extras show only the label prefix, and caseNo may be set to null.
        viewModel.caseNo.set(intent.getStringExtra("CASE_DETAIL_TITLE"))
        viewModel.caseTitle.set("案       由：" + (intent.getStringExtra("CASE_DETAIL_ACTION") ?: ""))
        viewModel.caseCourt.set("案       号：" + (intent.getStringExtra("CASE_DETAIL_NUM") ?: ""))
        viewModel.caseStatus.set("公开日期：" + (intent.getStringExtra("CASE_DETAIL_TIME") ?: ""))
        // Missing id or table extras are sent as empty strings.
        val id = intent.getStringExtra("CASE_ID")
        val caseTable = intent.getStringExtra("CASE_TABLE")
        viewModel.launchRequest(
            { caseDetailByIdCoroutine(id ?: "", caseTable ?: "") },
            CaseDetailBinder(viewModel),
            ErrorToastHandler, true
        )
    }

    override fun onEvent(event: UiEvent) {

    }
}
