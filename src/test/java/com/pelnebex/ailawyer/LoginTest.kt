/*
 * Covers login and the account views. It checks the logged-out header, the refused phone inputs, a
 * login by SMS code with the account then shown on the Mine tab, the agreement links opening the
 * web screen, logout restoring the logged-out header, and the contact screen showing the QQ number
 * and phone from the backend.
 */
package com.pelnebex.ailawyer

import com.pelnebex.ailawyer.act.ContactServiceAct
import com.pelnebex.ailawyer.act.LoginAct
import com.pelnebex.ailawyer.act.SettingAct
import com.pelnebex.ailawyer.act.WebUrlAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {

    /** The Mine tab of a main screen. */
    fun mineTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomBar.selectTab(5)
        settle(300)
        return main
    }

    @Test
    fun refusedPhonesThenLoginByCodeShowsTheAccount() {
        val main = mineTab()
        // Before any login, the Mine tab shows the logged-out header.
        assertTrue("未登录" in texts(main))
        val login = Robolectric.buildActivity(LoginAct::class.java).setup().get()
        // Asking for a code with no phone and then with a short phone gives two different refusal
        // toasts.
        tap(login.binding.tvGetcode)
        assertEquals("请输入手机号", lastToast())
        login.binding.etLoginPhone.setText("1380013")
        tap(login.binding.tvGetcode)
        assertEquals("请输入正确的手机号", lastToast())
        logIn(login)
        assertEquals("登录成功", lastToast())
        // A new main screen is built so the Mine tab reads the account after login.
        val resumed = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        resumed.binding.bottomBar.selectTab(5)
        settle(300)
        assertTrue("账号：$PHONE" in texts(resumed))
    }

    @Test
    fun agreementLinksOpenTheWebScreen() {
        val login = Robolectric.buildActivity(LoginAct::class.java).setup().get()
        // Clicking each clickable span in the agreement text opens WebUrlAct with its title, in
        // order user agreement then privacy policy.
        val spans = (login.binding.tvAgreement.text as android.text.Spanned)
            .getSpans(0, login.binding.tvAgreement.text.length, android.text.style.ClickableSpan::class.java)
        val titles = spans.map {
            it.onClick(login.binding.tvAgreement)
            val next = shadowOf(login).nextStartedActivity
            assertEquals(WebUrlAct::class.java.name, next.component!!.className)
            next.getStringExtra("TITLE_TEXT")
        }
        assertEquals(listOf("用户协议", "隐私政策"), titles)
    }

    @Test
    fun logoutShowsTheLoggedOutHeaderAgain() {
        logIn(Robolectric.buildActivity(LoginAct::class.java).setup().get())
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        tap(settings.binding.btnLoginOut)
        // Logout finishes the settings screen and clears App.isLogin, so a new Mine tab shows the
        // logged-out header.
        until("logout") { settings.isFinishing }
        assertFalse(App.isLogin)
        assertTrue("未登录" in texts(mineTab()))
    }

    @Test
    fun contactServiceShowsTheConfiguredQqAndPhone() {
        val contact = Robolectric.buildActivity(ContactServiceAct::class.java).setup().get()
        // The contact details come from the backend, so the test waits until the QQ text appears.
        until("contact") { contact.binding.tvQq.text.isNotEmpty() }
        assertTrue(texts(contact).containsAll(listOf("联系QQ：800012345", "联系电话：400-800-1234")))
    }
}
