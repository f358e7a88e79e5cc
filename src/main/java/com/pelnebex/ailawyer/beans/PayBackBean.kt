/*
 * Groups one order's payment values: prepay identifiers, nonce, timestamp, signature and an alipay
 * string, all read-only.
 */
package com.pelnebex.ailawyer.beans

data class PayBackBean(
    val appid: String,
    val noncestr: String,
    val order_no: String,
    val partnerid: Int,
    val prepayid: String,
    val sign: String,
    val timestamp: Int,
    val alipay:String
)
