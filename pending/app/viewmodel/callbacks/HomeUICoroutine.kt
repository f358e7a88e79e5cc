package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.getApiService

/**
 * Takes no arguments and returns the getHomeUI response unchanged.
 */
suspend fun homeUICoroutine() = getApiService().getHomeUI()
