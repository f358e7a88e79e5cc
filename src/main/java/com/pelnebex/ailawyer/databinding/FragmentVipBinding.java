/*
 * Abstract binding for the membership purchase layout: it holds the agreement check box, the
 * header image, the plan list, text views for agreement, nickname, price, explanation and status,
 * four plain View fields, and a bindable VipFMVM. The subclass supplies the observable slot count
 * and implements setVm.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnebex.ailawyer.vm.VipFMVM;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvVipTypes;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipExplain;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAliPay;

  @NonNull
  public final View viewBuyClick;

  @NonNull
  public final View viewWeChatPay;

  /**
   * Assigned by setVm; the subclass reads it when binding views and when writing the check box
   * state back.
   */
  @Bindable
  protected VipFMVM mVm;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement,
      ImageView ivHeader,
      RecyclerView rvVipTypes,
      TextView tvAgreement,
      TextView tvNickName,
      TextView tvPrice,
      TextView tvVipExplain,
      TextView tvVipStatus,
      View view3,
      View viewAliPay,
      View viewBuyClick,
      View viewWeChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.ivHeader = ivHeader;
    this.rvVipTypes = rvVipTypes;
    this.tvAgreement = tvAgreement;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvVipExplain = tvVipExplain;
    this.tvVipStatus = tvVipStatus;
    this.view3 = view3;
    this.viewAliPay = viewAliPay;
    this.viewBuyClick = viewBuyClick;
    this.viewWeChatPay = viewWeChatPay;
  }

  /**
   * The implementation stores the vm, sets its dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable VipFMVM vm);

  @Nullable
  public VipFMVM getVm() {
    return mVm;
  }
}
