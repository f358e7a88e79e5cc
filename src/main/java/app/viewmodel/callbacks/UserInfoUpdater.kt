/*
 * Callback that copies fetched user info into app-wide state: it builds a new App.loginBean,
 * mirrors surplus, the three VIP flags and business onto App, saves is_vip through SPUtil, and
 * then bumps the view model's selectedPosition. A null bean changes nothing.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.LoginResponBean
import com.pelnebex.ailawyer.beans.UserInfoBean
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.VipFMVM

class UserInfoUpdater(private val vm: VipFMVM) : Function1<UserInfoBean?, Unit> {
        override fun invoke(userInfoBean: UserInfoBean?) {
            userInfoBean?.let {
                App.loginBean = LoginResponBean(
                        it.avatar_url,
                        it.nick_name,
                        "",
                        it.user_id,
                        it.is_vip,
                        it.vip_end_time
                ).apply {
                    // Fields that the constructor does not take are set afterwards in apply.
                    mobile = it.mobile
                    private_is_vip = it.private_is_vip
                    private_end_time = it.private_end_time
                    enterprise_is_vip = it.enterprise_is_vip
                    enterprise_end_time = it.enterprise_end_time
                }
                App.surplusList = it.surplus
                App.isVip = it.is_vip
                App.privateIsVip = it.private_is_vip
                App.enterpriseIsVip = it.enterprise_is_vip
                App.business = it.business
                SPUtil.putVip(it.is_vip)

                // Adds one to selectedPosition, so 2 becomes 3; if it holds null, plus is skipped
                // and null is set back.
                vm.selectedPosition.set(vm.selectedPosition.get()?.plus(1))
            }
        }
    }
