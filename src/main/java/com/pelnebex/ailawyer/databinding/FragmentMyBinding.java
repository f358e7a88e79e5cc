/*
 * Abstract binding exposing the rvMy RecyclerView of its layout, with zero observable field slots,
 * so it only hands out that view reference.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMy;

  public FragmentMyBinding(Object _bindingComponent, View _root,
      RecyclerView rvMy) {
    super(_bindingComponent, _root, 0);
    this.rvMy = rvMy;
  }
}
