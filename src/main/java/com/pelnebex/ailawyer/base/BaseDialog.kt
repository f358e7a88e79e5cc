package com.pelnebex.ailawyer.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.pelnebex.ailawyer.R

/**
 * Base of every dialog: on creation the layout is set, then onWindowCreated adjusts the window
 * and initViews looks up the views.
 */
abstract class BaseDialog(context: Context?) : Dialog(context!!, R.style.DialogTipTheme) {

    abstract fun getLayoutId(): Int

    open fun onWindowCreated() {}

    open fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        onWindowCreated()
        initViews()
    }
}
