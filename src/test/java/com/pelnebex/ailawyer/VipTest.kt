/*
 * Tests the purchase flows on VipAct's VipFM and on SingProductsAct against backend. Buying is
 * refused until the agreement is ticked. The stored order must carry the plan, amount and payment
 * method the page sent. Membership changes only once backend marks the user VIP. buy is the shared
 * step for both pages and takes each page's agreement box, Alipay option and buy button.
 * PayTask.payForTest(true) is set for one test only and is turned off in finally, so it does not
 * carry over to later tests.
 */
package com.pelnebex.ailawyer

import android.content.Intent
import backend.Order
import com.alipay.sdk.app.PayTask
import com.pelnebex.ailawyer.act.SingProductsAct
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.dialog.VIPBackTipDialog
import com.pelnebex.ailawyer.frm.VipFM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class VipTest : AppTest() {

    fun vipPage(): VipFM {
        val act = Robolectric.buildActivity(VipAct::class.java).setup().get()
        // The plans arrive asynchronously; settle then lets the list lay out before its views are
        // read or tapped.
        until("plans") { act.vipFragment!!.vipTypeAdapter.data.isNotEmpty() }
        settle(300)
        return act.vipFragment!!
    }

    /** Ticks the agreement, picks Alipay and buys; returns the order the stand-in stored. */
    fun buy(agreement: android.widget.CheckBox, alipay: android.view.View, buy: android.view.View): Order {
        agreement.isChecked = true
        tap(alipay)
        tap(buy)
        until("order") { backend.orders.isNotEmpty() }
        return backend.orders[0]
    }

    @Test
    fun vipOrderWithoutPaymentLeavesTheUserNonVip() {
        logIn()
        val vip = vipPage()
        assertTrue(texts(vip.requireView()).containsAll(listOf("月度会员", "季度会员", "年度会员")))
        vip.binding.cbAgreement.isChecked = false
        tap(vip.binding.viewBuyClick)
        assertEquals("请先阅读同意会员服务协议", lastToast())
        val order = buy(vip.binding.cbAgreement, vip.binding.viewAliPay, vip.binding.viewBuyClick)
        // The year plan is the one ordered without picking another. Its amount, 19800, goes out in
        // hundredths of the displayed price, so 19800 stands for 198.00.
        assertEquals(listOf("member", "year", "19800", "ali"), listOf(order.kind, order.memberType, order.amount, order.payMethod))
        // After the wait, a purchase that was never paid must leave App.isVip false and must show
        // no success toast.
        settle(2500)
        assertFalse(App.isVip)
        assertTrue(lastToast() != "开通成功")
        // Going back from the VIP page without a completed purchase must bring up
        // VIPBackTipDialog.
        tap((vip.requireActivity() as VipAct).binding.rlLeftBack)
        assertTrue(ShadowDialog.getLatestDialog() is VIPBackTipDialog)
    }

    @Test
    fun productOrderFromItsPage() {
        logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), SingProductsAct::class.java)
            .putExtra("MEMBER_PRODUCT_TYPE", "privateconsultant").putExtra("TYPE_INT", 1)
        val product = Robolectric.buildActivity(SingProductsAct::class.java, intent).setup().get()
        until("price") { product.binding.tvPrice.text.contains("1999") }
        val order = buy(product.binding.checkBox2, product.binding.viewAliPay, product.binding.viewBuyClick)
        // The page shows a price of 1999, and the order amount is 199900: the same price in
        // hundredths.
        assertEquals(listOf("consultant", "privateconsultant", "199900"), listOf(order.kind, order.memberType, order.amount))
        settle(2500)
        assertFalse(App.privateIsVip)
    }

    @Test
    fun aReportedPaymentRefreshesTheUser() {
        logIn()
        val vip = vipPage()
        PayTask.payForTest(true)
        try {
            buy(vip.binding.cbAgreement, vip.binding.viewAliPay, vip.binding.viewBuyClick)
            // Only after backend marks the user VIP does the refresh that the app triggers see it;
            // the success toast then follows.
            backend.makeVip(PHONE)
            until("refresh") { App.isVip }
            assertEquals("开通成功", lastToast())
        } finally {
            PayTask.payForTest(false)
        }
    }
}
