/*
 * Progress dialog for DocResultAct. While it is showing, it runs a ProgressTimer and a ten-second
 * ValueAnimator counting from 1 to 99 whose updates go to ProgressUpdateListener. dismiss stops
 * both and resets the message text.
 */
package com.pelnebex.ailawyer.dialog

import android.animation.ValueAnimator
import android.view.Gravity
import android.widget.TextView
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.DocResultAct
import com.pelnebex.ailawyer.base.BaseDialog
import progress.ProgressTimer
import progress.ProgressUpdateListener

class DocProgressDialog(context: DocResultAct) : BaseDialog(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.dia_doc_progress

    var titleView: TextView? = null
    var messageView: TextView? = null

    var progressAnimator: ValueAnimator? = null
    val durationMs = 10000L

    val timer = ProgressTimer(this)

    override fun onWindowCreated() {
        window?.apply {
            setGravity(Gravity.CENTER)
        }

        // The back key cancels the dialog, and Dialog.cancel ends in dismiss, so the timer and
        // animator are stopped on that path too.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    override fun initViews() {
        titleView = findViewById(R.id.dialog_title)
        messageView = findViewById(R.id.tv_progress)
    }

    override fun dismiss() {
        super.dismiss()
        timer.cancel()
        // Restores the waiting message so the next show starts from it rather than from whatever
        // text was last set.
        messageView?.setText("文章生成中，请稍等...")
        progressAnimator?.cancel()
    }

    override fun show() {
        super.show()
        timer.start()

        // A fresh animator is built on each show. It runs from 1 to 99 over durationMs (10000 ms)
        // with the default ease-in-out timing, so the value never reaches 100 on its own.
        progressAnimator = ValueAnimator.ofInt(1, 99)
        progressAnimator?.setDuration(durationMs)
        progressAnimator?.addUpdateListener(ProgressUpdateListener(this))
        progressAnimator?.start()
    }

}
