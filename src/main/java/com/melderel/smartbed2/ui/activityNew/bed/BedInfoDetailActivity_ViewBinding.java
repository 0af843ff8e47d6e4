/*
 * Binds the bed-detail activity's views to its fields and sends clicks on five controls to its
 * single onViewClicked handler. The constructor looks up each view by id under one root view and
 * stores it on the activity. It also keeps its own reference to each clickable view, so unbind can
 * detach the listener even where the activity has no field for that view. unbind undoes all of
 * this exactly once: it nulls the activity's fields, clears every listener and drops the
 * references. A second call throws.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class BedInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, so it also serves as the
   * already-unbound flag.
   */
  private BedInfoDetailActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners. iv_back, tv_change
   * and tv_delete have no activity field, so these fields are the only references to them.
   */
  private View tvShareView;

  private View llSelectBedsideView;

  private View ivBackView;

  private View tvChangeView;

  private View tvDeleteView;

  public BedInfoDetailActivity_ViewBinding(BedInfoDetailActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BedInfoDetailActivity_ViewBinding(final BedInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout, and
    // the message names the field. A layout that drops an id therefore fails here at bind time
    // rather than later with a null field.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_thickness = Utils.findRequiredViewAsType(source, R.id.tv_thickness, "field 'tv_thickness'", TextView.class);
    target.tv_bed_type = Utils.findRequiredViewAsType(source, R.id.tv_bed_type, "field 'tv_bed_type'", TextView.class);
    target.tv_bedside = Utils.findRequiredViewAsType(source, R.id.tv_bedside, "field 'tv_bedside'", TextView.class);
    target.tv_deviceid = Utils.findRequiredViewAsType(source, R.id.tv_deviceid, "field 'tv_deviceid'", TextView.class);
    // The view is found once as a plain View and then cast, so the same instance both fills
    // tv_share and gets the click listener. The cast throws if the layout uses this id on a
    // different widget type.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    tvShareView = view;
    // The debouncing listener ignores clicks on any debounced view until a task posted to the main
    // thread re-enables them, so a fast double tap calls onViewClicked once. Every control passes
    // the tapped view, and the activity tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_share_flag = Utils.findRequiredViewAsType(source, R.id.img_share_flag, "field 'img_share_flag'", ImageView.class);
    target.tv_bed_kind = Utils.findRequiredViewAsType(source, R.id.tv_bed_kind, "field 'tv_bed_kind'", TextView.class);
    target.img_bed_bg = Utils.findRequiredViewAsType(source, R.id.img_bed_bg, "field 'img_bed_bg'", ImageView.class);
    target.img_bed_type_enter = Utils.findRequiredViewAsType(source, R.id.img_bed_type_enter, "field 'img_bed_type_enter'", ImageView.class);
    target.ll_select_bed_type = Utils.findRequiredViewAsType(source, R.id.ll_select_bed_type, "field 'll_select_bed_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_bedside, "field 'll_select_bedside' and method 'onViewClicked'");
    target.ll_select_bedside = Utils.castView(view, R.id.ll_select_bedside, "field 'll_select_bedside'", LinearLayout.class);
    llSelectBedsideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_select_thickness = Utils.findRequiredViewAsType(source, R.id.ll_select_thickness, "field 'll_select_thickness'", LinearLayout.class);
    // Bound only for its click, with no activity field, so ivBackView holds the only reference.
    // The same holds for tv_change and tv_delete below.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onViewClicked'");
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BedInfoDetailActivity target = this.target;
    // target is read and cleared before anything else, so a repeated unbind throws instead of
    // nulling fields and listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.tv_thickness = null;
    target.tv_bed_type = null;
    target.tv_bedside = null;
    target.tv_deviceid = null;
    target.tv_share = null;
    target.img_share_flag = null;
    target.tv_bed_kind = null;
    target.img_bed_bg = null;
    target.img_bed_type_enter = null;
    target.ll_select_bed_type = null;
    target.ll_select_bedside = null;
    target.ll_select_thickness = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, which
    // capture the activity.
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    llSelectBedsideView.setOnClickListener(null);
    llSelectBedsideView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
