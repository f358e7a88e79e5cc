package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.getApiService

/**
 * Calls getAllConfig, the same request as getConfigCoroutine.
 */
suspend fun contactCoroutine() = getApiService().getAllConfig()
