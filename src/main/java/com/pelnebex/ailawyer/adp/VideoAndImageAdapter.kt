/*
 * Binds MediaFile items into a thumbnail grid. It loads a video or image thumbnail according to
 * mediaType, shows a duration label in mm:ss when duration is positive, and sets a selected or
 * unselected mark from select.
 */
package com.pelnebex.ailawyer.adp

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.R.id
import com.pelnebex.ailawyer.R.layout
import com.pelnebex.ailawyer.beans.MediaFile
import com.pelnebex.ailawyer.util.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 视频列表适配器
 */
class VideoAndImageAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(layout.list_item_videolayout, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val mediaFile = item as MediaFile
        val iv_photo = holder.getView<ImageView>(id.iv_video_thumb)


        // 加载缩略图
        if (mediaFile.mediaType == 1) {
            GlideUtil(context).dspVideo1Image(mediaFile.path, iv_photo)
        } else {
            GlideUtil(context).dspImage(mediaFile.path, iv_photo)
        }

        val tv_time = holder.getView<TextView>(id.tv_time)
        if (mediaFile.duration > 0) {
            tv_time.visibility = View.VISIBLE
            // duration is in milliseconds and integer division drops the remainder, so a duration
            // of 999 ms shows as 00:00.
            var seconds = mediaFile.duration / 1000 // 转换为秒
            var formattedTime = ""
            // For example, 75000 ms is 75 s, which gives 1 minute 15 seconds and "01:15", while
            // 605000 ms gives "10:05". Minutes are not capped, so 100 minutes prints three digits.
            if (seconds >= 60) {
                // 超过1分钟，格式为00:00
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                formattedTime = if (minutes < 10) {
                    if (remainingSeconds < 10) {
                        "0$minutes:0$remainingSeconds"
                    } else {
                        "0$minutes:$remainingSeconds"
                    }
                } else {
                    if (remainingSeconds < 10) {
                        "$minutes:0$remainingSeconds"
                    } else {
                        "$minutes:$remainingSeconds"
                    }
                }
            } else {
                // 不到1分钟，格式为00:00
                formattedTime = if (0 <= seconds && seconds < 10) "00:0$seconds" else "00:$seconds"
            }
            tv_time.text = formattedTime
        } else {
            // Zero or negative durations hide the label entirely instead of showing a time.
            tv_time.visibility = View.GONE
        }

        val iv_isDefault = holder.getView<ImageView>(id.iv_select)
        // The mark is set in both branches so that recycled cells never keep the previous item's
        // mark.
        if (mediaFile.select) {
            iv_isDefault.setImageResource(R.mipmap.graphical_correct)
        } else {
            iv_isDefault.setImageResource(R.mipmap.graphical_choice)
        }
    }
}
