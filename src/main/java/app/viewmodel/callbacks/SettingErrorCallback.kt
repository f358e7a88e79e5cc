/*
 * Error callback that still runs afterUnregister, so the failure path ends like the success path.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.AppException
import com.pelnebex.ailawyer.vm.SettingActVM

class SettingErrorCallback(private val vm: SettingActVM) : (AppException) -> Unit {

    override fun invoke(e: AppException) {
        vm.afterUnregister()
    }
}
