/*
 * Describes a settings row whose cacheSize text and switchState are mutable while the rest stays
 * fixed.
 */
package com.pelnebex.ailawyer.beans

data class SetBean(
    val showType: Int,
    val text: String,
    val showArr: Boolean,
    var cacheSize: String,
    var switchState: Boolean,
)
