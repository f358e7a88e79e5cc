/*
 * Builds the home screen: one RecyclerView lists lawyers through funcAdapter, and a header
 * inflated into that list holds the banner, the city label and three grids for quick questions,
 * popular questions and elder services. initView creates these views and attaches the adapters.
 * initData then connects view-model observers to them and sets up click routing. It also fills the
 * view model from the disk-cached home JSON so the screen shows data at once, then launches two
 * requests, one for home data and one for the address. The city label changes through the location
 * observer or through a city picked in AllCitysAct and returned to onActResult.
 */
package com.pelnebex.ailawyer.frm

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.handler.UiEvent
import app.viewmodel.callbacks.addressIpCoroutine
import app.viewmodel.callbacks.AddressIpHandler
import app.viewmodel.callbacks.homeUICoroutine
import app.viewmodel.callbacks.SilentErrorHandler
import app.viewmodel.callbacks.HomeUIHandler
import app.viewmodel.callbacks.NoOpErrorHandler
import app.dispatch.DispatchListener
import app.ui.ItemClickListener
import views.gone
import views.setup
import views.visible
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.AiWriteDocumentAct
import com.pelnebex.ailawyer.act.AllCitysAct
import com.pelnebex.ailawyer.act.CaseSearchAct
import com.pelnebex.ailawyer.act.ChatAct
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.act.WritingContractAct
import com.pelnebex.ailawyer.adp.Chat8Adapter
import com.pelnebex.ailawyer.adp.HomeFuncAdapter
import com.pelnebex.ailawyer.adp.Old4Adapter
import com.pelnebex.ailawyer.adp.Quick3Adapter
import com.pelnebex.ailawyer.base.BaseVMFragment
import com.pelnebex.ailawyer.beans.AllCityBean
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.databinding.FragmentHomeBinding
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.vm.HomeFMVM
import com.pelnebex.ailawyer.widget.BannerView
import util.ToastUtil

class HomeFM : BaseVMFragment<FragmentHomeBinding, HomeFMVM>() {

    companion object {
        /**
         * Used in initView both as the view type and as the pool size for that type.
         */
        const val DEFAULT_INT = 0
    }

    /**
     * Nullable because it comes from findViewById on the header; it stays null until initView
     * runs.
     */
    private var cityView: TextView? = null
    /**
     * Set only in initView; initData reads it with no check, so running initData first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bannerView: BannerView            //广告栏的轮播图
    private var quickEmptyView: View? = null               //快速咨询分组是否有值
    private var chatEmptyView: View? = null                //大家都在咨询的分组是否有值

    private val funcAdapter = HomeFuncAdapter()            //首页根据tag的分类,显示律师的列表
    val quick3Adapter = Quick3Adapter()            //首页快速咨询分类的adapter
    @JvmField val chat8Adapter = Chat8Adapter()              //大家都在咨询的adapter
    private val old4Adapter = Old4Adapter()                //给老人专供的adapter

    override fun initView() {
        binding.rvHomeItems.apply {
            // Allows zero pooled views of view type 0, so rows of that type are dropped instead of
            // reused once they scroll off.
            recycledViewPool.setMaxRecycledViews(
                DEFAULT_INT,
                DEFAULT_INT
            )
            setup(funcAdapter)
        }

        //广告栏设置
        val headerView = View.inflate(requireContext(), R.layout.header_ad_banner, null)
        bannerView = headerView.findViewById<BannerView>(R.id.bannerView)
        // The header becomes the first item of the lawyer list, so the banner, city label and
        // grids scroll together with the lawyers.
        funcAdapter.addHeaderView(headerView)
        // Quick questions use three columns; the popular and elder grids below use four.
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
        // Both lookups may yield null, which is why the empty-state toggles in initData use safe
        // calls.
        quickEmptyView = headerView.findViewById(R.id.tv_quick_empty)
        chatEmptyView = headerView.findViewById(R.id.tv_chat_empty)

        cityView = headerView.findViewById(R.id.btn_city)
    }

    override fun initData() {
        //观察首页不同分类的律师信息
        viewModel.apply {
            lawyers.observe(viewLifecycleOwner) {
                funcAdapter.setList(it)
            }
            //设置点击律师信息后不同地区的跳转效果
            funcAdapter.addChildClickViewIds(
                R.id.hot_left_tv,
                R.id.tq_btn_img
            )
            // The two buttons ask for a phone consultation or chat with the tapped lawyer.
            funcAdapter.setOnItemChildClickListener(DispatchListener(0, this@HomeFM))

            //功能分类的数据
            functions.observe(viewLifecycleOwner) {
                // The function entries fill the elder-service grid, whose clicks are routed by id
                // further down.
                old4Adapter.setList(it)
            }
            //轮播图设置
            banners.observe(viewLifecycleOwner) {
                bannerView.setData(it)
            }

            //快速咨询栏的数据
            funcItems.observe(viewLifecycleOwner) {
                // The empty-state view shows only while there is nothing to list.
                if (it.isEmpty()) quickEmptyView?.visible() else quickEmptyView?.gone()
                quick3Adapter.setList(it)
            }
            //大家都在咨询的信息
            hotItems.observe(viewLifecycleOwner) {
                if (it.isEmpty()) chatEmptyView?.visible() else chatEmptyView?.gone()
                chat8Adapter.setList(it)
            }

            //地址位置的设置
            location.observe(viewLifecycleOwner) {
                // Each new location value overwrites any city the user picked earlier, and a pick
                // overwrites the location in turn.
                cityView?.text = it
            }
        }

        //设置地址跳转城市界面
        cityView?.setOnClickListener {
            gotoCityAct()
        }
        // Only the ids "vip" and "chat" react; any other banner id is ignored. The chat screen
        // opens for a result with the app name as its title.
        bannerView.setBannerClickListener {
            if (it == "vip") {
                //跳转VIP界面
                startActivity(VipAct::class.java)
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
        // A quick item opens chat, the delegation form or the lawyers tab by its id.
        quick3Adapter.setOnItemClickListener(ItemClickListener(this, 4))

        // A popular question opens its chat.
        chat8Adapter.setOnItemClickListener(DispatchListener(6, this))
        //老人服务点击事件
        old4Adapter.setOnItemClickListener { _, _, pos ->
            val function = old4Adapter.getItem(pos) as HomeUIData.Function
            // Ids other than chat, case, document and contract fall through and do nothing; only
            // chat passes the function's name on as the screen title.
            when (function.id) {
                "chat" -> startActivity(Intent(requireContext(), ChatAct::class.java).putExtra("TITLE_TEXT", function.name))
                "case" -> startActivity(CaseSearchAct::class.java)
                "document" -> startActivity(AiWriteDocumentAct::class.java)
                "contract" -> startActivity(WritingContractAct::class.java)
            }
        }

        //先从缓存中获取数据
        viewModel.apply {
            // Uses the same cache key as LawyerFM. When the string passes ToastUtil.isNotEmpty, it
            // is parsed into HomeUIData and each part is set on the view model, so the observers
            // above fill the screen before the network replies. A null parse sets null on every
            // field. The home and address requests are launched afterwards whether or not the
            // cache was used.
            val homeJson = CacheDiskUtils.getInstance().getString("BANNER_HOME_JSON")
            if (ToastUtil.isNotEmpty(homeJson)) {
                val data = GsonUtils.fromJson(homeJson, HomeUIData::class.java)
                functions.set(data?.functions)
                banners.set(data?.banner)
                funcItems.set(data?.quick3)
                hotItems.set(data?.chat8)
                lawyers.set(data?.lawyers)
            }

            //再进行请求网络
            launchRequest(
                { homeUICoroutine() }, HomeUIHandler(this),
                SilentErrorHandler
            )

            //再请求地址信息
            launchRequest(
                { addressIpCoroutine() }, AddressIpHandler(this),
                NoOpErrorHandler
            )
        }
    }


    /*
     * 界面跳转方式
     * */
    private val CITY_RESULT_CODE = 1245

    /** The city picker opens on the label's city; the pick comes back to onActResult. */
    private fun gotoCityAct() {
        // Sends the label's current text, or null if the label is missing, as CITY_NAME.
        startForResult(Intent(requireContext(), AllCitysAct::class.java).putExtra("CITY_NAME", cityView?.text?.toString()))
    }

    /**
     * Only a result code equal to CITY_RESULT_CODE counts, and the request code is not checked.
     * The BACK_CITY JSON is parsed as AllCityBean.CityBean and its fullname replaces the label; if
     * the extra is missing, the label is left as it was.
     */
    override fun onActResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == CITY_RESULT_CODE) {        //选择城市后返回
            val backJson = data?.getStringExtra("BACK_CITY")
            if (backJson != null) {
                val cityBean = GsonUtils.fromJson(backJson, AllCityBean.CityBean::class.java)
                cityView?.text = cityBean.fullname
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Empty hooks; all loading for this screen happens in initData.
     */
    override fun onLazyLoad() {}
    override fun onBindingCreated(binding: FragmentHomeBinding, model: HomeFMVM) {}
    override fun onEvent(event: UiEvent) {}
}
