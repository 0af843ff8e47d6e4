/*
 * Binds the integral screen's views and click handlers for ButterKnife: the constructor finds each
 * view in the given root and stores it on the activity, and unbind() reverses this. Six views are
 * stored as activity fields. Five clickable views all forward to the activity's single onClick,
 * which must tell them apart by view id. The clickable views are also kept here so unbind() can
 * detach their listeners later.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {
  private MyIntegralActivity target;

  /**
   * Each of these five fields holds a clickable view only so that unbind() can remove its
   * listener; the activity does not receive these views as fields.
   */
  private View view7f090474;

  private View view7f09035e;

  private View view7f0903e8;

  private View view7f09056d;

  private View view7f0903e9;

  /**
   * Uses the window's decor view as the search root, so each id must exist somewhere in the
   * activity's content.
   */
  public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class;
    // the quoted string names the field in that error.
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.total_num = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'total_num'", TextView.class);
    target.activityTime = Utils.findRequiredViewAsType(source, R.id.activity_time, "field 'activityTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mall_recy, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090474 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so quick double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_comment, "method 'onClick'");
    view7f09035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_detail_rela, "method 'onClick'");
    view7f0903e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_attention, "method 'onClick'");
    view7f09056d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_rule, "method 'onClick'");
    view7f0903e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyIntegralActivity target = this.target;
    // A second unbind() call throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base_top_bar = null;
    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.total_num = null;
    target.activityTime = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f09035e.setOnClickListener(null);
    view7f09035e = null;
    view7f0903e8.setOnClickListener(null);
    view7f0903e8 = null;
    view7f09056d.setOnClickListener(null);
    view7f09056d = null;
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
  }
}
