/*
 * Abstract binding exposing the rvHomeItems RecyclerView of its layout; no observable field slots
 * are passed to ViewDataBinding, so it reacts to no data.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeItems;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      RecyclerView rvHomeItems) {
    super(_bindingComponent, _root, 0);
    this.rvHomeItems = rvHomeItems;
  }
}
