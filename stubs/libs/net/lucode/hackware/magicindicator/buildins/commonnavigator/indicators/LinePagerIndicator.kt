// Stand-in for the MagicIndicator library: a rounded line at the bottom, as wide as the selected
// title (MODE_MATCH_EDGE) or exactly lineWidth and centred under it (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val line = RectF()

    fun setColors(vararg colors: Int) {
        paint.color = colors.first()
        invalidate()
    }

    override fun onPageSelected(left: Int, right: Int) {
        val width = if (mode == MODE_EXACTLY) lineWidth else (right - left).toFloat()
        val start = (left + right) / 2f - width / 2
        line.set(start, height - lineHeight, start + width, height.toFloat())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }
}
