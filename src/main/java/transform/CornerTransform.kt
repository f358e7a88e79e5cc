/*
 * A Glide transformation that rounds all four corners of a bitmap, only the top pair or only the
 * bottom pair, by a radius of dp pixels. The cache key, equality and hash all depend on dp and
 * type.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds the corners on the side that type names with a radius of dp pixels; the others stay
 * square.
 */
class CornerTransform(private val dp: Int, private val type: Type) : BitmapTransformation() {

    enum class Type { ALL, TOP, BOTTOM }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // ALL rounds both pairs. For example, TOP with dp 8 gives the top corners 8 and the bottom
        // corners 0.
        val top = if (type == Type.BOTTOM) 0f else dp.toFloat()
        val bottom = if (type == Type.TOP) 0f else dp.toFloat()
        return TransformationUtils.roundedCorners(pool, toTransform, top, top, bottom, bottom)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key must change with dp and type, or Glide's disk cache would hand back a bitmap
        // rounded another way.
        messageDigest.update("transform.CornerTransform.$dp.$type".toByteArray())
    }

    override fun equals(other: Any?) = other is CornerTransform && other.dp == dp && other.type == type

    override fun hashCode() = dp * 31 + type.hashCode()
}
