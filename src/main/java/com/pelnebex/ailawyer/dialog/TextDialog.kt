/*
 * A centered dialog with a title, a message and up to two buttons, whose text comes from the
 * public fields. initViews reads those fields once and copies them into the views, so changing a
 * field after that does not update the dialog. Each button dismisses the dialog first and then
 * calls the matching ButtonListener method. The window is sized in onWindowCreated.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseDialog

class TextDialog(context: Context) : BaseDialog(context) {

    @JvmField var listener: ButtonListener? = null
    var message: CharSequence? = null
    var titleText: String? = "提示"
    var positiveText: String? = "确定"
    var negativeText: String? = "取消"

    var messageView: TextView? = null
    var titleView: TextView ? = null
    var positiveButton: TextView? = null
    var negativeButton: TextView? = null

    override fun initViews() {
        positiveButton = findViewById(R.id.tvRight)
        negativeButton = findViewById(R.id.tvLeft)
        titleView  = findViewById(R.id.tvTitle)
        messageView = findViewById(R.id.tvMsg)

        findViewById<View>(R.id.divLine)

        messageView?.text = message

        // An empty or null label hides its button, but the label is still set on that button
        // below.
        if (TextUtils.isEmpty(positiveText)) {
            positiveButton?.visibility = View.GONE
        }
        if (TextUtils.isEmpty(negativeText)) {
            negativeButton?.visibility = View.GONE
        }
        positiveButton?.setText(positiveText)
        negativeButton?.setText(negativeText)
        // When titleText is empty, the title view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(titleText)) {
            titleView?.setText(titleText)
        }

        // dismiss is called before the listener, so the callback runs after the dialog has begun
        // to close.
        positiveButton?.setOnClickListener{
            dismiss()
            listener?.onConfirm()
        }


        negativeButton?.setOnClickListener(
            View.OnClickListener {
                dismiss()
                listener?.onCancel()
            }
        )
    }

    override fun onWindowCreated() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            val lp = it.attributes
            // Width is the screen width less 40dp. For example, a 1080px screen at density 3 gives
            // 1080 - 120 = 960px.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_text
    }

    interface ButtonListener {
        fun onCancel()

        fun onConfirm()
    }
}
