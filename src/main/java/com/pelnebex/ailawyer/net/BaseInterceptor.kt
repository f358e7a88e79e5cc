package com.pelnebex.ailawyer.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every request carries: the client platform and the app's package.
 */
class BaseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("platform", "android")
            .header("package", "com.pelnebex.ailawyer")
            .build()
        return chain.proceed(request)
    }
}
