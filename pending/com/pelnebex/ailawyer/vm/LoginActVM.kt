package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel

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
}
