package com.pelnebex.ailawyer.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.beans.PayBackBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Pays an order the server created: "wx" through WeChat, anything else through Alipay. The
 * outcome comes back on the main thread through the callback.
 */
class PayUtils(private val activity: Activity?) {

    interface IPayUtilCallback {
        fun onPaySuccess()
        fun onPayFailure()
    }

    private var callback: IPayUtilCallback? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setIPayUtilCallback(callback: IPayUtilCallback) {
        this.callback = callback
    }

    /** payJson is the order as PayBackBean JSON. */
    fun payMoney(payJson: String, payType: String?) {
        val order = GsonUtils.fromJson(payJson, PayBackBean::class.java)
        if (payType == "wx") {
            val api = WXAPIFactory.createWXAPI(activity, order.appid)
            api.registerApp(order.appid)
            val request = PayReq().apply {
                appId = order.appid
                partnerId = order.partnerid.toString()
                prepayId = order.prepayid
                nonceStr = order.noncestr
                timeStamp = order.timestamp.toString()
                packageValue = "Sign=WXPay"
                sign = order.sign
            }
            // WeChat reports a sent request's outcome to its own entry screen; one it never
            // received is a failure at once.
            if (!api.sendReq(request)) callback?.onPayFailure()
        } else {
            Thread {
                val status = PayTask(activity).payV2(order.alipay, true)["resultStatus"]
                mainHandler.post { if (status == "9000") callback?.onPaySuccess() else callback?.onPayFailure() }
            }.start()
        }
    }
}
