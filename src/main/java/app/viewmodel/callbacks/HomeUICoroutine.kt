/*
 * Suspends on apiService.getHomeUI and returns its result to the caller.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

suspend fun homeUICoroutine() = apiService.getHomeUI()
