/*
 * Bundles PostContentBean entries with a question id and types; contents and question_id stay
 * reassignable.
 */
package com.pelnebex.ailawyer.beans

data class RQofBean(var contents: List<PostContentBean>, var question_id: String, val question_type:String,val type:String)
