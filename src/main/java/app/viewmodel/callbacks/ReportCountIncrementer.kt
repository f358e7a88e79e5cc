package app.viewmodel.callbacks

import com.pelnebex.ailawyer.vm.ReportActVM

class ReportCountIncrementer(private val vm: ReportActVM) : (String?) -> Unit {
    override fun invoke(result: String?) {
        // The result string is ignored, and a null reportCount stays null.
        vm.reportCount.set(vm.reportCount.get()?.plus(1))
    }
}
