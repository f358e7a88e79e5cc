/*
 * Supplies the concrete client setup for BaseNetworkApi: a disk cache, persistent cookies, two
 * application interceptors, long timeouts, and scalar-then-Gson converters. A single shared
 * instance is exposed through the companion object.
 */
package com.pelnebex.ailawyer.net

import com.pelnebex.ailawyer.App
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NetworkApi : BaseNetworkApi() {

    /**
     * Built on first use and needs App.instance to exist. Cookies are persisted through
     * SharedPreferences, so they survive app restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(App.instance)
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val file = File(App.instance.cacheDir, "trans_cache")
        // 10L * 1024 * 1024 = 10,485,760 bytes of HTTP cache, stored under cacheDir/trans_cache.
        builder.cache(Cache(file, 10L * 1024 * 1024))
        builder.cookieJar(cookieJar)
        // Application interceptors run in the order they are added, so BaseInterceptor sees each
        // request before HttpLogInterceptor does.
        builder.interceptors().add(BaseInterceptor())
        builder.interceptors().add(HttpLogInterceptor())
        builder.connectTimeout(30, TimeUnit.SECONDS)

        // 2 * 60 = 120 seconds for reads and writes, which is four times the 30-second connect
        // timeout.
        builder.readTimeout(2 * 60, TimeUnit.SECONDS)
        builder.writeTimeout(2 * 60, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Plain strings, such as the text parts of a multipart request, go out as text rather
        // than as quoted JSON.
        builder.addConverterFactory(ScalarsConverterFactory.create())
        // Retrofit picks the first converter that accepts a type, so String and primitive types go
        // to scalars and beans go to Gson. Lenient parsing, serialized nulls and the custom String
        // and Int adapters shape the JSON.
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .setLenient()
                    .serializeNulls()
                    .disableHtmlEscaping()
                    .registerTypeAdapter(String::class.java, StringAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .create()
            )
        )
        return builder
    }

    companion object {
        /**
         * The synchronized lazy delegate guarantees one NetworkApi even under concurrent first
         * access.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }
}
