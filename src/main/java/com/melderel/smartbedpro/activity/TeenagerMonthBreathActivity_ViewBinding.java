/*
 * Butter Knife binding for TeenagerMonthBreathActivity: the constructor finds each required view
 * by id under the source view and assigns it to the activity's package-visible fields. It wires
 * the back button through a debounced listener to heartClick and keeps that view so unbind can
 * clear the listener. unbind nulls every bound field and may be called only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.AvgHeartRateTrendView;
import com.melderel.smartbedpro.R;

public class TeenagerMonthBreathActivity_ViewBinding implements Unbinder {
  private TeenagerMonthBreathActivity target;

  /**
   * Held only so unbind can detach the back button's listener.
   */
  private View view7f090438;

  public TeenagerMonthBreathActivity_ViewBinding(TeenagerMonthBreathActivity target) {
    // Defaults the search root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TeenagerMonthBreathActivity_ViewBinding(final TeenagerMonthBreathActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, naming the field in the message, and the typed
    // variant also checks the view's class.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.heartChart = Utils.findRequiredViewAsType(source, R.id.teen_month_breath_chart, "field 'heartChart'", AvgHeartRateTrendView.class);
    target.img_no_report = Utils.findRequiredViewAsType(source, R.id.img_no_report, "field 'img_no_report'", ImageView.class);
    target.highDay = Utils.findRequiredViewAsType(source, R.id.teen_month_high_day, "field 'highDay'", TextView.class);
    target.highDayImg = Utils.findRequiredViewAsType(source, R.id.teen_month_high_day_img, "field 'highDayImg'", ImageView.class);
    target.lowDay = Utils.findRequiredViewAsType(source, R.id.teen_month_low_day, "field 'lowDay'", TextView.class);
    target.lowDayImg = Utils.findRequiredViewAsType(source, R.id.teen_month_low_day_img, "field 'lowDayImg'", ImageView.class);
    target.breathDetailLinear = Utils.findRequiredViewAsType(source, R.id.teen_month_breath_detail_linear, "field 'breathDetailLinear'", LinearLayoutCompat.class);
    target.breathDetail = Utils.findRequiredViewAsType(source, R.id.teen_month_breath_detail, "field 'breathDetail'", TextView.class);
    target.breathExample = Utils.findRequiredViewAsType(source, R.id.teen_month_breath_example, "field 'breathExample'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'heartClick'");
    view7f090438 = view;
    // Repeated quick taps are debounced, so finish is requested once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heartClick();
      }
    });
  }

  @Override
  public void unbind() {
    TeenagerMonthBreathActivity target = this.target;
    // Nulling target before the cleanup makes a repeated unbind throw instead of silently running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.heartChart = null;
    target.img_no_report = null;
    target.highDay = null;
    target.highDayImg = null;
    target.lowDay = null;
    target.lowDayImg = null;
    target.breathDetailLinear = null;
    target.breathDetail = null;
    target.breathExample = null;

    // Clearing the listener drops its captured reference to the activity.
    view7f090438.setOnClickListener(null);
    view7f090438 = null;
  }
}
