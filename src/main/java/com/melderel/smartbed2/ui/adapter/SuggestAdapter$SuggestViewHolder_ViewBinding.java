/*
 * Wires a suggestion row holder's two text views to their layout views on construction, and unbind
 * nulls them again, failing if called twice.
 */
package com.melderel.smartbed2.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SuggestAdapter$SuggestViewHolder_ViewBinding implements Unbinder {
  private SuggestAdapter.SuggestViewHolder target;

  public SuggestAdapter$SuggestViewHolder_ViewBinding(SuggestAdapter.SuggestViewHolder target,
      View source) {
    this.target = target;

    // Throws if the source has no view with this id or it is not a TextView; the quoted string
    // only names the field in that error.
    target.mTitleV = Utils.findRequiredViewAsType(source, R.id.suggest_title, "field 'mTitleV'", TextView.class);
    target.mContentV = Utils.findRequiredViewAsType(source, R.id.suggest_content, "field 'mContentV'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestAdapter.SuggestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleV = null;
    target.mContentV = null;
  }
}
