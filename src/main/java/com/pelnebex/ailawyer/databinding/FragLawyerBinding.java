/*
 * Abstract binding exposing the rvLawyers RecyclerView from its layout, with no observable field
 * slots, so it only hands out the view reference.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragLawyerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLawyers;

  public FragLawyerBinding(Object _bindingComponent, View _root,
      RecyclerView rvLawyers) {
    super(_bindingComponent, _root, 0);
    this.rvLawyers = rvLawyers;
  }
}
