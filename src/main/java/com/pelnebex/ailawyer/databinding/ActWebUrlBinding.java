/*
 * Base binding for the web-page layout, holding final references to the rlLeftBtn view, the title
 * TextView and the WebView; with a local field count of zero, nothing is observed.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActWebUrlBinding extends ViewDataBinding {
  @NonNull
  public final View rlLeftBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView web;

  public ActWebUrlBinding(Object _bindingComponent, View _root,
      View rlLeftBtn,
      TextView tvTitle,
      WebView web) {
    super(_bindingComponent, _root, 0);
    this.rlLeftBtn = rlLeftBtn;
    this.tvTitle = tvTitle;
    this.web = web;
  }
}
