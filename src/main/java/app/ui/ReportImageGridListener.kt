package app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelnebex.ailawyer.act.ReportAct

/**
 * The image grid of the report screen: the "add" tile asks for storage and picks an image, and a
 * picture's delete mark removes it, bringing the "add" tile back when it was gone. kind is the
 * file type picked, as GeneralUtil.openFileManager takes it after the permission step.
 */
class ReportImageGridListener(private val activity: ReportAct, private val kind: Int) : OnItemClickListener, OnItemChildClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter.getItem(position) == "add") {
            activity.requestStoragePermission("您当前使用的功能需要存储权限，目的是方便您选择图片后能正常上传，若拒绝该权限将无法正常使用哦。")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val images = adapter.data as MutableList<Any>
        if (images[position] == "add") return
        images.removeAt(position)
        if (!images.contains("add")) images.add("add")
        adapter.notifyDataSetChanged()
    }
}
