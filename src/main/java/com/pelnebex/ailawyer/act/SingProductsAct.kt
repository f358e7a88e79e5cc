/*
 * Payment screen for one product, chosen by intent extras. initData reads the product id and
 * quantity into the view model, and loadData styles the page for that product. Choosing a pay
 * option writes viewModel.payType, and an observer restyles both option views. The buy button
 * checks agreement and login, then starts one of two payment requests. The payBack observer hands
 * the response to PayUtils; its success callback posts message 1011 after 2000 ms, and
 * handleMessage refreshes the user info and closes the loading dialog. payUtils must be created in
 * initData before initListeners registers its callback.
 */
package com.pelnebex.ailawyer.act

import android.os.Message
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActSingProductsBinding
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.util.GeneralUtil
import com.pelnebex.ailawyer.util.PayUtils
import com.pelnebex.ailawyer.vm.SingProductsActVM
import app.handler.UiEvent
import app.ui.MultiClickListener
import app.viewmodel.callbacks.BasicUserInfoCoroutine
import app.viewmodel.callbacks.ConfigUpdateHandler
import app.viewmodel.callbacks.ErrorMessageShower
import app.viewmodel.callbacks.ErrorPopupHandler
import app.viewmodel.callbacks.getConfigCoroutine
import app.viewmodel.callbacks.IgnoreAppError
import app.viewmodel.callbacks.PayBackHandler
import app.viewmodel.callbacks.PayBackUpdater
import app.viewmodel.callbacks.PayBusinessCall
import app.viewmodel.callbacks.payConsultantCoroutine
import app.viewmodel.callbacks.SilentErrorHandler
import app.viewmodel.callbacks.UserInfoCallback
import ext.setClickViews
import imageloader.loadImage
import util.ToastUtil
import views.gone
import views.visible
import java.util.LinkedHashMap

class SingProductsAct : BaseVMActivity<ActSingProductsBinding, SingProductsActVM>() {
    /**
     * Lateinit: it is assigned in initData, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payUtils: PayUtils
    companion object {
        const val  ZERO = 0
    }
    /**
     * The safe call means a null message or any other what value is ignored.
     */
    override fun handleMessage(msg: Message?) {
        //1011 is sent with a delay after a successful payment
        if(msg?.what ==1011){
            // The user info is reloaded so the new purchase shows up, and any error from this
            // request is ignored.
            viewModel.launchRequest(BasicUserInfoCoroutine, UserInfoCallback, IgnoreAppError)
            ToastUtil.showToast("开通成功")
            dismissLoading()
        }
    }

    override fun onBindingCreated(binding: ActSingProductsBinding, viewModel: SingProductsActVM) {
        binding.vm = viewModel
    }

    /**
     * This only records the choice; the observer set up in initListeners changes the backgrounds.
     */
    override fun normalClick(v: View?) {
        when (v?.id) {
            R.id.viewWeChatPay -> {
                viewModel.payType.set("wx")
            }
            R.id.viewAliPay -> {
                viewModel.payType.set("ali")
            }
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.act_sing_products
    }

    override fun initData() {
        setStatusBarDarkFont(true)
        payUtils = PayUtils(this)
        // A missing extra becomes "", which matches no branch in loadData, so agrColor is 0 and no
        // product styling is applied.
        viewModel.productId = intent.getStringExtra("MEMBER_PRODUCT_TYPE") ?: ""
        // Defaults to 1, which sends the buy click down the payConsultantCoroutine path.
        viewModel.quantity = intent.getIntExtra("TYPE_INT",1)
    }

    override fun onEvent(event: UiEvent) {

    }

    override fun initListeners() {
        setClickViews(binding.viewWeChatPay,binding.viewAliPay,binding.viewBuyClick,binding.viewBuyClick)
        //支付方式切换
        viewModel.payType.observe {
            // Example: for productId "lawyer" and "wx", WeChat gets pay_item_bg_select3 and Ali
            // gets normal. Any value other than "wx", including null, styles Ali as selected.
            when(it){
                "wx" ->{
                    if(viewModel.productId ==  "privateconsultant" ||viewModel.productId ==  "writingalawsuitonbehalfofothers")
                        binding.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select2)
                    else if(viewModel.productId ==  "lawyer")
                        binding.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select3)
                    else
                        binding.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select)
                    binding.viewAliPay.setBackgroundResource(R.drawable.pay_item_bg_normal)
                }
                else -> {
                    if(viewModel.productId ==  "privateconsultant" ||viewModel.productId ==  "writingalawsuitonbehalfofothers")
                        binding.viewAliPay.setBackgroundResource(R.drawable.pay_item_bg_select2)
                    else if(viewModel.productId ==  "lawyer")
                        binding.viewAliPay.setBackgroundResource(R.drawable.pay_item_bg_select3)
                    else
                        binding.viewAliPay.setBackgroundResource(R.drawable.pay_item_bg_select)
                    binding.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_normal)
                }
            }
        }
        //接收支付返回数据
        viewModel.payBack.observe {
            // The payment response is turned back into JSON and passed with the current pay type,
            // which may be null if none was set.
            payUtils.payMoney(GsonUtils.toJson(it), viewModel.payType.get())
        }
        payUtils.setIPayUtilCallback(object : PayUtils.IPayUtilCallback {
            override fun onPaySuccess() {
               // After a 2000 ms wait, handleMessage gets 1011, and only then is the loading
               // dialog shown here dismissed.
               handler.sendEmptyMessageDelayed(1011,2000)
                ToastUtil.showToast("正在开通，请不要关闭页面")
                loadingDialog.show()
            }

            override fun onPayFailure() {
            }

        })

        // The config is requested once while the listeners are set up, and its result goes to
        // ConfigUpdateHandler with this view model.
        viewModel.launchRequest({ getConfigCoroutine() }, ConfigUpdateHandler(viewModel), SilentErrorHandler)
    }

    override fun loadData() {
        val bigBgUrl =  intent.getStringExtra("IMAGES_OF_BIG_BG")
      // Each product sets the page images, the starting WeChat highlight (the same one the "wx"
      // observer branch uses), which one of the three checkboxes shows, and the link color. For
      // example, "lawyer" shows checkBox3 and returns color_3A1800.
      val  agrColor =   when(viewModel.productId){
                "businessdoctor"->{
                  binding.ivInfoBigImg.setBackgroundResource(R.mipmap.bg_business_doctor_pay)
                  binding.viewBuyClick.setBackgroundResource(R.mipmap.pay_info_business_doctor)
                  binding.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select)
                    binding.checkBox.visible()
                    binding.checkBox2.gone()
                    binding.checkBox3.gone()
                    getColor(R.color.color_17253E)
                }
                "lawyer"->{
                    binding.ivInfoBigImg.setBackgroundResource(R.mipmap.bg_lawyer_pay)
                    binding.viewBuyClick.setBackgroundResource(R.mipmap.pay_info_lawyer)
                    binding.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select3)
                    binding.checkBox.gone()
                    binding.checkBox2.gone()
                    binding.checkBox3.visible()
                    getColor(R.color.color_3A1800)
                }
                "writingalawsuitonbehalfofothers"->{
                    binding.ivInfoBigImg.setBackgroundResource(R.mipmap.bg_writereview_pay)
                    binding.viewBuyClick.setBackgroundResource(R.mipmap.pay_info_crv)
                    binding.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select2)
                    binding.checkBox.gone()
                    binding.checkBox2.visible()
                    binding.checkBox3.gone()
                    getColor(R.color.color_3C0404)
                }
                "privateconsultant"->{
                    binding.ivInfoBigImg.setBackgroundResource(R.mipmap.bg_pca_pay)
                    binding.viewBuyClick.setBackgroundResource(R.mipmap.pay_info_crv)
                    binding.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select2)
                    binding.checkBox.gone()
                    binding.checkBox2.visible()
                    binding.checkBox3.gone()
                    getColor(R.color.color_3C0404)
                }else ->{
                    // An unknown product leaves every view unchanged and gives the link color
                    // value 0.
                    0
                }
            }
        //协议链接
        SpanUtils.with(binding.tvAgreement)
            .append("点击按钮即同意")
            .append("「会员服务协议」").setClickSpan(agrColor,false, MultiClickListener(0, this))
            .create()
        // A non-empty image URL from the intent is loaded into ivInfoBigImg after the product
        // background has been set.
        if(!TextUtils.isEmpty(bigBgUrl)){
            loadImage(binding.ivInfoBigImg, bigBgUrl, false)
        }
    }

    override fun singeClick(v: View?) {
        when (v?.id) {
            R.id.viewBuyClick -> {
                // A null isAgreed counts as not agreed, so the purchase is blocked.
                if (viewModel.isAgreed.get() != true) {
                    ToastUtil.showToast("请先阅读同意会员服务协议")
                    return
                }
                if (App.isLogin) {
                    // LinkedHashMap keeps the request fields in insertion order.
                    val map = LinkedHashMap<String, String>()
                    //当前产品类型
                    map["member_type"] =  viewModel.productId
                    //金额
                    map["amount"] = GeneralUtil.toFen(viewModel.amount.get())
                    //支付方式 ali-支付宝 wx-微信
                    map["pay_method"] =  viewModel.payType.get()!!
                    // A quantity of exactly 1 uses payConsultantCoroutine with PayBackHandler and
                    // ErrorPopupHandler. Any other quantity uses PayBusinessCall with
                    // PayBackUpdater and ErrorMessageShower.
                    if(viewModel.quantity ==1){
                        viewModel.launchRequest({ payConsultantCoroutine(map) }, PayBackHandler(viewModel), ErrorPopupHandler, true)
                    }else{
                        viewModel.launchRequest({ PayBusinessCall(map) }, PayBackUpdater(viewModel), ErrorMessageShower, true)
                    }
                } else {
                    // When the user is not logged in, no request is sent and the login flow starts
                    // instead.
                    App.instance.toLogin()
                }
            }
        }
    }

}
