/*
 * Connects views in LoverInfoActivity's layout to its fields and sends clicks on four views to
 * onViewClicked. The one-argument constructor looks views up in the activity window's decor view,
 * and the two-argument one fills the fields with Utils.findRequiredView and
 * findRequiredViewAsType, which fail when an id is missing or has the wrong type. The clickable
 * views are kept in their own fields so that unbind can detach their listeners after clearing
 * every bound field; this can happen only once.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class LoverInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LoverInfoActivity target;

  /**
   * These four fields keep the views that got click listeners, for use only by unbind.
   */
  private View view7f090531;

  private View view7f090474;

  private View view7f090552;

  private View view7f090524;

  public LoverInfoActivity_ViewBinding(LoverInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoverInfoActivity_ViewBinding(final LoverInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ll_love_TA_line = Utils.findRequiredViewAsType(source, R.id.ll_love_TA_line, "field 'll_love_TA_line'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.img_big_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_big_head'", ImageView.class);
    target.img_small_head = Utils.findRequiredViewAsType(source, R.id.img_small_head, "field 'img_small_head'", ImageView.class);
    target.tv_delete_care = Utils.findRequiredViewAsType(source, R.id.tv_delete_care, "field 'tv_delete_care'", TextView.class);
    // ll_love_TA is both a bound field and a click target, so it is looked up once and cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_love_TA, "field 'll_love_TA' and method 'onViewClicked'");
    target.ll_love_TA = Utils.castView(view, R.id.ll_love_TA, "field 'll_love_TA'", LinearLayout.class);
    view7f090531 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tvNick, "field 'tvNick'", TextView.class);
    target.tvBedInfo = Utils.findRequiredViewAsType(source, R.id.tvBedInfo, "field 'tvBedInfo'", TextView.class);
    target.tvCareId = Utils.findRequiredViewAsType(source, R.id.tvCareId, "field 'tvCareId'", TextView.class);
    // iv_back, ll_set_mark and ll_delete only get click listeners and are not stored in activity
    // fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_mark, "method 'onViewClicked'");
    view7f090552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
    view7f090524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoverInfoActivity target = this.target;
    // A second call throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_love_TA_line = null;
    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.img_big_head = null;
    target.img_small_head = null;
    target.tv_delete_care = null;
    target.ll_love_TA = null;
    target.tvNick = null;
    target.tvBedInfo = null;
    target.tvCareId = null;

    // Removing each listener ends the views' reference to the activity through the click
    // callbacks.
    view7f090531.setOnClickListener(null);
    view7f090531 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090552.setOnClickListener(null);
    view7f090552 = null;
    view7f090524.setOnClickListener(null);
    view7f090524 = null;
  }
}
