/*
 * Error callback for the document result screen: clears the running flag and loading state, and
 * shows a toast unless errCode is 1000.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import util.ToastUtil
import com.pelnebex.ailawyer.vm.DocResultActVM

class DocResultErrorHandler(private val vm: DocResultActVM) : Function1<AppException, Unit> {
        override fun invoke(e: AppException) {
            vm.running = false
            if (e.errCode != 1000) {
                ToastUtil.showToast(e.errorMsg)
            }
            // Loading is cleared for every error, code 1000 included.
            vm.loading.set(false)
        }

    }
