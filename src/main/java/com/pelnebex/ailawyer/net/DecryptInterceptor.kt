/*
 * An OkHttp interceptor that, for URLs starting with the API base address, reads the whole
 * response body into a string and re-wraps it as text/plain. Other responses pass through
 * unchanged.
 */
package com.pelnebex.ailawyer.net

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptInterceptor: Interceptor {
    private fun getResponseBody(response: Response) :Response{
        val body = response.body ?: return response
        // string() reads and closes the original body, so only the rebuilt copy can be returned.
        val content = body.string()
        val builder = response.newBuilder()
        builder.body(content.toResponseBody("text/plain".toMediaType()))
        return builder.build()
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val response = chain.proceed(request)
        //本域名的响应以纯文本形式重新封装
        return if(url.startsWith("https://api.example")){
            getResponseBody(response)
        }else{
            response
        }
    }
}
