package com.pelnebex.ailawyer.frm

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.handler.UiEvent
import app.viewmodel.callbacks.AddressIpCoroutine
import app.viewmodel.callbacks.AddressIpHandler
import app.viewmodel.callbacks.HomeUICoroutine
import callbacks.HomeUIErrorHandler
import app.viewmodel.callbacks.HomeUIHandler
import app.viewmodel.callbacks.NoopErrorHandler
import views.setup
import views.visible
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.ChatAct
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.adp.Chat8Adapter
import com.pelnebex.ailawyer.adp.HomeFuncAdapter
import com.pelnebex.ailawyer.adp.Old4Adapter
import com.pelnebex.ailawyer.adp.Quick3Adapter
import com.pelnebex.ailawyer.base.BaseVMFragment
import com.pelnebex.ailawyer.beans.AllCityBean
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.databinding.FragmentHomeBinding
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.ext.request
import com.pelnebex.ailawyer.vm.HomeFMVM
import com.pelnebex.ailawyer.widget.BannerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import util.ToastUtil

class HomeFM : BaseVMFragment<FragmentHomeBinding, HomeFMVM>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    private var cityView: TextView? = null
    private lateinit var bannerView: BannerView            //广告栏的轮播图
    private var quickEmptyView: View? = null               //快速咨询分组是否有值
    private var chatEmptyView: View? = null                //大家都在咨询的分组是否有值

    private val funcAdapter = HomeFuncAdapter()            //首页根据tag的分类,显示律师的列表
    private val quick3Adapter = Quick3Adapter()            //首页快速咨询分类的adapter
    private val chat8Adapter = Chat8Adapter()              //大家都在咨询的adapter
    private val old4Adapter = Old4Adapter()                //给老人专供的adapter

    override fun initView() {
        selfVB.rvHomeItems.apply {
            // A maximum of 0 means views of type 0 are never kept in the shared pool, so each one
            // is inflated fresh instead of being reused.
            recycledViewPool.setMaxRecycledViews(
                DEFAULT_INT,
                DEFAULT_INT
            )
            setup(funcAdapter)
        }

        //广告栏设置
        val headerView = View.inflate(requireContext(), R.layout.header_ad_banner, null)
        // bannerView is lateinit and is dereferenced in initData without a check, so this
        // assignment must run before initData.
        bannerView = headerView.findViewById<BannerView>(R.id.bannerView)
        BaseQuickAdapter.d(funcAdapter, headerView)
        headerView.findViewById<RecyclerView>(R.id.rv3wen).setup(
            quick3Adapter,
            GridLayoutManager(context, 3)
        )
        headerView.findViewById<RecyclerView>(R.id.rvChat8).setup(
            chat8Adapter,
            GridLayoutManager(context, 4)
        )
        headerView.findViewById<RecyclerView>(R.id.rvOld4).setup(
            old4Adapter,
            GridLayoutManager(context, 4)
        )
        quickEmptyView = headerView.findViewById(R.id.tv_quick_empty)
        chatEmptyView = headerView.findViewById(R.id.tv_chat_empty)

        // These header views are nullable, and initData reaches them with ?. calls, so a missing
        // id skips those updates instead of crashing.
        cityView = headerView.findViewById(R.id.btn_city)
    }

    override fun initData() {
        //观察首页不同分类的律师信息
        viewModel.apply {
            observe(lawyers) {
                funcAdapter.u(it)
            }
            //设置点击律师信息后不同地区的跳转效果
            funcAdapter.b(
                R.id.btn_quick_consult,
                R.id.btn_series_consult
            )
            // The item is cast with as?, so a non-Lawyer item is passed on as null; view.id tells
            // dispatchConsult which of the two registered buttons was tapped.
            funcAdapter.h = OnItemChildClickListener { adapter, view, position ->
                val data = adapter.getItem(position)
                Log.d("dispatch", "首页律师点击跳转: $data")
                dispatchConsult(data as? Lawyer, view.id)
            }

            //功能分类的数据
            observe(functions) {
                old4Adapter.u(it)
            }
            //轮播图设置
            observe(banners) {
                bannerView.setData(it)
            }

            //快速咨询栏的数据
            observe(funcItems) {
                // The empty-state view is made visible on every emission, even an empty list, and
                // is never hidden again here.
                quickEmptyView?.visible()
                quick3Adapter.u(it)
            }
            //大家都在咨询的信息
            observe(hotItems) {
                chatEmptyView?.visible()
                chat8Adapter.u(it)
            }

            //地址位置的设置
            observe(location) {
                cityView?.text = it
            }
        }

        //设置地址跳转城市界面
        cityView?.setOnClickListener {
            gotoCityAct()
        }
        bannerView.setBannerClickListener {
            // Only the keys "vip" and "chat" are handled; any other banner key does nothing.
            if (it == "vip") {
                //跳转VIP界面
                openActivity(VipAct::class.java)
            } else if (it == "chat") {
                startForResult(
                    Intent(requireContext(), ChatAct::class.java).putExtra(
                        "TITLE_TEXT",
                        getString(R.string.app_name)
                    )
                )
            }
        }


        //快速咨询点击事件
        quick3Adapter.g = OnItemClickListener { _, _, pos ->
            if(pos < UserSvc.lawyers.size){
                val item = UserSvc.lawyers[pos]
                showLawyer(item)
            } else gotoServices(pos.plus(2))
        }

        chat8Adapter.g = OnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position)
            Log.d("dispatch", "大家都在咨询 data: $data")
            // The 0 stands in for a view id, since a whole-item click has no child button.
            dispatchConsult(data as? ProblemArticle, 0)
        }
        //老人服务点击事件
        old4Adapter.g = OnItemClickListener { _, _, pos ->
            if (pos == 0 || pos == 1) {
                gotoServices(1)
                return@OnItemClickListener
            }

            if (pos == 2 || pos == 3) {
                gotoServices(1)
                return@OnItemClickListener
            }
        }

        //先从缓存中获取数据
        viewModel.apply {
            // Cached home JSON fills the observables first, so the screen renders before the
            // network reply. The request below runs either way and overwrites the cache-filled
            // observables. location is not cached.
            val settings = CacheDiskUtils.getInstance().getString("BANNER_HOME_JSON")
            if (ToastUtil.isNotEmpty(settings)) {
                val data = GsonUtils.fromJson(settings, HomeUIData::class.java)
                // If the JSON parses to null, every field is set to null.
                functions.set(data?.functions)
                banners.set(data?.banner)
                funcItems.set(data?.quick3)
                hotItems.set(data?.chat8)
                lawyers.set(data?.lawyers)
            }

            //再进行请求网络
            request(
                HomeUICoroutine(null), HomeUIHandler(this),
                HomeUIErrorHandler
            )

            //再请求地址信息
            request(
                AddressIpCoroutine(null), AddressIpHandler(this),
                NoopErrorHandler
            )
        }
    }


    /*
     * 界面跳转方式
     * */
    private val DEFAULT_CODE = 1245

    private fun gotoCityAct() {
        // The text "全国" means no city is selected and maps to code 0; otherwise the stored city
        // code is used, falling back to 0 when it is null.
        val toCode = if (TextUtils.equals(cityView?.text, "全国")) 0 else UserSvc.cityCode ?: 0
        navigateCity(requireContext(), toCode) {
            // An empty cityName falls back to "全国", which the next gotoCityAct call maps back to
            // code 0.
            cityView?.text = if (it.cityName.isNullOrEmpty()) "全国" else it.cityName
        }
    }

    override fun onActResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode 1245 is handled and requestCode is ignored; a result without the
        // BACK_CITY extra leaves the label unchanged.
        if (resultCode == DEFAULT_CODE) {        //选择城市后返回
            val backJson = data?.getStringExtra("BACK_CITY")
            if (backJson != null) {
                val cityBean = GsonUtils.fromJson(backJson, AllCityBean.CityBean::class.java)
                cityView?.text = cityBean.fullname
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onLazyLoad() {}
    override fun onViewBound(view: View) {}
    override fun bindData(binding: FragmentHomeBinding, model: HomeFMVM) {}
    override fun onBindingReady(event: UiEvent) {}
    override fun onViewDestroyed(view: View) {}
}
