/*
 * Holds one entry's id, image string and name, all read-only strings.
 */
package com.pelnebex.ailawyer.beans

data class SupportBeanItem(val id:String,val image:String,val name:String)
