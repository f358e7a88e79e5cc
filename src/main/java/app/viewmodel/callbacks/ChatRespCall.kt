/*
 * Sends a chat response request built from the given uuid through apiService.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ChatRequestBean2
import com.pelnebex.ailawyer.net.apiService

suspend fun ChatRespCall(uuid: String) =
            apiService.chatResp(ChatRequestBean2(uuid, ""))
