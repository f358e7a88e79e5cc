/*
 * Centered agreement prompt whose agree and disagree views report to listener and then close the
 * dialog.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseDialog

class LoginYSZCDialog(context: Context) : BaseDialog(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun getLayoutId(): Int = R.layout.dia_login_yszc

    var agreeView: TextView? = null
    var disagreeView: TextView? = null

    override fun onWindowCreated() {
        window?.apply {
            setGravity(Gravity.CENTER)
        }

        // 设置dialog的特性
        setCancelable(true)  // 允许用户取消
    }

    override fun initViews() {
        agreeView = findViewById<TextView>(R.id.agreeView)
        disagreeView = findViewById<TextView>(R.id.disagreeView)

        // 设置同意按钮点击事件
        agreeView?.setOnClickListener {
            // If listener is null, the tap still dismisses. The callback runs before dismiss, so
            // the dialog is still showing while it runs.
            listener?.onAgree()
            dismiss()
        }

        // 设置不同意按钮点击事件
        disagreeView?.setOnClickListener {
            listener?.onDecline()
            dismiss()
        }
    }

    /**
     * A back-key cancel calls neither onAgree nor onDecline.
     */
    var listener: OnAgreementListener? = null

    interface OnAgreementListener {
        fun onAgree()
        fun onDecline()
    }

}
