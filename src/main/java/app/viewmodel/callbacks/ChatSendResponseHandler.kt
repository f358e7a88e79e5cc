/*
 * Handles a chat response: a finished one clears the VM's busy flags and posts its text as the
 * answer, then usage counts and receivedText are updated.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.vm.FrmChatVM

class ChatSendResponseHandler(private val vm: FrmChatVM) : (ChatResponse?) -> Unit {
    override fun invoke(response: ChatResponse?) {
        if (response != null) {
            if (response.finish_status) {
                vm.sending.set(false)
                vm.loading.set(false)
                vm.running = false
                vm.answerText.postValue(response.text)
            }
        }
        // Runs for null or unfinished responses too, so each entry whose type matches lastAnswer
        // loses one; a null list is skipped.
        App.surplusList?.forEach { surplus ->
            if (surplus.type == vm.lastAnswer) {
                surplus.surplus_time -= 1
            }
        }
        vm.receivedText = ""
    }
}
