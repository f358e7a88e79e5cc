package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.ext.launchRequest

import kotlinx.coroutines.Job

import callbacks.ChatReplyHandler
import app.viewmodel.callbacks.ChatRequestErrorHandler
import app.viewmodel.callbacks.LunxChatRespCoroutine

import kotlin.jvm.internal.Ref

import q.b_2

class FrmChatVM : BaseViewModel() {
    var running = false
    var sendJob: Job? = null
    var receiveJob: Job? = null
    var historyJob: Job? = null
    var stopped = false

    val sending = ObservableField(false)
    val loading = ObservableField(false)
    val inputText = MutableLiveData("")
    val replyText = MutableLiveData("")
    val pageType = ObservableField(1)
    val title = ObservableField("")
    var sessionId = ""

    val messages = mutableListOf<Pair<String, Boolean>>()
    val history = mutableListOf<Pair<String, String>>()

    var lastQuestion: String = ""
    var lastAnswer: String = ""

    // 每隔1秒请求一次回复，直到 running 变为 false
    suspend fun pollReply(
        baseUrl: String
    ) {
        // Shared with the reply and error handlers. Once true, no new requests are launched until
        // this call returns.
        val hasError = Ref.BooleanRef()
        if (!running) return

        b_2.B(1000)
        while (true) {
            if (!hasError.element) {
                // Only the latest reply job is kept, so stopChat cancels just that one.
                receiveJob = launchRequest(
                    LunxChatRespCoroutine(baseUrl, null),
                    ChatReplyHandler(this, hasError, baseUrl),
                    ChatRequestErrorHandler(hasError)
                )
            }
            // Checked after launching, so one request may still start after running turns false.
            if (!running) break

            // 延迟1秒后再次发送
            b_2.B(1000)
        }
    }

    /**
     * Clearing running ends pollReply at its next check. stopped stays true, because nothing here
     * resets it.
     */
    fun stopChat() {
        running = false
        stopped = true

        // 取消进行中的任务
        sendJob?.cancel()
        receiveJob?.cancel()
        historyJob?.cancel()

        // 重置状态
        loading.set(false)
    }


}
