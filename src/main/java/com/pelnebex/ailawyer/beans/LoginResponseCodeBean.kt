/*
 * Wraps a single string field, dd, in a data class.
 */
package com.pelnebex.ailawyer.beans

data class LoginResponseCodeBean (
        val dd: String)
