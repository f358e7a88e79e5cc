/*
 * Binds DelegationResult items into the same card layout used by Old4Adapter, filling title,
 * description and a drawable-resource icon, then picking the card background by row position. Rows
 * 0 to 3 get backgrounds bg_3, bg_4, bg_1 and bg_2 in that order.
 */
package com.pelnebex.ailawyer.adp

import android.view.View
import android.widget.ImageView

import com.pelnebex.ailawyer.R.drawable
import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.DelegationResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 委托结果列表
 */
class DelegationResultAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_fuc_layout_old4, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be DelegationResult, and any other type in the list throws ClassCastException
        // here.
        val result = item as DelegationResult

        holder.setText(id.item_title, result.name)
            .setText(id.item_desc, result.desc)
        val ivicon = holder.getView<ImageView>(id.iv_Icon)
        ivicon.setImageResource(result.image)

        // There is no else branch, so positions past 3 set no background and a recycled view keeps
        // the one it last had.
        when (holder.bindingAdapterPosition) {
            0 -> {
                holder.getView<View>(id.linearLayout).setBackgroundResource(drawable.ic_old_4_bg_3)
            }

            1 -> {
                holder.getView<View>(id.linearLayout).setBackgroundResource(drawable.ic_old_4_bg_4)
            }

            2 -> {
                holder.getView<View>(id.linearLayout).setBackgroundResource(drawable.ic_old_4_bg_1)
            }

            3 -> {

                holder.getView<View>(id.linearLayout).setBackgroundResource(drawable.ic_old_4_bg_2)
            }
        }

    }
}
