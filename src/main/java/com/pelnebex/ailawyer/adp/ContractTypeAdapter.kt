/*
 * Lists FuncsBean.Contract names as a grid of chips and highlights the one at selectedPosition.
 * The owning screen changes selectedPosition and calls notifyDataSetChanged.
 */
package com.pelnebex.ailawyer.adp

import android.widget.TextView
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.WritingContractAct
import com.pelnebex.ailawyer.beans.FuncsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.ToastUtil

class ContractTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_of_doc_type_layout, null) {

    /**
     * Starts on WritingContractAct's defaultPosition.
     */
    var selectedPosition = WritingContractAct.defaultPosition

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as FuncsBean.Contract
        val tv = holder.getView<TextView>(R.id.temp_item)
        tv.text = item.name
        // Compares against layoutPosition, so the highlight follows on-screen order.
        if (selectedPosition == holder.layoutPosition){
            tv.setBackgroundResource(R.drawable.solid_6cf4398_4desid_dff8f4_n2)
            tv.setTextColor(ToastUtil.getColor(this, R.color.color_808080))
        }else{
            tv.setBackgroundResource(R.drawable.solid_4desid_f7f7f8_corner_2)
            tv.setTextColor(ToastUtil.getColor(this, R.color.color_666666))
        }

    }

}
