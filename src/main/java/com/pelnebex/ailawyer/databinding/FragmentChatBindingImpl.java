/*
 * Binds the chat input two ways to the vm's question field: executeBindings copies the question
 * into etInput, and a text watcher writes typed text back. setVm, invalidateAll and field
 * callbacks set bits in mDirtyFlags and schedule a rebind; executeBindings takes and clears those
 * bits under the lock and refreshes only what they select.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

  /**
   * Only views without binding expressions are looked up by id; etInput fills slot 1 through its
   * binding tag, which the constructor clears.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_send_msg, 2);
    sViewsWithIds.put(R.id.llInput, 3);
    sViewsWithIds.put(R.id.rvChat, 4);
  }

  public FragmentChatBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observable slot count; slot 0 holds the question field.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    ((android.view.View) bindings[0]).setTag(null);
    this.etInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** Writes the typed text back into vm.question. */
  private final androidx.databinding.InverseBindingListener etInputAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
      com.pelnebex.ailawyer.vm.FrmChatVM vm = mVm;
      if (vm != null && vm.getQuestion() != null) {
        vm.getQuestion().set(value);
      }
    }
  };

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit, so the next pass both refreshes the text and installs the
        // watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setVm((com.pelnebex.ailawyer.vm.FrmChatVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Any call, even with a null vm, sets bit 1; with no vm the next pass gives etInput null text.
   */
  @Override
  public final void setVm(@Nullable com.pelnebex.ailawyer.vm.FrmChatVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0, the field value as a whole, marks its slot dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelnebex.ailawyer.vm.FrmChatVM vm = this.mVm;
    // 0x7 covers all three bits; for example, after setVm alone dirtyFlags is 0x2, which passes
    // here but fails the 0x4 test below.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> questionField = vm != null ? vm.getQuestion() : null;
        // Points slot 0 at the current question field so its changes reach onFieldChange as
        // localFieldId 0, setting bit 0; a null field clears the slot.
        updateRegistration(0, questionField);
        java.lang.String questionValue = questionField != null ? questionField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, questionValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Full rebind only, so the watcher is installed once per invalidateAll rather than on each
        // question change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputAttrChanged);
    }
  }
  // bit 0: question, bit 1: vm set, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
