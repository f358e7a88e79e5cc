/*
 * Maps any thrown error to an AppException carrying an Error code, so callers handle a single
 * exception type.
 */
package com.pelnebex.ailawyer.net

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * Turns whatever a request threw into an AppException with one of the Error codes.
 */
object ExceptionHandle {
    /**
     * The first matching branch wins. An AppException passes through unwrapped, and null falls to
     * UNKNOWN. A SocketTimeoutException is an InterruptedIOException, so it gets TIMEOUT_ERROR.
     */
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException, is ConnectException -> AppException(Error.NETWORK_ERROR, e)
        is JsonParseException, is JSONException, is ParseException, is IllegalStateException ->
            AppException(Error.PARSE_ERROR, e)
        is SSLException -> AppException(Error.SSL_ERROR, e)
        is InterruptedIOException, is UnknownHostException -> AppException(Error.TIMEOUT_ERROR, e)
        else -> AppException(Error.UNKNOWN, e)
    }
}
