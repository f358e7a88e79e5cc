package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.AllCityBean
import com.pelnebex.ailawyer.vm.AllCitysActVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AllCityCallback(private val vm: AllCitysActVM) : (AllCityBean?) -> Unit {

    override fun invoke(p1: AllCityBean?) {

        vm.allInfo.set(p1?.all)
        vm.hotCities.set(p1?.hot)
        // Caching runs on IO in GlobalScope, outliving this view model; a null result is not
        // cached.
        GlobalScope.launch(Dispatchers.IO) { if (p1 != null) cacheAllCity(p1) }
    }
}
