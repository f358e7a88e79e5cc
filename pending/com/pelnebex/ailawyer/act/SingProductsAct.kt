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
import com.pelnebex.ailawyer.ext.request
import com.pelnebex.ailawyer.util.PayUtils
import com.pelnebex.ailawyer.vm.SingProductsActVM
import app.handler.UiEvent
import app.ui.MultiClickListener
import app.viewmodel.callbacks.BasicUserInfoCoroutine
import app.viewmodel.callbacks.ConfigUpdateHandler
import app.viewmodel.callbacks.ErrorMessageShower
import app.viewmodel.callbacks.ErrorPopupHandler
import app.viewmodel.callbacks.GetConfigCoroutine
import app.viewmodel.callbacks.IgnoreAppErrorD
import app.viewmodel.callbacks.PayBackHandler
import app.viewmodel.callbacks.PayBackUpdater
import app.viewmodel.callbacks.PayBusinessCall
import app.viewmodel.callbacks.PayConsultantCoroutine
import app.viewmodel.callbacks.SilentErrorHandler
import app.viewmodel.callbacks.UserInfoCallback
import utils.ToastUtil
import viewext.gone
import viewext.loadImage
import viewext.visible
import java.util.LinkedHashMap

class SingProductsAct : BaseVMActivity<SingProductsActVM, ActSingProductsBinding>() {
    lateinit var payUtils: PayUtils
    companion object {
        const val  ZERO = 0
    }
    override fun handleMessage(msg: Message?) {
        //1011 is sent with a delay after a successful payment
        if(msg?.what ==1011){
            vm.request(BasicUserInfoCoroutine(null), UserInfoCallback, IgnoreAppErrorD)
            ToastUtil.showShort("开通成功")
            dismissLoading()
        }
    }

    override fun bindViewModel(binding: ActSingProductsBinding, vm: SingProductsActVM) {
        selfVB.vm = vm
    }

    override fun normalClick(it: View?) {
        when (it?.id) {
            R.id.wxLayout -> {
                vm.payType.set("wx")
            }
            R.id.aliPayLayout -> {
                vm.payType.set("ali")
            }
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.act_sing_products
    }

    override fun initData() {
        setStatusBarLightMode(true)
        payUtils = PayUtils(this)
        // Falls back to "" when the extra is absent; "" matches no product branch in initUi or the
        // payType observer.
        vm.productId = intent.getStringExtra("MEMBER_PRODUCT_TYPE") ?: ""
        // Defaults to 1. Any other value sends the purchase through PayBusinessCall instead of
        // PayConsultantCoroutine.
        vm.quantity = intent.getIntExtra("TYPE_INT",1)
    }

    override fun onEvent(event: UiEvent) {

    }

    override fun initListeners() {
        ToastUtil.setOnClickListeners(this, selfVB.viewWeChatPay,selfVB.viewAliPay,selfVB.viewBuyClick,selfVB.viewBuyClick)
        //支付方式切换
        vm.payType.observe {
            when(it){
                "wx" ->{
                    // These two products share select2 and "lawyer" uses select3, matching the
                    // initial backgrounds set in initUi.
                    if(vm.productId ==  "privateconsultant" ||vm.productId ==  "writingalawsuitonbehalfofothers")
                        selfVB.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select2)
                    else if(vm.productId ==  "lawyer")
                        selfVB.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select3)
                    else
                        selfVB.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select)
                    selfVB.viewAliPay.setBackgroundResource(R.drawable.pay_item_bg_normal)
                }
                else -> {
                    if(vm.productId ==  "privateconsultant" ||vm.productId ==  "writingalawsuitonbehalfofothers")
                        selfVB.viewAliPay.setBackgroundResource(R.drawable.pay_item_bg_select2)
                    else if(vm.productId ==  "lawyer")
                        selfVB.viewAliPay.setBackgroundResource(R.drawable.pay_item_bg_select3)
                    else
                        selfVB.viewAliPay.setBackgroundResource(R.drawable.pay_item_bg_select)
                    selfVB.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_normal)
                }
            }
        }
        //接收支付返回数据
        vm.payBack.observe {
            // The pay response is serialised back to JSON and paid with the method selected at the
            // moment it arrives.
            payUtils.payMoney(GsonUtils.toJson(it), vm.payType.get())
        }
        payUtils.setIPayUtilCallback(object : PayUtils.IPayUtilCallback {
            override fun onPaySuccess() {
               // The loading dialog stays up until message 1011 is handled, which refreshes
               // membership and dismisses it.
               handlerBase.sendEmptyMessageDelayed(1011,2000)
                ToastUtil.showShort("正在开通，请不要关闭页面")
                mLoadingDialog.show()
            }

            override fun onPayFailure() {
            }

        })

        vm.request(GetConfigCoroutine(null), ConfigUpdateHandler(vm), SilentErrorHandler)
    }

    override fun initUi() {
        val bigBgUrl =  intent.getStringExtra("IMAGES_OF_BIG_BG")
      // Reads vm.productId, so initData must have filled it from the intent first. An unknown id
      // changes no backgrounds or checkboxes and yields 0 as the agreement link colour.
      val  agrColor =   when(vm.productId){
                "businessdoctor"->{
                  selfVB.ivInfoBigImg.setBackgroundResource(R.mipmap.bg_business_doctor_pay)
                  selfVB.viewBuyClick.setBackgroundResource(R.mipmap.pay_info_business_doctor)
                  selfVB.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select)
                    selfVB.checkBox.visible()
                    selfVB.checkBox2.gone()
                    selfVB.checkBox3.gone()
                    getColor(R.color.color_17253E)
                }
                "lawyer"->{
                    selfVB.ivInfoBigImg.setBackgroundResource(R.mipmap.bg_lawyer_pay)
                    selfVB.viewBuyClick.setBackgroundResource(R.mipmap.pay_info_lawyer)
                    selfVB.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select3)
                    selfVB.checkBox.gone()
                    selfVB.checkBox2.gone()
                    selfVB.checkBox3.visible()
                    getColor(R.color.color_3A1800)
                }
                "writingalawsuitonbehalfofothers"->{
                    selfVB.ivInfoBigImg.setBackgroundResource(R.mipmap.bg_writereview_pay)
                    selfVB.viewBuyClick.setBackgroundResource(R.mipmap.pay_info_crv)
                    selfVB.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select2)
                    selfVB.checkBox.gone()
                    selfVB.checkBox2.visible()
                    selfVB.checkBox3.gone()
                    getColor(R.color.color_3C0404)
                }
                "privateconsultant"->{
                    selfVB.ivInfoBigImg.setBackgroundResource(R.mipmap.bg_pca_pay)
                    selfVB.viewBuyClick.setBackgroundResource(R.mipmap.pay_info_crv)
                    selfVB.viewWeChatPay.setBackgroundResource(R.drawable.pay_item_bg_select2)
                    selfVB.checkBox.gone()
                    selfVB.checkBox2.visible()
                    selfVB.checkBox3.gone()
                    getColor(R.color.color_3C0404)
                }else ->{
                    0
                }
            }
        //协议链接
        SpanUtils.with(selfVB.tvAgreement)
            .append("点击按钮即同意")
            .append("「会员服务协议」").setClickSpan(agrColor,false, MultiClickListener(0, this))
            .create()
        // A remote background URL, when supplied, is drawn over the product's built-in background.
        if(!TextUtils.isEmpty(bigBgUrl)){
            selfVB.ivInfoBigImg.loadImage(bigBgUrl,false)
        }
    }

    override fun singeClick(it: View?) {
        when (it?.id) {
            R.id.openMember -> {
                // The agreement check comes before the login check, so a user who is not logged in
                // still has to agree first.
                if (vm.isAgreed.get() != true) {
                    ToastUtil.showShort("请先阅读同意会员服务协议")
                    return
                }
                if (App.isLogin) {
                    val map = LinkedHashMap<String, Any>()
                    //当前产品类型
                    map["member_type"] =  vm.productId
                    //金额
                    var amount =  (vm.amount.get()?.toFloat()?.times(100)).toString()
                    amount = if(amount.contains(".0")){
                        amount.replace(".0", "")
                    }else{
                        amount
                    }
                    map["amount"] = amount
                    //支付方式 ali-支付宝 wx-微信
                    map["pay_method"] =  vm.payType.get()!!
                    // quantity selects the order endpoint and its result and error handlers. Both
                    // requests pass true as the last argument.
                    if(vm.quantity ==1){
                        vm.request(PayConsultantCoroutine(map, null), PayBackHandler(vm), ErrorPopupHandler, true)
                    }else{
                        vm.request(PayBusinessCall(map, null), PayBackUpdater(vm), ErrorMessageShower, true)
                    }
                } else {
                    // Without a login no order is created and the user is sent to log in.
                    App.instance.toLogin()
                }
            }
        }
    }

}
