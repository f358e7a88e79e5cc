/*
 * Pairs a title with its content text; RQofBean carries a list of these.
 */
package com.pelnebex.ailawyer.beans

data class PostContentBean(val title:String,val content:String)
