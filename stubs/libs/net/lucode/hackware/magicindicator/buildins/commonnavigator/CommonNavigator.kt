// Stand-in for the MagicIndicator library: a plain title strip, one title per page side by side,
// with the adapter's indicator under the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    /** Where the selected title is kept when the strip scrolls, as a fraction of its width. */
    var scrollPivotX = 0.5f
    private val scroll = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
    private val content = FrameLayout(context)
    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            titles.removeAllViews()
            content.removeAllViews()
            if (value == null) return
            for (i in 0 until value.getCount()) {
                titles.addView(value.getTitleView(context, i) as View, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
            content.addView(titles, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            indicator = value.getIndicator(context).also {
                content.addView(it as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
            onPageSelected(selected)
        }

    init {
        scroll.addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * This is left empty, so the indicator and titles change only when a page is selected, whereas
     * the real CommonNavigator slides the indicator along as the pager scrolls.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        selected = position
        val count = titles.childCount
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == position) title.onSelected(i, count) else title.onDeselected(i, count)
        }
        placeIndicator()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeIndicator()
    }

    private fun placeIndicator() {
        val title = titles.getChildAt(selected) ?: return
        indicator?.onPageSelected(title.left, title.right)
        scroll.scrollTo((title.left + title.width / 2 - width * scrollPivotX).toInt(), 0)
    }
}
