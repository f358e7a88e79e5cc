/*
 * Login screen binding base: it holds the phone and code fields, the agreement checkbox, the code
 * and login buttons and the agreement text, plus the LoginActVM the layout binds to.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.pelnebex.ailawyer.vm.LoginActVM;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etLoginIdentifyCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetcode;

  /**
   * The bound view model; read through getVm and replaced only through the subclass's setVm, which
   * also schedules a rebind.
   */
  @Bindable
  protected LoginActVM mVm;

  public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin,
      CheckBox cbAgree,
      EditText etLoginIdentifyCode,
      EditText etLoginPhone,
      TextView tvAgreement,
      TextView tvGetcode) {
    // The count is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etLoginIdentifyCode = etLoginIdentifyCode;
    this.etLoginPhone = etLoginPhone;
    this.tvAgreement = tvAgreement;
    this.tvGetcode = tvGetcode;
  }

  public abstract void setVm(@Nullable LoginActVM vm);

  @Nullable
  public LoginActVM getVm() {
    return mVm;
  }
}
