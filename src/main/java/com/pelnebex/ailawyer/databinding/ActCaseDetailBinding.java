/*
 * Holds the content views of a detail layout and the binding of its included header. It exposes a
 * bindable CaseDetailActVM, which the subclass forwards to that header.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnebex.ailawyer.vm.CaseDetailActVM;

public abstract class ActCaseDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; that layout's own views and variables are reached
   * through it.
   */
  @NonNull
  public final HeaderCaseDetailBinding headerBinding;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public CaseDetailActVM viewModel;

  public ActCaseDetailBinding(Object _bindingComponent, View _root,
      HeaderCaseDetailBinding headerBinding, RelativeLayout contentLayout, TextView tvContent) {
    // One observer slot, used by the subclass for the header binding.
    super(_bindingComponent, _root, 1);
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable CaseDetailActVM viewModel);
}
