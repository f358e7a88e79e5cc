/*
 * Wires a detail layout that includes a header. Views are mapped into 7 slots, the header binding
 * is created in slot 2 and adopted as a child, and every invalidation, pending check and lifecycle
 * owner is passed on to it. setViewModel marks bit 1 and requests a rebind. executeBindings then
 * hands the model to the header and runs the header's pending bindings; nothing is bound to this
 * layout's own views.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnebex.ailawyer.R;
import com.pelnebex.ailawyer.vm.CaseDetailActVM;

public class ActCaseDetailBindingImpl extends ActCaseDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The size 7 matches the slot count. Slot 1, the LinearLayout, holds one header_case_detail
    // include, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
      new String[] {"header_case_detail"},
      new int[] {2},
      new int[] {R.layout.header_case_detail});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.backImage, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.tvContent, 6);
  }

  public ActCaseDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.pelnebex.ailawyer.databinding.HeaderCaseDetailBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // Adopting the header routes its rebind requests through this binding, so both update in one
    // pass.
    setContainedBinding(this.headerBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, so its views are also fully refreshed on the next pass.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts, since executeBindingsOn runs it as part of this pass.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((CaseDetailActVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable CaseDetailActVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header observes with the same lifecycle owner.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((com.pelnebex.ailawyer.databinding.HeaderCaseDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(com.pelnebex.ailawyer.databinding.HeaderCaseDetailBinding HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0 lies outside the 0x6 mask in executeBindings, so a header change alone does not
          // re-send the view model.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelnebex.ailawyer.vm.CaseDetailActVM viewModel = this.viewModel;

    // Example: setViewModel leaves flags 0x2, and 0x2 & 0x6 = 0x2, so the model, possibly null,
    // goes to the header. Flags 0x1 give 0, so this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.headerBinding.setViewModel(viewModel);
    }
    // Runs on every pass, whatever the flags, so the header applies its own dirty state.
    executeBindingsOn(headerBinding);
  }
  // bit 0: header binding changed, bit 1: view model set, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
