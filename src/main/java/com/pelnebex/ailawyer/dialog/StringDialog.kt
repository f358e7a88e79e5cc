/*
 * Empty BaseDialog over item_article, built with a null context and with no views or window setup
 * of its own.
 */
package com.pelnebex.ailawyer.dialog

import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseDialog

//protected禁止外部创建
class StringDialog protected constructor() : BaseDialog(null) {

    override fun getLayoutId(): Int = R.layout.item_article

    override fun initViews() {
    }

    override fun onWindowCreated() {
    }

}
