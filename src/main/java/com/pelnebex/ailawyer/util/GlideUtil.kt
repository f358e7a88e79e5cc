/*
 * Wraps Glide so each display method loads an image, GIF, video frame or local file into an
 * ImageView with its own crop, corner, caching and animation settings. Every Glide method first
 * checks through isValid that mContext is not a finishing or destroyed Activity, and silently does
 * nothing if it is. dspRoundColorWithString is the one exception: it skips Glide and the check,
 * and draws a filled circle itself.
 */
package com.pelnebex.ailawyer.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import util.ToastUtil

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import transform.CornerTransform

import java.io.File

class GlideUtil(val mContext: Context) {
    /**
     * Returns false only for an Activity that is finishing or destroyed, because Glide.with
     * rejects a destroyed Activity; any other Context always counts as valid.
     */
    fun Context.isValid(): Boolean {
        if (this is Activity) {
            if (isFinishing || isDestroyed) {
                return false
            }
        }
        return true
    }

    fun dspImage(url: String?, view: ImageView) {
        if (!mContext.isValid()) {
            return
        }
        Glide.with(mContext)
            .load(url)
            .dontAnimate()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    fun dspImageCorner(url: String?, view: ImageView, dp: Int) {
        if (!mContext.isValid()) {
            return
        }
        // The radius is dp times the factor from GeneralUtil.getScreentPointOfApp, truncated to
        // Int, so a factor of 2.5 with dp 5 gives 12 px; CenterCrop runs first so the corners are
        // rounded on the cropped bitmap.
        Glide.with(mContext).load(url).dontAnimate()
            .transform(CenterCrop(), RoundedCorners((GeneralUtil.getScreentPointOfApp() * dp).toInt()))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    fun dspImageCornerCustom(url: String?, view: ImageView, dp: Int, type: CornerTransform.Type) {
        if (!mContext.isValid()) {
            return
        }
        Glide.with(mContext).load(url)
            .dontAnimate()
            .transform(CenterCrop(), CornerTransform(dp, type))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    fun dspImageFit(url: String?, view: ImageView) {
        if (!mContext.isValid()) {
            return
        }
        Glide.with(mContext)
            .load(url)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    /**
     * The Int goes to Glide's resource loader, and DATA caches only the undecoded source rather
     * than transformed results.
     */
    fun dspImageGif(url: Int, view: ImageView) {
        if (!mContext.isValid()) {
            return
        }
        Glide.with(mContext)
            .asGif()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(view)
    }


    fun dspImageRound(url: String?, view: ImageView) {
        if (!mContext.isValid()) {
            return
        }
        Glide.with(mContext)
            .load(url)
            .dontAnimate()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }


    /**
     * This draws with no context check; an empty color returns early, but Color.parseColor throws
     * on any other unparseable string.
     */
    fun dspRoundColorWithString(mcolor: String, sp: Float, imageview: ImageView) {
        if (TextUtils.isEmpty(mcolor)) {
            return
        }
        //返回一个尺寸已经经过转换的整数
        val mPixel: Int = SizeUtils.dp2px(sp)
        val mBitmap = Bitmap.createBitmap(
            mPixel,
            mPixel,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(mBitmap)
        val paint = Paint()
        val rect = Rect(0, 0, mPixel, mPixel)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        paint.color = Color.parseColor(mcolor)
        // Clears the new bitmap to fully transparent so only the oval shows, leaving the corners
        // clear.
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawOval(rectF, paint)

        imageview.setImageBitmap(mBitmap)


    }

    /**
     * 获取视频某一帧
     */
    fun dspVideo1Image(url: String?, view: ImageView) {
        if (!mContext.isValid()) {
            return
        }
        val requestManager: RequestManager = Glide.with(mContext)
        val requestOptions: RequestOptions = RequestOptions.frameOf(0L)
        // This changes the defaults of the RequestManager from Glide.with, so frameOf(0L), the
        // first frame, also applies to later requests built from that manager.
        requestManager.applyDefaultRequestOptions(requestOptions)
        requestManager.load(url)
            .dontAnimate()
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }


    /**
     * 加载本地照片
     */
    fun dsplocalImagePath(path: String?, view: ImageView) {
        if (!mContext.isValid()) {
            return
        }
        val isValid = ToastUtil.isPathValid(path)
        if (isValid) {
            val file = File(path)

            // The load uses the view's own context, and NONE skips the disk cache so a file
            // changed at the same path is read again.
            Glide.with(view.context)
                .load(file)
                .dontAnimate().fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view)
        }
    }

}
