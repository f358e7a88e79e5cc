/*
 * Success callback that ignores its result and adds one to delegationCount; a null count stays
 * null.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.vm.CaseDelegationVM

class DelegationCounterIncrement(private val vm: CaseDelegationVM) : (String?) -> Unit {
    override fun invoke(result: String?) {

        vm.delegationCount.set(vm.delegationCount.get()?.plus(1))
    }
}
