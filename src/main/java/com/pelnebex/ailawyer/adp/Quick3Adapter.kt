/*
 * Binds HomeUIData.FucItem items into the quick3 layout. It sets the title and description text
 * and loads the item's image into iv_Icon through loadImage, using the same arguments as the other
 * home adapters. Any other item type throws on the cast.
 */
package com.pelnebex.ailawyer.adp

import android.widget.ImageView

import imageloader.loadImage

import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.HomeUIData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页的fucItem列表
 */
class Quick3Adapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_quick3_layout, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val fucItem = item as HomeUIData.FucItem

        holder.setText(id.item_title, fucItem.name)
            .setText(id.item_desc, fucItem.desc)
        val ivicon = holder.getView<ImageView>(id.iv_Icon)
        loadImage(ivicon, fucItem.image, false, 6)

    }
}
