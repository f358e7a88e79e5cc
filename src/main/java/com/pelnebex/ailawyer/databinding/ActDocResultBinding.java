/*
 * Holds a layout's scroll container, content layout, result list, a TextView and a TypeWriterView,
 * plus an abstract refreshResult hook for the subclass. No observer slots are reserved.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnebex.ailawyer.widget.twtextview.TypeWriterView;

public abstract class ActDocResultBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TypeWriterView typeWriter;

  public ActDocResultBinding(Object _bindingComponent, View _root,
      NestedScrollView scrollView, RelativeLayout contentLayout, RecyclerView resultList,
      TextView resultText, TypeWriterView typeWriter) {
    // Zero observer slots: nothing in this layout watches observable data.
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.resultList = resultList;
    this.resultText = resultText;
    this.typeWriter = typeWriter;
  }

  /**
   * Declared abstract, so every concrete binding must supply its own body.
   */
  public abstract void refreshResult();
}
