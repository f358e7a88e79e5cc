/*
 * Locates this layout's views by id into 15 slots and passes eight of them to the superclass, in
 * its parameter order. No variables or observed fields exist, so binding only sets and clears one
 * dirty flag.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;

public class ActCaseSrarchBindingImpl extends ActCaseSrarchBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1, 3, 4, 7, 10 and 13 are located but stored in no field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.filtrateImage, 1);
    sViewsWithIds.put(R.id.editLayout, 2);
    sViewsWithIds.put(R.id.backImage, 3);
    sViewsWithIds.put(R.id.resetText, 4);
    sViewsWithIds.put(R.id.magicIndicator, 5);
    sViewsWithIds.put(R.id.searchText, 6);
    sViewsWithIds.put(R.id.searchImage, 7);
    sViewsWithIds.put(R.id.searchEdit, 8);
    sViewsWithIds.put(R.id.textView7, 9);
    sViewsWithIds.put(R.id.deleteImage, 10);
    sViewsWithIds.put(R.id.textView15, 11);
    sViewsWithIds.put(R.id.view_pager, 12);
    sViewsWithIds.put(R.id.textView27, 13);
    sViewsWithIds.put(R.id.tipText, 14);
  }

  public ActCaseSrarchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 15 slots hold the root at index 0 and the ids up to index 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ActCaseSrarchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positions matter. The superclass receives the EditText from slot 8 first, then the
    // MagicIndicator from slot 5, the RelativeLayout from slot 2, four TextViews, and the
    // ViewPager from slot 12.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[8]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single flag suffices, since nothing here can change independently.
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
    // No expressions are bound, so the pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
