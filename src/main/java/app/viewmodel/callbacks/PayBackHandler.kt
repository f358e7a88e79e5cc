/*
 * Puts the payment response, null included, into the view model's payBack field for observers.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.vm.SingProductsActVM

class PayBackHandler(
    private val vm: SingProductsActVM
) : (com.pelnebex.ailawyer.beans.PayBackBean?) -> Unit {
    override fun invoke(bean: com.pelnebex.ailawyer.beans.PayBackBean?) {
        vm.payBack.set(bean)
    }
}
