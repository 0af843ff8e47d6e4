/*
 * Binds DoubleRealTimeDataActivity's view fields to views found under a root view, and routes
 * back-icon clicks to its onViewClicked. unbind clears those fields and the listener, which drops
 * the references to the views.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class DoubleRealTimeDataActivity_ViewBinding implements Unbinder {
  private DoubleRealTimeDataActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so every bound id must be in the activity's content.
   */
  public DoubleRealTimeDataActivity_ViewBinding(DoubleRealTimeDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoubleRealTimeDataActivity_ViewBinding(final DoubleRealTimeDataActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing or, for typed lookups,
    // the view has another class.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_LeftHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_LeftHeartRate, "field 'tv_LeftHeartRate'", TextView.class);
    target.tv_LeftBreathRate = Utils.findRequiredViewAsType(source, R.id.tv_LeftBreathRate, "field 'tv_LeftBreathRate'", TextView.class);
    target.tv_LeftTwitch = Utils.findRequiredViewAsType(source, R.id.tv_LeftTwitch, "field 'tv_LeftTwitch'", TextView.class);
    target.bedModeV = Utils.findRequiredViewAsType(source, R.id.bed_mode, "field 'bedModeV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DoubleRealTimeDataActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.tv_title = null;
    target.tv_LeftHeartRate = null;
    target.tv_LeftBreathRate = null;
    target.tv_LeftTwitch = null;
    target.bedModeV = null;

    // Removing the listener drops the activity reference it holds through target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
