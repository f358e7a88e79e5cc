/*
 * Exposes each view as a non-null final field assigned once in the constructor, so the screen
 * reaches the views without lookups; a subclass supplies the rebinding behavior.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the case search screen: the search field and buttons, the tab indicator over the
 * pager, and the two tip texts. It declares no variables.
 */
public abstract class ActCaseSrarchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlLeftBtnClick;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in this fixed order and must match the caller's order, since several share a
   * type and a swap would not be caught.
   */
  public ActCaseSrarchBinding(Object _bindingComponent, View _root, EditText etSearch,
      MagicIndicator magicIndicator, RelativeLayout rlLeftBtnClick, TextView tvFilter,
      TextView tvSearch, TextView tvTotal, TextView tvUpdate, ViewPager viewPager) {
    // A local field count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.rlLeftBtnClick = rlLeftBtnClick;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.tvTotal = tvTotal;
    this.tvUpdate = tvUpdate;
    this.viewPager = viewPager;
  }
}
