/*
 * Locates the form's views by id into 18 slots and hands eight of them to the superclass. With no
 * variables or observed fields, its bind cycle only sets and clears one dirty flag.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;

public class ActCaseDelegationBindingImpl extends ActCaseDelegationBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 4, 7, 9 and 11 have no id entry. Slots 6, 10, 13, 14 and 15 are located but stored in
    // no field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.viewLine1, 3);
    sViewsWithIds.put(R.id.etPhone, 5);
    sViewsWithIds.put(R.id.view_2, 6);
    sViewsWithIds.put(R.id.tvCaseType, 8);
    sViewsWithIds.put(R.id.view_3, 10);
    sViewsWithIds.put(R.id.etMoney, 12);
    sViewsWithIds.put(R.id.view4, 13);
    sViewsWithIds.put(R.id.phoneNumberHint, 14);
    sViewsWithIds.put(R.id.noticeText, 15);
    sViewsWithIds.put(R.id.editText4, 16);
    sViewsWithIds.put(R.id.btnDelegation, 17);
  }

  public ActCaseDelegationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 18 slots cover the root at index 0 through btnDelegation at index 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private ActCaseDelegationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order must follow the superclass parameters. Slot 5 is cast to EditText and stored in the
    // TextView-typed etPhone, which holds because EditText extends TextView.
    super(bindingComponent, root
        , (android.widget.Button) bindings[17]
        , (android.widget.EditText) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Sets the single flag so a rebind pass is scheduled.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change notice can mark flags here.
    return false;
  }


  @Override
  public final void executeBindings() {
    // Nothing is bound, so the pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
