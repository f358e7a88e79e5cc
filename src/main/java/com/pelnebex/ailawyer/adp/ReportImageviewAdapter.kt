/*
 * Shows a grid of photo paths, where the literal string "add" marks an add-picture tile instead of
 * a file.
 */
package com.pelnebex.ailawyer.adp

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView

import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.R.mipmap
import com.pelnebex.ailawyer.util.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 图片列表适配器
 */
class ReportImageviewAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_reviewphotolayout, null) {
    
    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: Any) {
        var itemPaht = item as String
        val iv_isDefault = holder.getView<ImageView>(id.iv_isDefault)
        val iv_photo = holder.getView<ImageView>(id.iv_photo)
        // Each branch clears what the other sets, resetting either the image resource or the
        // background to 0, so a recycled tile that changes role shows no leftover picture.
        if (itemPaht == "add") {
            iv_isDefault.visibility = View.GONE
            iv_photo.setBackgroundResource(mipmap.icon_addpic)
            iv_photo.setImageResource(0)
        } else {
            iv_isDefault.visibility = View.VISIBLE
            // Any other string is treated as a local image path, loaded by GlideUtil, and shown
            // with the isDefault marker visible.
            GlideUtil(context).dsplocalImagePath(itemPaht,iv_photo)
            iv_photo.setBackgroundResource(0)
        }

        
    }

    
}
