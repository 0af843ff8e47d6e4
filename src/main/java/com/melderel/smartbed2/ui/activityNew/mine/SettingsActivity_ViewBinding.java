/*
 * Binds SettingsActivity's fields to views found by id and sends clicks on eight views to its
 * onViewClicked. tv_loginout and ll_change_password act as both fields and click sources. sc_night
 * and caringMode are fields with no click, and the other six clickable views get only a listener.
 * The constructor expects the layout to be set already, and unbind may run once to remove all
 * listeners and field references.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null here to detect a repeated call.
   */
  private SettingsActivity target;

  /**
   * The eight view fields exist only so unbind can reach each clickable view again and detach its
   * listener.
   */
  private View view7f090add;

  private View view7f09051f;

  private View view7f090474;

  private View view7f090517;

  private View view7f090521;

  private View view7f090b57;

  private View view7f09052e;

  private View view7f0907d2;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Looks up ids across the whole window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    // One lookup and a cast give the same instance for the field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_loginout, "field 'tv_loginout' and method 'onViewClicked'");
    target.tv_loginout = Utils.castView(view, R.id.tv_loginout, "field 'tv_loginout'", TextView.class);
    view7f090add = view;
    // Debounced: a second bound click that arrives while the first is still being handled is
    // dropped, so logout cannot start twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "field 'll_change_password' and method 'onViewClicked'");
    target.ll_change_password = Utils.castView(view, R.id.ll_change_password, "field 'll_change_password'", LinearLayout.class);
    view7f09051f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only field bindings here; the switch's change listener is set in initView, not here.
    target.sc_night = Utils.findRequiredViewAsType(source, R.id.sc_night, "field 'sc_night'", Switch.class);
    target.caringMode = Utils.findRequiredViewAsType(source, R.id.caring_mode_status, "field 'caringMode'", TextView.class);
    // These click-only views are checked as required too, so the layout must contain iv_back,
    // ll_about, ll_common_problem, tv_zhuxiao, ll_hardware_update and setting_care_exchange.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    view7f090517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_common_problem, "method 'onViewClicked'");
    view7f090521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuxiao, "method 'onViewClicked'");
    view7f090b57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hardware_update, "method 'onViewClicked'");
    view7f09052e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_care_exchange, "method 'onViewClicked'");
    view7f0907d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Clearing target before the rest of the cleanup makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven activity fields are nulled so the activity stops holding views.
    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.tv_loginout = null;
    target.ll_change_password = null;
    target.sc_night = null;
    target.caringMode = null;

    // Each listener captures the activity, so it is removed before the reference is dropped,
    // leaving no path from the views back to the activity.
    view7f090add.setOnClickListener(null);
    view7f090add = null;
    view7f09051f.setOnClickListener(null);
    view7f09051f = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090517.setOnClickListener(null);
    view7f090517 = null;
    view7f090521.setOnClickListener(null);
    view7f090521 = null;
    view7f090b57.setOnClickListener(null);
    view7f090b57 = null;
    view7f09052e.setOnClickListener(null);
    view7f09052e = null;
    view7f0907d2.setOnClickListener(null);
    view7f0907d2 = null;
  }
}
