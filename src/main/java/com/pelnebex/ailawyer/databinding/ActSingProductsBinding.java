/*
 * Base binding for the single-product purchase layout. It holds final references to three
 * checkboxes, the big image, the agreement and price text views, two payment option views and a
 * buy-click view, plus the bound SingProductsActVM. Subclasses decide how setVm stores the view
 * model and schedules a rebind; getVm returns the stored field, which is null until set.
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
import com.pelnebex.ailawyer.vm.SingProductsActVM;

public abstract class ActSingProductsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final ImageView ivInfoBigImg;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewAliPay;

  @NonNull
  public final View viewBuyClick;

  @NonNull
  public final View viewWeChatPay;

  @Bindable
  protected SingProductsActVM mVm;

  public ActSingProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      CheckBox checkBox2,
      CheckBox checkBox3,
      ImageView ivInfoBigImg,
      TextView tvAgreement,
      TextView tvPrice,
      View viewAliPay,
      View viewBuyClick,
      View viewWeChatPay) {
    // The local field count comes from the subclass, which uses it to size its observable-field
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.ivInfoBigImg = ivInfoBigImg;
    this.tvAgreement = tvAgreement;
    this.tvPrice = tvPrice;
    this.viewAliPay = viewAliPay;
    this.viewBuyClick = viewBuyClick;
    this.viewWeChatPay = viewWeChatPay;
  }

  public abstract void setVm(@Nullable SingProductsActVM vm);

  @Nullable
  public SingProductsActVM getVm() {
    return mVm;
  }
}
