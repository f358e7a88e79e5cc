/*
 * Base binding for the article list layout, holding final references to rlLeftBtn, the
 * RecyclerView rvDocumentsInfos and the tvGenContract TextView. Its local field count is zero, so
 * no observable value is tracked.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActWriteArticleRvBinding extends ViewDataBinding {
  @NonNull
  public final View rlLeftBtn;

  @NonNull
  public final RecyclerView rvDocumentsInfos;

  @NonNull
  public final TextView tvGenContract;

  public ActWriteArticleRvBinding(Object _bindingComponent, View _root,
      View rlLeftBtn,
      RecyclerView rvDocumentsInfos,
      TextView tvGenContract) {
    super(_bindingComponent, _root, 0);
    this.rlLeftBtn = rlLeftBtn;
    this.rvDocumentsInfos = rvDocumentsInfos;
    this.tvGenContract = tvGenContract;
  }
}
