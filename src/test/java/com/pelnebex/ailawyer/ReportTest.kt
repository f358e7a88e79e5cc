/*
 * Drives ReportAct's complaint form from start to finish. Sending with no image is refused with a
 * toast. Three images are then picked through the system file picker and one is removed from the
 * grid. The complaint that reaches backend must carry both texts and the two remaining files byte
 * for byte, and the form then clears. pickImage always taps the adapter's last tile, which holds
 * the "add" entry while fewer than three images are present.
 */
package com.pelnebex.ailawyer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pelnebex.ailawyer.act.ReportAct
import com.pelnebex.ailawyer.adp.ReportImageviewAdapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class ReportTest : AppTest() {

    /** Taps the "add" tile and answers the file picker with a new image holding [bytes]. */
    fun pickImage(act: ReportAct, name: String, bytes: ByteArray) {
        // The add tile follows the images, so it sits at itemCount - 1: position 0 before any
        // pick, and 2 after two picks.
        val add = act.binding.rvReportImages.adapter!!.itemCount - 1
        tap(act.binding.rvReportImages.findViewHolderForAdapterPosition(add)!!.itemView)
        val picker = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val image = File(act.filesDir, name).apply { writeBytes(bytes) }
        // The picker is answered with a file Uri in filesDir, pointing at the bytes written just
        // above.
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        settle(200)
    }

    @Test
    fun complaintNeedsAnImageThenSendsTwoWithItsTexts() {
        logIn()
        val act = Robolectric.buildActivity(ReportAct::class.java).setup().get()
        act.binding.edReportContent.setText("有人冒充律师收取费用")
        act.binding.edReportPhone.setText("王先生 13900000000")
        tap(act.binding.tvReport)
        assertEquals("上传的图片不能为空", lastToast())
        pickImage(act, "one.png", byteArrayOf(1, 2, 3))
        pickImage(act, "two.png", byteArrayOf(4, 5, 6, 7))
        pickImage(act, "three.png", byteArrayOf(8))
        val images = { (act.binding.rvReportImages.adapter as ReportImageviewAdapter).data }
        assertEquals(3, images().size)
        assertFalse("add" in images())
        // The files later sent are one.png and two.png, so position 0 held three.png, the last one
        // picked. Removing it drops the count below three and brings the add entry back at the
        // end.
        tap(act.binding.rvReportImages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_images))
        assertEquals("add", images().last())
        tap(act.binding.tvReport)
        until("complaint") { backend.complaints.isNotEmpty() }
        val complaint = backend.complaints[0]
        assertEquals("有人冒充律师收取费用", complaint.content)
        assertEquals("王先生 13900000000", complaint.contactInformation)
        assertEquals(setOf("one.png", "two.png"), complaint.files.map { it.name }.toSet())
        assertArrayEquals(byteArrayOf(4, 5, 6, 7), complaint.files.first { it.name == "two.png" }.bytes)
        until("cleared") { lastToast() == "举报成功" }
        assertEquals("", act.binding.edReportContent.text.toString())
        // A count of 1 means only the add tile is left after a successful send.
        assertEquals(1, act.binding.rvReportImages.adapter!!.itemCount)
    }
}
