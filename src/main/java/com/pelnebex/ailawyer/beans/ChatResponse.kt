/*
 * Holds a chat reply's text, finish reason, finish flag and optional case list.
 */
package com.pelnebex.ailawyer.beans

import androidx.annotation.Keep

@Keep
data class ChatResponse(
    val finish_reason: String,
    val finish_status: Boolean,
    val text: String,
    val caseLists:List<CaseItemSample>?
) {


}
