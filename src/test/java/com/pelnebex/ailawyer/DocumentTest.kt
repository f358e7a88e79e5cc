/*
 * Runs the document and contract writers end to end. Each test fills a form, opens the result
 * screen and waits until the typewriter shows the whole final text. The tests also cover
 * regeneration, closing both screens, the result tools and an empty quota opening VIP for users
 * who are not VIP, and, for a VIP, saving and exporting the text to files.
 */
package com.pelnebex.ailawyer

import android.content.Intent
import android.os.Environment
import android.widget.EditText
import androidx.core.content.FileProvider
import com.pelnebex.ailawyer.act.AiWriteDocumentAct
import com.pelnebex.ailawyer.act.DocResultAct
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.act.WritingContractAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * A tall screen keeps every form row and result tool laid out, as the view lookups by position
 * need.
 */
@Config(qualifiers = "w400dp-h1600dp")
class DocumentTest : AppTest() {

    fun writeDocument(): AiWriteDocumentAct =
        Robolectric.buildActivity(AiWriteDocumentAct::class.java).setup().get().also {
            until("document types") { it.documentsInfosAdapter.data.isNotEmpty() }
            settle(300)
        }

    /**
     * Field index 0 is at adapter position 1, so each index is shifted by one.
     */
    fun field(act: AiWriteDocumentAct, index: Int) =
        act.documentsInfosAdapter.getViewByPosition(index + 1, R.id.et) as EditText

    /** Opens the result screen that [intent] starts and waits until its text is typed out. */
    fun result(intent: Intent): DocResultAct {
        assertEquals(DocResultAct::class.java.name, intent.component!!.className)
        val result = Robolectric.buildActivity(DocResultAct::class.java, intent).setup().get()
        until("result") { typedOut(result) }
        return result
    }

    fun typedOut(result: DocResultAct): Boolean {
        val text = result.viewModel.finalText.value
        // The text is typed out once loading has ended and the typewriter's text equals the whole
        // final text.
        return result.viewModel.loading.get() == false && !text.isNullOrEmpty() && result.binding.typeWriter.text.toString() == text
    }

    @Test
    fun requiredFieldThenComposedTextThatRegenerateReplaces() {
        logIn()
        val act = writeDocument()
        // Generating with the first field empty is refused with its toast.
        tap(act.binding.tvGenContract)
        assertEquals("原告信息不能为空", lastToast())
        listOf("原告张三", "被告李四", "返还借款五万元", "李四借款到期未还").forEachIndexed { i, text -> field(act, i).setText(text) }
        tap(act.binding.tvGenContract)
        val result = result(shadowOf(act).nextStartedActivity)
        val text = result.binding.typeWriter.text.toString()
        assertTrue(text, text.contains("原告张三") && text.contains("返还借款五万元"))
        // Tool 0 regenerates. The wait needs the backend's document count to reach 1 and the new
        // text to be typed out in full.
        tap(result.binding.resultList.findViewHolderForAdapterPosition(0)!!.itemView)
        until("regenerated") { backend.user(PHONE)!!.surplus["document"] == 1 && typedOut(result) }
        // The regenerated text equals the first one.
        assertEquals(text, result.binding.typeWriter.text.toString())
        tap(result.binding.contentLayout)
        // Leaving from the form screen finishes the result screen too.
        tap(act.binding.rlLeftBtn)
        assertTrue(result.isFinishing && act.isFinishing)
    }

    @Test
    fun contractTypeWithANote() {
        logIn()
        val act = Robolectric.buildActivity(WritingContractAct::class.java).setup().get()
        until("contract types") { act.contractTypeAdapter.data.size == 5 }
        tap(act.binding.rvWriteContractType.findViewHolderForAdapterPosition(1)!!.itemView)
        act.binding.etContent.setText("租期一年，月租三千元")
        tap(act.binding.tvGenContract)
        val text = result(shadowOf(act).nextStartedActivity).binding.typeWriter.text.toString()
        assertTrue(text, text.contains("房屋租赁合同") && text.contains("租期一年，月租三千元"))
    }

    @Test
    fun withoutVipTheResultToolsAndAnEmptyQuotaOpenVip() {
        logIn()
        val act = writeDocument()
        (0..3).forEach { field(act, it).setText("内容$it") }
        tap(act.binding.tvGenContract)
        val result = result(shadowOf(act).nextStartedActivity)
        (1..4).forEach {
            tap(result.binding.resultList.findViewHolderForAdapterPosition(it)!!.itemView)
            assertEquals(VipAct::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        }
        // Zeroing the local document count makes the next generation open VipAct.
        App.surplusList!!.first { it.type == "document" }.surplus_time = 0
        tap(act.binding.tvGenContract)
        assertEquals(VipAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipSavesAndExportsTheText() {
        // Saving and exporting write to external storage, so it has to look mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // FileProvider keeps the roots it first met in a static, and each test has new directories.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // The user becomes VIP before login, so the user info fetched at login carries it.
        backend.makeVip(PHONE)
        logIn()
        val act = writeDocument()
        (0..3).forEach { field(act, it).setText("内容$it") }
        tap(act.binding.tvGenContract)
        val result = result(shadowOf(act).nextStartedActivity)
        val text = result.viewModel.finalText.value!!
        tap(result.binding.resultList.findViewHolderForAdapterPosition(1)!!.itemView)
        // The save toast ends with a directory that holds one file: the text followed by
        // "\n\nAI生成".
        val saved = File(lastToast()!!.removePrefix("保存成功,文件在")).listFiles()!!.single()
        assertEquals(text + "\n\nAI生成", saved.readText())
        tap(result.binding.resultList.findViewHolderForAdapterPosition(2)!!.itemView)
        val dialog = result.exportFileDialog
        tap(dialog.rvExport.findViewHolderForAdapterPosition(0)!!.itemView)
        // The export toast gives the file path. The exported file holds only the text, and the
        // dialog closes.
        assertEquals(text, File(lastToast()!!.removePrefix("已导出到")).readText())
        assertFalse(dialog.isShowing)
    }
}
