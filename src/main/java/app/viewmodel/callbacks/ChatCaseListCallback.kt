package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.vm.FrmChatVM

class ChatCaseListCallback(private val vm: FrmChatVM) : (ChatResponse?) -> Unit {

    override fun invoke(response: ChatResponse?) {

        // A null or empty case list leaves foundCases untouched; entries are appended, never
        // replacing it.
        if (response != null && response.caseLists?.isNotEmpty() == true) {
            response.caseLists?.let { vm.foundCases.addAll(it) }
        }
    }
}
