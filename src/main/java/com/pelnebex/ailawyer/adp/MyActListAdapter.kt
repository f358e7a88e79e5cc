/*
 * Binds MyActFunListItemBean entries into settings rows: the text, an icon set as a background,
 * and an arrow and a switch whose visibility and checked state come from the bean. A divider
 * drawable is then chosen by row position.
 */
package com.pelnebex.ailawyer.adp

import android.view.View
import android.widget.ImageView
import android.widget.Switch

import com.pelnebex.ailawyer.R.drawable
import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.MyActFunListItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder


/**
 * 设置中的条目列表
 */
class MyActListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_act_module, null) {

    companion object {
        const val defaultPosition = 0 //默认选中位置
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val funItem = item as MyActFunListItemBean
        holder.setText(id.textView, funItem.text)
        val ivicon = holder.getView<ImageView>(id.icon_pic)
        ivicon.setBackgroundResource(funItem.icon)


        holder.setVisible(id.previous, funItem.showArr)
        holder.setVisible(id.mySwitch, funItem.showCheckBox)
        val switchView = holder.getView<Switch>(id.mySwitch)
        // isChecked is set on every bind so that a recycled switch does not carry over the
        // previous row's state.
        switchView.isChecked = funItem.switchChecked

        //背景颜色处理
        val line = holder.getView<View>(id.divider)
        // layoutPosition is compared with 1 and with data.size. For example, with data.size 3,
        // position 1 gets top corners, position 3 gets bottom corners and position 2 gets the
        // plain drawable.
        if (holder.layoutPosition == 1) {
            line.setBackgroundResource(drawable.ic_me_set_corners_top)
        } else if (holder.layoutPosition == data.size) {
            line.setBackgroundResource(drawable.ic_me_set_corners_bottom)
        } else {
            line.setBackgroundResource(drawable.ic_me_set_plain)
        }
    }

}
