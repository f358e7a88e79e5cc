/*
 * Exposes one bindable list of FuncsBean.Contract items, null until a caller sets it.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField
import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.FuncsBean

class WritingContractActVM:BaseViewModel() {


    val  contracts=ObservableField<List<FuncsBean.Contract>>()

}
