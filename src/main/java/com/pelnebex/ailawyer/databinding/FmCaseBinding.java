/*
 * Abstract binding holding the layout's single RLRecyclerView reference; it passes zero observable
 * field slots to ViewDataBinding, so nothing in it reacts to data changes.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.pelnebex.ailawyer.widget.RLRecyclerView;

public abstract class FmCaseBinding extends ViewDataBinding {
  @NonNull
  public final RLRecyclerView rlRecyclerView;

  public FmCaseBinding(Object _bindingComponent, View _root,
      RLRecyclerView rlRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.rlRecyclerView = rlRecyclerView;
  }
}
