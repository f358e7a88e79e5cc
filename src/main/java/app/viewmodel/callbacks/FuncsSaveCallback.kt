/*
 * Success callback that always stores the fetched bean as Gson JSON, but shows its contract list
 * only when no json was passed in.
 */
package app.viewmodel.callbacks

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.beans.FuncsBean
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.WritingContractActVM

class FuncsSaveCallback(private val json: String?, private val vm: WritingContractActVM) :
    (FuncsBean?) -> Unit {

    override fun invoke(bean: FuncsBean?) {

        // A null or empty json means the contracts have not been filled from another source yet.
        if (TextUtils.isEmpty(json))
            vm.contracts.set(bean?.contract)
        SPUtil.putFuncsJson(GsonUtils.toJson(bean))
    }
}
