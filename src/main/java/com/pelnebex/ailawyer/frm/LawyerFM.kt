/*
 * Shows the lawyer list on its own, reusing HomeFuncAdapter with the same child-button routing as
 * the home screen's list. initView attaches the adapter to rvLawyers. initData observes the view
 * model's lawyers and then fills them from the shared BANNER_HOME_JSON disk cache. Only when that
 * cached string fails ToastUtil.isNotEmpty does it launch the home request, with a HomeUIUpdater
 * bound to the view model.
 */
package com.pelnebex.ailawyer.frm

import android.view.View
import app.handler.UiEvent
import app.viewmodel.callbacks.HomeUICall
import app.viewmodel.callbacks.HomeUIUpdater
import app.viewmodel.callbacks.SilentErrorHandler
import app.dispatch.DispatchListener
import views.setup
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.HomeFuncAdapter
import com.pelnebex.ailawyer.base.BaseVMFragment
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.databinding.FragLawyerBinding
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.vm.LawyerFMVM
import util.ToastUtil

class LawyerFM : BaseVMFragment<FragLawyerBinding, LawyerFMVM>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    private val lawyerAdapter = HomeFuncAdapter()      //首页根据tag的分类,显示律师的列表

    override fun initData() {
        //观察首页不同分类的律师信息
        viewModel.apply {
            lawyers.observe(viewLifecycleOwner) {
                lawyerAdapter.setList(it)
            }
            //设置点击律师信息后不同地区的跳转效果
            // A lawyer card's buttons ask for a phone consultation or chat with that lawyer.
            lawyerAdapter.addChildClickViewIds(R.id.hot_left_tv, R.id.tq_btn_img)
            lawyerAdapter.setOnItemChildClickListener(DispatchListener(0, this@LawyerFM))
        }

        //先从缓存中获取数据
        viewModel.apply {
            // Unlike HomeFM, a cache hit skips the network entirely, so this screen shows the
            // cached lawyers without refreshing them.
            val homeJson = CacheDiskUtils.getInstance().getString("BANNER_HOME_JSON")
            if (ToastUtil.isNotEmpty(homeJson)) {
                val data = GsonUtils.fromJson(homeJson, HomeUIData::class.java)
                // Only the lawyers part of the cached HomeUIData is used; a null parse sets null.
                lawyers.set(data?.lawyers)
            } else {
                launchRequest(
                    { HomeUICall() }, HomeUIUpdater(this),
                    SilentErrorHandler
                )
            }
        }
    }

    override fun initView() {
        binding.rvLawyers.apply {
            setup(lawyerAdapter)
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_lawyer

    /**
     * Empty hooks; loading happens in initData and view setup in initView.
     */
    override fun onLazyLoad() {}
    override fun onBindingCreated(binding: FragLawyerBinding, model: LawyerFMVM) {}
    override fun onEvent(event: UiEvent) {}
}
