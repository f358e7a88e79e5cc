package com.pelnebex.ailawyer.base

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.FragmentCallbacks
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.handler.DispatchHandler
import app.handler.UiEvent
import com.pelnebex.ailawyer.contract.CommonActResultContract
import com.pelnebex.ailawyer.dialog.LoadingDialog

/**
 * Base of every fragment: the host context and activity, click dispatch, a Handler whose messages
 * reach handleMessage, the loading dialog, results of startForResult in onActResult, and the
 * lazy-load, resume and start hooks.
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {

    @JvmField var mContext: Context? = null
    @JvmField var mActivity: FragmentActivity? = null
    @JvmField val handler = Handler(Looper.getMainLooper(), DispatchHandler(0, this))
    val loadingDialog by lazy { LoadingDialog(requireContext()) }
    private var lastClickTime = 0L
    private var loaded = false
    private val resultLauncher = registerForActivityResult(CommonActResultContract(), FragmentCallbacks(this))

    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onStart() {
        super.onStart()
        onFragmentStart()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onLazyLoad()
        }
        onFragmentResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    /** Every click reaches normalClick; singeClick only when it is not a quick repeat. */
    override fun onClick(v: View?) {
        normalClick(v)
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= BaseActivity.MIN_CLICK_INTERVAL) {
            lastClickTime = now
            singeClick(v)
        }
    }

    open fun singeClick(v: View?) {}

    open fun normalClick(v: View?) {}

    open fun onEvent(event: UiEvent) {}

    open fun handleMessage(msg: Message?) {}

    open fun onActResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /** Runs once, the first time the fragment is resumed. */
    open fun onLazyLoad() {}

    open fun onFragmentResume() {}

    open fun onFragmentStart() {}

    fun showLoading() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun dismissLoading() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }

    /** Starts the intent; its result comes back to onActResult. */
    fun startForResult(intent: Intent) {
        resultLauncher.launch(intent)
    }

    companion object {
        const val fragmentFlag = 0
    }
}
