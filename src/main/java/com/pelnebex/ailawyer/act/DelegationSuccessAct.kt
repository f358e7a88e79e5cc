/*
 * Shows a screen after a delegation succeeds. It is a list of lawyer entries restored from the
 * cached "BANNER_HOME_JSON", topped by a header view with four fixed shortcut cards and a
 * switch-city button. Clicks go through dispatch objects: lawyer child views use DispatchListener
 * code 0, the cards use code 2, and the city button uses CityClickListener code 0. If the cache is
 * empty, the list stays empty and only the header shows.
 */
package com.pelnebex.ailawyer.act

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.handler.UiEvent
import app.ui.CityClickListener
import app.dispatch.DispatchListener
import views.setup
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.HomeFuncAdapter
import com.pelnebex.ailawyer.adp.DelegationResultAdapter
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.beans.DelegationResult
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.databinding.ActDelegationSuccessBinding
import com.pelnebex.ailawyer.vm.NoViewModel
import com.pelnebex.ailawyer.widget.BannerView
import com.chad.library.adapter.base.BaseQuickAdapter
import util.ToastUtil

class DelegationSuccessAct : BaseVMActivity<ActDelegationSuccessBinding, NoViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Holds the lawyer entries and also owns the header view added in initView.
     */
    val funcAdapter = HomeFuncAdapter()

    /**
     * Adapter for the four shortcut cards in the header.
     */
    @JvmField val old4Adapter = DelegationResultAdapter()

    override fun initListeners() {
        // Only these two child view ids produce item-child click callbacks.
        funcAdapter.addChildClickViewIds(R.id.hot_left_tv, R.id.tq_btn_img)
        funcAdapter.setOnItemChildClickListener(DispatchListener(0, this))
        old4Adapter.setOnItemClickListener(DispatchListener(2, this))
        val homeJson = CacheDiskUtils.getInstance().getString("BANNER_HOME_JSON")
        // JSON is parsed only when the cached string is non-empty. Otherwise setList is never
        // called.
        if (ToastUtil.isNotEmpty(homeJson)) {
            val homeData = GsonUtils.fromJson(homeJson, HomeUIData::class.java)
            funcAdapter.setList(homeData.lawyers)
        }
    }

    override fun onBindingCreated(binding: ActDelegationSuccessBinding, viewModel: NoViewModel) {
    }

    override fun initView() {
        binding.recyclerView.setup(funcAdapter, null, 6)

        val headView = View.inflate(this, R.layout.head_delegation_suc, null)
        val bvTop = headView.findViewById<BannerView>(R.id.head_delegation_suc_banner)

        val cards = java.util.ArrayList<DelegationResult>()

        // The first argument is a key string per card. Insertion order sets the card position from
        // 0 to 3.
        cards.add(DelegationResult("chat", "快速咨询", "快速回复", R.drawable.icon_delegation_suc_left_one))
        cards.add(DelegationResult("privateconsultant", "私人顾问", "¥699/份", R.drawable.icon_delegation_suc_left_tow))
        cards.add(DelegationResult("legaladvice", "裁判案例库", "案例检索", R.drawable.icon_delegation_suc_left_three))
        cards.add(DelegationResult("document", "合同文书", "代写合同", R.drawable.icon_delegation_suc_left_four))

        old4Adapter.setList(cards)
        // A span count of 4 lays the four cards out in a single row.
        headView.findViewById<RecyclerView>(R.id.rvOld4).setup(old4Adapter, GridLayoutManager(this, 4), 4)
        headView.findViewById<View>(R.id.head_home_fun_tv_switch_city).setOnClickListener(CityClickListener(0, this))


        // Added as a header, so the banner, cards and city button sit above the lawyer entries and
        // scroll with them.
        funcAdapter.addHeaderView(headView)


    }

    override fun initStatusBar() {
        setStatusBarDarkFont(true)
    }

    override fun singeClick(v: View?) {

    }

    override fun normalClick(v: View?) {

    }

    override fun onEvent(uiEvent: UiEvent) {

    }

    override fun getLayoutId(): Int {
        return R.layout.act_delegation_success
    }
}
