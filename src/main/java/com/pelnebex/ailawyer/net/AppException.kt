/*
 * An exception that carries an error code, a message for display and a log text.
 */
package com.pelnebex.ailawyer.net

class AppException : Exception {
    var errorMsg: String
    var errCode: Int
    var errorLog: String?
    var throwable: Throwable?

    constructor(errCode: Int, errorMsg: String?, errorLog: String? = "", throwable: Throwable? = null) : super(errorMsg) {
        this.errorMsg = errorMsg ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // Only an explicit null falls back to errorMsg; the default "" argument is kept as an
        // empty log.
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    /**
     * No message is passed to Exception, so message is null here and errorMsg holds the text.
     */
    constructor(error: Error, throwable: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = throwable?.message
        this.throwable = throwable
    }

}
