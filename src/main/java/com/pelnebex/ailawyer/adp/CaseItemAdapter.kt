/*
 * Binds one case search result per row, with load-more paging. Each item arrives as Any and is
 * cast to CaseItemBean. The row's label is derived from case_type and the_trial, and the title is
 * indented by one full-width space per label character. The first occurrence of keyword in the
 * case name is coloured.
 */
package com.pelnebex.ailawyer.adp

import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.CaseItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.ToastUtil
import com.chad.library.adapter.base.module.LoadMoreModule

class CaseItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_of_case_layout, null),
    LoadMoreModule {
    /**
     * A null or empty keyword shows the title plain, with no highlight.
     */
    var keyword: String? = null

    companion object {
        // 按审级拼出案由名称：一审、二审，否则为案件
        @JvmStatic
        fun trialTypeName(prefix: String, trial: String): String {
            // First instance wins. Example: trialTypeName("民事", "民事二审") gives "民事二审", and a trial
            // text with neither marker gives "民事案件".
            if (trial.contains("一审")) return prefix + "一审"
            if (trial.contains("二审")) return prefix + "二审"
            return prefix + "案件"
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as CaseItemBean
        // 显示案由数据
        var caseTypStr = item.case_type
        val trial = item.the_trial
        // Execution cases show the trial text itself unless it is empty. Unlisted case types keep
        // their raw name.
        caseTypStr = when (caseTypStr) {
            "刑事案件" -> trialTypeName("刑事", trial)
            "民事案件" -> trialTypeName("民事", trial)
            "执行案件" -> if (TextUtils.isEmpty(trial)) caseTypStr else trial
            "行政案件" -> trialTypeName("行政", trial)
            else -> caseTypStr
        }

        // 显示标题
        // 标题前用全角空格为案由标签留位，最多 7 个
        val growLen = 7
        // One U+3000 is added per label character, then the result is cut to growLen. Example:
        // "民事一审" gives 4 spaces, and a 9-character label gives 7.
        var growStr = ""
        caseTypStr.forEach { _ ->
            growStr += "\u3000"
        }
        if (growStr.length > growLen)
            growStr = growStr.substring(0, growLen)
        if (TextUtils.isEmpty(keyword)) {
            holder.getView<TextView>(R.id.cpt_title_tv).setText(
                growStr + item.case_name
            )
        } else if (item.case_name.contains(keyword ?: "")) {
            // Only the first match is split into before, coloured keyword and after, because
            // indexOf finds a single position.
            val idNex = item.case_name.indexOf(keyword ?: "")
            SpanUtils.with(holder.getView<TextView>(R.id.cpt_title_tv))
                .append(growStr + item.case_name.substring(0, idNex))
                .append(item.case_name.substring(idNex, idNex + (keyword?.length ?: 0)))
                .setForegroundColor(ToastUtil.getColor(this, R.color.color_307EF3))
                .append(item.case_name.substring(idNex + (keyword?.length ?: 0), item.case_name.length))
                .create()
        } else {
            holder.getView<TextView>(R.id.cpt_title_tv).setText(
                growStr + item.case_name
            )
        }
        // The meta line joins court, case number and referee date, separated by runs of spaces.
        holder.setText(R.id.cpt_type_tv, caseTypStr)
            .setText(
                R.id.cpt_oo_date_tv,
                "${item.court}   ${item.case_num}    ${item.referee_date}"
            )
            .setText(R.id.cpt_context_tv, item.full_text)
    }


}
