/*
 * Shows a Pair as two text columns, with the first value in prtStart and the second in prtEnd.
 */
package com.pelnebex.ailawyer.adp

import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 省份列表适配器
 */
class ProvicneAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_profitnciallayout, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val pair = item as Pair<*, *>

        // Each side is cast to CharSequence?, so null passes, while a non-text value such as an
        // Int throws ClassCastException.
        holder.setText(id.prtStart, pair.first as CharSequence?)
        .setText(id.prtEnd, pair.second as CharSequence?)
    }
    
}
