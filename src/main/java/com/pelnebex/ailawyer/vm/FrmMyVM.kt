package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.base.BaseViewModel

/**
 * The account header of the Mine tab, filled from the logged-in user by refresh.
 */
class FrmMyVM : BaseViewModel() {
    /** True while nobody is logged in: the login line shows instead of the account number. */
    @JvmField
    val llNo6Visible = ObservableField(true)
    @JvmField
    val llNo1Text = ObservableField<String>()
    @JvmField
    val llNo2Text = ObservableField<String>()
    @JvmField
    val llNo3Text = ObservableField<String>()
    @JvmField
    val llNo6Text = ObservableField<String>()
    @JvmField
    val accountNoText = ObservableField<String>()
    @JvmField
    val imageUrl = ObservableField<String>()

    fun refresh() {
        val user = App.loginBean
        llNo6Visible.set(user == null)
        llNo1Text.set(user?.nick_name ?: "未登录")
        llNo6Text.set("点击登录，体验更多服务")
        accountNoText.set(user?.let { "账号：${it.mobile}" })
        imageUrl.set(user?.img)
        llNo2Text.set(if (App.isVip) "VIP会员" else "开通会员畅享全部特权")
        llNo3Text.set(if (App.isVip) user?.vip_limit_time?.let { "有效期至：$it" } else null)
    }
}
