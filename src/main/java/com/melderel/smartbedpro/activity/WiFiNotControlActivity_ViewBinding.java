/*
 * Connects WiFiNotControlActivity to its layout with ButterKnife. It assigns the status-bar
 * placeholder and the two text views. It also routes taps on the close and submit views to the
 * activity's onClick through DebouncingOnClickListener. unbind reverses all of this and may run
 * only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class WiFiNotControlActivity_ViewBinding implements Unbinder {
  private WiFiNotControlActivity target;

  private View view7f090186;

  private View view7f09019c;

  public WiFiNotControlActivity_ViewBinding(WiFiNotControlActivity target) {
    // Searches the whole window decor view, so the activity's layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public WiFiNotControlActivity_ViewBinding(final WiFiNotControlActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.wifi_text_two = Utils.findRequiredViewAsType(source, R.id.wifi_text_two, "field 'wifi_text_two'", TextView.class);
    target.wifi_text_three = Utils.findRequiredViewAsType(source, R.id.wifi_text_three, "field 'wifi_text_three'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_close, "method 'onClick'");
    view7f090186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view7f09019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WiFiNotControlActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.wifi_text_two = null;
    target.wifi_text_three = null;

    // Removing the listeners drops the views' references back to the activity through the click
    // wrappers.
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f09019c.setOnClickListener(null);
    view7f09019c = null;
  }
}
