package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService

object BasicUserInfoCoroutine : suspend () -> Any? {

    /**
     * Request block that returns the user info untyped, as Any?.
     */
    override suspend fun invoke() = apiService.getUserInfo()
}
