/*
 * Fetches home screen UI data from apiService as a suspending call.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

suspend fun HomeUICall() = apiService.getHomeUI()
