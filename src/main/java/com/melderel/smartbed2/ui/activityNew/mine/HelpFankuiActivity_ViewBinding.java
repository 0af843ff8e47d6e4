/*
 * Connects HelpFankuiActivity to its layout by storing each looked-up view in the activity's
 * fields and attaching debouncing click listeners that all forward to onViewClicked. The three
 * clickable views are also kept in this object, so unbind can remove their listeners after the
 * activity's fields are cleared. Construction must come after the layout is set, and unbind may be
 * called only once.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class HelpFankuiActivity_ViewBinding implements Unbinder {
  private HelpFankuiActivity target;

  /**
   * Each view held here is one whose listener must be removed in unbind; the back arrow has no
   * activity field, so this is its only reference.
   */
  private View view7f090343;

  private View view7f090643;

  private View view7f090647;

  public HelpFankuiActivity_ViewBinding(HelpFankuiActivity target) {
    // With no source given, views are searched from the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public HelpFankuiActivity_ViewBinding(final HelpFankuiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in that error.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_common_problem, "field 'rlCommonPro' and method 'onViewClicked'");
    target.rlCommonPro = Utils.castView(view, R.id.rl_common_problem, "field 'rlCommonPro'", RelativeLayout.class);
    view7f090643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners hand the tapped view to onViewClicked, which switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_manual_customer, "field 'rlKefu' and method 'onViewClicked'");
    target.rlKefu = Utils.castView(view, R.id.rl_manual_customer, "field 'rlKefu'", RelativeLayout.class);
    view7f090647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpFankuiActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of reaching the null view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.rlCommonPro = null;
    target.rlKefu = null;

    // The listeners are detached so the views no longer hold a reference back to the activity.
    view7f090643.setOnClickListener(null);
    view7f090643 = null;
    view7f090647.setOnClickListener(null);
    view7f090647 = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
  }
}
