/*
 * Bottom sheet for sharing content to WeChat Moments or to a WeChat chat. It reuses the export
 * layout, relabels its title and hands item taps to an ItemClickListener built with this dialog
 * and the value 3. Callers set content before the user taps.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.ExportItemAdapter
import com.pelnebex.ailawyer.base.BaseDialog
import com.pelnebex.ailawyer.beans.ExportBean
import com.pelnebex.ailawyer.util.GeneralUtil
import app.ui.ItemClickListener
import views.setup

class ShareFileDialog(context: Context) : BaseDialog(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.dia_export_file


    val rvExport by lazy { findViewById<RecyclerView>(R.id.rvExport) }

    /**
     * Created together with the dialog object; Moments sits at position 0 and the WeChat chat at
     * position 1.
     */
    val exportAdapter: ExportItemAdapter = ExportItemAdapter(
        arrayListOf<Any>().apply {
            add(ExportBean(R.mipmap.ic_share_wechat_moments, "分享至朋友圈"))
            add(ExportBean(R.mipmap.ic_export_wechat, "分享至微信"))
        }
    )
    val dismissTV by lazy { findViewById<TextView>(R.id.dismissTV) }


    var heightRatio = 220
    var fileName: String = ""
    /** The text that is exported or shared. */
    @JvmField var content: String? = null
    var filePath: String = ""


    override fun onWindowCreated() {
        window?.apply {
            setGravity(Gravity.BOTTOM)  // 设置dialog在底部
            attributes.width = ScreenUtils.getScreenWidth()
        }

        // 设置dialog的特性
        setCancelable(true)  // 允许用户取消
        setCanceledOnTouchOutside(true) // 允许点击外部区域取消
    }

    override fun initViews() {

        rvExport.setup(
            exportAdapter
        )
        val cardView = findViewById<View>(R.id.cvRight)
        // Same sizing as the export sheet: 220 times getScreentPointOfApp() by default, and
        // heightRatio is read only here.
        cardView.layoutParams.height = (GeneralUtil.getScreentPointOfApp() * heightRatio).toInt()

        // tvTitleExport is the title of the shared layout, switched here to the share label; the
        // rest of the sheet matches ExportFileDialog.
        findViewById<TextView>(R.id.tvTitleExport).setText("分享")

        // Each item exports or shares content under its label.
        exportAdapter.setOnItemClickListener(ItemClickListener(this, 3))
        dismissTV.setOnClickListener {
            dismiss()
        }

    }

}
