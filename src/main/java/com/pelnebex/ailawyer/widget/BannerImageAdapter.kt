/*
 * Binds each banner entry into a layout_banner_image item by loading its image into the image_img
 * view.
 */
package com.pelnebex.ailawyer.widget

import android.widget.ImageView
import banner.BannerItem
import com.pelnebex.ailawyer.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import imageloader.loadImage

class BannerImageAdapter(list: ArrayList<Any>):BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_banner_image,list) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val ivBanner = holder.getView<ImageView>(R.id.image_img)
        // Items arrive typed as Any, so anything that is not a BannerItem throws
        // ClassCastException here.
        val bannerItem = item as BannerItem
        loadImage(ivBanner, bannerItem.image)
    }
}
