/*
 * Bottom, full-width dialog that shows a fixed list of amount ranges on a non-cyclic wheel.
 * Confirm reads the centered item's text, passes it to the optional listener and dismisses. Entry
 * dismisses without reporting anything.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseDialog
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import adapter.ListWheelAdapter

class CaseMoneyDialog(context: Context) : BaseDialog(context) {
    interface OnMoneySelectListener {
        fun onMoneySelected(money: String)
    }
    var listener: OnMoneySelectListener? = null

    override fun onWindowCreated() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes.width = ScreenUtils.getScreenWidth()
        }
    }

    override fun initViews() {
        // The wheel is configured before its adapter is set: no wrap-around, text size 15, line
        // spacing multiplier 3 and four visible items.
        var wheelView = findViewById<WheelView>(R.id.cityPicker)
        if(null != wheelView){
            wheelView.setCyclic(false)
        }
        if(null != wheelView){
            wheelView.setTextSize(15F)
        }
        if(null != wheelView){
            wheelView.setLineSpacingMultiplier(3F)
        }
        if(null != wheelView){
            wheelView.setItemsVisibleCount(4)
        }
        if(null != wheelView){
            // The order here is the order on the wheel, so index 0 is the lowest range.
            val amounts = mutableListOf<String>()
            amounts.add("2万以下")
            amounts.add("2万-10万")
            amounts.add("10万-50万")
            amounts.add("50万-100万")
            amounts.add("100万-500万")
            amounts.add("500以上")
            wheelView.setAdapter(ListWheelAdapter(amounts))
        }
        if(null != wheelView){
            // Selection changes are not reported here; the chosen value is read only when confirm
            // is tapped.
            wheelView.setOnItemSelectedListener(object :OnItemSelectedListener{
                override fun onItemSelected(index: Int) {
                }
            })
        }
        findViewById<View>(R.id.entry).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.confirm).setOnClickListener {
            val adapter = wheelView.getAdapter()
            // Reads the item at the wheel's current index and converts it with toString. For
            // example, current index 2 yields the 10万-50万 text.
            listener?.onMoneySelected(adapter.getItem(wheelView.getCurrentItem()).toString())
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_case_money

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
