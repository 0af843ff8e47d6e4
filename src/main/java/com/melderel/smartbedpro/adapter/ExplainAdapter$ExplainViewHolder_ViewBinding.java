/*
 * Fills the two TextView fields of an ExplainAdapter row holder from its item view, and nulls them
 * again in unbind.
 */
package com.melderel.smartbedpro.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ExplainAdapter$ExplainViewHolder_ViewBinding implements Unbinder {
  private ExplainAdapter.ExplainViewHolder target;

  @UiThread
  public ExplainAdapter$ExplainViewHolder_ViewBinding(ExplainAdapter.ExplainViewHolder target,
      View source) {
    this.target = target;

    // Each lookup by id throws if the view is missing or is not a TextView; the field name in
    // quotes is used in that error message.
    target.mTitleV = Utils.findRequiredViewAsType(source, R.id.explain_title, "field 'mTitleV'", TextView.class);
    target.mContentV = Utils.findRequiredViewAsType(source, R.id.explain_content, "field 'mContentV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplainAdapter.ExplainViewHolder target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleV = null;
    target.mContentV = null;
  }
}
