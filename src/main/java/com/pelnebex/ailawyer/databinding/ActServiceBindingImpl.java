/*
 * Shows ContactActVM's contact name in tvQq and its contact phone in tvPhone, one way only. Bits 0
 * and 1 come from changes to those two fields, bit 2 comes from setVm and bit 3 from
 * invalidateAll. executeBindings reads and clears these bits and updates only the views whose
 * masks they hit.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActServiceBindingImpl extends ActServiceBinding {

  public ActServiceBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Both views carry bindings and are found by their tags, so no id table is needed; slot 1 is
    // tvQq and slot 2 is tvPhone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ActServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots, one for each watched field.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((android.view.View) bindings[0]).setTag(null);
    this.tvQq.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone triggers both text updates, since both masks include it.
        mDirtyFlags = 0x8L;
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
      setVm((com.pelnebex.ailawyer.vm.ContactActVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVm(@Nullable com.pelnebex.ailawyer.vm.ContactActVM vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 2 is in both masks, so a new view model refreshes both texts.
      mDirtyFlags |= 0x4L;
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
    com.pelnebex.ailawyer.vm.ContactActVM vm = this.mVm;
    // 0xd is bits 0, 2 and 3; a contactPhone change sets only bit 1, so this block is skipped and
    // tvQq keeps its text.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.ObservableField<java.lang.String> contactNameField = vm != null ? vm.getContactName() : null;
        updateRegistration(0, contactNameField);
        // With no view model or field, the text is set to null, clearing the view.
        java.lang.String contactNameValue = contactNameField != null ? contactNameField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, contactNameValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.ObservableField<java.lang.String> contactPhoneField = vm != null ? vm.getContactPhone() : null;
        updateRegistration(1, contactPhoneField);
        java.lang.String contactPhoneValue = contactPhoneField != null ? contactPhoneField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, contactPhoneValue);
    }
  }
  // bit 0: contactName, bit 1: contactPhone, bit 2: vm set, bit 3: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
