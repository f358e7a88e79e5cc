/*
 * Serializes the city bean to JSON and stores it in the "all_city" disk cache under
 * "allCityCache".
 */
package app.viewmodel.callbacks

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.beans.AllCityBean

fun cacheAllCity(bean: AllCityBean) {
    val diskUtils = CacheDiskUtils.getInstance("all_city")
    diskUtils.put("allCityCache", GsonUtils.toJson(bean))
}
