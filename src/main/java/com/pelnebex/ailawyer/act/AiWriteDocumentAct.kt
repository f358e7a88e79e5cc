/*
 * Collects the inputs for an AI-written legal document and hands them to DocResultAct. A header
 * grid of document types sits above a list of input fields, and picking a type swaps the field
 * list for that type's lists. Document types are shown first from JSON cached in SPUtil, then
 * requested again from the network, with the cached JSON handed to the result handler. The
 * generate button needs a VIP user or remaining document uses, requires every field marked
 * required, and sends the typed values as PostContentBean JSON to the next screen.
 */
package com.pelnebex.ailawyer.act

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.handler.UiEvent
import app.viewmodel.callbacks.fetchFuncsType
import app.viewmodel.callbacks.FuncsResultHandler
import app.viewmodel.callbacks.NoOpErrorHandler

import views.setup

import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.DocumentTypeAdapter
import com.pelnebex.ailawyer.adp.DocumentsInfosAdapter
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.beans.FuncsBean
import com.pelnebex.ailawyer.beans.PostContentBean
import com.pelnebex.ailawyer.databinding.ActWriteArticleRvBinding
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.ext.observe
import ext.setClickViews
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.AiWriteArticleActVM

import util.ToastUtil

import log.LogUtil

class AiWriteDocumentAct : BaseVMActivity<ActWriteArticleRvBinding, AiWriteArticleActVM>() {
    companion object {
        /**
         * Used in initView as both the view type and the pool size, so rows of view type 0 are
         * never kept in the recycled pool.
         */
        private const val NONE_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.act_write_article_rv

    override fun initData() {
        setClickViews(binding.rlLeftBtn, binding.tvGenContract)

        // The type list and the field list share no state except selectedPosition, which
        // singeClick later reads to decide which document type is sent; notifyDataSetChanged
        // rebinds every type cell against the new position.
        documentTypeAdapter.setOnItemClickListener { _, _, position ->
            documentsInfosAdapter.setList((documentTypeAdapter.getItem(position) as FuncsBean.Document).lists)
            documentTypeAdapter.selectedPosition = position
            documentTypeAdapter.notifyDataSetChanged()
        }

        // Each emission resets both lists and shows the fields of the first type, so it assumes at
        // least one type is present; selectedPosition is not reset here.
        viewModel.documents.observe {
            documentTypeAdapter.setList(it)
            documentsInfosAdapter.setList(it[0].lists)
        }

        // Cached JSON fills the screen before the network answers; an empty or missing cache skips
        // parsing.
        val funcsJson = SPUtil.funcsJso
        if (!TextUtils.isEmpty(funcsJson))
        {
            val bean = GsonUtils.fromJson(funcsJson, FuncsBean::class.java)
            viewModel.documents.set(bean.document)
        }

        // The request runs whether or not a cache was found; its handler receives the cached JSON
        // alongside the view model.
        viewModel.launchRequest({ fetchFuncsType() }, FuncsResultHandler(funcsJson, viewModel), NoOpErrorHandler, false)
    }

    override fun initView() {
        // The type grid (3 columns) becomes the header of the field list, so both scroll as one
        // list and every field's adapter position is one more than its data index.
        val headerDocumentTypes = View.inflate(this, R.layout.header_document_types, null)
        headerDocumentTypes.findViewById<RecyclerView>(R.id.rvfuncs)
            .setup(documentTypeAdapter, GridLayoutManager(this, 3), 4)

        documentsInfosAdapter.addHeaderView(headerDocumentTypes)
        binding.rvDocumentsInfos.setup(documentsInfosAdapter, null, 6)
        binding.rvDocumentsInfos.recycledViewPool.setMaxRecycledViews(NONE_VALUE, NONE_VALUE)
    }

    @JvmField val documentTypeAdapter = DocumentTypeAdapter()
    val documentsInfosAdapter = DocumentsInfosAdapter()

    override fun singeClick(v: View?) {
        when (v?.id) {
            R.id.rlLeftBtn -> finish()
            R.id.tvGenContract -> {
                var surPlus = 0 //剩余次数
                // surPlus ends as the surplus_time of the last entry typed "document"; with a null
                // list or no such entry it stays 0.
                App.surplusList?.forEach {
                    if (it.type == "document") {
                        surPlus = it.surplus_time //次数大于0即可免费使用
                    }
                }

                // VIP users pass whatever the count; others with 0 or fewer uses are sent to
                // VipAct and nothing is generated.
                if (!App.isVip && surPlus <= 0) {
                    startActivity(VipAct::class.java)
                    return
                }

                val contentBeans = mutableListOf<PostContentBean>()

                // Text is read from the bound EditText of each row; a row with no bound view gives
                // null, which fails the required check and is otherwise sent as "". Example: three
                // fields, the second required and blank, shows "<title>不能为空" and returns before
                // anything is launched.
                documentsInfosAdapter.data.forEachIndexed { index, item ->
                    val inputInfo = item as FuncsBean.Document.InputInfo
                    // position is offset by one because of the header view
                    val editText =
                        documentsInfosAdapter.getViewByPosition(index + 1, R.id.et) as EditText?

                    LogUtil.log("输入内容---$index---${editText?.text}", "doclog")
                    if (inputInfo.required && TextUtils.isEmpty(
                            editText?.text
                        )
                    ) {
                        ToastUtil.showToast("${inputInfo.title}不能为空")
                        return

                    }

                    contentBeans.add(
                        PostContentBean(
                            inputInfo.title,
                            editText?.text?.toString() ?: "")
                    )

                }

                // The type and name come from the tapped type cell, and the question type is the
                // same "document" key the remaining-uses lookup searched for.
                val document = documentTypeAdapter.getItem(documentTypeAdapter.selectedPosition) as FuncsBean.Document

                startActivity(
                    Intent(this, DocResultAct::class.java)
                        .putExtra("TITLE_TEXT", "AI写文书")
                        .putExtra("DOC_TYPE_KEY", document.type)
                        .putExtra("DOC_TYPE_TITLE", document.name)
                        .putExtra("INFO_CONTENTS", GsonUtils.toJson(contentBeans))
                        .putExtra(
                            "QUESTION_TYPE",
                            "document"
                        )
                )
            }
        }
    }

    override fun onEvent(event: UiEvent) = Unit

    override fun normalClick(v: View?) = Unit

    override fun initStatusBar() {
        setStatusBarDarkFont(true)
    }

    override fun onBindingCreated(binding: ActWriteArticleRvBinding, viewModel: AiWriteArticleActVM) {
    }
}
