package app.viewmodel.callbacks

import com.pelnebex.ailawyer.vm.DocResultActVM
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.SubmitQuestionCall(vm: DocResultActVM) {
    // A missing requestInfo or question_id is passed as an empty string, not skipped.
    vm.lunx(vm.requestInfo?.question_id ?: "")
}
