package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import app.viewmodel.callbacks.BasicUserInfoCoroutine
import app.viewmodel.callbacks.ErrorToastHandler
import app.viewmodel.callbacks.LoginCodeIgnorer
import app.viewmodel.callbacks.LoginSuccessHandler
import app.viewmodel.callbacks.PhoneCodeCall
import app.viewmodel.callbacks.UserInfoCallback
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.net.apiService

/**
 * Phone, password and code start null. Protocol consent starts false and must be set before it
 * reads true.
 */
class LoginActVM : BaseViewModel() {

    /**
     * 手机号码
     */
    var phone: ObservableField<String> = ObservableField()

    /**
     * 密码
     */
    var password: ObservableField<String> = ObservableField()

    /**
     * 验证码
     */
    var verifyCode: ObservableField<String> = ObservableField()

    /**
     * 是否同意协议
     */
    var agreeProtocol: ObservableField<Boolean> = ObservableField(false)

    /** Whether the login went through. */
    val loginState = ObservableField(false)

    /** Set once the logged-in user's info has been loaded after a login. */
    val loginFinished = ObservableField(false)

    /** Has the server send a code to phone. */
    fun getPhoneCode() {
        launchRequest({ PhoneCodeCall(this) }, LoginCodeIgnorer, ErrorToastHandler, true)
    }

    fun login() {
        val params = mapOf("phone" to (phone.get() ?: ""), "code" to (verifyCode.get() ?: ""))
        launchRequest({ apiService.goLogin(params) }, LoginSuccessHandler(this), ErrorToastHandler, true)
    }

    /** After a login of the given type, the user's VIP state and free uses are loaded. */
    fun onLoginResult(type: Int, userId: String?) {
        if (userId == null) return
        launchRequest(BasicUserInfoCoroutine, {
            UserInfoCallback(it)
            loginFinished.set(true)
        }, { loginFinished.set(true) })
    }
}
