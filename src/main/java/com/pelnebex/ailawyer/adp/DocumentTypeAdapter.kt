/*
 * Lists FuncsBean.Document names as chips and highlights the row at selectedPosition. Callers
 * update that field and refresh the adapter themselves.
 */
package com.pelnebex.ailawyer.adp

import android.widget.TextView
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.FuncsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.ToastUtil

class DocumentTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_of_doc_type_layout, null) {

    @JvmField var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as FuncsBean.Document
        val tv = holder.getView<TextView>(R.id.temp_item)
        tv.text = item.name
        if (selectedPosition == holder.layoutPosition){
            tv.setBackgroundResource(R.drawable.solid_6cf4398_4desid_dff8f4_n2)
            tv.setTextColor(ToastUtil.getColor(this, R.color.color_808080))
        }else{
            tv.setBackgroundResource(R.drawable.solid_4desid_f7f7f8_corner_2)
            tv.setTextColor(ToastUtil.getColor(this, R.color.color_666666))
        }

    }

}
