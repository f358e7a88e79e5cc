/*
 * One-way binds four observable string fields of CaseDetailActVM (case number, title, court,
 * status) to four TextViews. Each field owns an observable slot from 0 to 3 and the dirty bit of
 * the same index; bit 4 marks a new view model and bit 5 a full rebind, and each block of
 * executeBindings runs when its own bit or either shared bit is set. Field changes arrive through
 * onFieldChange, set the slot's bit and lead to a rebind.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderCaseDetailBindingImpl extends HeaderCaseDetailBinding {

  public HeaderCaseDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // No id table: all four TextViews are found through their binding tags in slots 1 to 4, with
    // the root in slot 0, for 5 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private HeaderCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the observable slot count. The base constructor takes the views in court, number,
    // status, title order, so the slot indices read 3, 1, 4, 2.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    ((android.view.View) bindings[0]).setTag(null);
    this.tvCaseNo.setTag(null);
    this.tvCaseTitle.setTag(null);
    this.tvCaseCourt.setTag(null);
    this.tvCaseStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 5, which every mask below includes, so a full rebind refreshes all four texts.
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
    if (1 == variableId) {
      setViewModel((com.pelnebex.ailawyer.vm.CaseDetailActVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable com.pelnebex.ailawyer.vm.CaseDetailActVM viewModel) {
    // Sets bit 4, also present in every mask, so a new view model refreshes all four texts and
    // re-registers each field slot.
    this.mViewModel = viewModel;
    synchronized(this) {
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
    com.pelnebex.ailawyer.vm.CaseDetailActVM viewModel = this.mViewModel;
    // 0x31 is bits 0, 4 and 5. For example, a court change sets bit 2 (0x4): 0x4 & 0x31 is 0 here,
    // while 0x4 & 0x34 is nonzero, so only tvCaseCourt is rewritten.
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> caseNoField = viewModel != null ? viewModel.getCaseNo() : null;
        // Points slot 0 at whichever caseNo field the view model returns now, dropping any earlier
        // one; with no view model the slot is cleared.
        updateRegistration(0, caseNoField);
        java.lang.String caseNoValue = caseNoField != null ? caseNoField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseNo, caseNoValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> caseTitleField = viewModel != null ? viewModel.getCaseTitle() : null;
        updateRegistration(1, caseTitleField);
        java.lang.String caseTitleValue = caseTitleField != null ? caseTitleField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseTitle, caseTitleValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> caseCourtField = viewModel != null ? viewModel.getCaseCourt() : null;
        updateRegistration(2, caseCourtField);
        java.lang.String caseCourtValue = caseCourtField != null ? caseCourtField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseCourt, caseCourtValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> caseStatusField = viewModel != null ? viewModel.getCaseStatus() : null;
        updateRegistration(3, caseStatusField);
        java.lang.String caseStatusValue = caseStatusField != null ? caseStatusField.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseStatus, caseStatusValue);
    }
  }
  // bit 0: caseNo, bit 1: caseTitle, bit 2: caseCourt, bit 3: caseStatus, bit 4: viewModel set, bit 5: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
