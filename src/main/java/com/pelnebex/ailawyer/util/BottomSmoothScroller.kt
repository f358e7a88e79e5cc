package com.pelnebex.ailawyer.util

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth-scrolls until the target item is fully visible at the bottom of the list.
 */
class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_END

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_END
}
