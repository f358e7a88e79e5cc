/*
 * Requests a phone code for vm.phone, which must hold a non-null value.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.net.apiService
import com.pelnebex.ailawyer.vm.LoginActVM

suspend fun PhoneCodeCall(vm: LoginActVM) =
            apiService.getPhoneCode(vm.phone.get()!!)
