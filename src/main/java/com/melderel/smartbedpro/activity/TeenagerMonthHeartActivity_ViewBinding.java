/*
 * Connects a TeenagerMonthHeartActivity to its inflated layout: each required view is looked up by
 * id inside a source view, checked against the expected class and stored in the activity's field,
 * and clicks on the back button are routed to target.heartClick. The binding must be created once
 * the layout is in place, because a missing id or a view of the wrong class makes the lookup
 * throw. unbind may run only once; after it, every bound field on the activity is null.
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

public class TeenagerMonthHeartActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value is how a second unbind call is detected.
   */
  private TeenagerMonthHeartActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back button.
   */
  private View ivBackView;

  public TeenagerMonthHeartActivity_ViewBinding(TeenagerMonthHeartActivity target) {
    // Searches from the window's decor view, so any id inside the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TeenagerMonthHeartActivity_ViewBinding(final TeenagerMonthHeartActivity target,
      View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.heartChart = Utils.findRequiredViewAsType(source, R.id.teen_month_heart_chart, "field 'heartChart'", AvgHeartRateTrendView.class);
    target.img_no_report = Utils.findRequiredViewAsType(source, R.id.img_no_report, "field 'img_no_report'", ImageView.class);
    target.highDay = Utils.findRequiredViewAsType(source, R.id.teen_month_high_day, "field 'highDay'", TextView.class);
    target.highDayImg = Utils.findRequiredViewAsType(source, R.id.teen_month_high_day_img, "field 'highDayImg'", ImageView.class);
    target.lowDay = Utils.findRequiredViewAsType(source, R.id.teen_month_low_day, "field 'lowDay'", TextView.class);
    target.lowDayImg = Utils.findRequiredViewAsType(source, R.id.teen_month_low_day_img, "field 'lowDayImg'", ImageView.class);
    target.breathDetail = Utils.findRequiredViewAsType(source, R.id.teen_month_heart_detail, "field 'breathDetail'", TextView.class);
    target.breathDetailLinear = Utils.findRequiredViewAsType(source, R.id.teen_month_heart_detail_linear, "field 'breathDetailLinear'", LinearLayoutCompat.class);
    target.heartExample = Utils.findRequiredViewAsType(source, R.id.teen_month_heart_example, "field 'heartExample'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'heartClick'");
    ivBackView = view;
    // The debouncing listener collapses rapid repeated taps into a single heartClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heartClick();
      }
    });
  }

  @Override
  public void unbind() {
    TeenagerMonthHeartActivity target = this.target;
    // Calling unbind twice is treated as a usage error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.heartChart = null;
    target.img_no_report = null;
    target.highDay = null;
    target.highDayImg = null;
    target.lowDay = null;
    target.lowDayImg = null;
    target.breathDetail = null;
    target.breathDetailLinear = null;
    target.heartExample = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
