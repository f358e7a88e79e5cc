/*
 * Applies a ConfigBean to the product view model, setting the agreement flag and the amount of the
 * entry whose type matches productId.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ConfigBean
import com.pelnebex.ailawyer.vm.SingProductsActVM

class ConfigUpdateHandler(
    private val vm: SingProductsActVM
) : (ConfigBean?) -> Unit {
    override fun invoke(bean: ConfigBean?) {
        // A missing show_xy counts as "0".
        vm.isAgreed.set((bean?.show_xy?.config ?: "0") == "1")
        // A quantity of 1 reads consultant_type and any other value reads business_type; if
        // several entries match, the last wins.
        if (vm.quantity == 1) {
            bean?.consultant_type?.config?.forEach {
                if (it.type == vm.productId) vm.amount.set(it.amount)
            }
        } else {
            bean?.business_type?.config?.forEach {
                if (it.type == vm.productId) vm.amount.set(it.amount)
            }
        }
    }
}
