/*
 * Coroutine body that saves one chat reply as a ChatRecord in the local database, with the view
 * model's foundCases as JSON and its lastAnswer, then empties foundCases.
 */
package app.viewmodel.callbacks

import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.beans.ChatResponse
import com.pelnebex.ailawyer.db.AppDataBase
import com.pelnebex.ailawyer.vm.FrmChatVM
import kotlinx.coroutines.CoroutineScope
import data.ChatRecord

class SaveChatCoroutine(
    private val response: ChatResponse,
    private val vm: FrmChatVM,
    private val uuid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The user id falls back to an empty string when no login exists; the fifth value is uuid
        // followed by '1'.
        AppDataBase.getDatabase(App.instance).getDao().insert(
            ChatRecord(
                response.text,
                App.loginBean?.user_id ?: "",
                GsonUtils.toJson(vm.foundCases),
                0,
                "" + uuid + '1',
                vm.lastAnswer
            )
        )
        // Clearing after the insert keeps these cases in this record only.
        vm.foundCases.clear()
    }

}
