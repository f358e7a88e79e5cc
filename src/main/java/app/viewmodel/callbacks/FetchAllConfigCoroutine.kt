package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ConfigBean
import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService

/**
 * Returns the service result, and any exception reaches the caller.
 */
suspend fun fetchAllConfig(): ApiResponse<ConfigBean> {
    return apiService.getAllConfig()
}
