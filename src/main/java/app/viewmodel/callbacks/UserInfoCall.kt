/*
 * Fetches user info from apiService; being private, only this file can call it.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

private suspend fun UserInfoCall() = apiService.getUserInfo()
