/*
 * Abstract binding that exposes two views of one layout, the clickable rlLeftBtnClick view and the
 * tvTitle text, and passes zero observable field slots to ViewDataBinding.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChatActBinding extends ViewDataBinding {
  @NonNull
  public final View rlLeftBtnClick;

  @NonNull
  public final TextView tvTitle;

  public ChatActBinding(Object _bindingComponent, View _root,
      View rlLeftBtnClick,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.rlLeftBtnClick = rlLeftBtnClick;
    this.tvTitle = tvTitle;
  }
}
