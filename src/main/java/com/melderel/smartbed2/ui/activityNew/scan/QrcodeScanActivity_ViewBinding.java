/*
 * Butter Knife binding for QrcodeScanActivity. The constructor looks up the annotated views in a
 * root view and assigns them to the activity's fields. It also attaches debouncing click listeners
 * to the torch, back and choose-image views, all routed to onViewClicked. unbind reverses this and
 * may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class QrcodeScanActivity_ViewBinding implements Unbinder {
  private QrcodeScanActivity target;

  private View btnSwitchView;

  private View ivBackView;

  private View chooseimageView;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set.
   */
  public QrcodeScanActivity_ViewBinding(QrcodeScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrcodeScanActivity_ViewBinding(final QrcodeScanActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and the description string names the field or
    // method in that error.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'btn_switch' and method 'onViewClicked'");
    target.btn_switch = Utils.castView(view, R.id.btn_switch, "field 'btn_switch'", ImageView.class);
    btnSwitchView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_show_text = Utils.findRequiredViewAsType(source, R.id.tv_show_text, "field 'tv_show_text'", TextView.class);
    // Back and choose-image have no field, so the view is kept here only to clear its listener in
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseimage, "method 'onViewClicked'");
    chooseimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrcodeScanActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.btn_switch = null;
    target.tv_show_text = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the unbound activity.
    btnSwitchView.setOnClickListener(null);
    btnSwitchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    chooseimageView.setOnClickListener(null);
    chooseimageView = null;
  }
}
