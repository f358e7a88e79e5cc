package com.pelnebex.ailawyer.beans

/**
 * The logged-in user as api/userinfo returns it, with the free uses left of each service.
 */
data class UserInfoBean(
    val user_id: String,
    val nick_name: String,
    val avatar_url: String,
    val mobile: String,
    val is_vip: Boolean,
    val vip_end_time: String?,
    val private_is_vip: Boolean,
    val private_end_time: String,
    val enterprise_is_vip: Boolean,
    val enterprise_end_time: String,
    val surplus: MutableList<SurPlus>?,
    val business: Any?
) {
    /** type is farui (chat), case, document or contract. */
    data class SurPlus(val type: String, var surplus_time: Int)
}
