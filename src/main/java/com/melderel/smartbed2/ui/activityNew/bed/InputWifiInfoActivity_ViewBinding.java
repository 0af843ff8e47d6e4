/*
 * Binds InputWifiInfoActivity's views by resource ID and routes its clicks to onViewClicked, using
 * ButterKnife's Unbinder form. The constructor finds each required view under the source root and
 * casts it to the field type. It gives the six clickable views debouncing listeners that call
 * target.onViewClicked. unbind nulls the activity's view fields and detaches those listeners, and
 * it may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class InputWifiInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private InputWifiInfoActivity target;

  /**
   * Each clickable view is kept here so unbind can clear its listener, including img_problem and
   * tv_change_wifi, which have no field on the activity.
   */
  private View tvNextView;

  private View imgPwView;

  private View llFrequencyView;

  private View ivBackView;

  private View imgProblemView;

  private View tvChangeWifiView;

  public InputWifiInfoActivity_ViewBinding(InputWifiInfoActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public InputWifiInfoActivity_ViewBinding(final InputWifiInfoActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the ID is not found; the description
    // string names the missing field in that message.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    // DebouncingOnClickListener ignores further clicks, on any debounced view, until the main
    // thread re-enables them after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_wifi_name = Utils.findRequiredViewAsType(source, R.id.et_wifi_name, "field 'et_wifi_name'", EditText.class);
    // This ID comes from the XPopup library's R class rather than the app's, and the activity
    // layout must contain a view with it.
    target.scrollView = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_pw, "field 'img_pw' and method 'onViewClicked'");
    target.img_pw = Utils.castView(view, R.id.img_pw, "field 'img_pw'", ImageView.class);
    imgPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_frequency, "field 'll_frequency' and method 'onViewClicked'");
    target.ll_frequency = Utils.castView(view, R.id.ll_frequency, "field 'll_frequency'", LinearLayout.class);
    llFrequencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_frequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tv_frequency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_problem and tv_change_wifi only get listeners; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.img_problem, "method 'onViewClicked'");
    imgProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_wifi, "method 'onViewClicked'");
    tvChangeWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputWifiInfoActivity target = this.target;
    // A repeated unbind fails fast here instead of working on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.tv_next = null;
    target.et_password = null;
    target.et_wifi_name = null;
    target.scrollView = null;
    target.img_pw = null;
    target.ll_frequency = null;
    target.tv_frequency = null;
    target.iv_back = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    imgPwView.setOnClickListener(null);
    imgPwView = null;
    llFrequencyView.setOnClickListener(null);
    llFrequencyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgProblemView.setOnClickListener(null);
    imgProblemView = null;
    tvChangeWifiView.setOnClickListener(null);
    tvChangeWifiView = null;
  }
}
