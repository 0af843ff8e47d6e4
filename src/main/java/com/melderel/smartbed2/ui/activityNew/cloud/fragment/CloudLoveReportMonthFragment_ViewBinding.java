/*
 * Binds the month-report fragment's views by id and sends clicks from eight row containers to the
 * fragment's single onViewClicked handler. The constructor does every lookup against the given
 * root view. A missing view, or one of the wrong type, throws at once. The constructor keeps the
 * clickable containers in its own View fields so that unbind can later clear the fragment's view
 * fields and detach each listener. unbind works once per instance; a second call finds target
 * already cleared and throws.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.fragment;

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
 * Implements ButterKnife's Unbinder so the owner can release every binding made here through one
 * unbind call.
 */
public class CloudLoveReportMonthFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and that null is also the marker
   * that the bindings are already cleared.
   */
  private CloudLoveReportMonthFragment target;

  /**
   * Each of the eight View fields holds one clickable container found in the constructor, kept
   * only so unbind can remove its click listener.
   */
  private View view7f090138;

  private View view7f090099;

  private View view7f090105;

  private View view7f090104;

  private View view7f09011b;

  private View view7f0901a2;

  private View view7f0901a3;

  private View view7f0901a0;

  /**
   * Every lookup is a required one: a missing id, or a view of another class, throws immediately
   * with the quoted field or method text in the message, so layout ids and fragment fields must
   * stay in step.
   */
  public CloudLoveReportMonthFragment_ViewBinding(final CloudLoveReportMonthFragment target,
      View source) {
    this.target = target;

    // Scratch slot reused for each clickable container before it is copied into its own field.
    View view;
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
    // From here the layout ids are snake_case and differ from the field names, so renaming either
    // side means editing the matching pair here.
    target.monthPressTimes = Utils.findRequiredViewAsType(source, R.id.tv_month_press_Times, "field 'monthPressTimes'", TextView.class);
    target.monthPressStatus = Utils.findRequiredViewAsType(source, R.id.iv_month_press_status, "field 'monthPressStatus'", ImageView.class);
    target.weight_calorie_linear = Utils.findRequiredViewAsType(source, R.id.month_weight_calorie_linear, "field 'weight_calorie_linear'", LinearLayout.class);
    target.weightValue = Utils.findRequiredViewAsType(source, R.id.tv_month_weight_value, "field 'weightValue'", TextView.class);
    target.weightStatus = Utils.findRequiredViewAsType(source, R.id.iv_month_weight_status, "field 'weightStatus'", ImageView.class);
    target.calorieValue = Utils.findRequiredViewAsType(source, R.id.tv_month_calorie_value, "field 'calorieValue'", TextView.class);
    target.calorieStatus = Utils.findRequiredViewAsType(source, R.id.iv_month_calorie_status, "field 'calorieStatus'", ImageView.class);
    // Containers from here on are looked up only to attach click handlers and are not stored on
    // the fragment; the message text names onViewClicked so a missing id points at the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.clBreath, "method 'onViewClicked'");
    view7f090138 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight containers call this same method with the clicked view, so v is the only thing
        // that tells them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clAnti, "method 'onViewClicked'");
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clHrv, "method 'onViewClicked'");
    view7f090105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clHeart, "method 'onViewClicked'");
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clGoSleep, "method 'onViewClicked'");
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_month_press, "method 'onViewClicked'");
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_month_weight, "method 'onViewClicked'");
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_month_calorie, "method 'onViewClicked'");
    view7f0901a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reads target into a local and clears the field before anything else, so a second call throws
   * instead of nulling the fragment's fields again.
   */
  @Override
  public void unbind() {
    CloudLoveReportMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor filled, so the fragment stops referring to views of
    // the bound layout.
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
    target.weight_calorie_linear = null;
    target.weightValue = null;
    target.weightStatus = null;
    target.calorieValue = null;
    target.calorieStatus = null;

    // Each anonymous listener captured target, so removing it stops these views from referencing
    // the fragment. The fields are never null on a first call, because the constructor either set
    // all eight or threw.
    view7f090138.setOnClickListener(null);
    view7f090138 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f0901a0.setOnClickListener(null);
    view7f0901a0 = null;
  }
}
