/*
 * Maps the layout's views into 9 slots and passes five of them to the superclass. setVariable
 * answers true for id 1 and false for any other id, and executeBindings only clears the dirty
 * flag.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;
import com.pelnebex.ailawyer.vm.DocResultActVM;

public class ActDocResultBindingImpl extends ActDocResultBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 2, 6 and 7 are located but stored in no field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.typeWriter, 5);
    sViewsWithIds.put(R.id.topLine, 6);
    sViewsWithIds.put(R.id.bottomLine, 7);
    sViewsWithIds.put(R.id.resultList, 8);
  }

  public ActDocResultBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ActDocResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters; slot 3, the view with id titleText, is the one
    // resultText holds.
    super(bindingComponent, root
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.pelnebex.ailawyer.widget.twtextview.TypeWriterView) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the full-rebind mark; executeBindings clears all bits without testing them.
        mDirtyFlags = 0x2L;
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
    // Id 1 returns true after the cast, which throws ClassCastException for a non-null object of
    // another type; any other id returns false.
    if (1 == variableId) {
      // the view model is only type-checked; nothing in the layout binds to it
      DocResultActVM viewModel = (DocResultActVM) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void refreshResult() {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change can arrive here.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
