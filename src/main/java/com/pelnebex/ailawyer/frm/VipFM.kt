/*
 * Shows a membership purchase page: plans in a three-column grid, a WeChat or Alipay choice,
 * explanation text built from a remote config and a header with the user's status. In
 * initListeners, any cached config is applied first and a fetch is then started, so later results
 * replace the cached view through the same observers. Buying goes from the buy click to
 * viewModel.payBack, whose result is turned into JSON and handed to PayUtils with the current pay
 * type. After a successful payment, message 1011 arrives 2000 ms later in handleMessage, which
 * refreshes user data through the host activity. initData must run before initListeners, because
 * the listeners use payUtils.
 */
package com.pelnebex.ailawyer.frm

import android.graphics.Color
import android.os.Message
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.MainActivity
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.act.WebUrlAct
import com.pelnebex.ailawyer.adp.ViTypeAdapter
import com.pelnebex.ailawyer.base.BaseVMFragment
import com.pelnebex.ailawyer.beans.ConfigBean
import com.pelnebex.ailawyer.databinding.FragmentVipBinding
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.util.MsgString
import com.pelnebex.ailawyer.util.PayUtils
import com.pelnebex.ailawyer.vm.VipFMVM
import app.handler.UiEvent
import ext.setClickViews
import imageloader.loadImage
import util.ToastUtil
import views.setup

class VipFM : BaseVMFragment<FragmentVipBinding, VipFMVM>() {

    /**
     * Assigned in initData and used by the payBack observer and the callback registration in
     * initListeners, so reading it before initData throws UninitializedPropertyAccessException.
     */
    lateinit var payUtils: PayUtils

    @JvmField
    val vipTypeAdapter = ViTypeAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun onEvent(event: UiEvent) {
    }

    override fun initData() {
        payUtils = PayUtils(mActivity)
    }

    override fun initListeners() {

        setClickViews(
            binding.view3,
            binding.viewWeChatPay,
            binding.viewAliPay,
            binding.viewBuyClick,
            binding.viewBuyClick,
        )

        // 初始化 vipTypeAdapter 事件回调
        vipTypeAdapter.onItemSelect = {
            val config = vipTypeAdapter.getItem(it) as ConfigBean.VipType.Config
            vipTypeAdapter.selectedPosition=it
            vipTypeAdapter.notifyDataSetChanged()
            viewModel.selectedVipType.set(config.type)
            viewModel.amount.set(config.amount)
        }


        // Picks a default plan before the list is set: with more than two plans the third is
        // chosen (four plans select index 2); with one or two plans the first is chosen; an empty
        // list leaves the selection and view model values as they were.
        viewModel.vipConfigs.observe(viewLifecycleOwner) {


            if (it.size > 2) {
                vipTypeAdapter.selectedPosition = 2
                viewModel.selectedVipType.set(it[2].type)
                viewModel.amount.set(it[2].amount)
            }
            else if (it.size > 0) {
                vipTypeAdapter.selectedPosition = 0
                viewModel.selectedVipType.set(it[0].type)
                viewModel.amount.set(it[0].amount)
            }


            vipTypeAdapter.setList(it)

            // The header is refreshed each time a plan list arrives, including the one from the
            // cached config.
            updateUserInfo()

        }
        // Only the exact value "wx" highlights WeChat; any other value, null included, highlights
        // Alipay.
        viewModel.payType.observe(viewLifecycleOwner) {
            if (it == "wx") {
                binding.viewWeChatPay.setBackgroundResource(R.drawable.selected)
                binding.viewAliPay.setBackgroundResource(R.drawable.unselect)
            } else {
                binding.viewWeChatPay.setBackgroundResource(R.drawable.unselect)
                binding.viewAliPay.setBackgroundResource(R.drawable.selected)
            }
        }

        viewModel.payBack.observe(viewLifecycleOwner) {
            // The view model result is serialized back to a JSON string for PayUtils, which also
            // gets the pay method chosen at that moment.
            payUtils.payMoney(GsonUtils.toJson(it), viewModel.payType.get())
        }

        payUtils.setIPayUtilCallback(object : PayUtils.IPayUtilCallback {
            override fun onPaySuccess() {
                //购买成功
                handler.sendEmptyMessageDelayed(1011, 2000)
                ToastUtil.showToast("正在开通，请不要关闭页面")
                loadingDialog?.show()
            }

            override fun onPayFailure() {

            }
        })

        viewModel.selectedPosition.observe(viewLifecycleOwner) {
            updateUserInfo()
        }

        // Each list entry is appended with a trailing newline, so ["a","b"] becomes "a\nb\n"; a
        // null section or list leaves that text empty.
        viewModel.config.observe(viewLifecycleOwner) { it ->

            var explainText = ""
            val explainList = it.vip_explain?.config?.list
            if (it.vip_explain != null && it.vip_explain!!.config != null && explainList != null) {
                for (string in explainList) {
                    explainText += string + "\n"
                }
            }
            var tipText = ""
            val tipList = it.warm_tip?.config?.list
            if (it.warm_tip != null && it.warm_tip!!.config != null && tipList != null) {
                for (string in tipList) {
                    tipText += string + "\n"
                }
            }

            // Null remark or content values fall back to the built-in titles and notice text,
            // while the warm tip block is added only when warm_tip is present.
            SpanUtils.with(binding.tvVipExplain)
                .appendLine(it.vip_explain?.remark ?: "会员权益说明").setBold().setFontSize(20, true)
                .setForegroundColor(Color.parseColor("#1A1920")).appendLine()
                .appendLine(
                    it.vip_explain?.config?.content ?: "请您仔细阅读以下说明内容，用户购买会员权益即视为您已阅读并同意说明内容："
                )
                .setForegroundColor(Color.parseColor("#1A1920")).appendLine().appendLine(explainText)
                .let { span ->
                    if (it.warm_tip != null) {
                        span.appendLine(it.warm_tip?.remark ?: "温馨提示").setBold()
                            .setFontSize(20, true).setForegroundColor(Color.parseColor("#1A1920"))
                        // Null or empty content adds only a blank line, so the tip list still
                        // starts one line below the title.
                        if (TextUtils.isEmpty(it.warm_tip?.config?.content)) {
                            span.appendLine()
                        } else {
                            span.appendLine().appendLine(it.warm_tip?.config?.content ?: "")
                        }
                        span.appendLine(tipText)
                    }
                    span
                }.create()

        }

        // 先把缓存数据捞出来墊堆
        CacheDiskUtils.getInstance().getString(viewModel.cacheKey)?.let {
            // Cached JSON is applied before the network fetch, so the page shows the last known
            // plans and text at once.
            val bean = GsonUtils.fromJson(it, ConfigBean::class.java)
            viewModel.initConfig(bean)
        }
        // 发起拉取
        viewModel.fetchConfig()

    }


    override fun initView() {
        // 初始化 recyclerView
        binding.rvVipTypes.setup(vipTypeAdapter, GridLayoutManager(
            requireContext(),
            3))


        SpanUtils.with(binding.tvAgreement)
            .append("点击按钮即同意")
            .append("「会员服务协议」")
            .setClickSpan(requireContext().getColor(R.color.skin_light_tx_blue), false) {
                // Opens the agreement page in WebUrlAct, selecting it through the WB_OPT extra and
                // giving the title as a separate extra.
                startActivity(Intent(requireContext(), WebUrlAct::class.java).putExtra(MsgString.WB_OPT, MsgString.WB_Vip).putExtra("TITLE_TEXT", "会员服务协议"))
            }
            .create()

    }

    override fun onBindingCreated(binding: FragmentVipBinding, viewModel: VipFMVM) {
        binding.setVm(viewModel)

    }

    override fun handleMessage(msg: Message?) {
        // Only message 1011 is handled. MainActivity reloads user info through its own view model,
        // VipAct through this fragment's view model, and any other host reloads nothing but still
        // shows the success toast.
        if (msg != null && msg.what == 1011) {
            val baseActivity = mActivity
            if (baseActivity is MainActivity) {
                baseActivity.viewModel.getBasicUserInfo()
            } else if (baseActivity is VipAct) {
                viewModel.queryMyInfo()
            }
            ToastUtil.showToast("开通成功")

            viewModel.orderNo.set(viewModel.selectedType)
            loadingDialog?.dismiss()
        }
    }

    override fun onFragmentResume() {
        updateUserInfo()
    }

    override fun onFragmentStart() {
        updateUserInfo()
    }

    override fun normalClick(v: View?) {
        when (v?.id) {
            R.id.viewWeChatPay -> {
                // The strings set here are the ones the payType observer compares against.
                viewModel.payType.set("wx")
            }
            R.id.viewAliPay -> {
                viewModel.payType.set("ali")
            }
        }
    }


    override fun singeClick(v: View?) {
        when (v?.id) {
            R.id.view3 -> {
            }
            R.id.viewBuyClick -> {
                // Purchase requires showAgreement to be true first and then a login; a user who is
                // not logged in is sent to login and no order is requested.
                if (viewModel.showAgreement.get() == true) {
                    if (App.isLogin) {
                        viewModel.payBack()
                    } else {
                        App.instance.toLogin()
                    }
                } else {
                    ToastUtil.showToast("请先阅读同意会员服务协议")
                }
            }

        }
    }

    /**
     * Returns 1 and selects the plan when position is below the list size, otherwise -1 with
     * nothing changed; with three plans, position 3 returns -1.
     */
    fun selectVipType(position: Int): Int {

        return if (position < vipTypeAdapter.data.size) {
            vipTypeAdapter.selectedPosition=(position)
            val item = vipTypeAdapter.getItem(position) as ConfigBean.VipType.Config
            viewModel.amount.set(item.amount)
            viewModel.selectedVipType.set(item.type)

            vipTypeAdapter.notifyDataSetChanged()
            1
        } else {
            -1
        }

    }

    fun setPayMethod(payMethod: String) {
        viewModel.payType.set(payMethod)
    }

    /**
     * Shows one of three states: logged out with placeholder text and avatar, logged in without
     * membership, or member, where an empty or null vip_limit_time shows the lifetime label and
     * otherwise the expiry date.
     */
    fun updateUserInfo() {
        if (App.loginBean != null) {
            loadImage(binding.ivHeader, App.loginBean?.img, true)
            binding.tvNickName.text = App.loginBean?.nick_name
            if (App.isVip) {
                // 没有到期时间的会员为终身会员
                if (App.loginBean?.vip_limit_time.isNullOrEmpty()) {
                    binding.tvVipStatus.text = "终身会员"
                } else {
                    binding.tvVipStatus.text = "有效期至：" + App.loginBean?.vip_limit_time

                }
            } else {
                binding.tvVipStatus.text = "开通会员畅享全部特权"
            }
        } else {
            binding.tvNickName.text = "尚未开通会员"
            binding.tvVipStatus.text = "开通会员畅享全部特权"
            binding.ivHeader.setImageResource(R.mipmap.img_avt)
        }


    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
