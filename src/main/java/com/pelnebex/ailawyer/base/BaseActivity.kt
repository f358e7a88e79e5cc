/*
 * Wraps every screen's layout in a shared frame: onCreate installs the base layout and finds the
 * title bar and content slot, and the overridden setContentView then inflates the screen's own
 * layout into that slot, so subclasses must call it only after super.onCreate. The title and
 * status bar setters, the loading dialog and the click throttle all work on this frame. The
 * storage flow spans two calls: requestStoragePermission asks the system and keeps the reason, and
 * onRequestPermissionsResult then either runs onStoragePermissionGranted or toasts that reason.
 */
package com.pelnebex.ailawyer.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.handler.ActivityHandler
import app.handler.UiEvent
import com.blankj.utilcode.util.BarUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.dialog.LoadingDialog
import util.ToastUtil

/**
 * Base of every screen: a shared title bar (hidden until a title is set) above the screen's own
 * content, click dispatch, a Handler whose messages reach handleMessage, the loading dialog, and
 * the storage permission step.
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var mTitleBarView: View
    lateinit var contentContainer: ViewGroup
    /**
     * Bound to the main looper, so its messages are handled on the UI thread whichever thread
     * sends them.
     */
    val handler = Handler(Looper.getMainLooper(), ActivityHandler(this))
    /**
     * Built on first use; dismissLoading reads isShowing, so it also creates the dialog.
     */
    val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Time singeClick last ran; starting at 0 lets the first click through.
     */
    private var lastClickTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls the parent's setContentView directly, since the override below needs
        // contentContainer, which is not assigned until the next lines.
        super.setContentView(R.layout.activity_base)
        mTitleBarView = findViewById(R.id.tb_base_title)
        contentContainer = findViewById(R.id.empty_base)
        findViewById<View>(R.id.rl_left_btn_click).setOnClickListener { onBackPressed() }
    }

    override fun setContentView(layoutResID: Int) {
        // Clears the slot so a second call replaces the screen's layout instead of stacking it.
        contentContainer.removeAllViews()
        layoutInflater.inflate(layoutResID, contentContainer, true)
    }

    /** Every click reaches normalClick; singeClick only when it is not a quick repeat. */
    override fun onClick(v: View?) {
        normalClick(v)
        val now = System.currentTimeMillis()
        // With clicks at 1000, 1300 and 1500 ms, the second comes 300 ms after the last pass and
        // is dropped, and the third comes 500 ms after it and passes.
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now
            singeClick(v)
        }
    }

    open fun singeClick(v: View?) {}

    open fun normalClick(v: View?) {}

    open fun onEvent(event: UiEvent) {}

    open fun handleMessage(msg: Message?) {}

    open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onStoragePermissionGranted() {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Subclasses receive results through handleActivityResult rather than overriding this
        // deprecated method.
        handleActivityResult(requestCode, resultCode, data)
    }

    fun setTitleText(title: String?) {
        mTitleBarView.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvTitleName).text = title
    }

    fun setToolBarBackRes(@DrawableRes icon: Int, show: Boolean) {
        val back = findViewById<ImageView>(R.id.ivLeftBtnIcon)
        back.setImageResource(icon)
        back.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTitleBar(@ColorRes color: Int, darkFont: Boolean) {
        mTitleBarView.setBackgroundColor(ContextCompat.getColor(this, color))
        setStatusBarColor(color, darkFont)
    }

    fun setStatusBarColor(@ColorRes color: Int, darkFont: Boolean) {
        window.statusBarColor = ContextCompat.getColor(this, color)
        setStatusBarDarkFont(darkFont)
    }

    fun setStatusBarDarkFont(darkFont: Boolean) {
        // A true darkFont asks for dark status bar icons and text, for light backgrounds.
        BarUtils.setStatusBarLightMode(this, darkFont)
    }

    fun showLoading(show: Boolean = true) {
        if (show) loadingDialog.show() else dismissLoading()
    }

    fun dismissLoading() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    /** Runs onStoragePermissionGranted at once when storage may be written, else asks first. */
    fun requestStoragePermission(reason: String) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // From Android 10 (API 29) on, no request is made and the callback runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        ) {
            onStoragePermissionGranted()
        } else {
            // Kept for the denial toast in onRequestPermissionsResult.
            storageReason = reason
            ActivityCompat.requestPermissions(this, arrayOf(permission), STORAGE_REQUEST)
        }
    }

    private var storageReason = ""

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != STORAGE_REQUEST) return
        // An empty result, as when the request is cancelled, counts as a denial and shows the
        // toast.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onStoragePermissionGranted()
        } else {
            ToastUtil.showToast(storageReason)
        }
    }

    companion object {
        const val MIN_CLICK_INTERVAL = 500L
        const val STORAGE_REQUEST = 1301
    }
}
