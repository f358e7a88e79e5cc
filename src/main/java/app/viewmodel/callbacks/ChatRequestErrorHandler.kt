/*
 * On a failed chat request, sets the shared requesting flag to false, which the caller reads
 * through the same BooleanRef.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import kotlin.jvm.internal.Ref

class ChatRequestErrorHandler(
    private val requesting: Ref.BooleanRef
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        requesting.element = false
    }
}
