/*
 * Success callback that copies fetched user info into the global App state and the stored VIP
 * flag; a null bean changes nothing.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.LoginResponBean
import com.pelnebex.ailawyer.beans.UserInfoBean
import com.pelnebex.ailawyer.util.SPUtil

object UserInfoCallback : (UserInfoBean?) -> Unit {

    override fun invoke(bean: UserInfoBean?) {

        bean?.let {

            // The constructor gets an empty third argument; the mobile, private and enterprise
            // membership fields it does not take are set afterwards.
            App.loginBean = LoginResponBean(it.avatar_url, it.nick_name, "", it.user_id, it.is_vip, it.vip_end_time).apply {

                mobile = it.mobile
                private_is_vip = it.private_is_vip
                private_end_time = it.private_end_time

                enterprise_is_vip = it.enterprise_is_vip
                enterprise_end_time = it.enterprise_end_time
            }
            App.surplusList = it.surplus
            App.isVip = it.is_vip
            App.business = it.business
            App.privateIsVip = it.private_is_vip

            it.enterprise_is_vip

            // Of these values, only is_vip is also written through SPUtil.
            SPUtil.putVip(it.is_vip)
        }
    }
}
