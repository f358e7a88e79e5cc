package com.pelnebex.ailawyer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.pelnebex.ailawyer.R

/**
 * The shared title bar: a back button on the left and the title in the middle.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.widgit_title_bar, this, true)
    }
}
