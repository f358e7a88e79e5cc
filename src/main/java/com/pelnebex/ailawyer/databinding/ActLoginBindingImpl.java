/*
 * Keeps the login form and LoginActVM in sync both ways: executeBindings copies the view model's
 * phone, verification code and agreement values into the views, and the three inverse listeners
 * copy user edits back. Changes arrive as dirty bits: setVm marks bit 3, a watched field's change
 * marks its slot through onFieldChange, and invalidateAll marks bit 4. requestRebind then leads to
 * executeBindings, which snapshots and clears the bits and updates only what they cover.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;

public class ActLoginBindingImpl extends ActLoginBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views without binding expressions are found by id and put in slots 4 to 6; slots 1 to 3 hold
    // the views that carry bindings, and slot 0 holds the root.
    sViewsWithIds.put(R.id.tv_getcode, 4);
    sViewsWithIds.put(R.id.btn_login, 5);
    sViewsWithIds.put(R.id.tvAgreement, 6);
  }

  public ActLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, one per observable field registered in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    ((android.view.View) bindings[0]).setTag(null);
    // The tags used to find these views are cleared once they are mapped.
    this.etLoginPhone.setTag(null);
    this.etLoginIdentifyCode.setTag(null);
    this.cbAgree.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** Writes the typed text back into vm.phone. */
  private final androidx.databinding.InverseBindingListener etLoginPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
      com.pelnebex.ailawyer.vm.LoginActVM vm = mVm;
      // Without a view model or its field, the typed text is dropped.
      if (vm != null && vm.getPhone() != null) {
        vm.getPhone().set(value);
      }
    }
  };

  /** Writes the typed text back into vm.verifyCode. */
  private final androidx.databinding.InverseBindingListener etLoginIdentifyCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginIdentifyCode);
      com.pelnebex.ailawyer.vm.LoginActVM vm = mVm;
      if (vm != null && vm.getVerifyCode() != null) {
        vm.getVerifyCode().set(value);
      }
    }
  };

  /** Writes the checked state back into vm.agreeProtocol. */
  private final androidx.databinding.InverseBindingListener cbAgreeAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean value = cbAgree.isChecked();
      com.pelnebex.ailawyer.vm.LoginActVM vm = mVm;
      if (vm != null && vm.getAgreeProtocol() != null) {
        vm.getAgreeProtocol().set(value);
      }
    }
  };

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 4 is set, which makes executeBindings push all three values and attach the
        // listeners.
        mDirtyFlags = 0x10L;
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
      setVm((com.pelnebex.ailawyer.vm.LoginActVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVm(@Nullable com.pelnebex.ailawyer.vm.LoginActVM vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 3 is in all three value masks, so a new view model rebinds every field.
      mDirtyFlags |= 0x8L;
    }
    // 1 is the same id that setVariable routes to setVm.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0, the field value as a whole, marks its slot dirty.
    if (fieldId == 0) {
      synchronized(this) {
          // Slot 2, agreeProtocol, sets 1L << 2, that is 0x4.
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
      // Snapshot and clear under the lock, so a change arriving during binding sets bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelnebex.ailawyer.vm.LoginActVM vm = this.mVm;
    // 0x19 is bits 0, 3 and 4; calling vm.getPhone().set("138") marks only bit 0, so this block
    // runs and the code and checkbox blocks, whose masks lack bit 0, are skipped.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> phoneField = vm != null ? vm.getPhone() : null;
        // Moves the watch to the current field, so after a view model swap only the new field's
        // changes reach onFieldChange.
        updateRegistration(0, phoneField);
        java.lang.String phoneValue = phoneField != null ? phoneField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, phoneValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.ObservableField<java.lang.String> verifyCodeField = vm != null ? vm.getVerifyCode() : null;
        updateRegistration(1, verifyCodeField);
        java.lang.String verifyCodeValue = verifyCodeField != null ? verifyCodeField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginIdentifyCode, verifyCodeValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.ObservableField<java.lang.Boolean> agreeProtocolField = vm != null ? vm.getAgreeProtocol() : null;
        updateRegistration(2, agreeProtocolField);
        java.lang.Boolean agreeProtocolValue = agreeProtocolField != null ? agreeProtocolField.get() : null;
        // safeUnbox turns a null value into false, so the box shows unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidx.databinding.ViewDataBinding.safeUnbox(agreeProtocolValue));
    }
    // Listeners are attached only on a full rebind, since they read mVm at call time and need no
    // refresh when the view model changes.
    if ((dirtyFlags & 0x10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, null, null, null, etLoginPhoneAttrChanged);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginIdentifyCode, null, null, null, etLoginIdentifyCodeAttrChanged);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, cbAgreeAttrChanged);
    }
  }
  // bit 0: phone, bit 1: verifyCode, bit 2: agreeProtocol, bit 3: vm set, bit 4: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
