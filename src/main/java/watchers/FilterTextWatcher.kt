package watchers

import android.text.Editable
import android.text.TextWatcher
import com.pelnebex.ailawyer.beans.FilterBean

/**
 * Keeps a filter row's content equal to what is typed into it, without the padding spaces.
 */
class FilterTextWatcher(private val item: FilterBean) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        item.content = s?.toString()?.trim()
    }
}
