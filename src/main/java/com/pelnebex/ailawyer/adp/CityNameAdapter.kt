/*
 * Mixes letter rows and city rows in one list, keyed by isLetter. Letter rows hide the divider and
 * the name view and show only fullname in city_name. City rows show the divider and name and hide
 * city_name, so every bind sets all three views either way.
 */
package com.pelnebex.ailawyer.adp

import android.view.View
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.AllCityBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import views.gone
import views.visible

class CityNameAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.city_location_item_layout, null
) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as AllCityBean.CityBean
        holder.setText(R.id.city_Abbreviated_name, item.name)
            .setText(R.id.city_name, item.fullname)

        // 设置 Letter的显示
        val line = holder.getView<View>(R.id.one_line)
        if (item.isLetter) {
            line.gone()

            holder.getView<View>(R.id.city_Abbreviated_name).gone()
            holder.getView<View>(R.id.city_name).visible()
        } else {
            line.visible()

            holder.getView<View>(R.id.city_Abbreviated_name).visible()
            holder.getView<View>(R.id.city_name).gone()
        }

    }


}
