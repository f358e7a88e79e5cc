/*
 * Request block that posts the given parameter map through postDelegation and returns its string
 * response.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService

class CaseDelegationCoroutine(private val params: Map<String, String>) : suspend () -> ApiResponse<String> {
    override suspend fun invoke() = apiService.postDelegation(params)
}
