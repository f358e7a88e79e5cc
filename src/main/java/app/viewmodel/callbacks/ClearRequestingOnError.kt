/*
 * Error callback that only resets the shared requesting flag to false and ignores the exception.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import kotlin.jvm.internal.Ref

class ClearRequestingOnError(private val requesting: Ref.BooleanRef) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        requesting.element = false
    }
}
