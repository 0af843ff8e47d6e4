/*
 * Connects a CloudLoveReportPreviewActivity to its layout views through ButterKnife. The
 * constructor looks up each view by id, stores it in the activity's fields and installs click
 * listeners, and unbind reverses both steps. All six clickable views (week, month, date text, date
 * icon, back and day) forward to the activity's single onViewClicked, so that method has to tell
 * them apart by view id. The clickable views are also kept in this class so their listeners can be
 * detached on unbind, even where the activity has no field for them. unbind can be called only
 * once after construction.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CloudLoveReportPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private CloudLoveReportPreviewActivity target;

  /**
   * Click-bound views are held only so unbind can remove their listeners. ivBackView and llDayView
   * exist solely here because the activity declares no field for those views.
   */
  private View llWeekView;

  private View llMonthView;

  private View tvDateView;

  private View ivDateView;

  private View ivBackView;

  private View llDayView;

  public CloudLoveReportPreviewActivity_ViewBinding(CloudLoveReportPreviewActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public CloudLoveReportPreviewActivity_ViewBinding(final CloudLoveReportPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // absent from source. A layout missing any of these ids therefore fails at bind time rather
    // than later on first use.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.vDay = Utils.findRequiredView(source, R.id.vDay, "field 'vDay'");
    // The view is fetched once as a plain View so the same instance can be cast into the typed
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.llWeek, "field 'llWeek' and method 'onViewClicked'");
    target.llWeek = Utils.castView(view, R.id.llWeek, "field 'llWeek'", LinearLayout.class);
    llWeekView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself through a
    // post to the main thread, so a quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.vWeek = Utils.findRequiredView(source, R.id.vWeek, "field 'vWeek'");
    view = Utils.findRequiredView(source, R.id.llMonth, "field 'llMonth' and method 'onViewClicked'");
    target.llMonth = Utils.castView(view, R.id.llMonth, "field 'llMonth'", LinearLayout.class);
    llMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.vMonth = Utils.findRequiredView(source, R.id.vMonth, "field 'vMonth'");
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDate, "field 'ivDate' and method 'onViewClicked'");
    target.ivDate = Utils.castView(view, R.id.ivDate, "field 'ivDate'", ImageView.class);
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpReport = Utils.findRequiredViewAsType(source, R.id.vpReport, "field 'vpReport'", ViewPager2.class);
    // The back icon and the day tab are bound only for clicks. No activity field receives them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDay, "method 'onViewClicked'");
    llDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudLoveReportPreviewActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity instance
    // lives on.
    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.tvDay = null;
    target.vDay = null;
    target.llWeek = null;
    target.tvWeek = null;
    target.vWeek = null;
    target.llMonth = null;
    target.tvMonth = null;
    target.vMonth = null;
    target.tvDate = null;
    target.ivDate = null;
    target.vpReport = null;

    // Each listener captures target, so detaching it stops the view from keeping the activity
    // reachable after unbind.
    llWeekView.setOnClickListener(null);
    llWeekView = null;
    llMonthView.setOnClickListener(null);
    llMonthView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llDayView.setOnClickListener(null);
    llDayView = null;
  }
}
