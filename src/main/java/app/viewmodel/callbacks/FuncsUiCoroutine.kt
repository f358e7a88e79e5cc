package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.FuncsBean
import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService

object FuncsUiCoroutine : suspend () -> ApiResponse<FuncsBean> {

    /**
     * Request block that returns the function types response.
     */
    override suspend fun invoke() = apiService.getFuncsType()
}
