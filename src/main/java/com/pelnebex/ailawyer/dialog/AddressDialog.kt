/*
 * Bottom-anchored, full-width dialog that lists the given province pairs in a RecyclerView and
 * reports the tapped row's index to an optional listener. The entry view only dismisses it. The
 * index refers to the list passed in, so the listener must resolve it against that same list.
 */
package com.pelnebex.ailawyer.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.ProvicneAdapter
import com.pelnebex.ailawyer.base.BaseDialog

import views.setup

class AddressDialog(context: Context,data:ArrayList<Pair<String, String>>) : BaseDialog(context)
 {

     /**
      * Refers to the caller's list rather than a copy of it.
      */
     private val provinces: MutableList<Pair<String, String>> = data
     private val adapter = ProvicneAdapter()
     @JvmField var cityListener: OnCitySelectListener? = null

     interface OnCitySelectListener {
         fun onCitySelected(position: Int)
     }
    override fun onWindowCreated() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes.width = ScreenUtils.getScreenWidth()
        }
    }

    override fun initViews() {
        adapter.setList(provinces)
        findViewById<RecyclerView>(R.id.rvCitys).setup(adapter)
        findViewById<View>(R.id.entry).setOnClickListener {
            dismiss()
        }

        // Tapping a row does not dismiss the dialog, and with no listener set the tap does
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            cityListener?.onCitySelected(position)
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_address

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
