/*
 * Connects SmartLeggingActivity's annotated fields and handlers to views looked up by id under a
 * root view, and unbind reverses it. Clicks on the start panel and on the back button both go to
 * leggingClick through debouncing listeners, and a long press on the running panel returns
 * longToStop's result. Each view that got a listener is kept in its own field so that unbind can
 * detach it.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TimeTableView;

public class SmartLeggingActivity_ViewBinding implements Unbinder {
  private SmartLeggingActivity target;

  private View view7f0904bc;

  private View view7f0904b9;

  private View view7f0904b7;

  public SmartLeggingActivity_ViewBinding(SmartLeggingActivity target) {
    // With no root given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SmartLeggingActivity_ViewBinding(final SmartLeggingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, and the quoted text names the field or method in
    // the error message.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.mTimeTableView = Utils.findRequiredViewAsType(source, R.id.legging_time_view, "field 'mTimeTableView'", TimeTableView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.legging_recy, "field 'mRecyclerView'", RecyclerView.class);
    // This one view is both the startLegging field and the leggingClick trigger.
    view = Utils.findRequiredView(source, R.id.legging_start_yjrm, "field 'startLegging' and method 'leggingClick'");
    target.startLegging = Utils.castView(view, R.id.legging_start_yjrm, "field 'startLegging'", LinearLayout.class);
    view7f0904bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leggingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.legging_running_yjrm, "field 'runningLegging' and method 'longToStop'");
    target.runningLegging = Utils.castView(view, R.id.legging_running_yjrm, "field 'runningLegging'", LinearLayout.class);
    view7f0904b9 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longToStop(p0);
      }
    });
    target.likeLoadingFrame = Utils.findRequiredViewAsType(source, R.id.relax_loading_frame, "field 'likeLoadingFrame'", FrameLayout.class);
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.relax_loading, "field 'mLottieAnimationView'", LottieAnimationView.class);
    // The back button has no field; it is found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.legging_back, "method 'leggingClick'");
    view7f0904b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leggingClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartLeggingActivity target = this.target;
    // A second unbind fails, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.mTimeTableView = null;
    target.mRecyclerView = null;
    target.startLegging = null;
    target.runningLegging = null;
    target.likeLoadingFrame = null;
    target.mLottieAnimationView = null;

    // Detaching the listeners stops these views from calling into the activity.
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
    view7f0904b9.setOnLongClickListener(null);
    view7f0904b9 = null;
    view7f0904b7.setOnClickListener(null);
    view7f0904b7 = null;
  }
}
