/*
 * Success callback that ignores the result and calls the view model's afterUnregister.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.vm.SettingActVM

class SettingRefreshCallback(private val vm: SettingActVM) : (String?) -> Unit {

    override fun invoke(result: String?) {
        vm.afterUnregister()
    }
}
