/*
 * Binding base holding tvPhone and tvQq and the ContactActVM whose fields they show.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.pelnebex.ailawyer.vm.ContactActVM;

public abstract class ActServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  /**
   * Set by the subclass's setVm; while it is null, both views get null text.
   */
  @Bindable
  protected ContactActVM mVm;

  public ActServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone,
      TextView tvQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
  }

  public abstract void setVm(@Nullable ContactActVM vm);

  @Nullable
  public ContactActVM getVm() {
    return mVm;
  }
}
