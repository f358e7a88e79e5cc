/*
 * Non-cancellable consent dialog showing a fixed sentence with two tappable spans. The spans open
 * the user agreement and the privacy policy in WebUrlAct. The agree button reports to listener and
 * closes the dialog, while decline only notifies listener and leaves the dialog on screen.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.WebUrlAct
import com.pelnebex.ailawyer.base.BaseDialog
import com.pelnebex.ailawyer.util.GeneralUtil

class SplashDialog(context: Context) : BaseDialog(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun getLayoutId(): Int = R.layout.dia_splash

    var agreeButton: Button? = null
    var declineView: TextView? = null

    override fun onWindowCreated() {
        window?.apply {
            setGravity(Gravity.CENTER)
            // Width leaves 28 dp on each side; height is 480 times getScreentPointOfApp().
            attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)
            attributes.height = (GeneralUtil.getScreentPointOfApp() * 480).toInt()
        }

        // 设置dialog的特性
        setCancelable(false)
    }

    override fun initViews() {
        agreeButton = findViewById<Button>(R.id.agreeButton)
        declineView = findViewById<TextView>(R.id.tvDecline)

        // 设置用户协议和隐私政策的可点击文本
        val privacyText = findViewById<TextView>(R.id.tvPrivacy)

        // The span offsets below are fixed. The first sentence plus 在使用“ is 22 characters, which
        // puts appName at index 22, and 24 more characters bring 《用户协议》 to index 46 plus the name
        // length. So spans 53–59 and 60–66 cover 《用户协议》 and 《隐私政策》 only when app_name is seven
        // characters long; a different name or an edited sentence shifts the links onto other
        // text.
        val appName = context.getString(R.string.app_name)

        // 创建可点击的SpannableString
        val spannableString = SpannableString("我们依据法律法规收集、使用个人信息。在使用“${appName}”软件及相关服务前，请您务必仔细阅读并理解我们的《用户协议》及《隐私政策》。您一旦选择“同意”，即意味着您授权我们收集、保存使用、共享、披露及保护您的信息。")

        // 设置用户协议的点击事件
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebUrlAct::class.java)
                // WEB_URL and TITLE_TEXT are the extra keys that both spans pass to WebUrlAct.
                intent.putExtra("WEB_URL", "http://static.example/file/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html")
                intent.putExtra("TITLE_TEXT", "用户协议")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Recolours the span text to R.color.app; the super call keeps the default link
                // underline.
                ds.color = ContextCompat.getColor(context, R.color.app)
            }
        }, 53, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置隐私政策的点击事件
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebUrlAct::class.java)
                intent.putExtra("WEB_URL", GeneralUtil.YSZC)
                intent.putExtra("TITLE_TEXT", "隐私政策")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.app)
            }
        }, 60, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // append keeps the spans of the SpannableString, and the LinkMovementMethod set below is
        // what makes those spans respond to taps.
        privacyText.append(spannableString)
        privacyText.setHintTextColor(ContextCompat.getColor(context, R.color.gray_666))

        // 支持链接点击
        privacyText.movementMethod = LinkMovementMethod.getInstance()

        // 设置同意按钮点击事件
        agreeButton?.setOnClickListener {
            listener?.onAgree()
            dismiss()
        }

        // 设置不同意按钮点击事件
        declineView?.setOnClickListener {
            // There is no dismiss here, and the back key cannot close the dialog, so it stays up
            // until agree is tapped or dismiss is called from elsewhere.
            listener?.onDecline()
        }

    }

    var listener: OnSplashListener? = null

    interface OnSplashListener {
        fun onAgree()
        fun onDecline()
    }

}
