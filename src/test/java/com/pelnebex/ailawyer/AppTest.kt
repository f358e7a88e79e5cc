package com.pelnebex.ailawyer

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import com.pelnebex.ailawyer.act.LoginAct
import com.pelnebex.ailawyer.base.BaseActivity
import com.pelnebex.ailawyer.net.NetworkApi
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Base of the job tests: the backend stand-in on a free loopback port, the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        RetrofitUrlManager.getInstance().setGlobalDomain(backend.url)
        // The app's state lives in statics that outlive one test.
        App.logout()
        NetworkApi.INSTANCE.cookieJar.clear()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper, and its clock, until [done] holds, as requests answer on other threads. */
    fun until(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets answers that nothing can be seen waiting for arrive. */
    fun settle(ms: Long = 1000) {
        val end = System.currentTimeMillis() + ms
        until { System.currentTimeMillis() > end }
    }

    /** A user's tap: slower than the quick repeats that the screens ignore. */
    fun tap(view: View) {
        Thread.sleep(BaseActivity.MIN_CLICK_INTERVAL + 10)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in as a user does: the phone, the code the stand-in sent, the agreement ticked. */
    fun logIn(login: LoginAct = Robolectric.buildActivity(LoginAct::class.java).setup().get()) {
        login.binding.etLoginPhone.setText(PHONE)
        tap(login.binding.tvGetcode)
        until("SMS code") { backend.lastCode(PHONE) != null }
        login.binding.etLoginIdentifyCode.setText(backend.lastCode(PHONE))
        login.binding.cbAgree.isChecked = true
        tap(login.binding.btnLogin)
        until("login") { login.isFinishing }
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Every text shown in the view tree under [root]. */
    fun texts(root: View): List<String> =
        if (root is TextView) listOf(root.text.toString())
        else if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else emptyList()

    fun texts(activity: Activity) = texts(activity.window.decorView)

    companion object {
        const val PHONE = "13800138000"
    }
}
