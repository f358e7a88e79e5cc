package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.FuncsBean
import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService

/**
 * Returns the service result, and any exception reaches the caller.
 */
suspend fun fetchFuncsType(): ApiResponse<FuncsBean> {
    return apiService.getFuncsType()
}
