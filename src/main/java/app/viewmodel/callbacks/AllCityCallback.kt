package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.AllCityBean
import com.pelnebex.ailawyer.vm.AllCitysActVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AllCityCallback(private val vm: AllCitysActVM) : (AllCityBean?) -> Unit {

    override fun invoke(bean: AllCityBean?) {

        vm.allInfo.set(bean?.all)
        vm.hotCities.set(bean?.hot)
        // Caching runs on IO in GlobalScope, outliving this view model; a null result is not
        // cached.
        GlobalScope.launch(Dispatchers.IO) { if (bean != null) cacheAllCity(bean) }
    }
}
