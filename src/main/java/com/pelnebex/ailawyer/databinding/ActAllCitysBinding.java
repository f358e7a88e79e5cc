/*
 * Holds the views of a layout: two RecyclerViews, a search EditText, two TextViews and two plain
 * Views. With no bound variables, the binding serves as a typed view lookup for its callers.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActAllCitysBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tvRelocation;

  @NonNull
  public final View viewMyLocationSelect;

  public ActAllCitysBinding(Object _bindingComponent, View _root,
      View cancel, EditText searchEdit, RecyclerView provinceList, RecyclerView cityList,
      TextView confirmText, TextView tvRelocation, View viewMyLocationSelect) {
    // Zero observer slots, since nothing in this layout watches observable data.
    super(_bindingComponent, _root, 0);
    this.cancel = cancel;
    this.searchEdit = searchEdit;
    this.provinceList = provinceList;
    this.cityList = cityList;
    this.confirmText = confirmText;
    this.tvRelocation = tvRelocation;
    this.viewMyLocationSelect = viewMyLocationSelect;
  }
}
