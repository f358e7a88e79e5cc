package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.vm.FrmChatVM

class ChatCaseListCallback(private val vm: FrmChatVM) : (ChatResponse?) -> Unit {

    override fun invoke(p1: ChatResponse?) {

        // A null or empty case list leaves foundCases untouched; entries are appended, never
        // replacing it.
        if (p1 != null && p1.caseLists?.isNotEmpty() == true) {
            p1.caseLists?.let { vm.foundCases.addAll(it) }
        }
    }
}
