package app.viewmodel.callbacks

import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.vm.FrmChatVM

class ChatResponseHandler(private val vm: FrmChatVM) : (ChatResponse?) -> Unit {
    override fun invoke(t: ChatResponse?) {
        if (t != null) {
            // Only a finished response resets the flags and posts the text.
            if (t.finish_status) {
                vm.sending.set(false)
                vm.loading.set(false)
                vm.running = false
                vm.answerText.postValue(t.text)
            }
        }
        // Runs on every call, even for null or unfinished responses.
        App.surplusList?.forEach { bi ->
            if (bi.type == vm.lastAnswer) {
                bi.surplus_time -= 1
            }
        }
        vm.receivedText = ""
    }
}
