package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.getApiService

/**
 * Same request as contactCoroutine. Both call getAllConfig.
 */
suspend fun getConfigCoroutine() = getApiService().getAllConfig()
