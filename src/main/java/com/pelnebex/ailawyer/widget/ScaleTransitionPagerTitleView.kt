/*
 * A pager tab title whose look is set entirely by the selection callbacks, with both colors 0
 * until the caller sets them.
 */
package com.pelnebex.ailawyer.widget

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title in selectedColor at full size when selected, and in normalColor shrunk to minScale
 * otherwise.
 */
class ScaleTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
    var normalColor = 0
    var selectedColor = 0
    var minScale = 0.75f

    init {
        gravity = Gravity.CENTER
        // 10dp of side padding in pixels, so at density 3 this is 30 px.
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        // With the default 0.75, an unselected title is drawn at three quarters size.
        scaleX = minScale
        scaleY = minScale
    }
}
