/*
 * Connects OneKeyExplainActivity's views for ButterKnife. It stores three views on the activity
 * and routes the back button to onClickView through a debouncing listener. unbind() clears those
 * fields, detaches the listener, and throws if it is called twice.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class OneKeyExplainActivity_ViewBinding implements Unbinder {
  private OneKeyExplainActivity target;

  /**
   * Holds the back button only so unbind() can remove its listener; the activity keeps no field
   * for it.
   */
  private View view7f090474;

  public OneKeyExplainActivity_ViewBinding(OneKeyExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneKeyExplainActivity_ViewBinding(final OneKeyExplainActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    // findRequiredViewAsType throws when explain_title is absent or not a TextView, naming field
    // 'titleV' in the message.
    target.titleV = Utils.findRequiredViewAsType(source, R.id.explain_title, "field 'titleV'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.explain_recy, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneKeyExplainActivity target = this.target;
    // The first unbind() nulls target, so any repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.titleV = null;
    target.mRecyclerView = null;

    view7f090474.setOnClickListener(null);
    view7f090474 = null;
  }
}
