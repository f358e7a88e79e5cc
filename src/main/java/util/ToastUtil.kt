package util

import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelnebex.ailawyer.App

/**
 * Toasts over the app, and the small text and colour checks the screens share.
 */
object ToastUtil {

    @JvmStatic
    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(App.instance, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** A path or file name that can be used: some text other than blanks. */
    @JvmStatic
    fun isPathValid(path: String?): Boolean = !path.isNullOrBlank()

    @JvmStatic
    fun getColor(adapter: BaseQuickAdapter<*, *>, @ColorRes color: Int): Int =
        ContextCompat.getColor(adapter.context, color)
}
