/*
 * Drives the case search screen end to end against the test backend. It checks that the tab at
 * index 1 holds only criminal cases, that pages come ten at a time, and that a keyword search
 * replaces the list. It checks that the filter dialog refuses empty input and can combine a court
 * with a type picked on a wheel. It checks that a tab swiped far away reloads each page once. It
 * checks that opening a case detail uses a free view, and that the VIP screen opens once none are
 * left.
 */
package com.pelnebex.ailawyer

import android.view.MotionEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelnebex.ailawyer.act.CaseDetailAct
import com.pelnebex.ailawyer.act.CaseSearchAct
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.beans.CaseItemBean
import com.pelnebex.ailawyer.dialog.WheelViewDialog
import com.pelnebex.ailawyer.frm.CaseFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CaseTest : AppTest() {

    /**
     * The short settle lets the tabs be created and their first requests go out before a test
     * reads them.
     */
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
        // Pages hold ten cases, so one onLoadMore has to bring the list to at least 20.
        until("first page") { cases(all).size >= 10 }
        all.binding.rlRecyclerView.onLoadMore()
        until("next page") { cases(all).size >= 20 }
        act.binding.etSearch.setText("合同")
        tap(act.binding.tvSearch)
        // A keyword search replaces the 20 loaded cases rather than appending, so a non-empty list
        // under 20 means the new results have arrived.
        until("keyword") { cases(all).isNotEmpty() && cases(all).size < 20 }
        // A case matches when the keyword is in its name, cause of action or full text.
        assertTrue(cases(all).all { "合同" in it.case_name + it.cause_of_action + it.full_text })
    }

    @Test
    fun aTabSwipedFarAwayLetsGoOfItsViewAndOnItsReturnLoadsEachPageOnce() {
        val act = caseSearch()
        val all = tab(act, 0)
        until("first page") { cases(all).size >= 10 }
        // Without smooth scrolling, as the swipe has ended.
        act.binding.viewPager.setCurrentItem(3, false)
        // A jump of three tabs is far enough that tab 0 is detached and its view is dropped, as
        // the assertion checks.
        settle(300)
        assertTrue(all.isDetached && all.view == null)
        act.binding.viewPager.setCurrentItem(0, false)
        // Exactly 10 on return shows that the first page was loaded once, not appended a second
        // time.
        until("back") { all.view != null && cases(all).size == 10 }
        all.binding.rlRecyclerView.onLoadMore()
        until("next page") { cases(all).size >= 20 }
        // After settling, the count is still 20, so the second page was not requested twice.
        settle(300)
        assertEquals(20, cases(all).size)
    }

    @Test
    fun emptyFilterIsRefusedAndACourtWithACaseTypeFindsItsCases() {
        val act = caseSearch()
        tap(act.binding.tvFilter)
        val dialog = act.caseFilterDialog
        // Confirming while every row is empty only shows the refusal toast.
        tap(dialog.findViewById(R.id.confirm))
        assertEquals("筛选内容不能全为空哦", lastToast())
        val rows = dialog.findViewById<RecyclerView>(R.id.rv)
        // Rows are found by their title among the children that are laid out, so a row has to be
        // on screen to be found.
        fun row(title: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.filter_title)?.text == title }
        fun field(title: String) = row(title).findViewById<EditText>(R.id.filand_et)
        field("法院名称").setText("北京市朝阳区人民法院")
        // This button opens the wheel dialog of case types for that row.
        tap(row("案件类型").findViewById(R.id.restSetting))
        val wheel = ShadowDialog.getLatestDialog() as WheelViewDialog
        // Dragged up past its end, the wheel stops on its last type.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -5000f, MotionEvent.ACTION_UP to -5000f)
            .forEach { (action, y) -> wheel.wheelView!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0)) }
        tap(wheel.findViewById(R.id.tv_whellsure))
        settle(300)
        assertEquals("执行案件", field("案件类型").text.toString().trim())
        tap(dialog.findViewById(R.id.confirm))
        val all = tab(act, 0)
        // The backend has exactly one case with this court and type.
        until("filtered") { cases(all).size == 1 }
        assertEquals(listOf("北京市朝阳区人民法院", "执行案件"), cases(all).map { listOf(it.court, it.case_type) }.single())
    }

    @Test
    fun detailUsesAFreeViewAndWithNoneLeftOpensVip() {
        // Logging in is needed because free detail views are counted per user by the backend.
        logIn()
        val act = caseSearch()
        val all = tab(act, 0)
        until("cases") { cases(all).isNotEmpty() }
        // The row is looked up again on each call, since the holder at position 0 can be rebound
        // between taps.
        val row = { all.binding.rlRecyclerView.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView }
        tap(row())
        val opened = shadowOf(act).nextStartedActivity
        assertEquals(CaseDetailAct::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(CaseDetailAct::class.java, opened).setup().get()
        until("detail") { detail.binding.tvContent.text.isNotEmpty() }
        assertTrue(texts(detail).contains(cases(all)[0].case_name))
        // After one detail has been opened, the backend reports 2 case views left for this user.
        assertEquals(2, backend.user(PHONE)!!.surplus["case"])
        backend.user(PHONE)!!.surplus["case"] = 0
        // A new main screen fetches the user info again, which carries the zeroed count into
        // App.surplusList.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until("user info") { App.surplusList!!.first { it.type == "case" }.surplus_time == 0 }
        tap(row())
        // With no views left, the same tap opens VipAct instead of the detail screen.
        assertEquals(VipAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }
}
