// Stand-in for the PersistentCookieJar library's cookie cache: one cookie for each name, domain
// and path, the newest kept.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : Iterable<Cookie> {
    private val cookies = LinkedHashMap<String, Cookie>()

    private fun key(cookie: Cookie) = "${cookie.name}|${cookie.domain}|${cookie.path}|${cookie.secure}"

    fun addAll(newCookies: Collection<Cookie>) {
        newCookies.forEach { cookies[key(it)] = it }
    }

    fun clear() = cookies.clear()

    /** Removes the cookies the test accepts and returns them. */
    fun removeIf(test: (Cookie) -> Boolean): List<Cookie> {
        val removed = cookies.values.filter(test)
        removed.forEach { cookies.remove(key(it)) }
        return removed
    }

    override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()
}
