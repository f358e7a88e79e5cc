package app.viewmodel.callbacks

import com.blankj.utilcode.util.RegexUtils
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.vm.FrmChatVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import log.LogUtil

/** 聊天响应回调：处理 stop 终帧或中间帧拼接 */
class ChatPollResponseHandler(
    private val vm: FrmChatVM,
    private val requesting: Ref.BooleanRef,
    private val uuid: String
) : (com.pelnebex.ailawyer.beans.ChatResponse?) -> Unit {
    override fun invoke(response: com.pelnebex.ailawyer.beans.ChatResponse?) {
        // Frames after the run ends are ignored, since the stop branch clears running.
        if (!vm.running) return
        // A null frame, or any frame not finished with reason "stop", is handled as a streaming
        // chunk.
        if (response != null && response.finish_status && response.finish_reason == "stop") {
            vm.caseJob?.cancel(null)
            vm.relatedCases.clear()
            if (vm.foundCases.isNotEmpty()) vm.relatedCases.addAll(vm.foundCases)

            vm.answerText.postValue(response.text)
            vm.loading.set(false)
            requesting.element = true
            vm.running = false

            GlobalScope.launch(block = SaveChatCoroutine(response, vm, uuid))
        } else {
            // receivedText holds the text already seen and each frame carries the full text so far,
            // so delta is the new tail. For example, seen "ab" and frame "abcd" give "cd".
            // The delta is what gets typed, and a null frame adds nothing.
            val delta = response?.text?.let { text ->
                text.substring(minOf(vm.receivedText.length, text.length))
            }
            vm.receivedText += delta ?: ""
            vm.replyText.postValue(delta)

            if (vm.foundCases.size == 0) {
                val pattern = "《(.*?)》第(.*?)条"
                val text = response?.text
                if (text?.contains("【相关法条】") == true) {
                    val result = RegexUtils.getMatches(pattern, text)
                    // Comparing lastQuestion with uuid keeps later frames of the same question
                    // from starting the case lookup again.
                    if (result.isNotEmpty() && vm.lastQuestion != uuid) {
                        vm.lastQuestion = uuid
                        vm.caseJob = vm.launchRequest(CaseAfterCoroutine(result), ChatCaseListCallback(vm), NoOpErrorHandler)
                    }
                }
            }

            LogUtil.log("数据显示----->>>>$delta")
        }
    }
}
