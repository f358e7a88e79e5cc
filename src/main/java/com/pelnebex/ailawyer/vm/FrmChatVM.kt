package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.CaseItemSample
import com.pelnebex.ailawyer.ext.launchRequest

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.viewmodel.callbacks.ChatErrorHandler
import app.viewmodel.callbacks.ChatSendResponseHandler
import app.viewmodel.callbacks.ChatPollResponseHandler
import app.viewmodel.callbacks.ChatRequestErrorHandler
import app.viewmodel.callbacks.PollReplyCoroutine
import app.viewmodel.callbacks.LunxChatRespCoroutine
import app.viewmodel.callbacks.sendChat

import kotlin.jvm.internal.Ref


class FrmChatVM : BaseViewModel() {
    var running = false
    var sendJob: Job? = null
    var receiveJob: Job? = null
    var pollJob: Job? = null
    var stopped = false

    val sending = ObservableField(false)
    val loading = ObservableField(false)
    val answerText = MutableLiveData("")
    val replyText = MutableLiveData("")
    val pageType = ObservableField(1)
    val title = ObservableField("")
    var receivedText = ""

    val relatedCases = mutableListOf<CaseItemSample>()
    val foundCases = mutableListOf<CaseItemSample>()

    /** The question being typed. */
    val question = ObservableField("")
    var caseJob: Job? = null

    var lastQuestion: String = ""
    var lastAnswer: String = ""

    // 每隔1秒请求一次回复，直到 running 变为 false
    suspend fun pollReply(
        uuid: String
    ) {
        // Shared with the reply and error handlers. Once true, no new requests are launched until
        // this call returns.
        val hasError = Ref.BooleanRef()
        if (!running) return

        delay(1000)
        while (true) {
            if (!hasError.element) {
                // Only the latest reply job is kept, so stopChat cancels just that one.
                receiveJob = launchRequest(
                    LunxChatRespCoroutine(uuid),
                    ChatPollResponseHandler(this, hasError, uuid),
                    ChatRequestErrorHandler(hasError)
                )
            }
            // Checked after launching, so one request may still start after running turns false.
            if (!running) break

            // 延迟1秒后再次发送
            delay(1000)
        }
    }

    /**
     * Sends the question under uuid, then polls for the answer until its stop frame. The service
     * type goes out as the request's type and the chat id (lastAnswer) as its name.
     */
    fun sendChat(text: String, uuid: String) {
        running = true
        stopped = false
        sending.set(true)
        loading.set(true)
        receivedText = ""
        foundCases.clear()
        val chatIdPost = Ref.ObjectRef<String>().apply { element = "farui" }
        sendJob = launchRequest({ sendChat(text, uuid, this, chatIdPost) }, ChatSendResponseHandler(this), ChatErrorHandler(this))
        pollJob = viewModelScope.launch(block = PollReplyCoroutine(this, uuid))
    }

    /**
     * Clearing running ends pollReply at its next check. stopped stays true until the next
     * sendChat.
     */
    fun stopChat() {
        running = false
        stopped = true

        // 取消进行中的任务
        sendJob?.cancel()
        receiveJob?.cancel()
        pollJob?.cancel()

        // 重置状态
        loading.set(false)
    }


}
