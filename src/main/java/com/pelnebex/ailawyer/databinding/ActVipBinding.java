/*
 * Base binding for the VIP layout, exposing only the view rlLeftBack; no local fields are
 * observed.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final View rlLeftBack;

  public ActVipBinding(Object _bindingComponent, View _root,
      View rlLeftBack) {
    super(_bindingComponent, _root, 0);
    this.rlLeftBack = rlLeftBack;
  }
}
