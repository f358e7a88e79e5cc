/*
 * Checks that the generated id of R.color.white is 0x7f0502d9. The same id written in decimal,
 * 2130706432 + 0x502d9 (328409) = 2131034841, must resolve to white, so code holding the raw
 * number still gets the colour.
 */
package com.pelnebex.ailawyer

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    /** AllCitysAct writes R.color.white as the number its table in src/main/ids gives it. */
    @Test fun colorKeepsItsTableId() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(0x7f0502d9, R.color.white)
        assertEquals(Color.WHITE, ContextCompat.getColor(context, 2131034841))
    }
}
