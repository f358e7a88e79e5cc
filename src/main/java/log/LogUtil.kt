/*
 * Debug logging under a default tag; a null message logs as "null".
 */
package log

import android.util.Log

object LogUtil {
    @JvmStatic
    @JvmOverloads
    fun log(msg: String?, tag: String = "AiLawyer") {
        Log.d(tag, msg ?: "null")
    }
}
