package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

class CaseAfterCoroutine(private val match: List<String>) : suspend () -> Any? {
    /**
     * Only the first entry is sent; an empty list throws IndexOutOfBoundsException.
     */
    override suspend fun invoke() = apiService.getCaseAfterQues(match[0])
}
