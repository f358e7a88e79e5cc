/*
 * Applies a config bean to the VIP VM, caches it as JSON under the VM's cache key, and saves its
 * company_wx config through SPUtil.
 */
package app.viewmodel.callbacks

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.beans.ConfigBean
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.VipFMVM

class VipConfigHandler(private val vm: VipFMVM) : (ConfigBean?) -> Unit {
    override fun invoke(bean: ConfigBean?) {
        vm.initConfig(bean)
        vm.config.set(bean)
        CacheDiskUtils.getInstance().put(vm.cacheKey, GsonUtils.toJson(bean))
        // A null bean or company_wx passes null on.
        SPUtil.putWeChatServiceUrl(bean?.company_wx?.config)
    }
}
