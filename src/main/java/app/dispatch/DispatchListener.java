/*
 * Routes item clicks from list adapters on many screens through one listener. The constructor
 * stores a branch number and the screen, dialog or view that owns the list. onItemClick casts
 * target to the class that branch expects, reads the tapped item from that owner's adapter, and
 * then opens a screen, returns a result, or passes the pick to a callback. The type and target
 * must match, because a wrong pair only fails the cast at click time. onItemChildClick uses
 * neither field and works only from the clicked view's id and the adapter passed in.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.pelnebex.ailawyer.App;
import com.pelnebex.ailawyer.R;
import com.pelnebex.ailawyer.act.AiWriteDocumentAct;
import com.pelnebex.ailawyer.act.AllCitysAct;
import com.pelnebex.ailawyer.act.CaseDelegationAct;
import com.pelnebex.ailawyer.act.CaseDetailAct;
import com.pelnebex.ailawyer.act.ChatAct;
import com.pelnebex.ailawyer.act.ContactServiceAct;
import com.pelnebex.ailawyer.act.DelegationSuccessAct;
import com.pelnebex.ailawyer.act.DocResultAct;
import com.pelnebex.ailawyer.act.ReportAct;
import com.pelnebex.ailawyer.act.SettingAct;
import com.pelnebex.ailawyer.act.SingProductsAct;
import com.pelnebex.ailawyer.act.TestAct;
import com.pelnebex.ailawyer.act.VipAct;
import com.pelnebex.ailawyer.act.WebUrlAct;
import com.pelnebex.ailawyer.adp.DocumentTypeAdapter;
import com.pelnebex.ailawyer.beans.AllCityBean;
import com.pelnebex.ailawyer.beans.CaseItemBean;
import com.pelnebex.ailawyer.beans.DelegationResult;
import com.pelnebex.ailawyer.beans.FuncsBean;
import com.pelnebex.ailawyer.beans.HomeUIData;
import com.pelnebex.ailawyer.beans.MyActFunListItemBean;
import com.pelnebex.ailawyer.beans.UserInfoBean;
import com.pelnebex.ailawyer.dialog.AddressDialog;
import com.pelnebex.ailawyer.dialog.ExportFileDialog;
import com.pelnebex.ailawyer.dialog.WheelViewDialog;
import com.pelnebex.ailawyer.frm.CaseFM;
import com.pelnebex.ailawyer.frm.HomeFM;
import com.pelnebex.ailawyer.frm.MyFM;
import com.pelnebex.ailawyer.util.GeneralUtil;
import com.pelnebex.ailawyer.widget.BannerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import banner.BannerClickListener;
import banner.BannerItem;

import kotlin.jvm.internal.Intrinsics;

import util.ToastUtil;

import java.util.Iterator;
import java.util.List;

/**
 * 类型分发监听者
 */
public final class DispatchListener implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Selects the branch in onItemClick (0 to 7, anything else is the banner). onItemChildClick
     * ignores it.
     */
    public final int type;
    /**
     * The owner of the clicked list. Its runtime class must be the one the type branch casts to,
     * for example AiWriteDocumentAct for 0, or BannerView for any value outside 0 to 7.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatch only shows up as a ClassCastException on
     * the first click.
     */
    public DispatchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Marks the tapped document type as selected and redraws the whole type list so the old
        // highlight clears. It then fills the info adapter with that type's lists, which keeps the
        // two adapters in step.
        if (type == 0) {
            AiWriteDocumentAct aiWriteDocumentAct = (AiWriteDocumentAct) target;
            Intrinsics.checkNotNullParameter(aiWriteDocumentAct, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            DocumentTypeAdapter documentTypeAdapter = aiWriteDocumentAct.documentTypeAdapter;
            documentTypeAdapter.selectedPosition = position;
            documentTypeAdapter.notifyDataSetChanged();
            aiWriteDocumentAct.getDocumentsInfosAdapter().setList(((FuncsBean.Document) aiWriteDocumentAct.documentTypeAdapter.getItem(position)).getLists());
        } else if (type == 1) {
            AllCitysAct allCitysAct = (AllCitysAct) target;
            Intrinsics.checkNotNullParameter(allCitysAct, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            AllCityBean.CityBean cityBean = (AllCityBean.CityBean) allCitysAct.searchResultAdapter.getItem(position);
            // Returns the chosen city to the caller as Gson JSON under BACK_CITY with result code
            // 1245. The caller must match that code and parse the extra back into
            // AllCityBean.CityBean.
            allCitysAct.setResult(1245, new Intent().putExtra("BACK_CITY", GsonUtils.toJson(cityBean)));
            allCitysAct.finish();
        } else if (type == 2) {
            DelegationSuccessAct delegationSuccessAct = (DelegationSuccessAct) target;
            Intrinsics.checkNotNullParameter(delegationSuccessAct, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            Object item = delegationSuccessAct.old4Adapter.getItem(position);
            // The item's id string picks the destination. Chat, legal advice and document writing
            // need App.isLogin and otherwise start the login flow; an unknown id opens nothing.
            String id = ((DelegationResult) item).getId();
            switch (id) {
                case "chat":
                    if (App.isLogin) {
                        delegationSuccessAct.startActivity(new Intent(delegationSuccessAct, ChatAct.class));
                        break;
                    } else {
                        App.Companion.getInstance().toLogin();
                        break;
                    }
                case "legaladvice":
                    // Opens the same chat screen as the chat case, but with CAHT_FROM_TYPE set to
                    // 0.
                    Intent chatIntent = new Intent(delegationSuccessAct, ChatAct.class).putExtra("CAHT_FROM_TYPE", 0);
                    Intrinsics.checkNotNullExpressionValue(chatIntent, "Intent(this@DelegationSu\u2026nstent.CAHT_FROM_TYPE, 0)");
                    if (App.isLogin) {
                        delegationSuccessAct.startActivity(chatIntent);
                        break;
                    } else {
                        App.Companion.getInstance().toLogin();
                        break;
                    }
                case "document":
                    if (App.isLogin) {
                        delegationSuccessAct.startActivity(new Intent(delegationSuccessAct, AiWriteDocumentAct.class));
                        break;
                    } else {
                        App.Companion.getInstance().toLogin();
                        break;
                    }
                case "privateconsultant":
                    // The App.consultViaWeChat flag decides the route. When it is set,
                    // GeneralUtil.goWeChat handles the tap; otherwise a product screen opens with
                    // product type privateconsultant, TYPE_INT 1 and a background image address.
                    if (App.consultViaWeChat) {
                        GeneralUtil.INSTANCE.goWeChat(delegationSuccessAct);
                        break;
                    } else {
                        Intent productIntent = new Intent(delegationSuccessAct, SingProductsAct.class).putExtra("MEMBER_PRODUCT_TYPE", "privateconsultant").putExtra("TYPE_INT", 1);
                        productIntent.putExtra("IMAGES_OF_BIG_BG", "http://static.example/image/bbg_private_infos.png");
                        delegationSuccessAct.startActivity(productIntent);
                        break;
                    }
                default:
                    break;
            }
            // Runs after every case, default included, so this screen always closes on a tap. That
            // holds even when only the login flow, or nothing at all, was started.
            delegationSuccessAct.finish();
        } else if (type == 3) {
            DocResultAct docResultAct = (DocResultAct) target;
            Intrinsics.checkNotNullParameter(docResultAct, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // Positions are fixed menu slots. Slot 0 restarts the request. Slots 1 to 4 act on the
            // recognised text in finalText: each shows a toast when the text is empty, then sends
            // non-VIP users to VipAct before doing its action.
            if (position == 0) {
                docResultAct.startRequest();
            } else if (position == 1) {
                if (TextUtils.isEmpty(docResultAct.getViewModel().finalText.getValue())) {
                    ToastUtil.showToast("未识别到内容");
                } else {
                    if (App.isVip) {
                        // Saving goes through the storage permission request. The long string is
                        // the reason shown to the user when asking.
                        docResultAct.requestStoragePermission("您当前使用的功能需要存储权限，目的是方便您选择文件后能正常的保存文件，若拒绝该权限将无法正常使用哦。");
                    } else {
                        docResultAct.startActivity(VipAct.class);
                    }
                }
            } else if (position == 2) {
                if (TextUtils.isEmpty(docResultAct.getViewModel().finalText.getValue())) {
                    ToastUtil.showToast("未识别到内容");
                } else {
                    if (App.isVip) {
                        ExportFileDialog exportFileDialog = docResultAct.exportFileDialog;
                        if (exportFileDialog == null) {
                            // Kotlin lateinit check: reaching here before exportFileDialog is
                            // assigned throws UninitializedPropertyAccessException, not a plain
                            // null pointer.
                            Intrinsics.throwUninitializedPropertyAccessException("exportFileDialog");
                            throw null;
                        }
                        // Content and file name must both be set before show(), so the dialog
                        // exports the current text under the current title.
                        exportFileDialog.content = docResultAct.getViewModel().finalText.getValue();
                        ExportFileDialog exportFileDialog2 = docResultAct.exportFileDialog;
                        if (exportFileDialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("exportFileDialog");
                            throw null;
                        }
                        String fileName = docResultAct.getViewModel().docTitle.get();
                        // A null docTitle becomes an empty file name, so the dialog never gets null.
                        if (fileName == null) {
                            fileName = "";
                        }
                        exportFileDialog2.fileName = fileName;
                        Dialog dialog = docResultAct.exportFileDialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("exportFileDialog");
                            throw null;
                        }
                        dialog.show();
                    } else {
                        docResultAct.startActivity(VipAct.class);
                    }
                }
            } else if (position == 3) {
                if (TextUtils.isEmpty(docResultAct.getViewModel().finalText.getValue())) {
                    ToastUtil.showToast("未识别到内容");
                } else {
                    if (App.isVip) {
                        ClipboardUtils.copyText(docResultAct.getViewModel().finalText.getValue());
                        ToastUtil.showToast("复制成功");
                    } else {
                        docResultAct.startActivity(VipAct.class);
                    }
                }
            } else if (position == 4) {
                if (TextUtils.isEmpty(docResultAct.getViewModel().finalText.getValue())) {
                    ToastUtil.showToast("未识别到内容");
                } else {
                    if (App.isVip) {
                        GeneralUtil generalUtil = GeneralUtil.INSTANCE;
                        String value = docResultAct.getViewModel().finalText.getValue();
                        String fileName = docResultAct.getViewModel().docTitle.get();
                        if (fileName == null) {
                            fileName = "";
                        }
                        // createTxt gets the text, false and the title (empty when docTitle is
                        // null), and the file it returns goes to shareFileToWx together with the
                        // screen.
                        generalUtil.shareFileToWx(generalUtil.createTxt(value, false, fileName), docResultAct);
                    } else {
                        docResultAct.startActivity(VipAct.class);
                    }
                }
            }
        } else if (type == 4) {
            AddressDialog addressDialog = (AddressDialog) target;
            Intrinsics.checkNotNullParameter(addressDialog, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // The listener gets only the tapped position, so it must index the same list the
            // dialog shows. The dialog dismisses whether or not a listener is set.
            AddressDialog.OnCitySelectListener onCitySelectListener = addressDialog.cityListener;
            if (onCitySelectListener != null) {
                onCitySelectListener.onCitySelected(position);
            }
            addressDialog.dismiss();
        } else if (type == 5) {
            CaseFM caseFM = (CaseFM) target;
            Intrinsics.checkNotNullParameter(caseFM, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // Case detail quota. remaining stays 0 when App.surplusList is null or has no case
            // entry. If several entries have type case, the last one wins: entries case 3 then
            // case 0 give 0.
            int remaining = 0;
            if (App.surplusList != null) {
                Iterator it = App.surplusList.iterator();
                while (it.hasNext()) {
                    UserInfoBean.SurPlus surPlus = (UserInfoBean.SurPlus) it.next();
                    if (Intrinsics.areEqual(surPlus.getType(), "case")) {
                        remaining = surPlus.getSurplus_time();
                    }
                }
            }
            // A zero or negative quota sends non-VIP users to VipAct and returns. VIP users, and
            // anyone with quota left, go on to the detail screen.
            if (remaining <= 0) {
                if (!App.isVip) {
                    caseFM.startActivity(VipAct.class);
                    return;
                }
            }
            CaseItemBean caseItemBean = (CaseItemBean) caseFM.caseAdapter.getItem(position);
            // The case id is sent as a string. The table name, title, cause of action, number and
            // publish date travel as extras so the detail screen has them.
            Intent detailIntent = new Intent(caseFM.requireContext(), CaseDetailAct.class).putExtra("CASE_TABLE", caseItemBean.getSource_table_name()).putExtra("CASE_ID", String.valueOf(caseItemBean.getId())).putExtra("CASE_DETAIL_TITLE", caseItemBean.getCase_name()).putExtra("CASE_DETAIL_ACTION", caseItemBean.getCause_of_action()).putExtra("CASE_DETAIL_NUM", caseItemBean.getCase_num()).putExtra("CASE_DETAIL_TIME", caseItemBean.getPublic_date());
            Intrinsics.checkNotNullExpressionValue(detailIntent, "Intent(requireContext(),\u2026L_TIME, item.public_date)");
            caseFM.startActivity(detailIntent);
        } else if (type == 6) {
            HomeFM homeFM = (HomeFM) target;
            Intrinsics.checkNotNullParameter(homeFM, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // Opens a chat for the tapped home function, passing its id and its name as the title.
            // The item is fetched from chat8Adapter once for each value.
            Intent chatIntent = new Intent(homeFM.getContext(), ChatAct.class).putExtra("ID_OF_CHAT", ((HomeUIData.FucItem) homeFM.chat8Adapter.getItem(position)).getId()).putExtra("TITLE_TEXT", ((HomeUIData.FucItem) homeFM.chat8Adapter.getItem(position)).getName());
            Intrinsics.checkNotNullExpressionValue(chatIntent, "Intent(context, ChatAct:\u20268Adapter.getItem(p).name)");
            homeFM.startActivity(chatIntent);
        } else if (type == 7) {
            MyFM myFM = (MyFM) target;
            Intrinsics.checkNotNullParameter(myFM, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            String text = ((MyActFunListItemBean) myFM.funListAdapter.getItem(position)).getText();
            // Dispatches on the item's display text, so a label that matches no case falls to
            // default and nothing happens.
            switch (text) {
                case "举报":
                    myFM.startActivity(ReportAct.class);
                    break;
                case "测试":
                    myFM.startActivity(TestAct.class);
                    break;
                case "设置":
                    myFM.startActivity(SettingAct.class);
                    break;
                case "用户协议":
                    // The user agreement opens as a fixed web page in WebUrlAct, while the privacy
                    // page below takes its address from GeneralUtil.getYSZC.
                    Intent agreementIntent = new Intent(myFM.mContext, WebUrlAct.class);
                    agreementIntent.putExtra("WEB_URL", "http://static.example/file/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html");
                    agreementIntent.putExtra("TITLE_TEXT", "用户协议");
                    myFM.startActivity(agreementIntent);
                    break;
                case "联系客服":
                    myFM.startActivity(ContactServiceAct.class);
                    break;
                case "隐私协议":
                    Intent privacyIntent = new Intent(myFM.mContext, WebUrlAct.class);
                    privacyIntent.putExtra("WEB_URL", GeneralUtil.INSTANCE.getYSZC());
                    privacyIntent.putExtra("TITLE_TEXT", "隐私协议");
                    myFM.startActivity(privacyIntent);
                    break;
                default:
                    break;
            }
        } else {
            BannerView bannerView = (BannerView) target;
            Intrinsics.checkNotNullParameter(bannerView, "this$0");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            BaseQuickAdapter<?, ?> baseQuickAdapter = bannerView.imageAdapter;
            List<?> data;
            // size is the banner data count, or -1 when the adapter or its data is null.
            int size = (baseQuickAdapter == null || (data = baseQuickAdapter.getData()) == null) ? -1 : data.size();
            // 循环轮播时位置会超出数据量，取模得到真实下标
            int index = position % size;
            // name stays null when the adapter, its data or the item is null, and the click
            // listener still receives that null. Example: with 3 banners, position 7 gives index
            // 1, so the second item's name is passed on.
            String name = null;
            BaseQuickAdapter<?, ?> baseQuickAdapter2 = bannerView.imageAdapter;
            if (baseQuickAdapter2 != null) {
                List<?> list = baseQuickAdapter2.getData();
                BannerItem bannerItem = list != null ? (BannerItem) list.get(index) : null;
                if (bannerItem != null) {
                    name = bannerItem.getName();
                }
            }
            BannerClickListener bannerClickListener = bannerView.bannerClickListener;
            if (bannerClickListener != null) {
                bannerClickListener.onBannerClick(name);
            }
        }
    }

    /**
     * Handles the child buttons of lawyer items. hot_left_tv opens the delegation screen titled
     * 电话咨询 without reading the item. tq_btn_img opens a chat with the lawyer's id and name, so
     * that branch needs the adapter's items to be HomeUIData.Lawyer. Any other id is ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // The buttons of a lawyer card, on whichever screen lists the lawyers.
        Intrinsics.checkNotNullParameter(v, "v");
        // Taking the context from the clicked view lets this branch work without target, on
        // whatever screen hosts the list.
        Context context = v.getContext();
        int id = v.getId();
        if (id == R.id.hot_left_tv) {
            context.startActivity(new Intent(context, CaseDelegationAct.class).putExtra("TITLE_TEXT", "电话咨询"));
        } else if (id == R.id.tq_btn_img) {
            Intent chatIntent = new Intent(context, ChatAct.class).putExtra("ID_OF_CHAT", ((HomeUIData.Lawyer) adapter.getItem(position)).getId()).putExtra("TITLE_TEXT", ((HomeUIData.Lawyer) adapter.getItem(position)).getName());
            Intrinsics.checkNotNullExpressionValue(chatIntent, "Intent(requireContext(),\u2026meFucAdp.getItem(p).name)");
            context.startActivity(chatIntent);
        }
    }
}
