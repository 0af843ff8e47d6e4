/*
 * Connects the activity's annotated fields and its back-button handler to views from the inflated
 * layout. The constructor looks up each view by id, assigns it to the activity's field and wires
 * iv_back to onViewClicked. unbind clears those fields and the listener, and calling it a second
 * time throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class DoubleLoveRealTimeDataActivity_ViewBinding implements Unbinder {

  private DoubleLoveRealTimeDataActivity target;

  private View ivBackView;

  public DoubleLoveRealTimeDataActivity_ViewBinding(DoubleLoveRealTimeDataActivity target) {
    // With only the activity given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DoubleLoveRealTimeDataActivity_ViewBinding(final DoubleLoveRealTimeDataActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the quoted field or method description
    // in the error message.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_LeftHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_LeftHeartRate, "field 'tv_LeftHeartRate'", TextView.class);
    target.tv_LeftBreathRate = Utils.findRequiredViewAsType(source, R.id.tv_LeftBreathRate, "field 'tv_LeftBreathRate'", TextView.class);
    target.tv_LeftTwitch = Utils.findRequiredViewAsType(source, R.id.tv_LeftTwitch, "field 'tv_LeftTwitch'", TextView.class);
    target.bedModeV = Utils.findRequiredViewAsType(source, R.id.bed_mode, "field 'bedModeV'", TextView.class);
    target.loveFlag = Utils.findRequiredViewAsType(source, R.id.love_real_data_flag, "field 'loveFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The back view is kept so unbind can remove its click listener.
    ivBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so finish() is not
    // triggered repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoubleLoveRealTimeDataActivity target = this.target;
    // A null target means unbind already ran. Clearing the target first makes every later call
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.tv_title = null;
    target.tv_LeftHeartRate = null;
    target.tv_LeftBreathRate = null;
    target.tv_LeftTwitch = null;
    target.bedModeV = null;
    target.loveFlag = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
