/*
 * Runs a submit-then-poll flow. launchPoll starts CreateArticleCall and PollDocResultCall
 * together. pollDocResult asks for the result under a question id once per second for as long as
 * running is true. running must already be true when polling starts, or pollDocResult returns at
 * once. The request jobs are kept in fields so callers can cancel them.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.RQofBean
import com.pelnebex.ailawyer.ext.launchRequest
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.viewmodel.callbacks.ChatRespCall
import app.viewmodel.callbacks.DocResultResponseHandler
import app.viewmodel.callbacks.ClearRequestingOnError
import app.viewmodel.callbacks.CreateArticleCall
import app.viewmodel.callbacks.DocResultErrorHandler
import app.viewmodel.callbacks.PollDocResultCall

import kotlin.jvm.internal.Ref


class DocResultActVM : BaseViewModel() {
    @JvmField val docTitle = ObservableField<String>()
    @JvmField val finalText = MutableLiveData<String>()
    val resultMsg = MutableLiveData<String>()
    val loading = ObservableField(false)

    var requestInfo: RQofBean? = null
    var pollJob: Job? = null
    var createJob: Job? = null

    var running = false

    // 每隔1秒请求一次结果，直到 running 变为 false
    suspend fun pollDocResult(questionId: String) {
        // Shared flag passed to ClearRequestingOnError; once it is set, no more requests are
        // launched, but the loop keeps waiting until running clears.
        val hasError = Ref.BooleanRef()

        if (!running) return

        // Waits 1 s before the first request, so the first poll goes out about a second after the
        // call.
        delay(1000)
        while (running) {
            if (!hasError.element) {
                // pollJob is overwritten on each pass, so it holds only the latest request; after
                // three passes, cancelling it cancels only the third request.
                pollJob = launchRequest(
                    { ChatRespCall(questionId) }, DocResultResponseHandler(this), ClearRequestingOnError(hasError)
                )
            }
            // running is checked before each launch too, so no request goes out after it turns
            // false during the wait.
            if (!running) break

            // 延迟1秒后再次发送
            delay(1000)
        }
    }

    /**
     * Submits requestInfo to be written, then polls for the text under its question_id.
     */
    fun launchPoll() {
        // The create request and the polling coroutine start together, with neither waiting for
        // the other; success does nothing, and errors go to DocResultErrorHandler.
        createJob = launchRequest({ CreateArticleCall(this) }, {}, DocResultErrorHandler(this))
        // The Job returned here is not kept in any field.
        viewModelScope.launch { PollDocResultCall(this@DocResultActVM) }
    }


}
