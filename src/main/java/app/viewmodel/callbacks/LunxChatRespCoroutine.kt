/*
 * Request block that asks chatResp for a reply tied to uuid, sending an empty string as the
 * request's second value.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.beans.ChatRequestBean2
import com.pelnebex.ailawyer.net.apiService

class LunxChatRespCoroutine(private val uuid: String) : suspend () -> ApiResponse<ChatResponse> {

    override suspend fun invoke() = apiService.chatResp(ChatRequestBean2(uuid, ""))
}
