/*
 * Routes list item taps from five screens through one listener, and the constructor's type code
 * picks the branch. Each branch casts the stored owner to its real activity, dialog or fragment
 * class. It then reaches that owner's adapter, fields and methods through run. The type must match
 * the owner's class, or the cast throws ClassCastException on the first tap.
 */
package app.ui

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.MainActivity
import com.pelnebex.ailawyer.act.AllCitysAct
import com.pelnebex.ailawyer.act.CaseDelegationAct
import com.pelnebex.ailawyer.act.ChatAct
import com.pelnebex.ailawyer.act.WritingContractAct
import com.pelnebex.ailawyer.beans.CaseTypeBean
import com.pelnebex.ailawyer.beans.ExportBean
import com.pelnebex.ailawyer.beans.HomeUIData
import com.pelnebex.ailawyer.dialog.CaseTypeDialog
import com.pelnebex.ailawyer.dialog.ShareFileDialog
import com.pelnebex.ailawyer.frm.HomeFM
import com.pelnebex.ailawyer.util.GeneralUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

// Shared item click handler; type selects the screen or dialog the click belongs to
internal class ItemClickListener(owner: View.OnCreateContextMenuListener, type: Int) : OnItemClickListener {
    private val target = owner
    private val intType = type
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (intType) {
            0 -> (target as AllCitysAct).run {
                // The caller must check result code 1245 and parse the BACK_CITY extra back from
                // JSON into a hot city item.
                setResult(
                    1245,
                    Intent().putExtra(
                        "BACK_CITY",
                        GsonUtils.toJson(hotCityAdapter.getItem(position))
                    )
                )
                finish()
            }
            1 -> (target as WritingContractAct).run {
                // Only the selected index changes, and the full refresh then redraws both the
                // previously selected row and the new one.
                contractTypeAdapter.selectedPosition = position
                contractTypeAdapter.notifyDataSetChanged()
            }
            2 -> (target as CaseTypeDialog).run {

             // The tapped type goes to the listener before the dialog closes.
             listener?.onCaseTypeSelected(adapter?.getItem(position) as CaseTypeBean)
            dismiss()
            }
            3 -> (target as ShareFileDialog).run {
                // This matches on the item's visible label, so a label not listed below does
                // nothing and leaves the dialog open.
                val data= exportAdapter.getItem(position) as ExportBean
                when(data.text){
                    "导出Word"->{
                    }
                    "导出TXT"->{
                        // Here createTxt gets true. The share branches below pass false and hand
                        // what it returns to shareFileToWx.
                        GeneralUtil.createTxt(content,true,fileName)
                        dismiss()
                    }
                    "分享至微信"->{
                        val uri=GeneralUtil.createTxt(content,false,fileName)
                        GeneralUtil.shareFileToWx(uri,context)
                        dismiss()
                    }
                    "分享至朋友圈"->{
                        // This runs the same steps as the branch above.
                        val uri=GeneralUtil.createTxt(content,false,fileName)
                        GeneralUtil.shareFileToWx(uri,context)
                        dismiss()
                    }
                }
            }
            else ->(target as HomeFM).run{
                // This dispatches on the FucItem id, and an id not listed below does nothing.
                when((quick3Adapter.getItem(position) as HomeUIData.FucItem).id){
                    "quick_zx"->{
                        // The item's own id is sent as ID_OF_CHAT, so ChatAct always receives
                        // quick_zx from this path.
                        var intent = Intent(context, ChatAct::class.java)
                        intent.putExtra(
                            "ID_OF_CHAT",
                            (quick3Adapter.getItem(position) as HomeUIData.FucItem).id
                        )
                        intent.putExtra(
                            "TITLE_TEXT",
                            (quick3Adapter.getItem(position) as HomeUIData.FucItem).name
                        )
                        startActivity(intent)
                    }
                    "quick_wt"->startActivity(Intent(
                            context,CaseDelegationAct::class.java)
                            .putExtra("TITLE_TEXT",
                                (quick3Adapter.getItem(position) as HomeUIData.FucItem).name))
                    "quick_laywer"->{
                        (mActivity as MainActivity).binding.bottomBar.selectTab(2)
                    }
                }
            }
        }
    }
}
