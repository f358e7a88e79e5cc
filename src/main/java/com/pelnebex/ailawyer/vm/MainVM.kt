/*
 * Holds main-screen user state. getBasicUserInfo fetches the user's info and copies it into
 * App-wide fields and SPUtil. It also decides when to raise a VIP prompt. A non-VIP answer and an
 * error with code 4003 run the same prompt logic, keyed on a persisted second-open flag and the
 * per-instance hasShownPrompt. Observers react through loginCount and showVipDialog.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.LoginResponBean
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.net.apiService
import com.pelnebex.ailawyer.util.SPUtil

class MainVM : BaseViewModel() {
    /**
     * Bumped by one after each non-null user-info response, so observers can react to every
     * refresh.
     */
    val loginCount = ObservableField<Int>(0)
    val showVipDialog = ObservableField<Boolean>(false)
    /**
     * Stops the VIP dialog from being raised more than once per instance of this view model, even
     * across repeated calls.
     */
    var hasShownPrompt = false

    fun getBasicUserInfo() {
        launchRequest({
            apiService.getUserInfo()
        }, {
            // A null response skips both the state update and the prompt below, because
            // null?.is_vip == false evaluates to false.
            it?.run {
                App.loginBean = LoginResponBean(
                    avatar_url,nick_name,"",user_id,vip = is_vip,vip_limit_time = vip_end_time
                ).apply {
                    mobile = it.mobile
                    private_is_vip = it.private_is_vip
                    private_end_time = it.private_end_time
                    enterprise_is_vip = it.enterprise_is_vip
                    enterprise_end_time = it.enterprise_end_time
                }
                App.surplusList = it.surplus
                App.isVip = it.is_vip
                App.privateIsVip = it.private_is_vip
                App.business = it.business
                SPUtil.putVip(it.is_vip)
                // The safe call keeps a null count null instead of throwing, though it starts at
                // 0.
                loginCount.set(loginCount.get()?.plus(1))
            }
            // 如果未开通vip
            if (it?.is_vip == false) {
                // 如果第二次启动验证登录状态之后，提示信息
                if (SPUtil.getSecondOpenApp() && !hasShownPrompt) {
                    showVipDialog.set(true)
                    hasShownPrompt = true
                }
                // This runs after the check above, so the call that first sets the flag shows no
                // dialog. A later non-VIP result does show it, even on this same instance.
                if (!SPUtil.getSecondOpenApp()) {
                    SPUtil.putSecondOpenApp(true)
                }
            }
        }, {
            // Only error code 4003 gets the prompt logic; any other failure changes no state here.
            if (it.errCode == 4003) {
                // 如果第二次启动验证登录状态之后，提示信息
                if (SPUtil.getSecondOpenApp() && !hasShownPrompt) {
                    showVipDialog.set(true)
                    hasShownPrompt = true
                }
                if (!SPUtil.getSecondOpenApp()) {
                    SPUtil.putSecondOpenApp(true)
                }
            }
        },false)
    }
}
