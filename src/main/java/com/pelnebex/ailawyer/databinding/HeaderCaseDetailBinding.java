/*
 * Abstract binding for a case detail header made of four TextViews (court, number, status, title)
 * and a bindable CaseDetailActVM; the subclass supplies the observable slot count and implements
 * setViewModel.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.pelnebex.ailawyer.vm.CaseDetailActVM;

public abstract class HeaderCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCaseCourt;

  @NonNull
  public final TextView tvCaseNo;

  @NonNull
  public final TextView tvCaseStatus;

  @NonNull
  public final TextView tvCaseTitle;

  /**
   * Set through setViewModel and read in executeBindings; when it is null all four texts are set
   * to null.
   */
  @Bindable
  protected CaseDetailActVM mViewModel;

  public HeaderCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCaseCourt,
      TextView tvCaseNo,
      TextView tvCaseStatus,
      TextView tvCaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaseCourt = tvCaseCourt;
    this.tvCaseNo = tvCaseNo;
    this.tvCaseStatus = tvCaseStatus;
    this.tvCaseTitle = tvCaseTitle;
  }

  public abstract void setViewModel(@Nullable CaseDetailActVM viewModel);

  @Nullable
  public CaseDetailActVM getViewModel() {
    return mViewModel;
  }
}
