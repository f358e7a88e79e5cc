/*
 * Binds the view model to the layout, builds the agreement line with two clickable spans, and
 * routes the code and login buttons through singeClick. The view model holds the phone, code and
 * agreement state, and its loginFinished flag closes the screen with a toast. Agreeing in the
 * consent dialog ticks the agreement and logs in straight away.
 */
package com.pelnebex.ailawyer.act

import android.text.TextUtils
import android.view.View
import app.ui.PrivacyPolicySpan
import app.ui.UserAgreementSpan
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActLoginBinding
import com.pelnebex.ailawyer.dialog.LoginYSZCDialog
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.vm.LoginActVM
import ext.setClickViews
import util.ToastUtil

/**
 * Login by phone and SMS code. Without the agreement ticked, LoginYSZCDialog asks for it first.
 * LOGIN_ACT_TYPE 2 means the user came from the one-click login page to use another number.
 */
class LoginAct : BaseVMActivity<ActLoginBinding, LoginActVM>() {

    private val agreementDialog by lazy { LoginYSZCDialog(this) }

    override fun getLayoutId(): Int = R.layout.act_login

    override fun onBindingCreated(binding: ActLoginBinding, viewModel: LoginActVM) {
        binding.vm = viewModel
    }

    override fun initView() {
        setTitleText(if (intent.getIntExtra("LOGIN_ACT_TYPE", 0) == 2) "其他手机号登录" else "手机号登录")
        SpanUtils.with(binding.tvAgreement)
            .append("我已阅读并同意")
            .append("《用户协议》").setClickSpan(UserAgreementSpan(this))
            .append("和")
            .append("《隐私政策》").setClickSpan(PrivacyPolicySpan(this))
            .create()
    }

    override fun initListeners() {
        setClickViews(binding.tvGetcode, binding.btnLogin)
        agreementDialog.listener = object : LoginYSZCDialog.OnAgreementListener {
            override fun onAgree() {
                viewModel.agreeProtocol.set(true)
                viewModel.login()
            }

            override fun onDecline() {}
        }
        viewModel.loginFinished.observe {
            if (it) {
                ToastUtil.showToast("登录成功")
                finish()
            }
        }
    }

    /**
     * Checks run in order and the first failing one wins. Both buttons need a present, valid
     * phone, but only login checks the SMS code and the agreement. For example, an empty code with
     * a valid phone still lets the code button send its request.
     */
    override fun singeClick(v: View?) {
        val phone = viewModel.phone.get()
        when {
            TextUtils.isEmpty(phone) -> ToastUtil.showToast("请输入手机号")
            !RegexUtils.isMobileSimple(phone) -> ToastUtil.showToast("请输入正确的手机号")
            v == binding.tvGetcode -> viewModel.getPhoneCode()
            TextUtils.isEmpty(viewModel.verifyCode.get()) -> ToastUtil.showToast("请输入验证码")
            // Comparing with != true counts a null value as not agreed.
            viewModel.agreeProtocol.get() != true -> agreementDialog.show()
            else -> viewModel.login()
        }
    }
}
