package com.pelnebex.ailawyer

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelnebex.ailawyer.act.CaseDetailAct
import com.pelnebex.ailawyer.act.CaseSearchAct
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.beans.CaseItemBean
import com.pelnebex.ailawyer.frm.CaseFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CaseTest : AppTest() {

    fun caseSearch(): CaseSearchAct = Robolectric.buildActivity(CaseSearchAct::class.java).setup().get().also { settle(300) }

    fun tab(act: CaseSearchAct, index: Int) = act.fragments!![index] as CaseFM

    fun cases(tab: CaseFM) = tab.caseAdapter.data.map { it as CaseItemBean }

    @Test
    fun tabsKeywordAndPaging() {
        val act = caseSearch()
        val criminal = tab(act, 1)
        until("criminal cases") { cases(criminal).isNotEmpty() }
        assertTrue(cases(criminal).all { it.case_type == "刑事案件" })
        val all = tab(act, 0)
        until("first page") { cases(all).size >= 10 }
        all.binding.rlRecyclerView.onLoadMore()
        until("next page") { cases(all).size >= 20 }
        act.binding.etSearch.setText("合同")
        tap(act.binding.tvSearch)
        until("keyword") { cases(all).isNotEmpty() && cases(all).size < 20 }
        assertTrue(cases(all).all { "合同" in it.case_name + it.cause_of_action + it.full_text })
    }

    @Test
    fun emptyFilterIsRefusedAndACourtFindsItsCases() {
        val act = caseSearch()
        tap(act.binding.tvFilter)
        val dialog = act.caseFilterDialog
        tap(dialog.findViewById(R.id.confirm))
        assertEquals("筛选内容不能全为空哦", lastToast())
        val rows = dialog.findViewById<RecyclerView>(R.id.rv)
        val court = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.filter_title)?.text == "法院名称" }
        court.findViewById<EditText>(R.id.filand_et).setText("北京市朝阳区人民法院")
        tap(dialog.findViewById(R.id.confirm))
        val all = tab(act, 0)
        until("filtered") { cases(all).isNotEmpty() && cases(all).all { it.court == "北京市朝阳区人民法院" } }
        assertEquals(5, cases(all).size)
    }

    @Test
    fun detailUsesAFreeViewAndWithNoneLeftOpensVip() {
        logIn()
        val act = caseSearch()
        val all = tab(act, 0)
        until("cases") { cases(all).isNotEmpty() }
        val row = { all.binding.rlRecyclerView.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView }
        tap(row())
        val opened = shadowOf(act).nextStartedActivity
        assertEquals(CaseDetailAct::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(CaseDetailAct::class.java, opened).setup().get()
        until("detail") { detail.binding.tvContent.text.isNotEmpty() }
        assertTrue(texts(detail).contains(cases(all)[0].case_name))
        assertEquals(2, backend.user(PHONE)!!.surplus["case"])
        backend.user(PHONE)!!.surplus["case"] = 0
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until("user info") { App.surplusList!!.first { it.type == "case" }.surplus_time == 0 }
        tap(row())
        assertEquals(VipAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
