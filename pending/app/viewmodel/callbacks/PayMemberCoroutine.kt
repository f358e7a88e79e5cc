package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

/**
 * Returns the service result untyped, and any exception reaches the caller.
 */
suspend fun payMember(params: Map<String, String>): Any? {
    return apiService.payMember(params)
}
