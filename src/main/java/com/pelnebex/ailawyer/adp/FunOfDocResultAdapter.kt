/*
 * Each item is a Pair: a number used as the icon's background resource, and a CharSequence shown
 * as the title.
 */
package com.pelnebex.ailawyer.adp

import android.widget.ImageView
import com.pelnebex.ailawyer.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FunOfDocResultAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_of_doc_result_fun_layout, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as Pair<*, *>

        holder.getView<ImageView>(R.id.item_icon).setBackgroundResource((item.first as Number).toInt())

        holder.setText(R.id.fun_item_title, item.second as CharSequence)
    }

}
