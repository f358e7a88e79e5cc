/*
 * Spreads a HomeUIData result over the home view model's observable fields and caches the whole
 * result as JSON on disk under BANNER_HOME_JSON.
 */
package app.viewmodel.callbacks

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.vm.HomeFMVM

class HomeUIHandler(
    private val fmvm: HomeFMVM
) : (HomeUIData?) -> Unit {
    override fun invoke(data: HomeUIData?) {
        // Null data sets every field to null.
        fmvm.functions.set(data?.functions)
        fmvm.banners.set(data?.banner)
        fmvm.funcItems.set(data?.quick3)
        fmvm.hotItems.set(data?.chat8)
        fmvm.lawyers.set(data?.lawyers)
        CacheDiskUtils.getInstance().put("BANNER_HOME_JSON", GsonUtils.toJson(data))
    }
}
