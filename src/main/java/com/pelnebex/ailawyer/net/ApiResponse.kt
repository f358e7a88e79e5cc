/*
 * Adapts each endpoint's JSON code, message and data to BaseResponse's accessors.
 */
package com.pelnebex.ailawyer.net

import base.BaseResponse

data class ApiResponse<T> (
    val code: Int,
    val message: String,
    val data: T
): BaseResponse<T>() {
    override val responseCode: Int
        get() = code
    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = message

    /**
     * Only code 2000 is success; any other value, even 200, counts as failure.
     */
    override fun isSucces(): Boolean {
        return responseCode == 2000
    }
}
