/*
 * Sends params to apiService.payConsultant and returns its response to the caller.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

suspend fun payConsultantCoroutine(params: Map<String, String>) =
    apiService.payConsultant(params)
