/*
 * Binds HomeUIData.Function items into the old4 card layout: title, description, an icon loaded
 * through loadImage, and a background picked by position. Rows 0 to 3 use bg_1 to bg_4 in order,
 * which differs from the order in DelegationResultAdapter even though both share this layout.
 */
package com.pelnebex.ailawyer.adp

import android.view.View
import android.widget.ImageView

import imageloader.loadImage

import com.pelnebex.ailawyer.R.drawable
import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.HomeUIData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页的fucItem列表
 */
class Old4Adapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_fuc_layout_old4, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be HomeUIData.Function, and other types throw ClassCastException.
        val function = item as HomeUIData.Function

        holder.setText(id.item_title, function.name)
            .setText(id.item_desc, function.desc)
        val ivicon = holder.getView<ImageView>(id.iv_Icon)
        loadImage(ivicon, function.image, false, 6)


        // Only positions 0 to 3 are handled, so any later row sets no background and keeps
        // whatever its recycled view showed.
        when (holder.bindingAdapterPosition) {
            0 -> {
                holder.getView<View>(id.linearLayout).setBackgroundResource(drawable.ic_old_4_bg_1)
            }

            1 -> {
                holder.getView<View>(id.linearLayout).setBackgroundResource(drawable.ic_old_4_bg_2)
            }

            2 -> {
                holder.getView<View>(id.linearLayout).setBackgroundResource(drawable.ic_old_4_bg_3)
            }

            3 -> {

                holder.getView<View>(id.linearLayout).setBackgroundResource(drawable.ic_old_4_bg_4)
            }
        }

    }
}
