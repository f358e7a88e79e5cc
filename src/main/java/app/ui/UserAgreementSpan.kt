/*
 * Clickable span for the user agreement link on LoginAct, drawn the same way as the privacy link.
 * A tap opens WebUrlAct with a title and a page address written inline here.
 */
package app.ui

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.LoginAct
import com.pelnebex.ailawyer.act.WebUrlAct

internal class UserAgreementSpan(activityOP:LoginAct): ClickableSpan() {
    private var activity=activityOP
    override fun onClick(widget: View) {
        activity.startActivity(
            Intent(activity,
                WebUrlAct::class.java).putExtra("TITLE_TEXT", "用户协议")
                .putExtra(
                    "WEB_URL", "http://docs.example/file/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html")
        )

    }
    override fun updateDrawState(ds: TextPaint) {
        // The base call applies link colour and underline first, so the following lines must come
        // after it to take effect.
        super.updateDrawState(ds)
        // Context.getColor(int) requires API level 23 or later.
        ds.color = activity.getColor(R.color.homeColor)
        ds.isUnderlineText = false
    }
}
