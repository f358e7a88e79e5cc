/*
 * VIP purchase screen that hosts a VipFM fragment and a back-tip dialog. initView finds the
 * fragment and wires up the dialog's listener. A back press closes the screen at once for VIP
 * users or when the fragment's selectVipType(2) returns -1; otherwise it shows the dialog and sets
 * the pay method to "wx". In the dialog, picking a pay channel sets that method and clicks the
 * fragment's buy button for the user, and opening VIP returns result 206 and closes.
 */
package com.pelnebex.ailawyer.act

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.pelnebex.ailawyer.App
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.databinding.ActVipBinding
import com.pelnebex.ailawyer.dialog.VIPBackTipDialog
import com.pelnebex.ailawyer.frm.VipFM
import com.pelnebex.ailawyer.vm.VipFMVM
import app.handler.UiEvent
import ext.setClickViews

class VipAct : BaseVMActivity<ActVipBinding, VipFMVM>() {
var vipFragment:VipFM?= null
/**
 * Lazy: the dialog is built the first time initView touches it to set its listener.
 */
private  val  backTipDialog by lazy {
    VIPBackTipDialog(this)
}
    override fun getLayoutId(): Int {
        return R.layout.act_vip
    }

    override fun onBindingCreated(binding: ActVipBinding, viewModel: VipFMVM) {

    }

    override fun onEvent(event: UiEvent) {
    }

    override fun normalClick(v: View?) {

    }

    override fun initData() {
        setStatusBarDarkFont(true)
        BarUtils.setNavBarColor(this,getColor(R.color.white))
    }

    override fun onBackPressed() {
        if(App.isVip){
            super.onBackPressed()
        }else{
            // If the fragment is null, selectType is null, which is not -1, so the dialog still
            // shows.
            val selectType = vipFragment?.selectVipType(2)
            if(selectType ==-1){
                super.onBackPressed()
                return
            }
            backTipDialog.show()
            vipFragment?.setPayMethod("wx")
         }
    }
    override fun singeClick(v: View?) {
        when (v?.id) {
            R.id.rlLeftBack -> {
                onBackPressed()
            }
        }
    }

    override fun initListeners() {
        setClickViews(binding.rlLeftBack)
    }

    override fun initView() {
        // The cast throws if no VipFM is attached under R.id.vipFragment.
        vipFragment =  supportFragmentManager.findFragmentById(R.id.vipFragment) as VipFM
        backTipDialog.listener = object : VIPBackTipDialog.VipTipListener {
            override fun onPayChannelSelected(payType:String) {
                    // Any value other than "wx", including null, selects "ali".
                    if( TextUtils.equals(payType,"wx")){
                        vipFragment?.setPayMethod("wx")
                    }else{
                        vipFragment?.setPayMethod("ali")
                    }
                  // Starts the fragment's buy handler as if it were tapped; the ?. chain skips
                  // this if the fragment or its binding is null.
                  vipFragment?.binding?.viewBuyClick?.callOnClick()
             }

             override fun onOpenVip() {
                  // The caller gets result code 206 when the dialog reports that VIP should be
                  // opened.
                  setResult(206)
                  finish()
             }
        }
    }

}
