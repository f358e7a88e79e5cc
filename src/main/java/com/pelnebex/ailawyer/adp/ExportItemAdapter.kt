/*
 * Casts each item to ExportBean and shows its icon resource as the image background, with its text
 * as the label.
 */
package com.pelnebex.ailawyer.adp

import android.widget.ImageView
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.ExportBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExportItemAdapter(list: ArrayList<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.export_item_layout, list
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as ExportBean
        val icon = holder.getView<ImageView>(R.id.export_icon)
        icon.setBackgroundResource(item.icon)
        holder.setText(R.id.export_text, item.text)


    }


}
