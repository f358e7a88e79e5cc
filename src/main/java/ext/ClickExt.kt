package ext

import android.view.View

/**
 * Makes this listener (a screen) receive the clicks of each view.
 */
fun View.OnClickListener.setClickViews(vararg views: View?) {
    views.forEach { it?.setOnClickListener(this) }
}
