/*
 * Delegates to vm.pollDocResult with the request's question_id, or an empty id when requestInfo is
 * null.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.vm.DocResultActVM
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PollDocResultCall(vm: DocResultActVM) {
    vm.pollDocResult(vm.requestInfo?.question_id ?: "")
}
