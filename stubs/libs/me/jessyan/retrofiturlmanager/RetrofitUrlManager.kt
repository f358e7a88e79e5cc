// Stand-in for the RetrofitUrlManager library, which no registry here serves: only the members the
// app calls. A global domain, once set, replaces the scheme, host and port of every request.
package me.jessyan.retrofiturlmanager

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class RetrofitUrlManager private constructor() {

    @Volatile
    private var globalDomain: HttpUrl? = null

    fun setGlobalDomain(url: String) {
        globalDomain = url.toHttpUrl()
    }

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor { chain ->
        val request = chain.request()
        val domain = globalDomain
        if (domain == null) chain.proceed(request)
        else chain.proceed(
            request.newBuilder().url(
                request.url.newBuilder().scheme(domain.scheme).host(domain.host).port(domain.port).build()
            ).build()
        )
    }

    companion object {
        private val instance = RetrofitUrlManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
