// Stand-in for the Alipay payment SDK, a billing service that cannot be had here. There is no
// Alipay to pay with, so every payment comes back unpaid (resultStatus 6001, cancelled) unless a
// test itself calls payForTest.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity?) {

    fun payV2(orderInfo: String?, showPayLoading: Boolean): Map<String, String> {
        val paid = testPaid && !orderInfo.isNullOrEmpty()
        return mapOf(
            "resultStatus" to if (paid) "9000" else "6001",
            "memo" to if (paid) "" else "用户中途取消",
            "result" to ""
        )
    }

    companion object {
        private var testPaid = false

        /** For tests only: whether the next payments go through. */
        @JvmStatic
        fun payForTest(paid: Boolean) {
            testPaid = paid
        }
    }
}
