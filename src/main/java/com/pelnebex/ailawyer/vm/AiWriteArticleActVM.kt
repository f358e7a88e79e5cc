/*
 * Holds a list of FuncsBean.Document entries in an observable field that starts null, for binding.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.FuncsBean

class AiWriteArticleActVM :BaseViewModel() {

    val documents: ObservableField<List<FuncsBean.Document>> = ObservableField()


}
