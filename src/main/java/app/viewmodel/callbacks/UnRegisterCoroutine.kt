package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService

object UnRegisterCoroutine : suspend () -> ApiResponse<String> {

    /**
     * Request block that returns the unregister response.
     */
    override suspend fun invoke() = apiService.unRegist()
}
