/*
 * Renders each FuncsBean.Document.InputInfo as a titled input row: the title, a red asterisk when
 * the field is required, and desc as the hint. Backgrounds are chosen by position so consecutive
 * rows form one rounded block.
 */
package com.pelnebex.ailawyer.adp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.FuncsBean
import com.pelnebex.ailawyer.util.GeneralUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DocumentsInfosAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_of_info_layout, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as FuncsBean.Document.InputInfo
        // item_title
        val tv = holder.getView<TextView>(R.id.item_title)
        val key = item.title
        // Only required fields get the red asterisk appended.
        if (item.required){
            SpanUtils.with(tv).append(key)
                .append("*").setForegroundColor(context.getColor(R.color.color_FF4C4C))
                .create()
        }else{
            SpanUtils.with(tv).append(key).create()
        }
        val et = holder.getView<EditText>(R.id.et)
        et.hint = (item.desc)
        // bg
        val bg = holder.getView<View>(R.id.item_bg)
        // Position 1 gets top corners. The position equal to data.size gets bottom corners plus
        // 16dp bottom padding. Example: with 3 items, position 1 is the top row, 3 is the bottom
        // row, and 2 is flat.
        if (holder.layoutPosition == 1){
            bg.setBackgroundResource(R.drawable.solid_f7f7f8_top_corner_2)
            bg.setPadding(0,0,0,0)
        }else if (holder.absoluteAdapterPosition == data.size){// 最后一个
            bg.setBackgroundResource(R.drawable.solid_f7f7f8_bottom_corner_2)
            bg.setPadding(0,0,0,GeneralUtil.dpTPointOfApp(16f).toInt())
        }else{
            bg.setBackgroundResource(R.drawable.solid_f7f7f8)
            bg.setPadding(0,0,0,0)
        }

    }

}
