/*
 * Collects a case-delegation form and submits it. The case-type and amount dialogs fill their text
 * views, and text watchers copy the name, phone and detail fields into the view model after every
 * edit. A submit click checks the fields in a fixed order and then launches two independent
 * requests: a statistics report and the delegation itself. When the delegation succeeds,
 * delegationCount changes, and its observer opens DelegationSuccessAct and closes this screen. The
 * dialogs are created in initData and must exist before initListeners assigns their listeners, or
 * the lateinit access throws.
 */
package com.pelnebex.ailawyer.act

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.viewmodel.callbacks.CaseDelegationCoroutine
import app.viewmodel.callbacks.DelegationCounterIncrement
import app.viewmodel.callbacks.ShowErrorToast
import app.viewmodel.callbacks.NoOpErrorHandler
import com.blankj.utilcode.util.RegexUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.beans.CaseTypeBean
import com.pelnebex.ailawyer.databinding.ActCaseDelegationBinding
import com.pelnebex.ailawyer.dialog.CaseMoneyDialog
import com.pelnebex.ailawyer.dialog.CaseTypeDialog
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.net.apiService
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.CaseDelegationVM
import app.handler.UiEvent
import ext.setClickViews
import util.ToastUtil
import views.visible

/**
 * 案件委托
 */
class CaseDelegationAct : BaseVMActivity<ActCaseDelegationBinding, CaseDelegationVM>() {

    /**
     * Created in initData. A selection writes the display name to tvCaseType and the whole bean to
     * viewModel.caseType, which the submit click reads for the business levels.
     */
    lateinit var caseTypeDialog: CaseTypeDialog

    /**
     * Only writes the chosen text into etMoney. The amount reaches the view model only at submit,
     * through amountText.
     */
    lateinit var moneyDialog: CaseMoneyDialog
    override fun getLayoutId() = R.layout.act_case_delegation
    override fun onBindingCreated(binding: ActCaseDelegationBinding, model: CaseDelegationVM) {
    }

    override fun initData() {
        // A missing extra leaves the bar title unset but stores the default title in
        // viewModel.title. loadData and the name check compare that title to decide whether the
        // name row is shown and required.
        val title = intent.getStringExtra("TITLE_TEXT")
        viewModel.title = title ?: "案件委托"
        setTitleText(title)
        setTitleBar(R.color.white, true)

        moneyDialog = CaseMoneyDialog(this)
        caseTypeDialog = CaseTypeDialog(this)
    }


    /**
     * Dispatch compares view identity against the three views registered in initListeners.
     */
    override fun singeClick(view: View?) {
        if (view == binding.tvCaseType) {
            caseTypeDialog.show()
        } else if (view == binding.etMoney) {
            moneyDialog.show()
        } else if (view == binding.btnDelegation) {
            // Unverified users are sent to login and nothing is validated or sent.
            if (App.isVerified) {
                // Stays false unless every check passes. Only the first failing check shows a
                // toast, so an empty phone reports "empty" and never the format error.
                var checked = false
                // The name is asked for only on the phone consultation form, which shows its row.
                if (viewModel.title == "电话咨询" && TextUtils.isEmpty(viewModel.delegatorName.get())) {
                    ToastUtil.showToast("委托人姓名不能为空")
                } else if (TextUtils.isEmpty(viewModel.delegatorPhone.get())) {
                    ToastUtil.showToast("联系电话不能为空")
                } else if (!RegexUtils.isMobileSimple(viewModel.delegatorPhone.get())) {
                    ToastUtil.showToast("请输入正确的手机号")
                } else if (TextUtils.isEmpty(binding.tvCaseType.text)) {
                    ToastUtil.showToast("请选择案件类型")
                } else if (TextUtils.isEmpty(binding.etMoney.text)) {
                    ToastUtil.showToast("请选择涉及金额")
                } else {
                    // amountText takes the amount text and caseTypeText takes the case-type text.
                    // They are sent later as "amount" and "case_type".
                    viewModel.amountText.set(binding.etMoney.text.toString())
                    viewModel.caseTypeText.set(binding.tvCaseType.text.toString())
                    checked = true
                }
                if (checked) {
                    // The business levels come from the bean stored by the case-type dialog. Each
                    // value, including a null from a missing bean, goes through orDash before it
                    // is sent.
                    val caseType = viewModel.caseType.get()
                    val caseProcess = CaseDelegationVM.orDash(caseType?.primary_business)
                    val caseProcessId = CaseDelegationVM.orDash(caseType?.primary_id)
                    val caseStage = CaseDelegationVM.orDash(caseType?.secondary_business)
                    val caseStageId = CaseDelegationVM.orDash(caseType?.secondary_id)
                    val caseLevel = CaseDelegationVM.orDash(caseType?.tertiary_business)
                    val caseLevelId = CaseDelegationVM.orDash(caseType?.tertiary_id)
                    val question = CaseDelegationVM.orDash(caseType?.show_name)

                    // The industry entries and business four, five and product_library are
                    // constants. Only the three business levels and the query depend on the
                    // selected case type.
                    val params = mutableMapOf<String, String>()
                    params["industry_one"] = "商务服务"
                    params["industry_one_id"] = "7"
                    params["industry_two"] = "法律服务"
                    params["industry_two_id"] = "709"
                    params["industry_three"] = "-"
                    params["industry_three_id"] = "70901"
                    params["business_one"] = caseProcess
                    params["business_one_id"] = caseProcessId
                    params["business_two"] = caseStage
                    params["business_two_id"] = caseStageId
                    params["business_three"] = caseLevel
                    params["business_three_id"] = caseLevelId
                    params["business_four"] = "-"
                    params["business_four_id"] = "-"
                    params["business_five"] = "-"
                    params["business_five_id"] = "-"
                    params["product_library"] = "-"
                    params["query"] = question
                    // With no stored location, province and city are sent as empty strings.
                    val usrLocation = SPUtil.getUsrLocation()
                    params["province"] = usrLocation?.province ?: ""
                    params["city"] = usrLocation?.city ?: ""
                    // This industry report to the statistics endpoint and the delegation request
                    // below are launched independently. Neither waits for the other.
                    viewModel.launchRequest(
                        { apiService.postBDStatistics(params) }, {},
                        NoOpErrorHandler
                    )

                    // Built from view-model fields, not the binding. The phone comes from the
                    // watcher or the login prefill in loadData, and the case type and amount were
                    // copied in the successful validation branch above.
                    val delegationParams = mutableMapOf<String, String>()
                    delegationParams["name"] = CaseDelegationVM.orDash(viewModel.delegatorName.get())
                    delegationParams["mobile"] = CaseDelegationVM.orDash(viewModel.delegatorPhone.get())
                    delegationParams["case_type"] =
                        CaseDelegationVM.orDash(viewModel.caseTypeText.get())
                    delegationParams["amount"] =
                        CaseDelegationVM.orDash(viewModel.amountText.get())
                    delegationParams["content"] = CaseDelegationVM.orDash(viewModel.caseDetail.get())

                    // Only this request shows errors. Its success handler is what leads to the
                    // success screen, through delegationCount.
                    viewModel.launchRequest(
                        CaseDelegationCoroutine(delegationParams),
                        DelegationCounterIncrement(viewModel),
                        ShowErrorToast,
                        showLoadingDialog = true
                    )
                }
            } else {
                // This branch runs only when App.isVerified is false.
                App.instance.toLogin()
            }

        }
    }

    override fun normalClick(view: View?) {

    }

    override fun initListeners() {
        // Routes taps on these three views to singeClick.
        setClickViews(binding.tvCaseType, binding.etMoney, binding.btnDelegation)


        caseTypeDialog.listener = object : CaseTypeDialog.OnCaseTypeSelectedListener {
            override fun onCaseTypeSelected(bean: CaseTypeBean) {
                // The text shown and the bean stored stay in step because both are set here. The
                // empty-text check at submit therefore implies a bean was chosen.
                binding.tvCaseType.text = bean?.show_name
                viewModel.caseType.set(bean)
            }
        }

        moneyDialog.listener = object : CaseMoneyDialog.OnMoneySelectListener {
            override fun onMoneySelected(money: String) {
                binding.etMoney.text = money
            }
        }

        // Each of these watchers mirrors the full text into the view model in afterTextChanged.
        // This keeps the view model current without reading the fields at submit.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.delegatorName.set(s.toString())
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.delegatorPhone.set(s.toString())
            }
        })
        // This handler is not filtered. Any change to delegationCount navigates to the success
        // screen and finishes this one.
        viewModel.delegationCount.observe {
            startActivity(DelegationSuccessAct::class.java)
            finish()
        }
        // The case detail field, sent as "content". It is the only form field with no validation,
        // so it can be sent empty.
        binding.editText4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.caseDetail.set(s.toString())
            }

        })
    }

    override fun loadData() {
        // The logged-in mobile prefills the phone field and is also stored in delegatorPhone, so
        // validation passes without typing.
        if (App.loginBean != null) {
            // Skipped when the login has no mobile. The user must then type one, or the phone
            // check blocks submission.
            if (!TextUtils.isEmpty(App.loginBean?.mobile)) {
                binding.etPhone.text = App.loginBean?.mobile
                viewModel.delegatorPhone.set(App.loginBean?.mobile)
            }
        }
        // On any other title the name row stays hidden, and the name check in singeClick is
        // skipped to match.
        if (viewModel.title == "电话咨询") {
            binding.tv1.visible()
            binding.etName.visible()
            binding.viewLine1.visible()
        }
    }

    override fun onEvent(event: UiEvent) {

    }
}
