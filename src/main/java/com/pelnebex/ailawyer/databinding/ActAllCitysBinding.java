package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for city selection: a search field, province and city lists, and title and confirm
 * texts. It declares no variables.
 */
public abstract class ActAllCitysBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvAllcitys;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tvRelocation;

  @NonNull
  public final View viewMyLocationSelect;

  public ActAllCitysBinding(Object _bindingComponent, View _root,
      View cancel, EditText etSearch, RecyclerView rvAllcitys, RecyclerView rvSearchList,
      TextView confirmText, TextView tvRelocation, View viewMyLocationSelect) {
    // Zero observed-field slots, because no view in this layout has a binding expression.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.rvAllcitys = rvAllcitys;
    this.rvSearchList = rvSearchList;
    this.confirmText = confirmText;
    this.tvRelocation = tvRelocation;
    this.viewMyLocationSelect = viewMyLocationSelect;
  }
}
