/*
 * Binds AboutActVM to this layout. setViewModel, or a change in the model's aboutContent field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the flags,
 * re-registers the observer on the current field and copies its string into aboutTextView. Because
 * the constructor ends with invalidateAll, the first pass sets the text even before a model is
 * given.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnebex.ailawyer.R;
import com.pelnebex.ailawyer.vm.AboutActVM;

public class ActAboutBindingImpl extends ActAboutBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 2 and 3 are views found by id. Slot 1, absent here, is aboutTextView, and slot 0 is
    // the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.textView, 3);
  }

  public ActAboutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        );
    this.aboutTextView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 means full rebind; the 0x7 mask in executeBindings includes it.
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
      setViewModel((AboutActVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable AboutActVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks the model as replaced, so the next pass re-reads aboutContent from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAboutContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAboutContent(androidx.databinding.ObservableField<java.lang.String> ViewModelAboutContent, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks bit 0. Other ids return false, so no
    // rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving mid-pass sets bits for a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAboutContentGet = null;
    com.pelnebex.ailawyer.vm.AboutActVM viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelAboutContent = null;
        if (viewModel != null) {
          viewModelAboutContent = viewModel.getAboutContent();
        }
        // Registering in slot 0 moves the listener from any earlier field to this one; a null
        // model passes null here, which drops the listener.
        updateRegistration(0, viewModelAboutContent);
        if (viewModelAboutContent != null) {
          viewModelAboutContentGet = viewModelAboutContent.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Any dirty bit refreshes the text, possibly to null. For example, aboutContent.set leaves
      // flags 0x1, and 0x1 & 0x7 is nonzero.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutTextView, viewModelAboutContentGet);
    }
  }
  // bit 0: aboutContent changed, bit 1: view model set, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
