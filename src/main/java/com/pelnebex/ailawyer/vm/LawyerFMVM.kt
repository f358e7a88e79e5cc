/*
 * Holds a list of HomeUIData.Lawyer entries in an observable field that stays null until set, for
 * binding.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.HomeUIData

class LawyerFMVM:BaseViewModel(){

    val lawyers:ObservableField<List<HomeUIData.Lawyer>> = ObservableField()
}
