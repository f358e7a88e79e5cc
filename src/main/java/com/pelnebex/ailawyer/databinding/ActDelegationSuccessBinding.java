/*
 * Holds the one RecyclerView of its layout; with no variables, the binding serves only as a typed
 * view lookup.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActDelegationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActDelegationSuccessBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Zero observer slots are reserved.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
