package com.pelnebex.ailawyer.net

import log.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL with the reply's code.
 */
class HttpLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        LogUtil.log("${request.method} ${request.url} -> ${response.code}", "http")
        return response
    }
}
