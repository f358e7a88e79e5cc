/*
 * Describes one filter item; content can be changed after creation.
 */
package com.pelnebex.ailawyer.beans

import androidx.annotation.Keep

/**
 * 筛选项目
 */
@Keep
data class FilterBean(
    val funName:String,
    var content:String?,
    val type:String,
    val chooseList:List<String>?
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var address:List<Pair<String,String>>?=null
}
