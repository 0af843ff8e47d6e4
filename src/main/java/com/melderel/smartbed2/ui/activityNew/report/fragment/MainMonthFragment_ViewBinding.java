/*
 * Looks up each view of the monthly report layout inside the given root view and stores it in the
 * matching field of a MainMonthFragment, then wires twelve clickable views so that every click
 * goes to the fragment's onViewClicked. The constructor does all the binding in one pass, and any
 * missing or wrongly typed view fails there at once. The view fields keep the twelve clickable
 * views so that unbind can detach their listeners later. Call unbind exactly once, when the
 * fragment's views go away; it clears every bound field and every listener it set.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;

/**
 * Holds the fragment and the clickable views between construction and unbind, so each instance
 * serves one fragment and one inflated layout.
 */
public class MainMonthFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value marks the bindings as
   * cleared.
   */
  private MainMonthFragment target;

  /**
   * Each of these twelve fields keeps one view that got a click listener, so unbind can remove
   * that listener without looking the view up again.
   */
  private View view2131362198;

  private View view2131361938;

  private View view2131363178;

  private View view2131361939;

  private View view2131361936;

  private View view2131361940;

  private View view2131361942;

  private View view2131363189;

  private View view2131363175;

  private View view2131362322;

  private View view2131362324;

  private View view2131362320;

  /**
   * The source is the root view to search, and target receives the bound views. The target
   * parameter is final because each anonymous listener below captures it.
   */
  public MainMonthFragment_ViewBinding(final MainMonthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source; the quoted
    // text names the field in that message.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    // findRequiredViewAsType also checks the view's class, so a layout whose view has a different
    // type fails here and not later at a cast in the fragment.
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.cpGrade = Utils.findRequiredViewAsType(source, R.id.cpGrade, "field 'cpGrade'", CircleProgress.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.ivGradeStatus = Utils.findRequiredViewAsType(source, R.id.ivGradeStatus, "field 'ivGradeStatus'", ImageView.class);
    target.tvSleepHour = Utils.findRequiredViewAsType(source, R.id.tvSleepHour, "field 'tvSleepHour'", TextView.class);
    target.tvSleepMinute = Utils.findRequiredViewAsType(source, R.id.tvSleepMinute, "field 'tvSleepMinute'", TextView.class);
    target.ivSleepLengthStatus = Utils.findRequiredViewAsType(source, R.id.ivSleepLengthStatus, "field 'ivSleepLengthStatus'", ImageView.class);
    target.tvDiamondTimes = Utils.findRequiredViewAsType(source, R.id.tvDiamondTimes, "field 'tvDiamondTimes'", TextView.class);
    target.tvGoldTimes = Utils.findRequiredViewAsType(source, R.id.tvGoldTimes, "field 'tvGoldTimes'", TextView.class);
    target.tvSilverTimes = Utils.findRequiredViewAsType(source, R.id.tvSilverTimes, "field 'tvSilverTimes'", TextView.class);
    target.tvCropperdTimes = Utils.findRequiredViewAsType(source, R.id.tvCropperdTimes, "field 'tvCropperdTimes'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.ivFatStatus = Utils.findRequiredViewAsType(source, R.id.ivFatStatus, "field 'ivFatStatus'", ImageView.class);
    target.ivFatLevel = Utils.findRequiredViewAsType(source, R.id.ivFatLevel, "field 'ivFatLevel'", ImageView.class);
    target.tvFatLevel = Utils.findRequiredViewAsType(source, R.id.tvFatLevel, "field 'tvFatLevel'", TextView.class);
    target.ivRecoverStatus = Utils.findRequiredViewAsType(source, R.id.ivRecoverStatus, "field 'ivRecoverStatus'", ImageView.class);
    target.tvRecoverLevel = Utils.findRequiredViewAsType(source, R.id.tvRecoverLevel, "field 'tvRecoverLevel'", TextView.class);
    target.tvAntiTimes = Utils.findRequiredViewAsType(source, R.id.tvAntiTimes, "field 'tvAntiTimes'", TextView.class);
    target.ivAntiStatus = Utils.findRequiredViewAsType(source, R.id.ivAntiStatus, "field 'ivAntiStatus'", ImageView.class);
    target.tvHrvTimes = Utils.findRequiredViewAsType(source, R.id.tvHrvTimes, "field 'tvHrvTimes'", TextView.class);
    target.ivHrvStatus = Utils.findRequiredViewAsType(source, R.id.ivHrvStatus, "field 'ivHrvStatus'", ImageView.class);
    target.tvHeartTimes = Utils.findRequiredViewAsType(source, R.id.tvHeartTimes, "field 'tvHeartTimes'", TextView.class);
    target.ivHeartStatus = Utils.findRequiredViewAsType(source, R.id.ivHeartStatus, "field 'ivHeartStatus'", ImageView.class);
    target.tvBreathTimes = Utils.findRequiredViewAsType(source, R.id.tvBreathTimes, "field 'tvBreathTimes'", TextView.class);
    target.ivBreathStatus = Utils.findRequiredViewAsType(source, R.id.ivBreathStatus, "field 'ivBreathStatus'", ImageView.class);
    target.monthPressTimes = Utils.findRequiredViewAsType(source, R.id.tv_month_press_Times, "field 'monthPressTimes'", TextView.class);
    target.monthPressStatus = Utils.findRequiredViewAsType(source, R.id.iv_month_press_status, "field 'monthPressStatus'", ImageView.class);
    // This view is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.report_month_date, "field 'report_month_date' and method 'onViewClicked'");
    // castView only changes the static type; the same object is stored in the field and kept for
    // unbind.
    target.report_month_date = Utils.castView(view, R.id.report_month_date, "field 'report_month_date'", TextView.class);
    view2131362198 = view;
    // The debouncing listener drops further clicks that arrive right after one it has handled, so
    // a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view as the argument, which is all the fragment gets to tell the
        // twelve click sources apart.
        target.onViewClicked(p0);
      }
    });
    // The weight and calorie views are bound after the date view, but order does not matter here
    // because each lookup is independent.
    target.weight_calorie_linear = Utils.findRequiredViewAsType(source, R.id.month_weight_calorie_linear, "field 'weight_calorie_linear'", LinearLayout.class);
    target.weightValue = Utils.findRequiredViewAsType(source, R.id.tv_month_weight_value, "field 'weightValue'", TextView.class);
    target.weightStatus = Utils.findRequiredViewAsType(source, R.id.iv_month_weight_status, "field 'weightStatus'", ImageView.class);
    target.calorieValue = Utils.findRequiredViewAsType(source, R.id.tv_month_calorie_value, "field 'calorieValue'", TextView.class);
    target.calorieStatus = Utils.findRequiredViewAsType(source, R.id.iv_month_calorie_status, "field 'calorieStatus'", ImageView.class);
    // From here on the views only get listeners; none is stored on the fragment, so the view
    // fields are the only references kept.
    view = Utils.findRequiredView(source, R.id.clBreath, "method 'onViewClicked'");
    view2131361936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clAnti, "method 'onViewClicked'");
    view2131361940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clHrv, "method 'onViewClicked'");
    view2131361942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clHeart, "method 'onViewClicked'");
    view2131361938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clGoSleep, "method 'onViewClicked'");
    view2131361939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGoRecord_one, "method 'onViewClicked'");
    view2131363175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGoRecord_two, "method 'onViewClicked'");
    view2131363189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_month_date_img, "method 'onViewClicked'");
    view2131363178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three click targets follow the same pattern, and each must have a matching line in
    // unbind or its listener would stay attached.
    view = Utils.findRequiredView(source, R.id.cl_month_press, "method 'onViewClicked'");
    view2131362322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_month_weight, "method 'onViewClicked'");
    view2131362324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_month_calorie, "method 'onViewClicked'");
    view2131362320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in three steps: it guards against a second call, drops the fragment reference, then
   * nulls the fragment's fields and removes every listener.
   */
  @Override
  public void unbind() {
    MainMonthFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call even if the rest of this method
    // throws.
    this.target = null;

    // Nulling these 35 fields stops the fragment from holding views of a layout that is gone; any
    // fragment code that reads them after unbind gets null.
    target.mFakeStatusBar = null;
    target.ivExample = null;
    target.llReport = null;
    target.cpGrade = null;
    target.tvGrade = null;
    target.ivGradeStatus = null;
    target.tvSleepHour = null;
    target.tvSleepMinute = null;
    target.ivSleepLengthStatus = null;
    target.tvDiamondTimes = null;
    target.tvGoldTimes = null;
    target.tvSilverTimes = null;
    target.tvCropperdTimes = null;
    target.tvDesc = null;
    target.ivFatStatus = null;
    target.ivFatLevel = null;
    target.tvFatLevel = null;
    target.ivRecoverStatus = null;
    target.tvRecoverLevel = null;
    target.tvAntiTimes = null;
    target.ivAntiStatus = null;
    target.tvHrvTimes = null;
    target.ivHrvStatus = null;
    target.tvHeartTimes = null;
    target.ivHeartStatus = null;
    target.tvBreathTimes = null;
    target.ivBreathStatus = null;
    target.monthPressTimes = null;
    target.monthPressStatus = null;
    target.report_month_date = null;
    target.weight_calorie_linear = null;
    target.weightValue = null;
    target.weightStatus = null;
    target.calorieValue = null;
    target.calorieStatus = null;

    // Each listener captures the fragment, so removing it breaks the path from a view back to the
    // fragment; the stored field is then nulled as well.
    view2131362198.setOnClickListener(null);
    view2131362198 = null;
    view2131361936.setOnClickListener(null);
    view2131361936 = null;
    view2131361940.setOnClickListener(null);
    view2131361940 = null;
    view2131361942.setOnClickListener(null);
    view2131361942 = null;
    view2131361938.setOnClickListener(null);
    view2131361938 = null;
    view2131361939.setOnClickListener(null);
    view2131361939 = null;
    view2131363175.setOnClickListener(null);
    view2131363175 = null;
    view2131363189.setOnClickListener(null);
    view2131363189 = null;
    view2131363178.setOnClickListener(null);
    view2131363178 = null;
    view2131362322.setOnClickListener(null);
    view2131362322 = null;
    view2131362324.setOnClickListener(null);
    view2131362324 = null;
    // The listener of the last kept view is removed here, which leaves no listener from this
    // binding still attached.
    view2131362320.setOnClickListener(null);
    view2131362320 = null;
  }
}
