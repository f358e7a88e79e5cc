/*
 * Shows the fullname of each AllCityBean.CityBean on the btnDes view of a hot-city row, and items
 * of any other type throw ClassCastException on the cast.
 */
package com.pelnebex.ailawyer.adp

import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.AllCityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 热门城市列表适配器
 */
class HotCityAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_hot_city, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val itemData = item as AllCityBean.CityBean

        holder.setText(id.btnDes, itemData.fullname)
    }
}
