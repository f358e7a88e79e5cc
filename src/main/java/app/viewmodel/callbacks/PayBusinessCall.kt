/*
 * Module-internal suspending call that passes the given string map to apiService.payBusiness.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

internal suspend fun PayBusinessCall(params: Map<String, String>) = apiService.payBusiness(params)
