/*
 * Bottom sheet offering two export actions for content: save it as a txt file or send that file to
 * WeChat. The caller fills fileName and content before the user taps. initViews binds the fixed
 * two-item adapter, sizes the card from heightRatio and wires the item and cancel clicks, and each
 * of those clicks closes the sheet.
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import views.setup

class ExportFileDialog(context: Context) : BaseDialog(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.dia_export_file


    val rvExport by lazy { findViewById<RecyclerView>(R.id.rvExport) }

    /**
     * Built when the dialog object is constructed, before any view exists; the item order fixes
     * the positions that the click handler tests.
     */
    val exportAdapter: ExportItemAdapter = ExportItemAdapter(
        arrayListOf<Any>().apply {
            add(ExportBean(R.mipmap.ic_export_txt, "导出TXT"))
            add(ExportBean(R.mipmap.ic_export_wechat, "导出至微信"))
        }
    )
    val dismissTV by lazy { findViewById<TextView>(R.id.dismissTV) }


    /**
     * Read once in initViews, so a change only counts if it is made before the views are built.
     * With 220, the card height is 220 times getScreentPointOfApp().
     */
    var heightRatio = 220
    @JvmField var fileName: String = ""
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
        cardView.layoutParams.height = (GeneralUtil.getScreentPointOfApp() * heightRatio).toInt()


        // Position 0 exports content as a txt file, position 1 sends that file to WeChat.
        exportAdapter.setOnItemClickListener { _, _, position ->
            val uri = GeneralUtil.createTxt(content, position == 0, fileName)
            // createTxt runs for both positions, and only position 1 passes the resulting uri on
            // to shareFileToWx.
            if (position == 1) GeneralUtil.shareFileToWx(uri, context)
            dismiss()
        }
        dismissTV.setOnClickListener {
            dismiss()
        }

    }

}
