package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnebex.ailawyer.widget.twtextview.TypeWriterView;

/**
 * Result screen: a typewriter view and a result list inside a scroll view, with a result text.
 */
public abstract class ActDocResultBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout rlLeftBtn;

  @NonNull
  public final RecyclerView rvFuncs;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TypeWriterView tvTypeTextview;

  public ActDocResultBinding(Object _bindingComponent, View _root,
      NestedScrollView scrollView, RelativeLayout rlLeftBtn, RecyclerView rvFuncs,
      TextView resultText, TypeWriterView tvTypeTextview) {
    // Zero observed-field slots, because nothing here is bound by expression.
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
    this.rlLeftBtn = rlLeftBtn;
    this.rvFuncs = rvFuncs;
    this.resultText = resultText;
    this.tvTypeTextview = tvTypeTextview;
  }

  public abstract void refreshResult();
}
