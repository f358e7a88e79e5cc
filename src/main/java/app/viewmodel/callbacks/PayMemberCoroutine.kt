package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.PayBackBean
import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService

/**
 * Returns the service result, and any exception reaches the caller.
 */
suspend fun payMember(params: Map<String, String>): ApiResponse<PayBackBean> {
    return apiService.payMember(params)
}
