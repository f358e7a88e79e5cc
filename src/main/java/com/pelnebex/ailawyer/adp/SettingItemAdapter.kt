/*
 * Binds SetBean items into generic settings rows, putting the text in textView and cacheSize in
 * tvLiuliang. The cast throws ClassCastException for any other item type.
 */
package com.pelnebex.ailawyer.adp

import android.annotation.SuppressLint

import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.SetBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 设置中通用的条目列表
 */
class SettingItemAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_setting_item_layout, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {
        val setBean = item as SetBean
        holder.setText(id.textView, setBean.text)
            .setText(id.tvLiuliang, setBean.cacheSize)
    }
}
