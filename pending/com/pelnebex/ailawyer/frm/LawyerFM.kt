package com.pelnebex.ailawyer.frm

import android.view.View
import app.handler.UiEvent
import app.viewmodel.callbacks.HomeUICall
import app.viewmodel.callbacks.HomeUIUpdater
import callbacks.LawyerUIErrorHandler
import views.setup
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.HomeFuncAdapter
import com.pelnebex.ailawyer.base.BaseVMFragment
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.databinding.FragLawyerBinding
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.ext.request
import com.pelnebex.ailawyer.vm.LawyerFMVM
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import util.ToastUtil

class LawyerFM : BaseVMFragment<FragLawyerBinding, LawyerFMVM>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    private val lawyerAdapter = HomeFuncAdapter()      //首页根据tag的分类,显示律师的列表

    override fun initData() {
        //观察首页不同分类的律师信息
        viewModel.apply {
            observe(lawyers) {
                lawyerAdapter.u(it)
            }
            //设置点击律师信息后不同地区的跳转效果
            lawyerAdapter.b(R.id.btn_quick_consult, R.id.btn_series_consult)
            lawyerAdapter.h = OnItemChildClickListener { adapter, view, position ->
                if (true == UserSvc.user?.isGuest) gotoLogin()
                else {
                    val dataItem = adapter.getItem(position) as? Lawyer
                    // Only the series button on a real Lawyer opens the lawyer. The quick-consult
                    // button, or an item that fails the cast, opens tag 0.
                    if (dataItem != null && view.id == R.id.btn_series_consult) showLawyer(dataItem)
                    else gotoLawyersTag(DEFAULT_INT)
                }
            }
        }

        //先从缓存中获取数据
        viewModel.apply {
            // This reads the same cache key as HomeFM. Unlike HomeFM, the network is asked only
            // when the cache is empty, so a cached list is shown without a refresh.
            val settings = CacheDiskUtils.getInstance().getString("BANNER_HOME_JSON")
            if (ToastUtil.isNotEmpty(settings)) {
                val data = GsonUtils.fromJson(settings, HomeUIData::class.java)
                // If the JSON parses to null, lawyers is set to null and no request is made.
                lawyers.set(data?.lawyers)
            } else {
                request(
                    HomeUICall(null), HomeUIUpdater(this),
                    LawyerUIErrorHandler
                )
            }
        }
    }

    override fun initView() {
        selfVB.rvLawyers.apply {
            setup(lawyerAdapter)
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_lawyer

    override fun onLazyLoad() {}
    override fun onViewBound(view: View) {}
    override fun bindData(binding: FragLawyerBinding, model: LawyerFMVM) {}
    override fun onBindingReady(event: UiEvent) {}
    override fun onViewDestroyed(view: View) {}
}
