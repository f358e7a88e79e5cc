// Stand-in for the WeChat open SDK, a billing and sign-in service that cannot be had here.
package com.tencent.mm.opensdk.openapi

import com.tencent.mm.opensdk.modelpay.PayReq

interface IWXAPI {
    fun registerApp(appId: String?): Boolean

    /** Hands the request to the WeChat app; false when it cannot be reached. */
    fun sendReq(req: PayReq): Boolean
}
