package app.ui

import android.view.View
import com.pelnebex.ailawyer.act.CaseSearchAct

/**
 * A tap on a tab title shows that tab's page.
 */
class TitleClickListener(private val activity: CaseSearchAct, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.viewPager.currentItem = index
    }
}
