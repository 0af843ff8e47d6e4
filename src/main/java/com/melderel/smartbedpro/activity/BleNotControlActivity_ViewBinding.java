/*
 * Binds BleNotControlActivity's views. The constructor looks up the fake status bar, the third
 * text line and the two buttons in the given root, failing if any is absent. Both button clicks go
 * to the activity's onClick through debouncing listeners. unbind clears every field and listener
 * and may run only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class BleNotControlActivity_ViewBinding implements Unbinder {
  private BleNotControlActivity target;

  /**
   * The button views are kept so unbind can remove their click listeners.
   */
  private View bottomCloseView;

  private View btnSubmitView;

  public BleNotControlActivity_ViewBinding(BleNotControlActivity target) {
    // Uses the window's decor view as the search root when no other view is given.
    this(target, target.getWindow().getDecorView());
  }

  public BleNotControlActivity_ViewBinding(final BleNotControlActivity target, View source) {
    this.target = target;

    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.ble_text_three = Utils.findRequiredViewAsType(source, R.id.ble_text_three, "field 'ble_text_three'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bottom_close, "method 'onClick'");
    bottomCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleNotControlActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.ble_text_three = null;

    bottomCloseView.setOnClickListener(null);
    bottomCloseView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
