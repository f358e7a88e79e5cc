package com.pelnebex.ailawyer.act

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.handler.UiEvent
import click.setClickViews
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.FunOfDocResultAdapter
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.beans.PostContentBean
import com.pelnebex.ailawyer.beans.RQofBean
import com.pelnebex.ailawyer.databinding.ActDocResultBinding
import com.pelnebex.ailawyer.dialog.DocProgressDialog
import com.pelnebex.ailawyer.dialog.ExportFileDialog
import com.pelnebex.ailawyer.dialog.ShareFileDialog
import com.pelnebex.ailawyer.ext.observeLoading
import com.pelnebex.ailawyer.util.Tos
import com.pelnebex.ailawyer.vm.DocResultActVM
import java.io.File
import java.util.ArrayList
import java.util.UUID
import log.printLog
import typewriter.TypeWriterCallback
import ui.setupGrid

class DocResultAct : BaseVMActivity<ActDocResultBinding, DocResultActVM>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    private val progressDialog by lazy { DocProgressDialog(this) }

    val funAdapter = FunOfDocResultAdapter()

    override fun singeClick(v: View?) {
        when (v?.id) {
            R.id.navBack -> finish()
        }
    }

    override fun initData() {
        selfVB.resultText.text = intent.getStringExtra("TITLE_TEXT")
        val typeKey = intent.getStringExtra("DOC_TYPE_KEY")
        val typeTitle = intent.getStringExtra("DOC_TYPE_TITLE")
        val questionType = intent.getStringExtra("QUESTION_TYPE")
        showLoading(true)
        mViewModel.status.set(typeTitle)
        mViewModel.requestInfo = RQofBean(
            mutableListOf(),
            UUID.randomUUID().toString(),
            questionType ?: "",
            typeKey ?: ""
        )
        val str = intent.getStringExtra("INFO_CONTENTS")
        // Without this extra, contents stays the empty list passed to RQofBean.
        if (str.isNullOrEmpty().not()) {
            val listCon: MutableList<PostContentBean> =
                GsonUtils.fromJson(str, GsonUtils.getListType(PostContentBean::class.java))
            // requestInfo was assigned just above, so the non-null assertion holds here.
            mViewModel.requestInfo!!.apply {
                contents = listCon
            }
        }
    }

    override fun initView() {
        // exportFileDialog is lateinit and must be set before the export button can be clicked.
        exportFileDialog = ExportFileDialog(this)
        ShareFileDialog(this)
        selfVB.tvTypeTextview.setTypeWriterListener(typeWriterCallback)
        // icon resource and title of each function button
        val list = ArrayList<Pair<Int, String>>()
        list.add(Pair(2131492909, "重新生成"))
        list.add(Pair(2131492910, "保存"))
        list.add(Pair(2131492908, "导出"))
        list.add(Pair(2131492907, "复制"))
        funAdapter.setNewInstance(list)
        selfVB.rvFuncs.setupGrid(funAdapter, GridLayoutManager(this, 4), 4)

    }

    override fun saveResult() {
        val path = PathUtils.getExternalDocumentsPath()
        FileIOUtils.writeFileFromString(
            File(path + "/" + "AIGC-" + "${mViewModel.status.get()}" + "-${TimeUtils.getNowMills()}.txt"),
            mViewModel.errorMsg.value + "\n\nAI生成"
        )
        Tos.showToastLong("保存成功,文件在$path")
    }

    override fun observeData() {
        setClickViews(selfVB.rlLeftBtn)
        mViewModel.errorMsg.observe(this) {
            dismissProgress()
            // Null or empty values are ignored, so a reset does not overwrite the typed text.
            if (it != null && it.isNotEmpty()) {
                selfVB.tvTypeTextview.setComplete(it)
                mViewModel.loading.set(false)
            }
        }
        mViewModel.resultMsg.observe(this) {
            if (it != null && it.isNotEmpty()) {
                selfVB.tvTypeTextview.typeText(it, true)
                mViewModel.loading.set(false)
                printLog("开始了", "Log-App-Project")
            }
        }
        mViewModel.loading.observeLoading {
            if (it) progressDialog.show() else {
                progressDialog.dismiss()
                dismissProgress()
            }
        }
        // The first request starts only after the observers above are attached.
        startRequest()
        funAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Positions follow the order of the list built in initView: regenerate, save,
                // export, copy.
                0 -> startRequest()

                1 -> saveResult()

                2 -> exportFileDialog.show()

                3 -> {
                    // A null message is copied as the suffix alone.
                    val content = (mViewModel.errorMsg.value ?: "") + "\n\nAI生成"
                    ClipboardUtils.copyText(content)
                    Tos.showToastLong("文本已复制到剪切板")
                }
            }
        }
    }

    fun startRequest() {
        // Clearing errorMsg also fires its observer, which dismisses progress, but the observer's
        // empty check keeps it from writing to the text view.
        mViewModel.errorMsg.value = ""
        // Stop any running typing and blank the view so a regenerated answer never appends to the
        // previous one.
        selfVB.tvTypeTextview.finishTask()
        selfVB.tvTypeTextview.typeText("", false)
        selfVB.tvTypeTextview.setComplete("")
        mViewModel.requestInfo?.apply {
            // A new question_id is drawn for every request, so each regeneration is sent as a
            // separate question.
            question_id = UUID.randomUUID().toString()
        }
        mViewModel.running = true
        mViewModel.loading.set(true)
        mViewModel.launchPoll()
    }

    private val typeWriterCallback = object : TypeWriterCallback {
        override fun onTyping() {
            selfVB.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        override fun onTypeStart(text: String) {}

        override fun onTypeOver(text: String) {}

        override fun onTypePause(text: String) {}

        override fun onTypeResume(text: String) {}
    }

    lateinit var exportFileDialog: ExportFileDialog

    override fun bindData(binding: ActDocResultBinding, vm: DocResultActVM) {
        binding.refreshResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing running and cancelling both jobs stops polling once the screen is gone.
        mViewModel.running = false
        selfVB.tvTypeTextview.finishTask()
        mViewModel.running = false
        mViewModel.pollJob?.cancel()
        mViewModel.timerJob?.cancel()
    }

    override fun handleEvent(event: UiEvent) {}

    override fun normalClick(v: View?) {}

    override fun getLayoutId(): Int {
        return R.layout.act_doc_result
    }

}
