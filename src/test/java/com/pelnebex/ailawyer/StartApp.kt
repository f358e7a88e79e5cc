/*
 * Walks through a first launch with Robolectric. It accepts the consent dialog that SplashAct
 * shows, builds the MainActivity the splash started and waits for the home data. It then prints
 * the texts of the consent dialog, the bottom bar with the home page, and the lawyers tab, and
 * saves a PNG of the home screen in between. Its single test method has no assertions of its own
 * beyond the waits and casts.
 */
package com.pelnebex.ailawyer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.pelnebex.ailawyer.act.SplashAct
import com.pelnebex.ailawyer.dialog.SplashDialog
import com.pelnebex.ailawyer.frm.HomeFM
import com.pelnebex.ailawyer.frm.LawyerFM
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command of the README, not part of the test run: the app launched as a new user does
 * against the backend stand-in, what its first screens show printed and drawn to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog() as SplashDialog
        println("Consent: " + texts(consent.window!!.decorView).joinToString(" | "))
        consent.agreeButton!!.performClick()
        // Running the main looper for a second lets work the splash posted after agreeing, such as
        // starting the next activity, happen before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        until("home data") { "深圳市" in texts(main) }
        settle(500)
        // page takes the first attached fragment of the given class and keeps only its non-blank
        // texts.
        val page = { type: Class<*> -> texts(main.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()).filter { it.isNotBlank() } }
        println("Home: " + (texts(main.binding.bottomBar) + page(HomeFM::class.java)).joinToString(" | "))
        val view = main.window.decorView
        // NATIVE graphics mode makes draw produce real pixels. With the w360dp-h640dp-xhdpi
        // qualifiers (density 2) the screen is 720x1280 pixels.
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        FileOutputStream("target/start.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Tab index 2 is the lawyers tab; lawyersTabListsTheLawyers in StartTest expects it to
        // move the pager to item 1.
        main.binding.bottomBar.selectTab(2)
        settle(500)
        println("Lawyers: " + page(LawyerFM::class.java).joinToString(" | "))
        println("Screenshot of the home page: target/start.png")
    }
}
