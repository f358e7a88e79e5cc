/*
 * Covers the case delegation form and the city picker. The form refuses a missing or short phone,
 * then stores a delegation with the chosen type, amount and text, and moves to a success screen
 * whose first option opens the chat. The home city label shows the located city and is replaced by
 * a city picked through search.
 */
package com.pelnebex.ailawyer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.pelnebex.ailawyer.act.AllCitysAct
import com.pelnebex.ailawyer.act.CaseDelegationAct
import com.pelnebex.ailawyer.act.ChatAct
import com.pelnebex.ailawyer.act.DelegationSuccessAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DelegationTest : AppTest() {

    @Test
    fun refusedPhonesThenStoredDelegationAndItsNextSteps() {
        logIn()
        val act = Robolectric.buildActivity(CaseDelegationAct::class.java).setup().get()
        // An empty phone, then a seven-digit one, must each be refused with its own toast.
        act.binding.etPhone.text = ""
        tap(act.binding.btnDelegation)
        assertEquals("联系电话不能为空", lastToast())
        act.binding.etPhone.text = "1380013"
        tap(act.binding.btnDelegation)
        assertEquals("请输入正确的手机号", lastToast())
        act.binding.etPhone.text = PHONE
        tap(act.binding.tvCaseType)
        // The type at position 1 is the one the stored record shows as 婚姻家庭.
        tap(act.caseTypeDialog.findViewById<RecyclerView>(R.id.rvTypes).findViewHolderForAdapterPosition(1)!!.itemView)
        tap(act.binding.etMoney)
        // Wheel item 1 is the amount range "2万-10万" that the stored record shows.
        act.moneyDialog.findViewById<WheelView>(R.id.cityPicker).currentItem = 1
        tap(act.moneyDialog.findViewById(R.id.confirm))
        act.binding.editText4.setText("离婚后财产怎么分")
        tap(act.binding.btnDelegation)
        // peek leaves the started intent in place, so nextStartedActivity below still returns it.
        until("success screen") { shadowOf(act).peekNextStartedActivity() != null }
        val stored = backend.delegations[0]
        assertEquals(listOf(PHONE, "婚姻家庭", "2万-10万", "离婚后财产怎么分"),
            listOf(stored["mobile"], stored["case_type"], stored["amount"], stored["content"]))
        val success = shadowOf(act).nextStartedActivity
        assertEquals(DelegationSuccessAct::class.java.name, success.component!!.className)
        val next = Robolectric.buildActivity(DelegationSuccessAct::class.java, success).setup().get()
        // The first entry of the success screen's list opens the chat.
        tap(next.findViewById<RecyclerView>(R.id.rvOld4).getChildAt(0))
        assertEquals(ChatAct::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }

    @Test
    fun cityPickedBySearchShowsOnTheHomeLabel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val label = { main.findViewById<TextView>(R.id.btn_city) }
        until("located city") { label().text == "深圳市" }
        tap(label())
        // The request intent is kept so that the picked result can be handed back to the home
        // screen.
        val pick = shadowOf(main).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(AllCitysAct::class.java, pick.intent).setup().get()
        until("cities") { cities.viewModel.cities.get() != null }
        // Typing filters the list, and the first match is then tapped.
        cities.binding.searchEdit.setText("杭")
        settle(200)
        tap(cities.binding.cityList.findViewHolderForAdapterPosition(0)!!.itemView)
        val back = shadowOf(cities)
        assertEquals(1245, back.resultCode)
        // The result is delivered to the home screen by hand, which then updates its label.
        shadowOf(main).receiveResult(pick.intent, back.resultCode, back.resultIntent)
        settle(200)
        assertEquals("杭州市", label().text.toString())
    }
}
