/*
 * Covers the path from SplashAct to MainActivity. Consent is shown on a first start and can be
 * declined. The home page fills with its cards and quick questions. The banner's auto-turn stops
 * when the activity is destroyed. A second start skips consent and prompts for VIP once, and the
 * lawyers tab lists lawyers. launch is the shared entry point: it builds SplashAct, optionally
 * agrees, idles the main looper for a second, and then builds the MainActivity from whatever
 * intent the splash started.
 */
package com.pelnebex.ailawyer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelnebex.ailawyer.act.SplashAct
import com.pelnebex.ailawyer.dialog.SplashDialog
import com.pelnebex.ailawyer.dialog.TextDialog
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.widget.BannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class StartTest : AppTest() {

    /** Launches the app as the launcher does and returns the main screen it opens. */
    fun launch(agree: Boolean): MainActivity? {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // The cast is nullable because on a second launch, after ShadowDialog.reset, no consent
        // dialog may have been shown.
        val consent = ShadowDialog.getLatestDialog() as SplashDialog?
        if (agree) consent!!.agreeButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // If the splash started nothing, as when consent is neither given nor needed yet, launch
        // returns null instead of failing.
        val next: Intent = shadowOf(splash).nextStartedActivity ?: return null
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun consentOnFirstLaunchOnlyThenHome() {
        val main = launch(agree = true)!!
        until("home data") { "张明" in texts(main) }
        assertTrue(texts(main).containsAll(listOf("AI法律咨询", "律师咨询", "离婚时夫妻财产怎么分割？", "深圳市")))
        until("a home card's icon") { main.findViewById<ImageView>(R.id.iv_Icon).drawable != null }
        // Both empty-state views must be GONE once the quick questions and chats have data.
        assertTrue(listOf(R.id.tv_quick_empty, R.id.tv_chat_empty).all { main.findViewById<View>(it).visibility == View.GONE })
        val cards = main.findViewById<RecyclerView>(R.id.rvOld4)
        // Taps the first four cards in turn; each tap must start exactly one activity, and these
        // are read back in tap order.
        val opened = (0..3).map { tap(cards.getChildAt(it)); shadowOf(main).nextStartedActivity.component!!.shortClassName }
        assertEquals(listOf(".act.ChatAct", ".act.CaseSearchAct", ".act.AiWriteDocumentAct", ".act.WritingContractAct"), opened)
        tap(main.findViewById<RecyclerView>(R.id.rv3wen).getChildAt(0))
        // The first quick question passes its chat id to the chat screen as the ID_OF_CHAT extra.
        assertEquals("quick_zx", shadowOf(main).nextStartedActivity.getStringExtra("ID_OF_CHAT"))
    }

    @Test
    fun theBannerStopsTurningOnceHomeIsClosed() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val banner = home.get().findViewById<BannerView>(R.id.bannerView)
        until("banners") { banner.imageAdapter != null }
        // While the activity is alive a carousel message is queued. After destroy none may be left
        // pending, so no further turn is scheduled.
        assertTrue(banner.handlerAutoC.hasMessages(banner.carouselMessage))
        home.pause().stop().destroy()
        assertFalse(banner.handlerAutoC.hasMessages(banner.carouselMessage))
    }

    @Test
    fun secondLaunchSkipsConsentAndPromptsForVipOnce() {
        launch(agree = true)
        // Waits for the flag that the first launch sets, so that the second launch takes the
        // returning-user path.
        until("first user info") { SPUtil.getSecondOpenApp() }
        ShadowDialog.reset()
        val main = launch(agree = false)!!
        until("VIP prompt") { ShadowDialog.getLatestDialog() is TextDialog }
        assertTrue(ShadowDialog.getShownDialogs().none { it is SplashDialog })
        ShadowDialog.reset()
        // Fetching the user info again must not raise another dialog, so the VIP prompt appears
        // only once.
        main.viewModel.getBasicUserInfo()
        settle()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun decliningDoesNotOpenTheApp() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as SplashDialog).declineView!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun lawyersTabListsTheLawyers() {
        val main = launch(agree = true)!!
        main.binding.bottomBar.selectTab(2)
        // selectTab(2) is expected to select pager item 1.
        until("lawyers tab") { main.binding.vpContainer.currentItem == 1 && "张明" in texts(main) }
        assertFalse(texts(main).isEmpty())
    }
}
