package com.pelnebex.ailawyer.act

import android.os.Handler
import android.os.Looper
import app.ui.SplashHandlerCallback
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActivitySplashBinding
import com.pelnebex.ailawyer.dialog.SplashDialog
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.SplashActVM

/**
 * The launcher. On the first launch the consent dialog comes first: agreeing is remembered and
 * goes on to the main screen, declining leaves without opening the app.
 */
class SplashAct : BaseVMActivity<ActivitySplashBinding, SplashActVM>() {

    private val splashHandler = Handler(Looper.getMainLooper(), SplashHandlerCallback(this))

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        if (SPUtil.getAgreed()) {
            enterApp()
            return
        }
        val dialog = SplashDialog(this)
        dialog.listener = object : SplashDialog.OnSplashListener {
            override fun onAgree() {
                SPUtil.putAgreed(true)
                enterApp()
            }

            override fun onDecline() {
                finish()
            }
        }
        dialog.show()
    }

    private fun enterApp() {
        splashHandler.sendEmptyMessageDelayed(0, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        splashHandler.removeCallbacksAndMessages(null)
    }
}
