/*
 * Shows each CaseTypeBean's show_name in a single text view, using the list passed to the
 * constructor as the initial data.
 */
package com.pelnebex.ailawyer.adp

import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.CaseTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CaseTypeG3Adapter(list: MutableList<CaseTypeBean>) :
    BaseQuickAdapter<CaseTypeBean, BaseViewHolder>(R.layout.item_of_mine_case_type_layout, list) {
    override fun convert(holder: BaseViewHolder, item: CaseTypeBean) {
        holder.setText(R.id.temp_item, item.show_name)
    }

}
