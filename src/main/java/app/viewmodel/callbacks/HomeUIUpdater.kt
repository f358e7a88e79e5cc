/*
 * Callback that puts the home data's lawyers into the view model and caches the whole response as
 * JSON on disk under BANNER_HOME_JSON.
 */
package app.viewmodel.callbacks

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.vm.LawyerFMVM

class HomeUIUpdater(private val vm: LawyerFMVM) : Function1<HomeUIData?, Unit> {
        override fun invoke(it: HomeUIData?) {
            // A null response sets lawyers to null.
            vm.lawyers.set(it?.lawyers)
            CacheDiskUtils.getInstance().put("BANNER_HOME_JSON", GsonUtils.toJson(it))
        }
    }
