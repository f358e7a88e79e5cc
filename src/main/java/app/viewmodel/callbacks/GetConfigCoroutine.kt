/*
 * Suspends on apiService.getAllConfig and returns its result; contactCoroutine makes the same
 * call.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

suspend fun getConfigCoroutine() = apiService.getAllConfig()
