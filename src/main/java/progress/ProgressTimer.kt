package progress

import android.os.CountDownTimer
import com.pelnebex.ailawyer.dialog.DocProgressDialog

/**
 * While the dialog waits, its title counts the seconds waited: "文章生成中（5秒）".
 */
class ProgressTimer(private val dialog: DocProgressDialog) : CountDownTimer(LIMIT, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        dialog.titleView?.text = "文章生成中（${(LIMIT - millisUntilFinished + 500) / 1000}秒）"
    }

    override fun onFinish() {}

    companion object {
        const val LIMIT = 24 * 3600 * 1000L
    }
}
