/*
 * Report screen binding base holding the content and phone fields, the image list and the tvReport
 * text as final fields.
 */
package com.pelnebex.ailawyer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edReportContent;

  @NonNull
  public final EditText edReportPhone;

  @NonNull
  public final RecyclerView rvReportImages;

  @NonNull
  public final TextView tvReport;

  public ActReportBinding(Object _bindingComponent, View _root,
      EditText edReportContent,
      EditText edReportPhone,
      RecyclerView rvReportImages,
      TextView tvReport) {
    // Passes 0 local fields, so no observable values are watched; the four views are kept as
    // passed.
    super(_bindingComponent, _root, 0);
    this.edReportContent = edReportContent;
    this.edReportPhone = edReportPhone;
    this.rvReportImages = rvReportImages;
    this.tvReport = tvReport;
  }
}
