package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

object FuncsUiCoroutine : suspend () -> Any? {

    /**
     * Request block that returns the function types untyped, as Any?.
     */
    override suspend fun invoke() = apiService.getFuncsType()
}
