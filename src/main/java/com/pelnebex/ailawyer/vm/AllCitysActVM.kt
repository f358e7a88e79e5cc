/*
 * Holds city data for binding: the full AllCityBean.All payload, a hot-city list and a city list,
 * plus the name of the selected city.
 */
package com.pelnebex.ailawyer.vm

import androidx.databinding.ObservableField

import com.pelnebex.ailawyer.base.BaseViewModel
import com.pelnebex.ailawyer.beans.AllCityBean

class AllCitysActVM : BaseViewModel() {


    val allInfo: ObservableField<AllCityBean.All> = ObservableField()

    val hotCities: ObservableField<List<AllCityBean.CityBean>> = ObservableField()

    val cities: ObservableField<List<AllCityBean.CityBean>> = ObservableField()

    /**
     * This is a plain var, not observable, so changing it does not notify bound views; it starts
     * as 未知.
     */
    var selectedCity: String = "未知"
}
