package com.pelnebex.ailawyer.adp

import android.view.View
import android.widget.EditText
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.FilterBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.ToastUtil
import views.gone
import views.visible
import watchers.FilterTextWatcher

class CaseFilterAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>
    (R.layout.item_of_case_filter_layout, null) {
    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        val et = holder.getView<EditText>(R.id.filand_et)
        // Filter rows are editable only when type is "input". Other types are read-only pickers,
        // with the dot and arrow hidden. A rebound row drops the watcher of the item it held.
        (et.tag as? FilterTextWatcher)?.let { et.removeTextChangedListener(it) }
        et.tag = FilterTextWatcher(item).also { et.addTextChangedListener(it) }
        val v_point = holder.getView<View>(R.id.right_icon_point)
        val right_icon = holder.getView<View>(R.id.right_icon)
        if (item.type == "input") {
            et.isEnabled = true
            et.hint = "请输入"
            v_point.visible()
            right_icon.visible()
        } else {
            et.isEnabled = false
            et.hint = "请选择    "
            v_point.gone()
            right_icon.gone()
        }
        // Content is padded with four spaces. Empty content clears the field so a recycled row
        // keeps no old text.
        if (ToastUtil.isNotEmpty(item.content))
            et.setText(item.content + "    ")
        else et.setText(null)
        holder.setText(R.id.filter_title, item.funName)
    }

}
