package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

/**
 * Returns the service result untyped, and any exception reaches the caller.
 */
suspend fun fetchAllConfig(): Any? {
    return apiService.getAllConfig()
}
