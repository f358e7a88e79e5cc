package com.pelnebex.ailawyer.dialog

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.act.VipAct
import com.pelnebex.ailawyer.base.BaseDialog

/**
 * A centered, cancelable dialog shown from VipAct. A dismiss area only closes it. Tapping the
 * open-vip area closes it and reports payChannel to the listener. Its two checkboxes exclude each
 * other: checking one clears the other, so at most one is checked, and both may be unchecked.
 */
class VIPBackTipDialog(context: VipAct) : BaseDialog(context) {

    @JvmField var listener: VipTipListener? = null

    /**
     * Looked up on first use, which is the setOnClickListener call in initViews.
     */
    private val dismissView by lazy { findViewById<View>(R.id.dismiss_view) }

    private val openVipView by lazy { findViewById<View>(R.id.open_vip_view) }
    var autoRenewCheckBox: CheckBox? = null
    var protocolCheckBox: CheckBox? = null
    /**
     * Passed unchanged to onPayChannelSelected, so a caller can set it any time before the tap.
     */
    @JvmField var payChannel: String = "wx"

    override fun initViews() {

        dismissView.setOnClickListener { dismiss() }
        openVipView.setOnClickListener {
            dismiss()
            listener?.onPayChannelSelected(payChannel)
        }

        protocolCheckBox = findViewById(R.id.protocol_cb)
        autoRenewCheckBox = findViewById(R.id.auto_renew_cb)

        // Only checking has an effect here; unchecking a box leaves the other box as it is.
        protocolCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) autoRenewCheckBox?.isChecked = false
        }
        autoRenewCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) protocolCheckBox?.isChecked = false
        }

    }

    override fun onWindowCreated() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            val lp = it.attributes
            // Screen width less 46dp. For example, 1080px at density 3 gives 1080 - 138 = 942px.
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(46f)
        }
        setCancelable(true)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_back_tip
    }


    interface VipTipListener {
        fun onPayChannelSelected(channelType: String)
        fun onOpenVip()
    }

}
