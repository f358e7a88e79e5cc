package com.pelnebex.ailawyer.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard opens or closes over an activity, with its height, by watching how
 * much of the window stays visible.
 */
object SoftKeyBoardListener {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
        val root = activity.window.decorView
        var visibleHeight = 0
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            if (visibleHeight == 0) visibleHeight = height
            val change = visibleHeight - height
            if (change > KEYBOARD_MIN_HEIGHT) listener.keyBoardShow(change)
            else if (change < -KEYBOARD_MIN_HEIGHT) listener.keyBoardHide(-change)
            else return@OnGlobalLayoutListener
            visibleHeight = height
        })
    }

    private const val KEYBOARD_MIN_HEIGHT = 200
}
