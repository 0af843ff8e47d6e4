/*
 * Binds the explain_content TextView of a ReportExplainAdapter.ExplainViewHolder when constructed
 * and clears it on unbind. Construction throws if the view is missing from source or is not a
 * TextView. unbind works once; after that the target is null and a second call throws
 * IllegalStateException.
 */
package com.melderel.smartbedpro.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ReportExplainAdapter$ExplainViewHolder_ViewBinding implements Unbinder {
  private ReportExplainAdapter.ExplainViewHolder target;

  @UiThread
  public ReportExplainAdapter$ExplainViewHolder_ViewBinding(
      ReportExplainAdapter.ExplainViewHolder target, View source) {
    this.target = target;

    target.mContentV = Utils.findRequiredViewAsType(source, R.id.explain_content, "field 'mContentV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportExplainAdapter.ExplainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentV = null;
  }
}
