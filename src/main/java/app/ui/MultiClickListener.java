/*
 * One click handler serves several screens and dialogs. The type code picks the action, and owner
 * must be the object that code expects, or the cast throws ClassCastException. Codes 0 and 1 start
 * activities. Code 2 builds a case search filter from a dialog's rows and passes it to that
 * dialog's listener. Codes 3, 5 and the default notify a dialog listener and then dismiss the
 * dialog, and code 4 only dismisses. Any type outside 0 to 5 falls into the default branch.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.pelnebex.ailawyer.R;
import com.pelnebex.ailawyer.act.LoginAct;
import com.pelnebex.ailawyer.act.SingProductsAct;
import com.pelnebex.ailawyer.act.WebUrlAct;
import com.pelnebex.ailawyer.beans.CaseSearchFilterBean;
import com.pelnebex.ailawyer.beans.FilterBean;
import com.pelnebex.ailawyer.dialog.CaseFilterDialog;
import com.pelnebex.ailawyer.dialog.LoginYSZCDialog;
import com.pelnebex.ailawyer.dialog.ShareFileDialog;
import com.pelnebex.ailawyer.dialog.TextDialog;
import com.pelnebex.ailawyer.dialog.VIPBackTipDialog;

import login.LoginPageHelper;

import util.ToastUtil;

public final class MultiClickListener implements View.OnClickListener {

    public final int type;

    /**
     * The owner is cast in onClick to the class the type needs. A null owner fails the Intrinsics
     * check with a NullPointerException that names this$0.
     */
    public final Object owner;

    public MultiClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String value;
        switch (this.type) {
            case 0:
                // This opens the web page activity with a fixed agreement URL and page title
                // passed as intent extras.
                SingProductsAct singProductsAct = (SingProductsAct) this.owner;
                Intrinsics.checkNotNull(singProductsAct, "this$0");
                Intent intent = new Intent(singProductsAct, WebUrlAct.class);
                intent.putExtra("WEB_URL", "http://static.vendor.example/file/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html");
                intent.putExtra("TITLE_TEXT", "会员服务协议");
                singProductsAct.startActivity(intent);
                return;
            case 1:
                LoginPageHelper loginPageHelper = (LoginPageHelper) this.owner;
                Intrinsics.checkNotNull(loginPageHelper, "this$0");
                // This starts the login activity with mode 2 as an extra, then asks the auth
                // helper to quit its own login page.
                Intent loginIntent = new Intent(loginPageHelper.context, LoginAct.class);
                loginIntent.putExtra("LOGIN_ACT_TYPE", 2);
                loginPageHelper.context.startActivity(loginIntent);
                loginPageHelper.authHelper.quitLoginPage();
                return;
            case 2:
                CaseFilterDialog caseFilterDialog = (CaseFilterDialog) this.owner;
                Intrinsics.checkNotNull(caseFilterDialog, "this$0");
                // Each row with non-empty content is copied into the search bean by matching its
                // function name to exactly one setter. Rows with empty content are skipped and
                // leave their bean field unset.
                CaseSearchFilterBean caseSearchFilterBean = new CaseSearchFilterBean();
                // stays true while every filter field is blank
                boolean allBlank = true;
                for (FilterBean filterBean : caseFilterDialog.getAdapter().getData()) {
                    if (ToastUtil.isNotEmpty(filterBean.getContent())) {
                        allBlank = false;
                        // A name that matches no case still marks the filter as filled in, but it
                        // sets no field.
                        switch (filterBean.getFunName()) {
                            case "案件类型":
                                value = filterBean.getContent();
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setCase_type(value);
                                break;
                            case "法院名称":
                                value = filterBean.getContent();
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setCourt(value);
                                break;
                            case "地区":
                                value = filterBean.getContent();
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setBelonging_place(value);
                                break;
                            case "案号":
                                value = filterBean.getContent();
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setCase_num(value);
                                break;
                            case "案由":
                                value = filterBean.getContent();
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setCause_of_action(value);
                                break;
                            case "案件名称":
                                value = filterBean.getContent();
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setCase_name(value);
                                break;
                            case "审判程序":
                                value = filterBean.getContent();
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setThe_trial(value);
                                break;
                            case "审判员":
                                value = filterBean.getContent();
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setJudge(value);
                                break;
                            case "时间":
                                // For the time row, every 年 character is removed and the result is
                                // trimmed. For example, content "12年 " becomes "12" before it is
                                // stored as the referee date.
                                String content = filterBean.getContent();
                                value = content != null ? content.replace("年", "").trim() : null;
                                if (value == null) {
                                    value = "";
                                }
                                caseSearchFilterBean.setReferee_date(value);
                                break;
                            default:
                                allBlank = false;
                                break;
                        }
                    }
                }
                View footerView = caseFilterDialog.footerView;
                EditText editText;
                // The legal basis is read from the footer's edit field. A missing footer or field
                // gives the empty string, and String.valueOf turns the field's text into a String.
                caseSearchFilterBean.setLegal_basis(String.valueOf((footerView == null || (editText = (EditText) footerView.findViewById(R.id.minus_edit_law)) == null) ? "" : editText.getText()));
                // A non-empty legal basis counts as input. Otherwise the field is set to the empty
                // string again.
                if (ToastUtil.isNotEmpty(caseSearchFilterBean.getLegal_basis())) {
                    allBlank = false;
                } else {
                    caseSearchFilterBean.setLegal_basis("");
                }
                // When every row and the legal basis are empty, a toast is shown and the method
                // returns early. The dialog stays open and the listener is not called.
                if (allBlank) {
                    ToastUtil.showToast("筛选内容不能全为空哦");
                    return;
                }
                // The listener is optional. The dialog is dismissed after a valid filter whether
                // or not a listener is set.
                CaseFilterDialog.OnSearchListener onSearchListener = caseFilterDialog.listener;
                if (onSearchListener != null) {
                    onSearchListener.onSearch(caseSearchFilterBean);
                }
                caseFilterDialog.dismiss();
                return;
            case 3:
                LoginYSZCDialog loginYSZCDialog = (LoginYSZCDialog) this.owner;
                Intrinsics.checkNotNull(loginYSZCDialog, "this$0");
                // When the agreement is accepted, the listener, if any, is told before the dialog
                // closes.
                LoginYSZCDialog.OnAgreementListener confirmListener = loginYSZCDialog.getListener();
                if (confirmListener != null) {
                    confirmListener.onAgree();
                }
                loginYSZCDialog.dismiss();
                return;
            case 4:
                ShareFileDialog shareFileDialog = (ShareFileDialog) this.owner;
                Intrinsics.checkNotNull(shareFileDialog, "this$0");
                // The share dialog closes without calling any listener.
                shareFileDialog.dismiss();
                return;
            case 5:
                TextDialog textDialog = (TextDialog) this.owner;
                Intrinsics.checkNotNull(textDialog, "this$0");
                // This acts as the cancel button: onCancel runs first, and then the dialog closes.
                TextDialog.ButtonListener buttonListener = textDialog.listener;
                if (buttonListener != null) {
                    buttonListener.onCancel();
                }
                textDialog.dismiss();
                return;
            default:
                VIPBackTipDialog vIPBackTipDialog = (VIPBackTipDialog) this.owner;
                Intrinsics.checkNotNull(vIPBackTipDialog, "this$0");
                // The dialog's payChannel field is passed to the listener before the dialog is
                // dismissed.
                VIPBackTipDialog.VipTipListener vipTipListener = vIPBackTipDialog.listener;
                if (vipTipListener != null) {
                    vipTipListener.onPayChannelSelected(vIPBackTipDialog.payChannel);
                }
                vIPBackTipDialog.dismiss();
                return;
        }
    }
}
