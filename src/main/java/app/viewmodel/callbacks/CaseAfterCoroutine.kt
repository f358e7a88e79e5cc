/*
 * Request block that passes the first element of match to getCaseAfterQues; an empty list throws
 * IndexOutOfBoundsException when invoked.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService

class CaseAfterCoroutine(private val match: List<String>) : suspend () -> ApiResponse<ChatResponse> {
    override suspend fun invoke() = apiService.getCaseAfterQues(match[0])
}
