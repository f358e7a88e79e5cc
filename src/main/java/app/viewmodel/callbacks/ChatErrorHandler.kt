/*
 * Error callback for chat requests that first resets the VM's running, sending and loading flags,
 * then chooses how to report by error code.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import com.pelnebex.ailawyer.vm.FrmChatVM
import util.ToastUtil

class ChatErrorHandler(private val vm: FrmChatVM) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        vm.running = false
        vm.sending.set(false)
        vm.loading.set(false)
        if (it.errCode == 4031) {
            vm.answerText.postValue("免费次数已用完，请开通VIP后继续使用")
            // Advances pageType by one, and a null pageType stays null.
            vm.pageType.set(vm.pageType.get()?.plus(1))
        } else {
            // No toast is shown once stopped is set.
            if (!vm.stopped) {
                ToastUtil.showToast("请求聊天失败，错误：${it.errorMsg}")
            }
        }
    }
}
