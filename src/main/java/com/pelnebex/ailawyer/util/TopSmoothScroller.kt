/*
 * Makes RecyclerView smooth scrolls stop with the target item aligned to the start edge on both
 * axes.
 */
package com.pelnebex.ailawyer.util

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
