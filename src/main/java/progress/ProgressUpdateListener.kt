package progress

import android.animation.ValueAnimator
import com.pelnebex.ailawyer.dialog.DocProgressDialog

/**
 * Writes the animated progress into the dialog as a percentage, e.g. "37%".
 */
class ProgressUpdateListener(private val dialog: DocProgressDialog) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.messageView?.text = "${animation.animatedValue}%"
    }
}
