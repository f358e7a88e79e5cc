/*
 * Holds the home screen data as observable lists (functions, banners, function items, hot items
 * and lawyers), plus a location text.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.HomeUIData

class HomeFMVM:BaseViewModel(){

    val functions:ObservableField<List<HomeUIData.Function>> = ObservableField()

    val banners:ObservableField<List<HomeUIData.Banner>> = ObservableField()

    val funcItems:ObservableField<List<HomeUIData.FucItem>> = ObservableField()

    val hotItems:ObservableField<List<HomeUIData.FucItem>> = ObservableField()

    val lawyers:ObservableField<List<HomeUIData.Lawyer>> = ObservableField()

    /**
     * Starts as 未知, which also gives the field its String type.
     */
    val location = ObservableField("未知")
}
