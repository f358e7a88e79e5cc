package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.UserInfoBean
import com.pelnebex.ailawyer.net.ApiResponse
import com.pelnebex.ailawyer.net.apiService

object BasicUserInfoCoroutine : suspend () -> ApiResponse<UserInfoBean> {

    /**
     * Request block that returns the user info response.
     */
    override suspend fun invoke() = apiService.getUserInfo()
}
