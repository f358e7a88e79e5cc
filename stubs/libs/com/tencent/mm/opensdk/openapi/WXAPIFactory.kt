// Stand-in for the WeChat open SDK. No WeChat app is installed here, so a payment request never
// reaches it and nothing is paid.
package com.tencent.mm.opensdk.openapi

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq

object WXAPIFactory {
    @JvmStatic
    fun createWXAPI(context: Context?, appId: String?): IWXAPI = object : IWXAPI {
        override fun registerApp(appId: String?): Boolean = false

        override fun sendReq(req: PayReq): Boolean = false
    }
}
