package loadmore

import androidx.recyclerview.widget.RecyclerView

/**
 * Load-more state of a list: pageFull turns true once the loaded items overflow what is shown.
 */
class LoadMoreHelper(@JvmField val adapter: RecyclerView.Adapter<*>) {
    @JvmField
    var pageFull = false
}
