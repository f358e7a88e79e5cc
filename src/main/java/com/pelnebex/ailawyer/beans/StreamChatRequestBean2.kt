/*
 * uuid has a default, so callers may pass only the token, which may be null.
 */
package com.pelnebex.ailawyer.beans

data class StreamChatRequestBean2(
    val uuid:String="",
    val token:String?,
)
