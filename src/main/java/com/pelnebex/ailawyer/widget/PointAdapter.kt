package com.pelnebex.ailawyer.widget

import banner.BannerItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelnebex.ailawyer.R

/**
 * The dots under a BannerView, one per entry; the dot of the entry on show is selected.
 * currentPosition is the pager's page, which repeats the entries.
 */
class PointAdapter(list: ArrayList<BannerItem>) : BaseQuickAdapter<BannerItem, BaseViewHolder>(R.layout.item_point, list) {
    @JvmField
    var currentPosition = 0

    override fun convert(holder: BaseViewHolder, item: BannerItem) {
        holder.getView<android.view.View>(R.id.viewPoint).isSelected =
            data.isNotEmpty() && holder.layoutPosition == currentPosition % data.size
    }
}
