/*
 * Callback that writes the QQ number and telephone from a config bean into the contact view
 * model's two observable labels.
 */
package app.viewmodel.callbacks

import com.pelnebex.ailawyer.beans.ConfigBean
import com.pelnebex.ailawyer.vm.ContactActVM

class ContactInfoUpdater(private val vm: ContactActVM) : Function1<ConfigBean?, Unit> {
        override fun invoke(configBean: ConfigBean?) {
            // Any null along the chain is rendered by the string template as the text null.
            vm.contactName.set("联系QQ：${configBean?.contact?.config?.qq}")
            vm.contactPhone.set("联系电话：${configBean?.contact?.config?.telephone}")
        }
    }
