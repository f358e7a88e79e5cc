package app.viewmodel.callbacks

import com.pelnebex.ailawyer.vm.ReportActVM

class ReportCountIncrementer(private val vm: ReportActVM) : (String?) -> Unit {
    override fun invoke(result: String?) {
        // The result string is ignored, and a null tabIndex stays null.
        vm.tabIndex.set(vm.tabIndex.get()?.plus(1))
    }
}
