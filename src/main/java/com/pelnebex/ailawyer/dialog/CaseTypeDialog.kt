/*
 * Shows a centered grid of case types, three per row, and hands the tapped one to a listener.
 * initViews parses a fixed JSON array into CaseTypeBean items, wraps them in CaseTypeG3Adapter and
 * attaches that adapter to the RecyclerView. The click handler reads the chosen bean back from the
 * same adapter. The caller sets listener before the user taps, and both the close icon and any
 * selection dismiss the dialog.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.CaseTypeG3Adapter
import com.pelnebex.ailawyer.base.BaseDialog
import com.pelnebex.ailawyer.beans.CaseTypeBean
import com.pelnebex.ailawyer.util.GeneralUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import views.setup

class CaseTypeDialog(context: Context) : BaseDialog(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Null until initViews runs; the click handler depends on it being assigned there, which is
     * why it uses !!.
     */
    var adapter: CaseTypeG3Adapter? = null

    override fun getLayoutId(): Int = R.layout.dia_case_type

    override fun onWindowCreated() {
        window?.apply {
            this.setGravity(Gravity.CENTER)
            // Width is the screen width minus ten times GeneralUtil.getScreentPointOfApp(), and
            // with centered gravity that margin is split evenly between both sides.
            attributes.width = (ScreenUtils.getScreenWidth() - GeneralUtil.getScreentPointOfApp() * 10).toInt()
        }

    }

    override fun initViews() {
        findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // The array has twenty-one entries. Twelve are top-level with primary_id 11 to 22, seven
        // add a secondary_id under an existing primary (for example 15012 under 15), and two use
        // primary_id -1, the last also with secondary_id -1. primary_id therefore repeats across
        // entries and cannot identify a tile alone, but the pair of primary and secondary ids is
        // distinct for every entry.
        val data =
            "[{\"primary_business\":\"交通事故纠纷\",\"primary_id\":11,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"交通事故\"},{\"primary_business\":\"婚姻家庭纠纷\",\"primary_id\":12,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"婚姻家庭\"},{\"primary_business\":\"劳动工伤纠纷\",\"primary_id\":13,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"劳动工伤\"},{\"primary_business\":\"经济纠纷\",\"primary_id\":14,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"经济纠纷\"},{\"primary_business\":\"公司法务纠纷\",\"primary_id\":15,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"公司法务\"},{\"primary_business\":\"刑事辩护\",\"primary_id\":16,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"刑事辩护\"},{\"primary_business\":\"征地拆迁纠纷\",\"primary_id\":17,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"征地拆迁\"},{\"primary_business\":\"房屋租赁纠纷\",\"primary_id\":18,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"房屋租赁\"},{\"primary_business\":\"法律通用咨询\",\"primary_id\":19,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"法律通用\"},{\"primary_business\":\"医疗纠纷\",\"primary_id\":20,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"医疗纠纷\"},{\"primary_business\":\"涉外法务咨询\",\"primary_id\":21,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"涉外法务\"},{\"primary_business\":\"鉴定相关\",\"primary_id\":22,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"鉴定相关\"},{\"primary_business\":\"公司法务纠纷\",\"primary_id\":15,\"secondary_business\":\"建设工程纠纷\",\"secondary_id\":15012,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"工程建设\"},{\"primary_business\":\"经济纠纷\",\"primary_id\":14,\"secondary_business\":\"保险\",\"secondary_id\":14009,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"保险理赔\"},{\"primary_business\":\"公司法务纠纷\",\"primary_id\":15,\"secondary_business\":\"知识产权纠纷\",\"secondary_id\":15014,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"知识产权\"},{\"primary_business\":\"法律通用咨询\",\"primary_id\":19,\"secondary_business\":\"诉讼需求\",\"secondary_id\":19030,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"行政诉讼\"},{\"primary_business\":\"征地拆迁纠纷\",\"primary_id\":17,\"secondary_business\":\"土地纠纷\",\"secondary_id\":17017,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"土地纠纷\"},{\"primary_business\":\"经济纠纷\",\"primary_id\":14,\"secondary_business\":\"财务纠纷\",\"secondary_id\":14010,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"财务纠纷\"},{\"primary_business\":\"经济纠纷\",\"primary_id\":14,\"secondary_business\":\"债权债务纠纷\",\"secondary_id\":14008,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"债权债务\"},{\"primary_business\":\"综合咨询\",\"primary_id\":-1,\"secondary_business\":null,\"secondary_id\":null,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"综合咨询\"},{\"primary_business\":\"其他\",\"primary_id\":-1,\"secondary_business\":null,\"secondary_id\":-1,\"tertiary_business\":null,\"tertiary_id\":null,\"show_name\":\"其他\"}]"
        // Gson needs the explicit list type from getListType because List<CaseTypeBean> loses its
        // element type at runtime.
        val list = GsonUtils.fromJson<List<CaseTypeBean>>(
            data,
            GsonUtils.getListType(CaseTypeBean::class.java)
        )

        // toMutableList gives the adapter its own mutable copy of the parsed list.
        adapter =
            CaseTypeG3Adapter(list.toMutableList())
        // The three-column grid lays the twenty-one tiles out in seven rows.
        findViewById<RecyclerView>(R.id.rvTypes).setup(
            adapter!!,
            GridLayoutManager(context, 3)
        )
        // getItem(position) returns the tapped bean. The listener is told first and the dialog is
        // dismissed after. With no listener set, the tap only closes the dialog.
        adapter?.setOnItemClickListener { _, _, position ->
            listener?.onCaseTypeSelected(adapter!!.getItem(position))
            dismiss()
        }

    }

    /**
     * This is read at click time, not when the views are built, so it only has to be set before
     * the user taps a tile.
     */
    var listener: OnCaseTypeSelectedListener? = null

    interface OnCaseTypeSelectedListener {
        fun onCaseTypeSelected(caseType: CaseTypeBean)
    }

}
