/*
 * Binds MoonTemperatureActivity's waist and foot temperature views into the activity's fields and
 * sends clicks on its status, reduce, plus and time-change controls to the activity's onClickView.
 * The constructor looks up each view by resource id and casts it to the field's widget type. For
 * each clickable view it also keeps the view in a view7f… field and attaches a listener. unbind is
 * meant to run once after binding: it clears the activity's fields and detaches every listener the
 * constructor attached.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MoonTemperatureActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which also marks the binding
   * as used up.
   */
  private MoonTemperatureActivity target;

  /**
   * Each view7f… field holds one view that was given a click listener, kept only so unbind can
   * remove that listener later; views bound without a listener are not stored here.
   */
  private View view7f0800cc;

  private View view7f0800af;

  private View view7f0800d2;

  private View view7f080093;

  private View view7f080076;

  private View view7f080099;

  private View view7f0801c6;

  private View view7f0801e0;

  /**
   * Uses the activity's window decor view as the search root, so every id below must exist
   * somewhere in the activity's current content.
   */
  public MoonTemperatureActivity_ViewBinding(MoonTemperatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoonTemperatureActivity_ViewBinding(final MoonTemperatureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, quoting the field description given here, so a
    // layout that lacks any of these views fails at bind time rather than later with a null field.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.waistCurrTemp = Utils.findRequiredViewAsType(source, R.id.waist_curr_temp, "field 'waistCurrTemp'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast with castView (which
    // fails if the view is another type), stored for unbind, and only then given its listener.
    view = Utils.findRequiredView(source, R.id.waist_tem_status, "field 'waistTemStatus' and method 'onClickView'");
    target.waistTemStatus = Utils.castView(view, R.id.waist_tem_status, "field 'waistTemStatus'", ImageView.class);
    view7f0800cc = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap on reduce or plus reaches onClickView once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views share onClickView, which receives the tapped view and must
        // tell them apart by its id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waist_tem_reduce, "field 'waistTemReduce' and method 'onClickView'");
    target.waistTemReduce = Utils.castView(view, R.id.waist_tem_reduce, "field 'waistTemReduce'", ImageView.class);
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waist_tem_plus, "field 'waistTemPlus' and method 'onClickView'");
    target.waistTemPlus = Utils.castView(view, R.id.waist_tem_plus, "field 'waistTemPlus'", ImageView.class);
    view7f0800d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.waistSettingTem = Utils.findRequiredViewAsType(source, R.id.waist_setting_tem, "field 'waistSettingTem'", TextView.class);
    target.footCurrTemp = Utils.findRequiredViewAsType(source, R.id.foot_curr_temp, "field 'footCurrTemp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.foot_tem_status, "field 'footTemStatus' and method 'onClickView'");
    target.footTemStatus = Utils.castView(view, R.id.foot_tem_status, "field 'footTemStatus'", ImageView.class);
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_tem_reduce, "field 'footTemReduce' and method 'onClickView'");
    target.footTemReduce = Utils.castView(view, R.id.foot_tem_reduce, "field 'footTemReduce'", ImageView.class);
    view7f080076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foot_tem_plus, "field 'footTemPlus' and method 'onClickView'");
    target.footTemPlus = Utils.castView(view, R.id.foot_tem_plus, "field 'footTemPlus'", ImageView.class);
    view7f080099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.footSettingTem = Utils.findRequiredViewAsType(source, R.id.foot_setting_tem, "field 'footSettingTem'", TextView.class);
    // The two label views are bound as plain fields with no listener; only the time-change texts
    // next to them react to taps.
    target.waistLabel = Utils.findRequiredViewAsType(source, R.id.waist_time_label, "field 'waistLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.waist_time_change, "field 'waistTime' and method 'onClickView'");
    target.waistTime = Utils.castView(view, R.id.waist_time_change, "field 'waistTime'", TextView.class);
    view7f0801c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.footLabel = Utils.findRequiredViewAsType(source, R.id.foot_time_label, "field 'footLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.foot_time_change, "field 'footTime' and method 'onClickView'");
    target.footTime = Utils.castView(view, R.id.foot_time_change, "field 'footTime'", TextView.class);
    view7f0801e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind call hit the
    // exception instead of clearing views again.
    MoonTemperatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from reaching views of a torn-down layout through
    // stale references.
    target.mFakeStatusBar = null;
    target.waistCurrTemp = null;
    target.waistTemStatus = null;
    target.waistTemReduce = null;
    target.waistTemPlus = null;
    target.waistSettingTem = null;
    target.footCurrTemp = null;
    target.footTemStatus = null;
    target.footTemReduce = null;
    target.footTemPlus = null;
    target.footSettingTem = null;
    target.waistLabel = null;
    target.waistTime = null;
    target.footLabel = null;
    target.footTime = null;

    // Removing each listener drops the reference to the activity that the anonymous listener
    // captured as a final variable in the constructor.
    view7f0800cc.setOnClickListener(null);
    view7f0800cc = null;
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
    view7f080076.setOnClickListener(null);
    view7f080076 = null;
    view7f080099.setOnClickListener(null);
    view7f080099 = null;
    view7f0801c6.setOnClickListener(null);
    view7f0801c6 = null;
    view7f0801e0.setOnClickListener(null);
    view7f0801e0 = null;
  }
}
