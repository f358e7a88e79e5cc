/*
 * Casts each item to HomeUIData.FucItem and shows its name, with its image loaded into the
 * export_icon view.
 */
package com.pelnebex.ailawyer.adp

import android.widget.ImageView
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.HomeUIData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import imageloader.loadImage

class Chat8Adapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.itme_of_chat8
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as HomeUIData.FucItem
        holder.setText(R.id.chat8_name, item.name)
        loadImage(holder.getView<ImageView>(R.id.export_icon), item.image)
    }


}
