/*
 * Holds a login result. Only the constructor values take part in equals, hashCode and copy, so the
 * mutable fields below are left out of those.
 */
package com.pelnebex.ailawyer.beans

data class LoginResponBean(
    val img: String,
    val nick_name: String,
    val token: String?,
    val user_id: String,
    val vip: Boolean,
    val vip_limit_time: String?
){

    var mobile: String = ""

    //个人vip到期时间
    var private_end_time: String = ""

    //企业vip到期时间
    var enterprise_end_time: String = ""

    //这个判断是否有企业版，true有，false没有
    var enterprise_is_vip: Boolean = false

    //这个判断是否有专属版，true有，false没有
    var private_is_vip: Boolean = false

}
