package app.handler

import com.pelnebex.ailawyer.base.BaseFragment

/**
 * Follows a view model's loading state: a text or true shows the fragment's loading dialog,
 * null or false dismisses it.
 */
class LoadingObserver(private val fragment: BaseFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value == null || value == false) fragment.dismissLoading() else fragment.showLoading()
    }
}
