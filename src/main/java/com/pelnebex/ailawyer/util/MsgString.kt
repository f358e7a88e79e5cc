package com.pelnebex.ailawyer.util

/**
 * Extras for WebUrlAct: WB_OPT is the key of the page address, WB_Vip the membership agreement.
 */
object MsgString {
    const val WB_OPT = "WEB_URL"
    const val WB_Vip = "http://static.example/file/agreement/vip_service.html"
}
