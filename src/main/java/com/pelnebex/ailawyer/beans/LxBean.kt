/*
 * Holds two contact strings: a qq value and a telephone number.
 */
package com.pelnebex.ailawyer.beans

data class LxBean(
    val qq: String,
    val telephone: String
)
