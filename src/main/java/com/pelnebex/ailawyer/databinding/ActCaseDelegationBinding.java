/*
 * Holds the views of a form layout: one Button, two EditTexts, four TextViews and one plain View.
 * It has no bound variables and no observers.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActCaseDelegationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelegation;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final TextView etMoney;

  @NonNull
  public final EditText etName;

  /**
   * Typed as TextView, so an EditText stored here is reachable only through TextView methods
   * without a cast.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final View viewLine1;

  public ActCaseDelegationBinding(Object _bindingComponent, View _root,
      Button btnDelegation, EditText editText4, TextView etMoney,
      EditText etName, TextView etPhone, TextView tv1, TextView tvCaseType,
      View viewLine1) {
    // Zero observer slots, as nothing here watches observable data.
    super(_bindingComponent, _root, 0);
    this.btnDelegation = btnDelegation;
    this.editText4 = editText4;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tv1 = tv1;
    this.tvCaseType = tvCaseType;
    this.viewLine1 = viewLine1;
  }
}
