/*
 * Holds purchase-form state for data binding: an agreement flag, the payment method (default wx),
 * the order response, amount text, product id and quantity.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.PayBackBean

class SingProductsActVM : BaseViewModel(){
    val isAgreed = ObservableField<Boolean>(false)
    val payType = ObservableField<String>("wx")
    val payBack = ObservableField<PayBackBean>()
    val amount = ObservableField<String>("0")
    var productId = ""
    var quantity = 1
}
