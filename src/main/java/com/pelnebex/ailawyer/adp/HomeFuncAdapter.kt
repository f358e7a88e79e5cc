/*
 * Binds a HomeUIData.Lawyer into a home-screen row: an avatar loaded through loadImage, plain text
 * fields, a partly coloured resp line and a count of people served. Above 9999 the count is shown
 * in units of ten thousand, with its number part coloured and bold.
 */
package com.pelnebex.ailawyer.adp

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import imageloader.loadImage

import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.R.color
import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.HomeUIData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import util.ToastUtil

/**
 * 首页的律师列表适配器
 */
class HomeFuncAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_home_layout, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {
        val lawyer = item as HomeUIData.Lawyer

        val ivicon = holder.getView<ImageView>(R.id.ivicon)
        loadImage(ivicon, lawyer.image, false, 6)

        holder.setText(id.tvname, lawyer.name)
            .setText(id.tvyear, lawyer.wk_years)
            .setText(id.tvpost, lawyer.position)
            .setText(id.tvcaseNumber, lawyer.yscnt)
            .setText(id.tvshanchang, "擅长：" + lawyer.bgat)
            .setText(id.tvpingfen, lawyer.score)

        val resp = lawyer.resp
        // resp needs at least two characters, because the span runs from index 2 to the end. The
        // first two characters keep the default colour and the rest turn blue.
        val makeTextBlue: Spannable = SpannableString(resp)
        makeTextBlue.setSpan(
            ForegroundColorSpan(ToastUtil.getColor(this, color.font_1678FF)),
            2,
            makeTextBlue.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // 设置前景色为蓝色
        holder.setText(id.tvedu, makeTextBlue)


        val tvnumber =
            holder.getView<TextView>(id.tvnumber)
        val value = lawyer.speople

        // 数字最多显示4个字符
        if (value > 9999) {
            // SpanUtils applies colour and bold only to the piece appended just before them, so
            // "服务" stays plain. For example, 12345 becomes 1.2345, take(4) keeps "1.23", and the
            // row shows "服务1.23万+人" in red.
            SpanUtils.with(tvnumber)
                .append("服务")
                .append((value / 10000f).toString().take(4) + "万+人")
                .setForegroundColor(ToastUtil.getColor(this, color.red))
                .setBold() // Set bold
                .create()
        } else {
            // value is at most 9999 here, so take(4) keeps every digit of a non-negative count.
            // For example, 850 shows "服务850人" with the number in blue.
            SpanUtils.with(tvnumber)
                .append("服务")
                .append(value.toString().take(4) + "人")
                .setForegroundColor(ToastUtil.getColor(this, color.font_1678FF))
                .setBold() // Set bold
                .create()
        }
        }
}
