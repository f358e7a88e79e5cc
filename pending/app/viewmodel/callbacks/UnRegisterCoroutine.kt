package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

object UnRegisterCoroutine : suspend () -> Any? {

    /**
     * Request block that returns the unregister result untyped, as Any?.
     */
    override suspend fun invoke() = apiService.unRegist()
}
