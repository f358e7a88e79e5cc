/*
 * Template for building Retrofit services. getApi builds an OkHttpClient passed through
 * RetrofitUrlManager, then lets the subclass configure both the client builder and the Retrofit
 * builder before creating the service proxy.
 */
package com.pelnebex.ailawyer.net

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit

abstract class BaseNetworkApi {

    private fun getOkHttpClient(): OkHttpClient {
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        val httpClientBuilder = setHttpClientBuilder(builder)
        return httpClientBuilder.build()
    }

    /**
     * Every call builds a new client and Retrofit instance, so keeping the returned service avoids
     * repeating this work.
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl)
            .client(getOkHttpClient())
        val retrofitBuilder = setRetrofitBuilder(builder)
        return retrofitBuilder.build().create(serviceClass)
    }

    /**
     * 设置OkHttpClient参数
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder


    /**
     * 设置Retrofit参数
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
