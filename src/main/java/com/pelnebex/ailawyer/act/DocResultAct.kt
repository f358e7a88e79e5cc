/*
 * Shows an AI-generated document and offers actions on it through a row of function buttons.
 * initData turns the intent extras into the view model's title and request bean. initListeners
 * wires observers on the view model's finalText, resultMsg and loading, then calls startRequest,
 * which clears the old result, gives the request a new question id and starts polling. The
 * typewriter view shows streamed text and is replaced by the full text once finalText arrives.
 * onDestroy stops the running flag and cancels both view model jobs.
 */
package com.pelnebex.ailawyer.act

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.handler.UiEvent
import ext.setClickViews
import app.dispatch.DispatchListener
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
import com.pelnebex.ailawyer.ext.observe
import util.ToastUtil
import com.pelnebex.ailawyer.vm.DocResultActVM
import java.io.File
import java.util.ArrayList
import java.util.UUID
import log.LogUtil
import com.pelnebex.ailawyer.widget.twtextview.TypeWriterListener
import views.setup

class DocResultAct : BaseVMActivity<ActDocResultBinding, DocResultActVM>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Lazy, so the dialog is built only when the loading observer first shows or dismisses it.
     */
    private val progressDialog by lazy { DocProgressDialog(this) }

    /**
     * Items are Pair(icon resource id, title) stored as Any.
     */
    val funAdapter = FunOfDocResultAdapter()

    override fun singeClick(v: View?) {
        when (v?.id) {
            // Tapping the content layout is the only single click handled, and it closes the
            // screen.
            binding.contentLayout.id -> finish()
        }
    }

    override fun initData() {
        binding.resultText.text = intent.getStringExtra("TITLE_TEXT")
        val typeKey = intent.getStringExtra("DOC_TYPE_KEY")
        val typeTitle = intent.getStringExtra("DOC_TYPE_TITLE")
        val questionType = intent.getStringExtra("QUESTION_TYPE")
        showLoading(true)
        viewModel.docTitle.set(typeTitle)
        // Missing QUESTION_TYPE or DOC_TYPE_KEY extras become empty strings, and the content list
        // starts empty.
        viewModel.requestInfo = RQofBean(
            mutableListOf(),
            UUID.randomUUID().toString(),
            questionType ?: "",
            typeKey ?: ""
        )
        val infoContents = intent.getStringExtra("INFO_CONTENTS")
        // Contents are replaced only when INFO_CONTENTS holds a JSON list; otherwise the empty
        // list stays.
        if (infoContents.isNullOrEmpty().not()) {
            val contentList: MutableList<PostContentBean> =
                GsonUtils.fromJson(infoContents, GsonUtils.getListType(PostContentBean::class.java))
            viewModel.requestInfo!!.apply {
                contents = contentList
            }
        }
    }

    override fun initView() {
        exportFileDialog = ExportFileDialog(this)
        ShareFileDialog(this)
        binding.typeWriter.setTypeWriterListener(typeWriterCallback)
        // icon resource and title of each function button
        val list = ArrayList<Any>()
        list.add(Pair(R.mipmap.fun_regen, "重新生成"))
        list.add(Pair(R.mipmap.fun_save, "保存"))
        list.add(Pair(R.mipmap.fun_explore, "导出"))
        list.add(Pair(R.mipmap.fun_copy, "复制"))
        list.add(Pair(R.mipmap.fun_share, "分享"))
        funAdapter.setNewInstance(list)
        // Five columns for five buttons, so they fit in one row.
        binding.resultList.setup(funAdapter, GridLayoutManager(this, 5), 4)

    }

    /**
     * Builds a name such as AIGC-Lease-1700000000000.txt from the title "Lease" and the current
     * millis; a null title or text is written as "null" by the string templates.
     */
    override fun onStoragePermissionGranted() {
        val path = PathUtils.getExternalDocumentsPath()
        FileIOUtils.writeFileFromString(
            File(path + "/" + "AIGC-" + "${viewModel.docTitle.get()}" + "-${TimeUtils.getNowMills()}.txt"),
            viewModel.finalText.value + "\n\nAI生成"
        )
        ToastUtil.showToast("保存成功,文件在$path")
    }

    override fun initListeners() {
        setClickViews(binding.contentLayout)
        // Any emission dismisses loading; only a non-empty value shows the full text at once and
        // clears the loading flag.
        viewModel.finalText.observe(this) {
            dismissLoading()
            if (it != null && it.isNotEmpty()) {
                binding.typeWriter.setComplete(it)
                viewModel.loading.set(false)
            }
        }
        viewModel.resultMsg.observe(this) {
            if (it != null && it.isNotEmpty()) {
                binding.typeWriter.typeText(it, true)
                viewModel.loading.set(false)
                LogUtil.log("开始了", "Log-App-Project")
            }
        }
        // True shows the progress dialog; false hides it and the base loading view.
        viewModel.loading.observe {
            if (it) progressDialog.show() else {
                progressDialog.dismiss()
                dismissLoading()
            }
        }
        // The first request starts here, before the button click listener is set.
        startRequest()
        // Positions follow the order of the list built in initView: regenerate, save,
        // export, copy, share. All but regenerate need some text and a VIP.
        funAdapter.setOnItemClickListener(DispatchListener(3, this))
    }

    fun startRequest() {
        // Clearing finalText also fires its observer, which dismisses progress, but the observer's
        // empty check keeps it from writing to the text view.
        viewModel.finalText.value = ""
        // Stopping and clearing both typed and complete text keeps an earlier result from showing
        // during a regeneration.
        binding.typeWriter.stop()
        binding.typeWriter.typeText("", false)
        binding.typeWriter.setComplete("")
        viewModel.requestInfo?.apply {
            // If requestInfo is still null, no new question id is set.
            question_id = UUID.randomUUID().toString()
        }
        // running must be true before launchPoll, and onDestroy sets it back to false.
        viewModel.running = true
        viewModel.loading.set(true)
        viewModel.launchPoll()
    }

    private val typeWriterCallback = object : TypeWriterListener {
        override fun onCharTyped(text: String) {
            // Scrolls to the bottom after every typed character so the newest text stays visible.
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        override fun onTypeStart(text: String) {}

        override fun onTypeFinished(text: String) {}

        override fun onFullTextShown(text: String) {}

        override fun onLayoutChanged() {}
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var exportFileDialog: ExportFileDialog

    override fun onBindingCreated(binding: ActDocResultBinding, viewModel: DocResultActVM) {
        binding.refreshResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.running = false
        binding.typeWriter.stop()
        viewModel.running = false
        // Safe calls skip jobs that were never started.
        viewModel.pollJob?.cancel()
        viewModel.createJob?.cancel()
    }

    override fun onEvent(event: UiEvent) {}

    override fun normalClick(v: View?) {}

    override fun getLayoutId(): Int {
        return R.layout.act_doc_result
    }

}
