package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.getApiService

/**
 * Takes no arguments and returns the getAddressIp response unchanged.
 */
suspend fun addressIpCoroutine() = getApiService().getAddressIp()
