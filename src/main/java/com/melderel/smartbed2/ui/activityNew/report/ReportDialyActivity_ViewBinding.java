/*
 * Assigns ReportDialyActivity's indicator, pager, share image, status-bar spacer and date text
 * from a given root view, and routes clicks on five views to onViewClicked, which receives the
 * clicked view. tvDate and report_share are each looked up twice, once as a typed field and once
 * as a clickable view; both lookups return the same view. There is no constructor that takes only
 * the activity, so the caller must pass the root. unbind nulls the fields, removes every listener,
 * and throws if called a second time.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Clears the target's fields and its own stored views in unbind, after which it cannot be reused.
 */
public class ReportDialyActivity_ViewBinding implements Unbinder {
  private ReportDialyActivity target;
  /**
   * Stored so unbind can remove each listener; all five route to the same onViewClicked.
   */
  private View ivBackView;
  private View ivDateView;
  private View tvDateView;
  private View ivTipView;
  private View report_shareView;

  public ReportDialyActivity_ViewBinding(final ReportDialyActivity target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.daily_report_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.vpReport = Utils.findRequiredViewAsType(source, R.id.vpReport, "field 'vpReport'", NViewPager.class);
    // The share image is also looked up again below for its click listener.
    target.reportShare = Utils.findRequiredViewAsType(source, R.id.report_share, "field 'reportShare'", ImageView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    ivBackView = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    ivDateView = Utils.findRequiredView(source, R.id.ivDate, "method 'onViewClicked'");
    ivDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same id as the tvDate field above, so tvDateView and target.tvDate refer to one view; unbind
    // clears the field and the listener separately.
    tvDateView = Utils.findRequiredView(source, R.id.tvDate, "method 'onViewClicked'");
    tvDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    ivTipView = Utils.findRequiredView(source, R.id.ivTip, "method 'onViewClicked'");
    ivTipView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same view as target.reportShare, stored again here only to remove its listener later.
    report_shareView = Utils.findRequiredView(source, R.id.report_share, "method 'onViewClicked'");
    report_shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportDialyActivity target = this.target;
    // A second call finds target null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.vpReport = null;
    target.reportShare = null;
    target.mFakeStatusBar = null;
    target.tvDate = null;

    // Each anonymous listener holds the target, so removing them lets the activity be released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    ivTipView.setOnClickListener(null);
    ivTipView = null;
    report_shareView.setOnClickListener(null);
    report_shareView = null;
  }
}
