/*
 * Keeps the purchase screen's three checkboxes and price text in step with SingProductsActVM.
 * setVm, or a change to a registered ObservableField, ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits and reruns only the sections whose masks
 * match. isAgreed is registered in three local slots, one per checkbox, and amount in a fourth.
 * Checkbox clicks flow back into isAgreed through the inverse listeners, which are attached only
 * on a full rebind.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;

public class ActSingProductsBindingImpl extends ActSingProductsBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 4 are absent from this table; they hold the three checkboxes and tvPrice, whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.ivInfoBigImg, 5);
    sViewsWithIds.put(R.id.tvAgreement, 6);
    sViewsWithIds.put(R.id.viewAliPay, 7);
    sViewsWithIds.put(R.id.viewBuyClick, 8);
    sViewsWithIds.put(R.id.viewWeChatPay, 9);
  }

  public ActSingProductsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Ten slots: the root, four bound views and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ActSingProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the observed local field count, three isAgreed slots plus amount; tvPrice is read
    // from slot 4, not in parameter order.
    super(bindingComponent, root, 4
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    ((android.view.View) bindings[0]).setTag(null);
    this.checkBox.setTag(null);
    this.checkBox2.setTag(null);
    this.checkBox3.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Sets only bit 5 (0x20); since every section mask includes it, the first executeBindings
    // fills all four views and attaches the listeners.
    invalidateAll();
  }

  /** Writes the checked state back into vm.isAgreed. */
  private final androidx.databinding.InverseBindingListener checkBoxAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean value = checkBox.isChecked();
      com.pelnebex.ailawyer.vm.SingProductsActVM vm = mVm;
      // With no vm or a null isAgreed field, a click changes only the checkbox.
      if (vm != null && vm.isAgreed() != null) {
        vm.isAgreed().set(value);
      }
    }
  };

  /** Writes the checked state back into vm.isAgreed. */
  private final androidx.databinding.InverseBindingListener checkBox2AttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean value = checkBox2.isChecked();
      com.pelnebex.ailawyer.vm.SingProductsActVM vm = mVm;
      if (vm != null && vm.isAgreed() != null) {
        vm.isAgreed().set(value);
      }
    }
  };

  /** Writes the checked state back into vm.isAgreed. */
  private final androidx.databinding.InverseBindingListener checkBox3AttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean value = checkBox3.isChecked();
      com.pelnebex.ailawyer.vm.SingProductsActVM vm = mVm;
      if (vm != null && vm.isAgreed() != null) {
        vm.isAgreed().set(value);
      }
    }
  };

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Id 1 is the vm variable, the same id setVm passes to notifyPropertyChanged; other ids return
    // false.
    if (1 == variableId) {
      setVm((com.pelnebex.ailawyer.vm.SingProductsActVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVm(@Nullable com.pelnebex.ailawyer.vm.SingProductsActVM vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 4 (0x10) is in all four value masks, so a new vm reruns them and moves the slot
      // registrations to its fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0, the field value as a whole, marks its slot dirty.
    if (fieldId == 0) {
      synchronized(this) {
          // Example: amount changes in slot 3, setting 0x8; of the masks only 0x38 matches, so
          // just tvPrice is refreshed.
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
      // Snapshot and clear under the lock so bits set while views are being updated survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelnebex.ailawyer.vm.SingProductsActVM vm = this.mVm;
    if ((dirtyFlags & 0x31L) != 0) {
        // With no vm the field is null, the slot's registration is dropped and safeUnbox turns the
        // null Boolean into false, so the box is unchecked.
        androidx.databinding.ObservableField<java.lang.Boolean> isAgreedField = vm != null ? vm.isAgreed() : null;
        updateRegistration(0, isAgreedField);
        java.lang.Boolean isAgreedValue = isAgreedField != null ? isAgreedField.get() : null;
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidx.databinding.ViewDataBinding.safeUnbox(isAgreedValue));
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.ObservableField<java.lang.Boolean> isAgreedField = vm != null ? vm.isAgreed() : null;
        // Slot 1 registers the same isAgreed field again, so one change to it sets bits 0, 1 and 2
        // and refreshes all three checkboxes.
        updateRegistration(1, isAgreedField);
        java.lang.Boolean isAgreedValue = isAgreedField != null ? isAgreedField.get() : null;
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, androidx.databinding.ViewDataBinding.safeUnbox(isAgreedValue));
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.ObservableField<java.lang.Boolean> isAgreedField = vm != null ? vm.isAgreed() : null;
        updateRegistration(2, isAgreedField);
        java.lang.Boolean isAgreedValue = isAgreedField != null ? isAgreedField.get() : null;
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, androidx.databinding.ViewDataBinding.safeUnbox(isAgreedValue));
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> amountField = vm != null ? vm.getAmount() : null;
        updateRegistration(3, amountField);
        java.lang.String amountValue = amountField != null ? amountField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, amountValue);
    }
    // Only a full rebind attaches listeners; the three inverse listeners are fixed fields, so
    // reattaching them on every pass is not needed.
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxAttrChanged);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, null, checkBox2AttrChanged);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, null, checkBox3AttrChanged);
    }
  }
  // bit 0: isAgreed, bit 1: isAgreed, bit 2: isAgreed, bit 3: amount, bit 4: vm set, bit 5: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
