package com.pelnebex.ailawyer

import android.app.Application
import android.content.Intent
import com.pelnebex.ailawyer.act.LoginAct
import com.pelnebex.ailawyer.beans.LoginResponBean
import com.pelnebex.ailawyer.beans.UserInfoBean

/**
 * The application, and the state of the user that every screen reads: login, VIP and the free
 * uses left of each service.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** Opens the login screen from any login gate. */
    fun toLogin() {
        startActivity(Intent(this, LoginAct::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        @JvmStatic
        lateinit var instance: App

        @JvmField
        var isLogin = false

        /** The logged-in user; setting it sets isLogin. */
        var loginBean: LoginResponBean? = null
            set(value) {
                field = value
                isLogin = value != null
            }

        @JvmField
        var isVip = false

        @JvmField
        var privateIsVip = false

        @JvmField
        var enterpriseIsVip = false

        /** Free uses left of each service type: farui, case, document, contract. */
        @JvmField
        var surplusList: MutableList<UserInfoBean.SurPlus>? = null

        @JvmField
        var business: Any? = null

        /** Whether the private consultant is reached on WeChat rather than bought. */
        @JvmField
        var consultViaWeChat = false

        /** A delegation needs a user logged in with a phone number; toLogin is the verify step. */
        val isVerified: Boolean get() = isLogin && !loginBean?.mobile.isNullOrEmpty()

        /** Back to the logged-out state. */
        fun logout() {
            loginBean = null
            isVip = false
            privateIsVip = false
            enterpriseIsVip = false
            surplusList = null
            business = null
        }
    }
}
