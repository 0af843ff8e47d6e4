/*
 * Binds the device-adding screen's title bar, tab bar and NViewPager into the activity's fields,
 * and sends taps on five views to one onViewClicked. That method therefore has to tell the views
 * apart by their id. Each required lookup fails with its quoted description if the layout lacks
 * that id. unbind undoes the work once: it clears the fields, then detaches each listener through
 * the private view references, so no listener still points at the activity.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

public class CloudLoveForScanDeviceActivity_ViewBinding implements Unbinder {
  private CloudLoveForScanDeviceActivity target;
  /**
   * There is one reference per clickable view. img_right and iv_back are also stored in the
   * target, but these copies outlive unbind's nulling of the target's fields.
   */
  private View img_rightView;
  private View nearView;
  private View qrcodeView;
  private View remoteView;
  private View iv_backView;

  public CloudLoveForScanDeviceActivity_ViewBinding(final CloudLoveForScanDeviceActivity target, View source) {
    this.target = target;

    target.img_right = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'img_right'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", LinearLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NViewPager.class);
    img_rightView = Utils.findRequiredView(source, R.id.img_right, "method 'onViewClicked'");
    // The debouncing listener filters out repeat taps that arrive before the main thread gets back
    // to it, so one burst of taps reaches onViewClicked once.
    img_rightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    nearView = Utils.findRequiredView(source, R.id.near, "method 'onViewClicked'");
    nearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    qrcodeView = Utils.findRequiredView(source, R.id.qrcode, "method 'onViewClicked'");
    qrcodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    remoteView = Utils.findRequiredView(source, R.id.remote, "method 'onViewClicked'");
    remoteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    iv_backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    iv_backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudLoveForScanDeviceActivity target = this.target;
    // Throws on a second call. target is cleared first, so any later call fails here before it
    // touches a view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_right = null;
    target.iv_back = null;
    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.tabBar = null;
    target.vpMain = null;

    // Each anonymous listener captures the activity, so removing it stops the view from holding a
    // reference to that activity.
    img_rightView.setOnClickListener(null);
    img_rightView = null;
    nearView.setOnClickListener(null);
    nearView = null;
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    remoteView.setOnClickListener(null);
    remoteView = null;
    iv_backView.setOnClickListener(null);
    iv_backView = null;
  }
}
