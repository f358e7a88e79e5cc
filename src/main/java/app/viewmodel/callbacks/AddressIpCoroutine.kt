/*
 * Suspends on apiService.getAddressIp and returns its result unchanged.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

suspend fun addressIpCoroutine() = apiService.getAddressIp()
