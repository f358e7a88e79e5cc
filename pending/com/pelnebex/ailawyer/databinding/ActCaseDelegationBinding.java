package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the delegation form: real name, salutation and phone fields, a hint and a submit
 * button. No variables and no observed fields.
 */
public abstract class ActCaseDelegationBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final TextView quickRegisterHint;

  @NonNull
  public final EditText realNameEdit;

  @NonNull
  public final EditText salutationEdit;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View view;

  public ActCaseDelegationBinding(Object _bindingComponent, View _root,
      Button submitButton, EditText phoneNumberEdit, TextView quickRegisterHint,
      EditText realNameEdit, EditText salutationEdit, TextView textView10, TextView textView4,
      View view) {
    // Zero observed-field slots, because no view here has a binding expression.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.phoneNumberEdit = phoneNumberEdit;
    this.quickRegisterHint = quickRegisterHint;
    this.realNameEdit = realNameEdit;
    this.salutationEdit = salutationEdit;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.view = view;
  }
}
