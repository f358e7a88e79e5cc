package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import app.viewmodel.callbacks.SettingErrorCallback
import app.viewmodel.callbacks.SettingRefreshCallback
import app.viewmodel.callbacks.UnRegisterCoroutine
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.net.NetworkApi

/**
 * Logging out: the server ends the session, and this side forgets the user and its cookies
 * either way.
 */
class SettingActVM : BaseViewModel() {
    /** Set to true once the user is logged out. */
    val loggedOut = ObservableField(false)

    fun unRegister() {
        launchRequest(UnRegisterCoroutine, SettingRefreshCallback(this), SettingErrorCallback(this), true)
    }

    fun afterUnregister() {
        App.logout()
        NetworkApi.INSTANCE.cookieJar.clear()
        loggedOut.set(true)
    }
}
