/*
 * Callback that stores the payment result bean, null included, in the product view model's payBack
 * observable.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.PayBackBean
import com.pelnebex.ailawyer.vm.SingProductsActVM

class PayBackUpdater(private val vm: SingProductsActVM) : Function1<PayBackBean?, Unit> {
        override fun invoke(payBackBean: PayBackBean?) {
            vm.payBack.set(payBackBean)
        }
    }
