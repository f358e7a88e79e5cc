/*
 * Describes a list row; switchChecked is declared in the body, so equals, hashCode and copy ignore
 * it.
 */
package com.pelnebex.ailawyer.beans

data class MyActFunListItemBean(
    var icon: Int,
    var text: String,
    var showArr: Boolean,
    var showCheckBox: Boolean
) {
    var switchChecked = false
}
