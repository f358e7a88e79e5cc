/*
 * Base binding for the contract-writing layout, holding final references to the etContent
 * EditText, the rlLeftBtn view, the rvWriteContractType RecyclerView and the tvGenContract
 * TextView. It passes zero local fields to ViewDataBinding, so none of these views is updated from
 * observed data.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActWritingContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final View rlLeftBtn;

  @NonNull
  public final RecyclerView rvWriteContractType;

  @NonNull
  public final TextView tvGenContract;

  public ActWritingContractBinding(Object _bindingComponent, View _root,
      EditText etContent,
      View rlLeftBtn,
      RecyclerView rvWriteContractType,
      TextView tvGenContract) {
    super(_bindingComponent, _root, 0);
    this.etContent = etContent;
    this.rlLeftBtn = rlLeftBtn;
    this.rvWriteContractType = rvWriteContractType;
    this.tvGenContract = tvGenContract;
  }
}
