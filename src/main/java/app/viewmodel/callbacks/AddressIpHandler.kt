/*
 * Shows the city or province from an AddressIp in the home view model's location, then stores the
 * whole result as JSON through SPUtil.
 */
package app.viewmodel.callbacks

import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.beans.AddressIp
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.HomeFMVM
import util.ToastUtil

class AddressIpHandler(
    private val fmvm: HomeFMVM
) : (AddressIp?) -> Unit {
    override fun invoke(ip: AddressIp?) {
        // city is used when ToastUtil.isNotEmpty accepts it. Otherwise province is used.
        if (ToastUtil.isNotEmpty(ip?.city)) fmvm.location.set(ip?.city)
        else fmvm.location.set(ip?.province)
        // Runs after either branch, including when ip is null.
        SPUtil.putUsrLocation(GsonUtils.toJson(ip))
    }
}
