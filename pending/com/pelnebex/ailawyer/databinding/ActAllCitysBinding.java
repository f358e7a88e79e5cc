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
  public final View bottomDivider;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  public ActAllCitysBinding(Object _bindingComponent, View _root,
      View bottomDivider, EditText searchEdit, RecyclerView provinceList, RecyclerView cityList,
      TextView confirmText, TextView titleText, View topDivider) {
    // Zero observed-field slots, because no view in this layout has a binding expression.
    super(_bindingComponent, _root, 0);
    this.bottomDivider = bottomDivider;
    this.searchEdit = searchEdit;
    this.provinceList = provinceList;
    this.cityList = cityList;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }
}
