/*
 * Two-way binds the agreement check box to the vm's showAgreement field and one-way binds the
 * price text to its amount field; the other views are only looked up. Dirty bits record which
 * inputs changed, and executeBindings refreshes just the views whose mask matches, re-registering
 * the fields in slots 0 and 1 as it goes. The check-box listener is installed only on a full
 * rebind.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;

public class FragmentVipBindingImpl extends FragmentVipBinding {

  /**
   * The ten views looked up by id take slots 3 to 12; cbAgreement and tvPrice carry binding
   * expressions and fill slots 1 and 2 through their binding tags, which the constructor clears.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivHeader, 3);
    sViewsWithIds.put(R.id.rvVipTypes, 4);
    sViewsWithIds.put(R.id.tvAgreement, 5);
    sViewsWithIds.put(R.id.tvNickName, 6);
    sViewsWithIds.put(R.id.tvVipExplain, 7);
    sViewsWithIds.put(R.id.tvVipStatus, 8);
    sViewsWithIds.put(R.id.view3, 9);
    sViewsWithIds.put(R.id.viewAliPay, 10);
    sViewsWithIds.put(R.id.viewBuyClick, 11);
    sViewsWithIds.put(R.id.viewWeChatPay, 12);
  }

  public FragmentVipBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the observable slot count: 0 for showAgreement, 1 for amount. Arguments follow the
    // base constructor's order, so tvPrice comes from slot 2 although it is the sixth view
    // argument.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        );
    ((android.view.View) bindings[0]).setTag(null);
    this.cbAgreement.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** Writes the checked state back into vm.showAgreement. */
  private final androidx.databinding.InverseBindingListener cbAgreementAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean value = cbAgreement.isChecked();
      com.pelnebex.ailawyer.vm.VipFMVM vm = mVm;
      // With no vm or no showAgreement field, the new checked state is not stored.
      if (vm != null && vm.getShowAgreement() != null) {
        vm.getShowAgreement().set(value);
      }
    }
  };

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      setVm((com.pelnebex.ailawyer.vm.VipFMVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setVm(@Nullable com.pelnebex.ailawyer.vm.VipFMVM vm) {
    this.mVm = vm;
    synchronized(this) {
      // Any setVm call, null included, sets bit 2; both value masks below contain 0x4, so the next
      // pass refreshes both the check box and the price.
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
    com.pelnebex.ailawyer.vm.VipFMVM vm = this.mVm;
    // 0xd is bits 0, 2 and 3: showAgreement changed, new vm, or full rebind; an amount change
    // alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.ObservableField<java.lang.Boolean> showAgreementField = vm != null ? vm.getShowAgreement() : null;
        updateRegistration(0, showAgreementField);
        java.lang.Boolean showAgreementValue = showAgreementField != null ? showAgreementField.get() : null;
        // safeUnbox turns a null Boolean into false, so a missing vm or field leaves the box
        // unchecked; setChecked only touches the view when the state differs, so the listener's
        // own write-back does not loop.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidx.databinding.ViewDataBinding.safeUnbox(showAgreementValue));
    }
    // 0xe is bits 1, 2 and 3; an amount change sets 0x2, and 0x2 & 0xe is nonzero while 0x2 & 0xd
    // is zero, so only the price text is refreshed.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.ObservableField<java.lang.String> amountField = vm != null ? vm.getAmount() : null;
        updateRegistration(1, amountField);
        java.lang.String amountValue = amountField != null ? amountField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, amountValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only for bit 3, so the listener is set once per invalidateAll, not on each field
        // change.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, cbAgreementAttrChanged);
    }
  }
  // bit 0: showAgreement, bit 1: amount, bit 2: vm set, bit 3: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
