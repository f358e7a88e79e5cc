/*
 * Supplies a MagicIndicator CommonNavigator with one tab per string in the given list, plus a
 * small white indicator mark. Each tab is a ScaleTransitionPagerTitleView wrapped in an
 * AutoShowBadgePagerTitleView. Taps go to a TitleClickListener that gets the CaseSearchAct and the
 * tab's index.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.pelnebex.ailawyer.act.CaseSearchAct
import com.pelnebex.ailawyer.widget.AutoShowBadgePagerTitleView
import com.pelnebex.ailawyer.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

internal class CaseSearchTitleAdapter(list: ArrayList<String>, act: CaseSearchAct) :
    CommonNavigatorAdapter() {
    /**
     * This holds the caller's list itself, not a copy, so later edits to that list show up on the
     * next count or title lookup.
     */
    private val mTitleList = list
    private val activity = act

    override fun getCount(): Int = mTitleList.size

    override fun getIndicator(context: Context): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        // With MODE_EXACTLY the mark uses lineWidth rather than the tab width, so it is a fixed
        // 4dp by 4dp square. The 2dp radius is half its height, which rounds it fully.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = SizeUtils.dp2px(4f).toFloat()
        indicator.lineWidth = SizeUtils.dp2px(4f).toFloat()
        indicator.setColors(Color.parseColor("#FFFFFF"))
        indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()// 圆角

        return indicator
    }

    override fun getTitleView(context: Context, index: Int): AutoShowBadgePagerTitleView {
        val miniPagerTitleView = AutoShowBadgePagerTitleView(context)
        val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        scaleTransitionPagerTitleView.text = mTitleList[index]
        scaleTransitionPagerTitleView.textSize = 17f
        scaleTransitionPagerTitleView.top = 0
        // An alpha of 0xCC is 204 of 255, so unselected titles are about 80% opaque white.
        scaleTransitionPagerTitleView.normalColor = Color.parseColor("#CCFFFFFF")//默认颜色
        scaleTransitionPagerTitleView.selectedColor = Color.parseColor("#FFFFFF")//选中颜色
        scaleTransitionPagerTitleView.minScale = 0.8f

        scaleTransitionPagerTitleView.setOnClickListener(TitleClickListener(activity, index))

        miniPagerTitleView.innerPagerTitleView=scaleTransitionPagerTitleView
        miniPagerTitleView.autoCancelBadge=true

        return miniPagerTitleView
    }
}
