package app.viewmodel.callbacks

import com.pelnebex.ailawyer.vm.FrmChatVM
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands the uuid to the view model's pollReply.
 */
class PollReplyCoroutine(private val vm: FrmChatVM, private val uuid: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.pollReply(uuid)
    }
}
