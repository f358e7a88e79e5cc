/*
 * Carries one chat question; only question must be passed, and it may be null.
 */
package com.pelnebex.ailawyer.beans

import androidx.annotation.Keep

@Keep
data class ChatRequestBean2(
    val question_id:String="",
    val question: String?,
    val type: String?="",
    val name: String?=""
)
