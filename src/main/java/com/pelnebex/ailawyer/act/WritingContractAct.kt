/*
 * Lets the user pick a contract type from a three-column grid, add free-text notes and start
 * generation in DocResultAct. initData first fills viewModel.contracts from the cached
 * SPUtil.funcsJso string, then launches a refresh request that is handed that same cached string
 * and the view model. initView binds the grid and replaces the adapter's list each time
 * viewModel.contracts emits. The chosen row is kept only in contractTypeAdapter.selectedPosition,
 * which starts at defaultPosition and is read when the generate button is tapped.
 */
package com.pelnebex.ailawyer.act

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.viewmodel.callbacks.FuncsSaveCallback
import app.viewmodel.callbacks.FuncsUiCoroutine
import app.viewmodel.callbacks.IgnoreAppError
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.ContractTypeAdapter
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.beans.FuncsBean
import com.pelnebex.ailawyer.beans.PostContentBean
import com.pelnebex.ailawyer.databinding.ActWritingContractBinding
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.WritingContractActVM
import ext.setClickViews
import app.handler.UiEvent
import views.setup

class WritingContractAct : BaseVMActivity<ActWritingContractBinding, WritingContractActVM>() {

    /**
     * Holds the selection index; the generate branch reads the chosen FuncsBean.Contract back
     * through it.
     */
    val contractTypeAdapter = ContractTypeAdapter()

    /**
     * defaultPosition is also the starting selectedPosition of ContractTypeAdapter, so the screen
     * and the adapter agree on the initial row.
     */
    companion object {
        // 默认选中第一个
        const val defaultPosition = 0
    }


    override fun getLayoutId(): Int = R.layout.act_writing_contract

    override fun onBindingCreated(binding: ActWritingContractBinding, model: WritingContractActVM) {
    }

    override fun singeClick(v: View?) {
        when (v?.id) {
            R.id.rlLeftBtn -> {
                finish()
            }

            R.id.tvGenContract -> {
                // 判断次数是否有剩余
                var numberOfTimes = 0
                // Scans the quota list for the "contract" entry. If several entries match, the
                // last one wins, and a null list leaves the count at 0. Example: a non-VIP user
                // with surplus_time 2 continues; with 0, or with no entry, the user is sent to
                // VipAct and nothing is generated.
                val list = App.surplusList
                list?.forEach {
                    if (it.type == "contract") {
                        numberOfTimes = it.surplus_time
                    }
                }
                if (!App.isVip && numberOfTimes <= 0) {
                    startActivity(VipAct::class.java)
                    return
                }

                // The notes box is always sent as one labelled entry, even when empty, and goes
                // out as a JSON array string under INFO_CONTENTS.
                val beans = arrayListOf<PostContentBean>().apply {
                    add(
                        PostContentBean(
                            "其他补充说明",
                            binding.etContent.text.toString()
                        )
                    )
                }
                val item = contractTypeAdapter.getItem(contractTypeAdapter.selectedPosition) as FuncsBean.Contract
                // QUESTION_TYPE carries the same "contract" key that the quota check above looked
                // for.
                startActivity(
                    Intent(
                        this@WritingContractAct, DocResultAct::class.java
                    )
                        .putExtra("TITLE_TEXT", "代写合同")
                        .putExtra("DOC_TYPE_KEY", item.type)
                        .putExtra("DOC_TYPE_TITLE", item.name)
                        .putExtra("INFO_CONTENTS", GsonUtils.toJson(beans))
                        .putExtra("QUESTION_TYPE", "contract")
                )
            }

        }
    }

    override fun normalClick(v: View?) {}

    override fun initData() {

        setClickViews(binding.rlLeftBtn, binding.tvGenContract)

        // Redraws every row so the old choice loses its highlight and the new one gains it.
        contractTypeAdapter.setOnItemClickListener { _, _, position ->
            contractTypeAdapter.selectedPosition = position
            contractTypeAdapter.notifyDataSetChanged()
        }

        val jso = SPUtil.funcsJso
        // With no cached string, the parse is skipped and nothing is set on viewModel.contracts
        // here.
        if (!TextUtils.isEmpty(jso)) {
            GsonUtils.fromJson<FuncsBean>(jso, FuncsBean::class.java).let {
                viewModel.contracts.set(it.contract)
            }
        }
        viewModel.launchRequest(FuncsUiCoroutine, FuncsSaveCallback(jso, viewModel), IgnoreAppError)
    }

    override fun initView() {
        // Three columns per row.
        binding.rvWriteContractType.setup(
            contractTypeAdapter,
            GridLayoutManager(this@WritingContractAct, 3)
        )
        viewModel.contracts.observe {
            contractTypeAdapter.setList(it)
        }
    }

    override fun onEvent(event: UiEvent) {

    }
}
