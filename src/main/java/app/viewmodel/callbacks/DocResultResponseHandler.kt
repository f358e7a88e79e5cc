package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.vm.DocResultActVM

class DocResultResponseHandler(private val vm: DocResultActVM) : Function1<ChatResponse?, Unit> {
        override fun invoke(chatResponse: ChatResponse?) {
            // A null response fails the "stop" comparison, so only a finished, successful stop
            // ends running.
            if (chatResponse?.finish_reason == "stop" && chatResponse.finish_status) {
                vm.running = false
                // postValue lets this run off the main thread; the final text goes to finalText.
                vm.finalText.postValue(chatResponse.text)
                vm.loading.set(false)
            }
        }
    }
