/*
 * Main screen binding base holding the bottom tab bar and the page container as final fields.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.pelnebex.ailawyer.widget.BottomTabView;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabView bottomBar;

  @NonNull
  public final ViewPager vpContainer;

  public ActMainBinding(Object _bindingComponent, View _root,
      BottomTabView bottomBar,
      ViewPager vpContainer) {
    // No observable fields are watched, and the views are stored as given.
    super(_bindingComponent, _root, 0);
    this.bottomBar = bottomBar;
    this.vpContainer = vpContainer;
  }
}
