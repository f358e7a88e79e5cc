package com.pelnebex.ailawyer.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.beans.LoginResponBean
import log.LogUtil
import util.ToastUtil
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Helpers the screens share: screen scaling, prices, the login state, files and WeChat.
 */
object GeneralUtil {

    /** The privacy policy page. */
    val YSZC = "http://static.example/file/agreement/privacy.html"

    private const val WECHAT = "com.tencent.mm"

    /** Pixels for one unit of the 375-wide design. */
    fun getScreentPointOfApp(): Float = ScreenUtils.getScreenWidth() / 375f

    fun dpTPointOfApp(value: Float): Float = value * getScreentPointOfApp()

    /** A price in yuan as a whole number of fen, e.g. "199.9" gives "19990". */
    fun toFen(amount: String?): String =
        (amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString()

    /** Keeps the logged-in user; loginType says how the user logged in. */
    fun loginSuccess(bean: LoginResponBean?, loginType: String) {
        if (bean == null) return
        App.loginBean = bean
        App.isVip = bean.vip
        App.privateIsVip = bean.private_is_vip
        App.enterpriseIsVip = bean.enterprise_is_vip
        LogUtil.log("login by $loginType: ${bean.user_id}")
    }

    /** Opens the WeChat customer service page that the config names. */
    fun goWeChat(activity: Activity) {
        val url = SPUtil.getWeChatServiceUrl()
        if (url.isNullOrEmpty()) return ToastUtil.showToast("暂无客服微信")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToast(activity.getString(R.string.wechat_not_install))
        }
    }

    /**
     * Writes content to a txt file named after fileName, in the app's external Download directory
     * when toDownload, else in the cache; returns a content Uri for sharing it.
     */
    fun createTxt(content: String?, toDownload: Boolean, fileName: String): Uri {
        val dir = if (toDownload) App.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path else App.instance.cacheDir.path + "/share"
        val file = File(dir, "$fileName-${System.currentTimeMillis()}.txt")
        FileIOUtils.writeFileFromString(file, content ?: "")
        if (toDownload) ToastUtil.showToast("已导出到${file.path}")
        return FileProvider.getUriForFile(App.instance, App.instance.packageName + ".fileprovider", file)
    }

    fun shareFileToWx(uri: Uri, context: Context) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WECHAT)
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToast(context.getString(R.string.wechat_not_install))
        }
    }

    fun getFileName(path: String?): String = File(path ?: "").name

    /** The extension of path without the dot, e.g. "png". */
    fun getFileType(path: String?): String = getFileName(path).substringAfterLast('.', "")

    /** Where a picked file is copied to before it is uploaded. */
    fun getTempleFileCacheDirPath(name: String): String = App.instance.cacheDir.path + "/temple/" + name

    /** Lets the user pick a file; type 0 is an image. The result comes to requestCode. */
    fun openFileManager(activity: Activity, requestCode: Int, type: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (type == 0) "image/*" else "*/*")
        activity.startActivityForResult(intent, requestCode)
    }
}
