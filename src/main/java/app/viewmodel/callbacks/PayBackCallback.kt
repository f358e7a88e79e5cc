/*
 * Success callback storing the payment result in payBack and its order_no in selectedType, falling
 * back to an empty string.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.PayBackBean
import com.pelnebex.ailawyer.vm.VipFMVM

class PayBackCallback(private val vm: VipFMVM) : (PayBackBean?) -> Unit {

    override fun invoke(bean: PayBackBean?) {

        vm.payBack.set(bean)
        vm.selectedType = bean?.order_no ?: ""
    }
}
