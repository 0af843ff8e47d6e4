/*
 * Links AlarmSettingsActivity's annotated fields to views found by id under a source view. It
 * sends clicks on the back arrow, the save button and the seven day labels to the activity's
 * onViewClicked. The constructor does every lookup at once and fails as soon as a required view is
 * missing or has the wrong type. unbind undoes this by clearing the activity's fields and the
 * listeners, and it can succeed only once.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.melderel.smartbedpro.R;

public class AlarmSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there relies on this.
   */
  private AlarmSettingsActivity target;

  /**
   * Each clickable view is kept only so unbind can detach its listener.
   */
  private View view7f090a9d;

  private View view7f090b1d;

  private View view7f090b1b;

  private View view7f090b1f;

  private View view7f090b20;

  private View view7f090b1e;

  private View view7f090b1a;

  private View view7f090b1c;

  /**
   * The back arrow has no field on the activity, so this is its only reference here.
   */
  private View view7f090474;

  public AlarmSettingsActivity_ViewBinding(AlarmSettingsActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmSettingsActivity_ViewBinding(final AlarmSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, with a message naming the field.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Views that have both a field and a click method are looked up once and then cast, so the
    // field and the listener belong to the same view.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view7f090a9d = view;
    // ButterKnife's debouncing listener ignores a click that arrives before clicks are re-enabled
    // on the main thread, so a fast double tap on save is meant to reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingupalarm_sunday, "field 'tv_settingupalarm_sunday' and method 'onViewClicked'");
    target.tv_settingupalarm_sunday = Utils.castView(view, R.id.tv_settingupalarm_sunday, "field 'tv_settingupalarm_sunday'", TextView.class);
    view7f090b1d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingupalarm_monday, "field 'tv_settingupalarm_monday' and method 'onViewClicked'");
    target.tv_settingupalarm_monday = Utils.castView(view, R.id.tv_settingupalarm_monday, "field 'tv_settingupalarm_monday'", TextView.class);
    view7f090b1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingupalarm_tuesday, "field 'tv_settingupalarm_tuesday' and method 'onViewClicked'");
    target.tv_settingupalarm_tuesday = Utils.castView(view, R.id.tv_settingupalarm_tuesday, "field 'tv_settingupalarm_tuesday'", TextView.class);
    view7f090b1f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingupalarm_wednesday, "field 'tv_settingupalarm_wednesday' and method 'onViewClicked'");
    target.tv_settingupalarm_wednesday = Utils.castView(view, R.id.tv_settingupalarm_wednesday, "field 'tv_settingupalarm_wednesday'", TextView.class);
    view7f090b20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingupalarm_thursday, "field 'tv_settingupalarm_thursday' and method 'onViewClicked'");
    target.tv_settingupalarm_thursday = Utils.castView(view, R.id.tv_settingupalarm_thursday, "field 'tv_settingupalarm_thursday'", TextView.class);
    view7f090b1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingupalarm_friday, "field 'tv_settingupalarm_friday' and method 'onViewClicked'");
    target.tv_settingupalarm_friday = Utils.castView(view, R.id.tv_settingupalarm_friday, "field 'tv_settingupalarm_friday'", TextView.class);
    view7f090b1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settingupalarm_saturday, "field 'tv_settingupalarm_saturday' and method 'onViewClicked'");
    target.tv_settingupalarm_saturday = Utils.castView(view, R.id.tv_settingupalarm_saturday, "field 'tv_settingupalarm_saturday'", TextView.class);
    view7f090b1c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pickers have no click handling, so only their fields are set.
    target.np_hour = Utils.findRequiredViewAsType(source, R.id.picker_hour, "field 'np_hour'", NumberPickerView.class);
    target.np_min = Utils.findRequiredViewAsType(source, R.id.picker_minute, "field 'np_min'", NumberPickerView.class);
    // The back arrow is bound only to the click method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlarmSettingsActivity target = this.target;
    // target is cleared before anything else, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.tv_title = null;
    target.tv_confirm = null;
    target.tv_settingupalarm_sunday = null;
    target.tv_settingupalarm_monday = null;
    target.tv_settingupalarm_tuesday = null;
    target.tv_settingupalarm_wednesday = null;
    target.tv_settingupalarm_thursday = null;
    target.tv_settingupalarm_friday = null;
    target.tv_settingupalarm_saturday = null;
    target.np_hour = null;
    target.np_min = null;

    // Listeners are removed first because they hold the activity, and then each view reference is
    // dropped.
    view7f090a9d.setOnClickListener(null);
    view7f090a9d = null;
    view7f090b1d.setOnClickListener(null);
    view7f090b1d = null;
    view7f090b1b.setOnClickListener(null);
    view7f090b1b = null;
    view7f090b1f.setOnClickListener(null);
    view7f090b1f = null;
    view7f090b20.setOnClickListener(null);
    view7f090b20 = null;
    view7f090b1e.setOnClickListener(null);
    view7f090b1e = null;
    view7f090b1a.setOnClickListener(null);
    view7f090b1a = null;
    view7f090b1c.setOnClickListener(null);
    view7f090b1c = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
  }
}
