package app.viewmodel.callbacks

import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.LoginResponBean
import com.pelnebex.ailawyer.util.GeneralUtil
import com.pelnebex.ailawyer.vm.LoginActVM

/**
 * The VM reads App.isLogin only after GeneralUtil.loginSuccess has run. The user id is null
 * when bean is null.
 */
class LoginSuccessHandler(private val vm: LoginActVM) : (LoginResponBean?) -> Unit {
    override fun invoke(bean: LoginResponBean?) {
        GeneralUtil.loginSuccess(bean, "phone_auth")
        vm.loginState.set(App.isLogin)
        vm.onLoginResult(3, bean?.user_id)
    }
}
