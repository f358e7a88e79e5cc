/*
 * Saves the outgoing message as a local chat record, then sends it to the chat service and returns
 * the response; a failed insert ends the call before sending.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.net.ApiResponse
import data.ChatRecord
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.ChatRequestBean2
import com.pelnebex.ailawyer.db.AppDataBase
import com.pelnebex.ailawyer.net.apiService
import com.pelnebex.ailawyer.vm.FrmChatVM
import kotlin.jvm.internal.Ref

suspend fun sendChat(
    chatMsg: String?,
    uuid: String,
    vm: FrmChatVM,
    chatIdPost: Ref.ObjectRef<String>
): ApiResponse<ChatResponse> {
    val dao = AppDataBase.getDatabase(App.instance).getDao()
    // A null message or missing user id is stored as an empty string.
    val record = ChatRecord(
        chatMsg ?: "",
        App.loginBean?.user_id ?: "",
        "",
        1,
        uuid,
        vm.lastAnswer
    )
    dao.insert(record)
    val request =
        ChatRequestBean2(uuid, chatMsg, chatIdPost.element, vm.lastAnswer)
    return apiService.chat(request)
}
