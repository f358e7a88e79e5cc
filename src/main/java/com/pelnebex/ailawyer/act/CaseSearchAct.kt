/*
 * Builds a case-search screen with a header that shows an estimated total case count, and five
 * CaseFM pages whose caseType values run from 0 to 4. The pages are tabbed through a
 * MagicIndicator CommonNavigator that is wired to the ViewPager. Both the search button and the
 * filter dialog move the pager to page 0 and write into that fragment's viewModel: the search
 * button sets keyword and the dialog sets filter. The other tabs are never told about a search.
 * initListeners reads caseFilterDialog, so initView must have created it first, or the lateinit
 * access throws.
 */
package com.pelnebex.ailawyer.act

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.FragmentAdapter
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.beans.CaseSearchFilterBean
import com.pelnebex.ailawyer.databinding.ActCaseSrarchBinding
import com.pelnebex.ailawyer.dialog.CaseFilterDialog
import com.pelnebex.ailawyer.frm.CaseFM
import com.pelnebex.ailawyer.vm.CaseSearchActVM
import ext.setClickViews
import app.handler.UiEvent
import app.ui.CaseSearchTitleAdapter
import app.ui.SearchEditorActionListener
import indicator.OnPageChangeListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.ArrayList
import java.util.Calendar

class CaseSearchAct : BaseVMActivity<ActCaseSrarchBinding, CaseSearchActVM>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Filled once in initView in tab order, so index 0 is always the "全部" CaseFM that searches and
     * filters target.
     */
    var fragments: ArrayList<Fragment>? = null
    /**
     * Created in initView; initListeners attaches its OnSearchListener afterwards.
     */
    lateinit var caseFilterDialog : CaseFilterDialog

    override fun initView() {
        caseFilterDialog = CaseFilterDialog(this)
        // Estimated case count: a fixed base that grows by 50 per (approximate) day
        val calendar = Calendar.getInstance()
        // Treats every year as 365 days and every month as 30 days, so the value only roughly
        // tracks the real day count.
        val dayCount = calendar.get(Calendar.YEAR) * 365 + (calendar.get(Calendar.MONTH) + 1) * 30 + calendar.get(Calendar.DAY_OF_MONTH) - 738880
        // A dayCount of zero or below leaves the base unchanged. For example, dayCount 10 gives
        // 72258127 + 500 = 72258627, which the formatter below turns into "72,258,627" (reverse,
        // split into 3-digit chunks, join with commas, reverse back).
        val count = if(dayCount > 0){
             72258127L + dayCount * 50
        }else{
            72258127L
        }
        // Format with a comma every three digits
        SpanUtils.with(binding.tvTotal)
            .append("本数据库已收录司法案例 ")
            .append("${count.toString().reversed().chunked(3).joinToString(",").reversed()}").setForegroundColor(Color.WHITE)
            .append(" 篇").create()
        // The "50" shown here is a fixed literal and does not depend on dayCount.
        SpanUtils.with(binding.tvUpdate)
            .append("最近更新案例").append("50").setForegroundColor(getColor(R.color.colorPrimary)).append("条")
            .create()
        fragments = ArrayList()
        val titleList = java.util.ArrayList<String>()
        // The loop index becomes both the fragment's caseType and its tab position, so
        // titleList[i] labels fragments[i].
        for (i in 0..4) {
            when (i) {
                0 -> {
                    fragments?.add(CaseFM().apply { caseType = 0 })
                    titleList.add("全部")
                }

                1 -> {
                    fragments?.add(CaseFM().apply { caseType = 1 })
                    titleList.add("刑事案件")
                }

                2 -> {
                    fragments?.add(CaseFM().apply { caseType = 2 })
                    titleList.add("民事案件")
                }

                3 -> {
                    fragments?.add(CaseFM().apply { caseType = 3 })
                    titleList.add("行政案件")
                }

                4 -> {
                    fragments?.add(CaseFM().apply { caseType = 4 })
                    titleList.add("执行案件")
                }
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.8f

        // The title adapter gets the same titleList, so the tab count equals the page count
        // (five).
        val titleAdapter = CaseSearchTitleAdapter(titleList, this)
        commonNavigator.adapter = titleAdapter
        binding.magicIndicator.setNavigator(commonNavigator)
        // Passes the indicator to the pager's page-change listener, which ties swipes on the pager
        // to the tab strip.
        binding.viewPager.addOnPageChangeListener(OnPageChangeListener(binding.magicIndicator))
        // The `!!` cannot fail here because fragments was assigned just above.
        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments!!)

    }

    override fun initStatusBar() {
        setStatusBarDarkFont(false)
    }

    override fun singeClick(v: View?) {
        // A null view returns early, so a click without a view does nothing.
        val id = v?.id ?: return
        when (id) {
            binding.rlLeftBtnClick.id -> {
                finish()
            }
        }
    }

    override fun normalClick(v: View?) {
        val id = v?.id ?: return
        when (id) {
            binding.tvFilter.id -> {
                caseFilterDialog.show()
            }
            // Search always switches to the first tab and sets the keyword on that fragment,
            // whichever tab was active before.
            binding.tvSearch.id ->{
                binding.viewPager.setCurrentItem(0)
                // The cast holds because index 0 was added as a CaseFM in initView.
                val fm = fragments?.get(0) as CaseFM
                fm.viewModel.keyword.set(binding.etSearch.text.toString())
            }
        }
    }


    override fun initListeners() {
        setClickViews(binding.tvFilter, binding.tvSearch, binding.rlLeftBtnClick)
        // The listener receives the activity, so the keyboard search action can be routed back
        // here.
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        // A filter chosen in the dialog follows the same path as a keyword search: switch to tab
        // 0, then set the filter on that fragment's viewModel.
        caseFilterDialog.listener = object : CaseFilterDialog.OnSearchListener{
            override fun onSearch(bean: CaseSearchFilterBean) {
                binding.viewPager.setCurrentItem(0)
                val fm = fragments?.get(0) as CaseFM
                fm.viewModel.filter.set(bean)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_case_srarch
    }

    override fun onEvent(uiEvent: UiEvent) {

    }

    override fun onBindingCreated(binding: ActCaseSrarchBinding, viewModel: CaseSearchActVM) {

    }
}
