/*
 * Locates this layout's views by id and passes seven of them to the superclass. With no variables
 * or observed fields, its rebind cycle only sets and clears a single dirty bit.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;

public class ActAllCitysBindingImpl extends ActAllCitysBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its index in the array that mapBindings fills. Slots 2, 4 and 9 are located
    // but kept in no field, and slot 6 has no id entry.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.citySearchEdit, 1);
    sViewsWithIds.put(R.id.searchIcon, 2);
    sViewsWithIds.put(R.id.cancel, 3);
    sViewsWithIds.put(R.id.textView10, 4);
    sViewsWithIds.put(R.id.viewMyLocationSelect, 5);
    sViewsWithIds.put(R.id.confirmText, 7);
    sViewsWithIds.put(R.id.tvRelocation, 8);
    sViewsWithIds.put(R.id.lineView, 9);
    sViewsWithIds.put(R.id.provinceList, 10);
    sViewsWithIds.put(R.id.cityList, 11);
  }

  public ActAllCitysBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 12 slots cover the root at index 0 and the ids up to index 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ActAllCitysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor; for example, slot 1, the view with id
    // citySearchEdit, becomes searchEdit.
    super(bindingComponent, root
        , (android.view.View) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit suffices because no variable or field can become dirty on its own.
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
    return false;
  }


  @Override
  public final void executeBindings() {
    // No expressions are bound, so a pass only clears the flag that hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
