/*
 * Holds a province and city as one immutable value, compared by content.
 */
package com.pelnebex.ailawyer.beans

data class AddressIp(val province: String, val city: String)
