/*
 * Centered loading indicator built from dia_loading, with no behaviour of its own.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseDialog

class LoadingDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId(): Int = R.layout.dia_loading


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {

    }

    override fun onWindowCreated() {
        window?.apply {
            setGravity(Gravity.CENTER)
            // A dim amount of zero leaves the screen behind it undarkened; the back key can still
            // close it.
            setDimAmount(0f)
        }

        // 设置dialog的特性
        setCancelable(true)  // 允许用户取消
    }

}
