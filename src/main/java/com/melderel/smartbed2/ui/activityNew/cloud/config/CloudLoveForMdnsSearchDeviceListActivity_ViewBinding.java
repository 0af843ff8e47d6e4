/*
 * Binds the mDNS device-list screen's title bar, fake status bar and RecyclerView into the
 * activity's fields, and sends taps on the back icon to its onViewClicked. The constructor needs
 * an inflated layout, because every lookup is required. unbind reverses the work once, clearing
 * those fields and the click listener.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CloudLoveForMdnsSearchDeviceListActivity_ViewBinding implements Unbinder {
  private CloudLoveForMdnsSearchDeviceListActivity target;
  /**
   * Holds the same view as target.iv_back. It is kept apart because unbind nulls the target's
   * fields before it removes the listener from this one.
   */
  private View iv_backView;

  public CloudLoveForMdnsSearchDeviceListActivity_ViewBinding(final CloudLoveForMdnsSearchDeviceListActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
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
    CloudLoveForMdnsSearchDeviceListActivity target = this.target;
    // A second unbind throws here, because the first call sets target to null before it does
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.base_top_bar = null;
    target.mFakeStatusBar = null;
    target.list = null;

    iv_backView.setOnClickListener(null);
    iv_backView = null;
  }
}
