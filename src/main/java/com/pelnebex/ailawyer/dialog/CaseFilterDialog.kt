/*
 * Bottom sheet of case search filters. A RecyclerView shows text-input rows and choice rows, and a
 * choice row opens either a wheel picker (case type, procedure, year) or the province dialog.
 * Picks come back through listeners that find the row by its funName label, write the chosen text
 * into its content and refresh that row. The child dialogs and the row list are built in
 * initViews, so they exist only after the dialog's views are created. The confirm button is handed
 * to MultiClickListener together with this dialog.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.CaseFilterAdapter
import com.pelnebex.ailawyer.base.BaseDialog
import com.pelnebex.ailawyer.beans.CaseSearchFilterBean
import com.pelnebex.ailawyer.beans.FilterBean
import app.ui.MultiClickListener

import views.setup

class CaseFilterDialog(context: Context) : BaseDialog(context) {
    /**
     * Footer row, inflated in initViews and attached below the filter rows. It stays null until
     * then.
     */
    @JvmField var footerView: View? = null
    private lateinit var wheelViewDialog: WheelViewDialog
    private lateinit var addressDialog: AddressDialog
    @JvmField var listener:OnSearchListener?=null
    val adapter = CaseFilterAdapter()
    /**
     * Province names paired with an index letter, which is set only on the first name of each
     * letter group. Some names carry a trailing space, and that space is copied into the area
     * row's content.
     */
    private val provinces: ArrayList<Pair<String, String>> = arrayListOf(
        Pair("A", "安徽省"),
        Pair("", "澳门"),
        Pair("B", "北京市"),
        Pair("C", "重庆市 "),
        Pair("F", "福建省 "),
        Pair("G", "甘肃省 "),
        Pair("", "广东省 "),
        Pair("", "广西"),
        Pair("", "贵州省"),
        Pair("H", "海南省"),
        Pair("", "河北省"),
        Pair("", "河南省"),
        Pair("", "黑龙江省"),
        Pair("", "湖北省"),
        Pair("", "湖南省"),
        Pair("J", "吉林省"),
        Pair("", "江苏省"),
        Pair("", "江西省"),
        Pair("L", "辽宁省"),
        Pair("N", "内蒙古"),
        Pair("", "宁夏"),
        Pair("Q", "青海省"),
        Pair("S", "山东省"),
        Pair("", "山西省"),
        Pair("", "陕西省"),
        Pair("", "上海市"),
        Pair("", "四川省"),
        Pair("T", "天津市"),
        Pair("", "台湾省"),
        Pair("X", "西藏"),
        Pair("", "新疆"),
        Pair("", "香港"),
        Pair("Y", "云南省"),
        Pair("Z", "浙江省")

    )

    interface OnSearchListener{
        fun onSearch(condition: CaseSearchFilterBean)
    }

    override fun onWindowCreated() {
            window?.apply {
                setGravity(Gravity.BOTTOM)
                attributes.width = ScreenUtils.getScreenWidth()
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
    }

    override fun initViews() {

        wheelViewDialog = WheelViewDialog(context)
        // The tab number picks which row to fill: 0 for case type, 1 for trial procedure, 2 for
        // time. It matches the switchTab calls in the child-click handler below, and every row
        // whose label matches is updated.
        wheelViewDialog.listener = object :WheelViewDialog.SelectListener{
            override fun onItemSelected(tab: Int, content: String) {
                when (tab){
                    0->{
                       adapter.data.forEachIndexed { index, it ->
                            if (it.funName == "案件类型"){
                                it.content = content
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                    1->{
                        adapter.data.forEachIndexed { index, it ->
                            if (it.funName == "审判程序"){
                                it.content = content
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                    2->{
                        adapter.data.forEachIndexed { index, it ->
                            if (it.funName == "时间"){
                                it.content = content
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }

        }
        findViewById<View>(R.id.entry).setOnClickListener {
            dismiss()
        }
        footerView = View.inflate(context, R.layout.case_search_filter_item_footer,null)
        adapter.addFooterView(footerView!!)
        var recyclerView = findViewById<RecyclerView>(R.id.rv)
        recyclerView.setup(adapter)

        // A pool size of zero for view type 0 means holders of that type are recreated instead of
        // reused.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        val funs = mutableListOf<FilterBean>()
        funs.add(FilterBean("案由", null,"input",null))
        funs.add(FilterBean("案件名称", null,"input",null))
        funs.add(FilterBean("案号", null,"input",null))
        funs.add(FilterBean("法院名称", null,"input",null))
        val caseTypeList = mutableListOf<String>()
        caseTypeList.add("刑事案件")
        caseTypeList.add("民事案件")
        caseTypeList.add("行政案件")
        caseTypeList.add("执行案件")
        funs.add(FilterBean("案件类型", null,"choose",caseTypeList))
        val procedureList = mutableListOf<String>()
        procedureList.add("一审")
        procedureList.add("二审")
        procedureList.add("民事一审")
        procedureList.add("刑事一审")
        procedureList.add("其他")
        funs.add(FilterBean("审判程序", null,"choose",procedureList))
        val yearList = mutableListOf<String>()
        // The range 0..19 is inclusive, giving the twenty years 1990 through 2009.
        for (i in 0..19){
            var year = (1990+i)
            yearList.add("$year")
        }
        funs.add(FilterBean("时间", null,"choose",yearList))

        // The area row has no option list; its provinces go into address, and picking is handled
        // by addressDialog.
        val areaFilterBean = FilterBean("地区", null,"choose",null)
        areaFilterBean.address = provinces
        funs.add(areaFilterBean)

        // Shares the same province list, so the index passed to onCitySelected can be read back
        // from provinces.
        addressDialog = AddressDialog(context,this.provinces)

        adapter.setList(funs)
        addressDialog.cityListener = object :AddressDialog.OnCitySelectListener{
            override fun onCitySelected(position: Int) {
                adapter.data.forEachIndexed { index, it ->
                    if (it.funName == "地区"){
                        // For example, position 2 gives 北京市, because both dialogs index the same
                        // list.
                        it.content = provinces[position].second
                        adapter.notifyItemChanged(index)
                    }
                }
            }

        }
        // Only the restSetting view inside a row triggers the child-click handler. Rows whose
        // label is not listed below, such as the input rows, ignore the click.
        adapter.addChildClickViewIds(R.id.restSetting)
        adapter.setOnItemChildClickListener { _, _, position ->
            when (adapter.data[position].funName) {
                "地区" -> addressDialog.show()
                "时间" -> wheelViewDialog.switchTab(2, true)
                "审判程序" -> wheelViewDialog.switchTab(1, true)
                "案件类型" -> wheelViewDialog.switchTab(0, true)
            }
        }
        findViewById<View>(R.id.confirm).setOnClickListener(MultiClickListener(2, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_case_filter
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
