/*
 * A full-width bottom dialog holding one WheelView that serves three tabs: 0 for case types, 1 for
 * instance levels and 2 for years. selectedPositions remembers one chosen index per tab. switchTab
 * swaps the adapter and restores that tab's index, and scrolling the wheel writes the index back.
 * Confirm sends the current tab and the chosen string to SelectListener.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseDialog
import com.contrarywind.view.WheelView
import adapter.ListWheelAdapter

class WheelViewDialog(context: Context) : BaseDialog(context) {
    var wheelView: WheelView? = null
    var selectedTab = 0
    var listener: SelectListener? = null
    /**
     * Indexed by tab number, so a tab must be 0, 1 or 2; any other tab throws when its index is
     * read.
     */
    val selectedPositions = arrayListOf<Int>(0, 0, 0)
    val caseTypes = arrayListOf("全部", "民事案件", "刑事案件", "行政案件", "执行案件")
    val instanceLevels = arrayListOf("一审", "二审", "民事一审", "刑事一审", "其他")
    /**
     * Holds 22 entries, from "2000 年" to "2021 年", so index 5 is "2005 年".
     */
    val years: ArrayList<String> = ArrayList<String>().apply {
        (2000..2021).forEach {
            this.add("$it 年")
        }
    }

    override fun initViews() {

        wheelView = findViewById(R.id.wv_whell)
        wheelView?.setCyclic(false)
        wheelView?.setTextSize(15F)
        wheelView?.let {
            // Stores the index under whichever tab is current, so each tab keeps its own choice
            // across switches.
            it.setOnItemSelectedListener { pos ->
                selectedPositions[selectedTab] = pos
            }
        }
        // Must come after wheelView is found. Called before that, switchTab only updates
        // selectedTab.
        switchTab(selectedTab, false)
        findViewById<TextView>(R.id.tv_whellsure).setOnClickListener {
            dismiss()
            // Reads the item at the current tab's stored index from the adapter on screen and
            // casts it to String.
            listener?.onItemSelected(selectedTab, wheelView?.adapter?.getItem(selectedPositions[selectedTab]) as String)
        }
        findViewById<TextView>(R.id.tv_whellcancel).setOnClickListener {
            dismiss()

        }
    }

    fun switchTab(tab: Int, showDialog: Boolean) {
        when (tab) {
            0 -> {
                wheelView?.adapter = ListWheelAdapter(caseTypes)
            }
            1 -> {
                wheelView?.adapter = ListWheelAdapter(instanceLevels)
            }
            2 -> {
                wheelView?.adapter = ListWheelAdapter(years)
            }
        }
        selectedTab = tab
        // Restores the tab's last choice. For example, picking "2005 年" on tab 2 stores 5, and
        // switching back to tab 2 sets currentItem to 5.
        wheelView?.currentItem = selectedPositions[tab]
        if (showDialog) {
            show()
        }
    }

    override fun onWindowCreated() {
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            val lp = it.attributes
            lp.width = ScreenUtils.getScreenWidth()
        }
        setCancelable(true)
        // Tapping outside or pressing back closes the dialog without calling the listener.
        this.setCanceledOnTouchOutside(true)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_wheelview
    }

    interface SelectListener {
        fun onItemSelected(tab: Int, value: String)
    }

}
