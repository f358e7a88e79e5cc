package views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Gives the list its adapter and layout manager (a vertical list when none is given), with
 * spacing dp between items.
 */
fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>, manager: RecyclerView.LayoutManager? = null, spacing: Int = 0) {
    layoutManager = manager ?: LinearLayoutManager(context)
    if (spacing > 0) {
        val px = SizeUtils.dp2px(spacing.toFloat())
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = px
            }
        })
    }
    this.adapter = adapter
}
