/*
 * Abstract holder for a layout with one TextView, aboutTextView, and a bindable AboutActVM; the
 * subclass implements setViewModel and copies the model's text into the view.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnebex.ailawyer.vm.AboutActVM;

public abstract class ActAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTextView;

  @Bindable
  public AboutActVM viewModel;

  public ActAboutBinding(Object _bindingComponent, View _root, TextView aboutTextView) {
    // One observer slot is reserved; the subclass uses slot 0 to watch the view model's
    // aboutContent field.
    super(_bindingComponent, _root, 1);
    this.aboutTextView = aboutTextView;
  }

  public abstract void setViewModel(@Nullable AboutActVM viewModel);
}
