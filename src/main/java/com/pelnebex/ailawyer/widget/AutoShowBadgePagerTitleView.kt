/*
 * Wraps another pager title view and lays a badge over it, forwarding selection events to the
 * inner title.
 */
package com.pelnebex.ailawyer.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Holds a tab title and an optional badge over it; with autoCancelBadge the badge goes away once
 * the tab is selected.
 */
class AutoShowBadgePagerTitleView(context: Context) : FrameLayout(context), IPagerTitleView {
    var autoCancelBadge = true
    /**
     * The old badge is taken off the layout before the new one goes on, so at most one badge is
     * shown, and setting null just removes it.
     */
    var badgeView: View? = null
        set(value) {
            field?.let { removeView(it) }
            field = value
            value?.let { addView(it) }
        }

    /**
     * Inserted at index 0 so the badge, added later, draws on top of the title.
     */
    var innerPagerTitleView: IPagerTitleView? = null
        set(value) {
            (field as? View)?.let { removeView(it) }
            field = value
            (value as? View)?.let { addView(it, 0, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)) }
        }

    override fun onSelected(index: Int, totalCount: Int) {
        innerPagerTitleView?.onSelected(index, totalCount)
        if (autoCancelBadge) badgeView = null
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        innerPagerTitleView?.onDeselected(index, totalCount)
    }
}
