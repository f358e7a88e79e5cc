/*
 * Backs the VIP purchase screen: it loads plan configuration, builds a styled explanation text,
 * tracks the chosen plan and payment method, and creates orders. fetchConfig and queryMyInfo pass
 * this view model to callback objects that receive the results. initConfig turns a ConfigBean into
 * vipConfigs, vipExplain and showAgreement. payBack reads selectedVipType, amount and payType at
 * call time, so those must hold the user's choice before it runs.
 */
package com.pelnebex.ailawyer.vm

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableField
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.ConfigBean
import com.pelnebex.ailawyer.beans.PayBackBean
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.util.GeneralUtil
import app.viewmodel.callbacks.BasicUserInfoCoroutine
import app.viewmodel.callbacks.ErrorToastHandler
import app.viewmodel.callbacks.IgnoreAppError
import app.viewmodel.callbacks.PayBackCallback
import app.viewmodel.callbacks.SilentErrorHandler
import app.viewmodel.callbacks.UserInfoUpdater
import app.viewmodel.callbacks.VipConfigHandler
import app.viewmodel.callbacks.fetchAllConfig
import app.viewmodel.callbacks.payMember

class VipFMVM : BaseViewModel() {
    val payButtonText = ObservableField<CharSequence>("\u7acb\u5373\u5f00\u901a")
    val payType = ObservableField<String>("wx")
    val vipConfigs = ObservableField<ArrayList<ConfigBean.VipType.Config>>()
    val amount = ObservableField<String>("0")
    val selectedVipType = ObservableField<String>("lifetime")
    // 会员权益说明文本
    val vipExplain = ObservableField<CharSequence>()
    val payBack = ObservableField<PayBackBean>()
    val orderNo = ObservableField<String>("")
    // 是否显示会员协议
    val showAgreement = ObservableField<Boolean>(false)
    val selectedPosition = ObservableField<Int>(1)

    // 会员配置
    val config = ObservableField<ConfigBean>()
    var selectedConfigId = ""
    /** The order number of the last order created. */
    var selectedType = ""
    val cacheKey = "VIP_CACHE"

    /**
     * Accepts null: every field then falls back, so vipConfigs becomes null, the default title and
     * content are used and showAgreement is false. The text is the title, a blank line, the
     * content, a blank line, then each list item.
     */
    fun initConfig(bean: ConfigBean?) {
        vipConfigs.set(bean?.vip_type?.config)
        var explainList = ""
        bean?.vip_explain?.config?.list?.forEach {
            // Each item gets a trailing newline, so items a and b give "a\nb\n"; an empty or
            // missing list adds nothing.
            explainList = explainList + it + "\n"
        }
        val remark = bean?.vip_explain?.remark ?: "\u4f1a\u5458\u6743\u76ca\u8bf4\u660e"
        val content = bean?.vip_explain?.config?.content
            ?: "\u8bf7\u60a8\u4ed4\u7ec6\u9605\u8bfb\u4ee5\u4e0b\u8bf4\u660e\u5185\u5bb9\uff0c\u7528\u6237\u8d2d\u4e70\u4f1a\u5458\u6743\u76ca\u5373\u89c6\u4e3a\u60a8\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u8bf4\u660e\u5185\u5bb9\uff1a"
        val text = remark + "\n\n" + content + "\n\n" + explainList
        // The content span ends at remark.length + content.length + 2 to skip the two newlines.
        // For example, a 4-char title and 10-char content put the content at 6 to 16, and the span
        // runs 4 to 16.
        val spannable = SpannableString(text)
        // 标题：加粗、17sp
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#1A1920")), 0, remark.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, remark.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(AbsoluteSizeSpan(17, true), 0, remark.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // 说明内容着色
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#1A1920")),
            remark.length,
            remark.length + content.length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        vipExplain.set(spannable)
        // Only the exact string "1" enables the agreement; a missing value counts as "0".
        showAgreement.set((bean?.show_xy?.config ?: "0") == "1")
    }

    fun fetchConfig() {
        launchRequest({ fetchAllConfig() }, VipConfigHandler(this), SilentErrorHandler)
    }

    fun queryMyInfo() {
        launchRequest(BasicUserInfoCoroutine, UserInfoUpdater(this), IgnoreAppError)
    }

    /** Creates the order for the selected plan, paid in fen with the chosen method. */
    fun payBack() {
        // A missing plan falls back to an empty type, and a missing method falls back to wx.
        val params = mapOf(
            "member_type" to (selectedVipType.get() ?: ""),
            "amount" to GeneralUtil.toFen(amount.get()),
            "pay_method" to (payType.get() ?: "wx")
        )
        launchRequest({ payMember(params) }, PayBackCallback(this), ErrorToastHandler, true)
    }
}
