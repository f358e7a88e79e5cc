/*
 * Requests the case after a question using only the first element of match; an empty list throws.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

suspend fun CaseAfterQuestionCall(match: List<String>) =
        apiService.getCaseAfterQues(match[0])
