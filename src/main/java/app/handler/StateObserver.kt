package app.handler

import com.pelnebex.ailawyer.base.BaseFragment
import util.ToastUtil

/**
 * Shows each message a view model posts as a toast over the fragment.
 */
class StateObserver(private val fragment: BaseFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value != null && fragment.isAdded) ToastUtil.showToast(value.toString())
    }
}
