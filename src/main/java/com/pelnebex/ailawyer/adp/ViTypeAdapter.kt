/*
 * Renders VIP plan cards from ConfigBean.VipType.Config items and highlights the card whose layout
 * position equals selectedPosition. Taps are forwarded through onItemSelect. The adapter does not
 * change selectedPosition itself, so the receiver must update it and refresh the rows for the
 * highlight to move.
 */
package com.pelnebex.ailawyer.adp

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.R.color
import com.pelnebex.ailawyer.R.drawable
import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.ConfigBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import util.ToastUtil

/**
 * VIP列表
 */
class ViTypeAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_vip_type_layout, null) {
    /**
     * Starts at 2, so the third card stays highlighted until the value is changed; convert
     * compares it with getLayoutPosition.
     */
    var selectedPosition = 2//默认选中位置

    /** Told the position of a tapped plan. */
    var onItemSelect: ((Int) -> Unit)? = null

    init {
        // Registered once at construction. It only reports the tapped position, and it does
        // nothing when onItemSelect is null.
        setOnItemClickListener { _, _, position -> onItemSelect?.invoke(position) }
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: Any) {
        var vipConfig = item as ConfigBean.VipType.Config
        val tv_wname = holder.getView<TextView>(id.tv_discount)
        val pirace = holder.getView<TextView>(id.pirce)
        SpanUtils.with(tv_wname).append("￥" + vipConfig.origin).setStrikethrough()
            .create()//添加删除线
        // The forever badge shows only when type equals the exact string "lifetime".
        holder.setVisible(id.tv_forever, vipConfig.type == "lifetime")
        holder.setText(id.yearDescription, vipConfig.name)
            .setText(id.monstyDescription, vipConfig.desc)

        val linearLayout = holder.getView<View>(id.vip_item_layout)
        val youhuijuan = holder.getView<TextView>(id.monstyDescription)
        // This is the same view as pirace, since both are looked up by id.pirce.
        val youhuijuan_h = holder.getView<TextView>(id.pirce)
        // SpanUtils styles the piece appended just before each setter, so the ￥ sign is bold at
        // 18dp and the amount is bold at the default size.
        SpanUtils.with(pirace).append("￥").setBold() //加粗
            .setFontSize(18, true).append(vipConfig.amount).setBold() //加粗
            .create()

        if (holder.getLayoutPosition() == selectedPosition) {
            linearLayout.setBackgroundResource(drawable.item_vip_1_hg_bg)
            youhuijuan.setTextColor(ToastUtil.getColor(this, color.font_000000))
            youhuijuan.setBackgroundResource(drawable.ic_m_yhj_bg)
            youhuijuan_h.setTextColor(ToastUtil.getColor(this, color.yhj_FFB661))
        } else {
            linearLayout.setBackgroundResource(drawable.item_vip_1_bg)
            youhuijuan.setTextColor(ToastUtil.getColor(this, color.font_1678FF))
            youhuijuan.setBackgroundResource(drawable.ic_m_yhj_bg_gray)
            youhuijuan_h.setTextColor(ToastUtil.getColor(this, color.font_1678FF))
        }
    }
}
