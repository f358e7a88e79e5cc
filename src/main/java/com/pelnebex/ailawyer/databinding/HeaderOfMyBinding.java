package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnebex.ailawyer.vm.FrmMyVM;

/**
 * Binding for the account header of the Mine tab: the avatar, the account lines and the login
 * line, all read from the FrmMyVM variable.
 */
public abstract class HeaderOfMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView llNo1;

  @NonNull
  public final TextView llNo2;

  @NonNull
  public final TextView llNo3;

  @NonNull
  public final TextView llNo6;

  @NonNull
  public final TextView tvAccountNo5;

  @Bindable
  protected FrmMyVM vm;

  public HeaderOfMyBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView llNo1, TextView llNo2, TextView llNo3, TextView llNo6, TextView tvAccountNo5) {
    // Seven observed-field slots, one for each FrmMyVM field the header shows.
    super(_bindingComponent, _root, 7);
    this.imageView = imageView;
    this.llNo1 = llNo1;
    this.llNo2 = llNo2;
    this.llNo3 = llNo3;
    this.llNo6 = llNo6;
    this.tvAccountNo5 = tvAccountNo5;
  }

  public abstract void setVm(@Nullable FrmMyVM vm);

  @Nullable
  public FrmMyVM getVm() {
    return vm;
  }
}
