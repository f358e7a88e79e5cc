/*
 * Hands the search key press to the activity's onClick along with its search button view, so both
 * paths run one handler.
 */
package app.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelnebex.ailawyer.act.CaseSearchAct

/**
 * The keyboard's search key does what the search button does.
 */
class SearchEditorActionListener(private val activity: CaseSearchAct) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action returns false, leaving it to the editor.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        activity.onClick(activity.binding.tvSearch)
        return true
    }
}
