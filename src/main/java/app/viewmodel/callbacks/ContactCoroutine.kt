/*
 * Suspends on apiService.getAllConfig and returns its result, as getConfigCoroutine does.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

suspend fun contactCoroutine() = apiService.getAllConfig()
