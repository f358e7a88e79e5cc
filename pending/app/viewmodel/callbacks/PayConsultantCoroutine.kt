package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.getApiService

/**
 * params goes to payConsultant as given, with no checks here.
 */
suspend fun payConsultantCoroutine(params: Map<String, String>) =
    getApiService().payConsultant(params)
