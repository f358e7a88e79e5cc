package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.PayBackBean
import com.pelnebex.ailawyer.vm.VipFMVM

class PayBackCallback(private val vm: VipFMVM) : (PayBackBean?) -> Unit {

    override fun invoke(p1: PayBackBean?) {

        vm.payBack.set(p1)
        // A null result clears selectedType to an empty string, not null.
        vm.selectedType = p1?.order_no ?: ""
    }
}
