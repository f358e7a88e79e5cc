/*
 * Base binding for the test layout; it holds no view references and observes no local fields.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActTestBinding extends ViewDataBinding {
  public ActTestBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
