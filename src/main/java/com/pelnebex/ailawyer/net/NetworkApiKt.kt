/*
 * Lazily builds the single shared APIService once, under a lock.
 */
@file:JvmName("NetworkApiKt")

package com.pelnebex.ailawyer.net

val apiService:APIService by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi( APIService::class.java,"https://api.example")
}
