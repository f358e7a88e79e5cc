/*
 * Abstract binding for the chat layout: it exposes the input EditText, the send ImageView, the
 * input row and the chat RecyclerView, and holds one bindable FrmChatVM whose setter is left to
 * the subclass, which also supplies the observable field slot count.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnebex.ailawyer.vm.FrmChatVM;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Assigned by setVm and read by the subclass's executeBindings and its text listener.
   */
  @Bindable
  protected FrmChatVM mVm;

  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView ivSendMsg,
      LinearLayout llInput,
      RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivSendMsg = ivSendMsg;
    this.llInput = llInput;
    this.rvChat = rvChat;
  }

  public abstract void setVm(@Nullable FrmChatVM vm);

  @Nullable
  public FrmChatVM getVm() {
    return mVm;
  }
}
