/*
 * Reads and writes app flags and cached JSON in one private SharedPreferences file. Each getter
 * returns a fixed default until its put has run.
 */
package com.pelnebex.ailawyer.util

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.AddressIp

/**
 * Small values kept across launches in SharedPreferences.
 */
object SPUtil {
    /**
     * Fetched again through App.instance on every access rather than held.
     */
    private val prefs get() = App.instance.getSharedPreferences("ai_lawyer", Context.MODE_PRIVATE)

    /**
     * apply writes to disk in the background, while the new value is readable at once.
     */
    fun putVip(vip: Boolean) = prefs.edit().putBoolean("vip", vip).apply()

    fun getSecondOpenApp(): Boolean = prefs.getBoolean("second_open_app", false)

    fun putSecondOpenApp(second: Boolean) = prefs.edit().putBoolean("second_open_app", second).apply()

    /** Whether the first-launch consent was agreed to. */
    fun getAgreed(): Boolean = prefs.getBoolean("agreed", false)

    fun putAgreed(agreed: Boolean) = prefs.edit().putBoolean("agreed", agreed).apply()

    fun putUsrLocation(json: String?) = prefs.edit().putString("usr_location", json).apply()

    /**
     * Null when nothing was stored, otherwise the stored JSON parsed as AddressIp.
     */
    fun getUsrLocation(): AddressIp? = prefs.getString("usr_location", null)?.let {
        GsonUtils.fromJson(it, AddressIp::class.java)
    }

    fun putFuncsJson(json: String?) = prefs.edit().putString("funcs_json", json).apply()

    val funcsJso: String? get() = prefs.getString("funcs_json", null)

    fun putWeChatServiceUrl(url: String?) = prefs.edit().putString("wechat_service_url", url).apply()

    /**
     * Null until putWeChatServiceUrl runs, and goWeChat shows a toast instead of opening a page
     * when it is null or empty.
     */
    fun getWeChatServiceUrl(): String? = prefs.getString("wechat_service_url", null)
}
