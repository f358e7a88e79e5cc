/*
 * Base binding for the settings layout, exposing its single TextView btnLoginOut as a final field.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginOut;

  public ActSettingBinding(Object _bindingComponent, View _root,
      TextView btnLoginOut) {
    // Zero local fields: this binding observes no observable values.
    super(_bindingComponent, _root, 0);
    this.btnLoginOut = btnLoginOut;
  }
}
