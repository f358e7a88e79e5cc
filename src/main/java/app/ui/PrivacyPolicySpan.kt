/*
 * Clickable span for the privacy policy link on LoginAct. A tap opens WebUrlAct with a title and
 * the page address from GeneralUtil.YSZC.
 */
package app.ui

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.LoginAct
import com.pelnebex.ailawyer.act.WebUrlAct
import com.pelnebex.ailawyer.util.GeneralUtil

internal class PrivacyPolicySpan(activityOP:LoginAct): ClickableSpan() {
    private var activity=activityOP
    override fun onClick(widget: View) {
        activity.startActivity(
            Intent(activity,
            WebUrlAct::class.java).putExtra("TITLE_TEXT", "隐私政策")
            .putExtra(
            "WEB_URL", GeneralUtil.YSZC)
        )

    }
    override fun updateDrawState(ds: TextPaint) {
        // The base call sets the link colour and turns on underlining, and the two lines after it
        // override both with homeColor and no underline.
        super.updateDrawState(ds)
        ds.color = activity.getColor(R.color.homeColor)
        ds.isUnderlineText = false
    }
}
