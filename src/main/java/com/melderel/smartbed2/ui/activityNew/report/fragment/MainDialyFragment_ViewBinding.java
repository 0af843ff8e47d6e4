/*
 * Connects MainDialyFragment to the views of its layout through ButterKnife: the constructor
 * resolves fifty-seven required views into fields on the fragment and attaches a click listener to
 * ten more containers, and unbind clears all of it. Every click goes to the fragment's single
 * onViewClicked method, which receives the clicked view and so must branch on its id. There is no
 * window to search, so the caller passes the root view that holds these ids; binding can happen
 * only after that view exists, and unbind can run only once.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public class MainDialyFragment_ViewBinding implements Unbinder {
  /**
   * The final constructor parameter of the same name is captured by each click listener, while
   * this field is cleared by unbind to mark the binding as spent.
   */
  private MainDialyFragment target;

  /**
   * These ten containers are click targets only; they have no matching field on the fragment and
   * are kept solely so unbind can detach their listeners.
   */
  private View clBreathView;
  private View clAntiView;
  private View clHrvView;
  private View clHeartView;
  private View clGoSleepView;
  private View llGoRecordOneView;
  private View llGoRecordTwoView;
  private View clPressView;
  private View clWeightView;
  private View clCalorieView;

  /**
   * source must contain every id below; the first missing or mistyped view throws an
   * IllegalStateException whose message names the field or method, and any fields assigned before
   * it stay set.
   */
  public MainDialyFragment_ViewBinding(final MainDialyFragment target, View source) {
    this.target = target;

    // The lookups are independent, so their order only decides which failure is reported first.
    target.mTopLinearLayout = Utils.findRequiredViewAsType(source, R.id.daily_top_linear, "field 'mTopLinearLayout'", TopLinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.daily_scroll, "field 'mScrollView'", ScrollView.class);
    // The check accepts CircleProgress or a subclass of it, so the layout view with this id must
    // be one.
    target.cpGrade = Utils.findRequiredViewAsType(source, R.id.cpGrade, "field 'cpGrade'", CircleProgress.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.ivGradeStatus = Utils.findRequiredViewAsType(source, R.id.ivGradeStatus, "field 'ivGradeStatus'", ImageView.class);
    target.tvSleepHour = Utils.findRequiredViewAsType(source, R.id.tvSleepHour, "field 'tvSleepHour'", TextView.class);
    target.tvSleepMinute = Utils.findRequiredViewAsType(source, R.id.tvSleepMinute, "field 'tvSleepMinute'", TextView.class);
    target.ivSleepLengthStatus = Utils.findRequiredViewAsType(source, R.id.ivSleepLengthStatus, "field 'ivSleepLengthStatus'", ImageView.class);
    target.ivSleepLengthMedal = Utils.findRequiredViewAsType(source, R.id.ivSleepLengthMedal, "field 'ivSleepLengthMedal'", ImageView.class);
    target.tvLengthPercent = Utils.findRequiredViewAsType(source, R.id.tvLengthPercent, "field 'tvLengthPercent'", TextView.class);
    // vLengthPercent is bound as a plain View with no type check, so any view type with this id is
    // accepted.
    target.vLengthPercent = Utils.findRequiredView(source, R.id.vLengthPercent, "field 'vLengthPercent'");
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvFatStatus = Utils.findRequiredViewAsType(source, R.id.tvFatStatus, "field 'tvFatStatus'", TextView.class);
    target.tvFatLevel = Utils.findRequiredViewAsType(source, R.id.tvFatLevel, "field 'tvFatLevel'", TextView.class);
    target.ivFatLevel = Utils.findRequiredViewAsType(source, R.id.ivFatLevel, "field 'ivFatLevel'", ImageView.class);
    target.ivFatStatus = Utils.findRequiredViewAsType(source, R.id.ivFatStatus, "field 'ivFatStatus'", ImageView.class);
    target.tvRecoverStatus = Utils.findRequiredViewAsType(source, R.id.tvRecoverStatus, "field 'tvRecoverStatus'", TextView.class);
    target.tvRecoverLevel = Utils.findRequiredViewAsType(source, R.id.tvRecoverLevel, "field 'tvRecoverLevel'", TextView.class);
    target.ivRecoverLevel = Utils.findRequiredViewAsType(source, R.id.ivRecoverLevel, "field 'ivRecoverLevel'", ImageView.class);
    target.ivRecoverStatus = Utils.findRequiredViewAsType(source, R.id.ivRecoverStatus, "field 'ivRecoverStatus'", ImageView.class);
    target.tvAntiTimes = Utils.findRequiredViewAsType(source, R.id.tvAntiTimes, "field 'tvAntiTimes'", TextView.class);
    target.ivAntiStatus = Utils.findRequiredViewAsType(source, R.id.ivAntiStatus, "field 'ivAntiStatus'", ImageView.class);
    target.tvHrvStatusContent = Utils.findRequiredViewAsType(source, R.id.tvHrvStatusContent, "field 'tvHrvStatusContent'", TextView.class);
    target.tvHrvStatus = Utils.findRequiredViewAsType(source, R.id.tvHrvStatus, "field 'tvHrvStatus'", TextView.class);
    target.tvHeartStatus = Utils.findRequiredViewAsType(source, R.id.tvHeartStatus, "field 'tvHeartStatus'", TextView.class);
    target.tvHeartTimes = Utils.findRequiredViewAsType(source, R.id.tvHeartTimes, "field 'tvHeartTimes'", TextView.class);
    target.ivHeartStatus = Utils.findRequiredViewAsType(source, R.id.ivHeartStatus, "field 'ivHeartStatus'", ImageView.class);
    target.tvBreathStatus = Utils.findRequiredViewAsType(source, R.id.tvBreathStatus, "field 'tvBreathStatus'", TextView.class);
    target.tvBreathTimes = Utils.findRequiredViewAsType(source, R.id.tvBreathTimes, "field 'tvBreathTimes'", TextView.class);
    target.ivBreathStatus = Utils.findRequiredViewAsType(source, R.id.ivBreathStatus, "field 'ivBreathStatus'", ImageView.class);
    // Each metric has a Data and a NoData container bound as separate fields; these are different
    // views from the clickable clBreath, clAnti, clHrv and clHeart containers wired further down.
    target.clFatData = Utils.findRequiredViewAsType(source, R.id.clFatData, "field 'clFatData'", ConstraintLayout.class);
    target.clFatNoData = Utils.findRequiredViewAsType(source, R.id.clFatNoData, "field 'clFatNoData'", ConstraintLayout.class);
    target.clRecoverData = Utils.findRequiredViewAsType(source, R.id.clRecoverData, "field 'clRecoverData'", ConstraintLayout.class);
    target.clRecoverNoData = Utils.findRequiredViewAsType(source, R.id.clRecoverNoData, "field 'clRecoverNoData'", ConstraintLayout.class);
    target.clAntiData = Utils.findRequiredViewAsType(source, R.id.clAntiData, "field 'clAntiData'", ConstraintLayout.class);
    target.clAntiNoData = Utils.findRequiredViewAsType(source, R.id.clAntiNoData, "field 'clAntiNoData'", ConstraintLayout.class);
    target.clHrvData = Utils.findRequiredViewAsType(source, R.id.clHrvData, "field 'clHrvData'", ConstraintLayout.class);
    target.clHrvNoData = Utils.findRequiredViewAsType(source, R.id.clHrvNoData, "field 'clHrvNoData'", ConstraintLayout.class);
    target.clHeartData = Utils.findRequiredViewAsType(source, R.id.clHeartData, "field 'clHeartData'", ConstraintLayout.class);
    target.clHeartNoData = Utils.findRequiredViewAsType(source, R.id.clHeartNoData, "field 'clHeartNoData'", ConstraintLayout.class);
    target.clBreathData = Utils.findRequiredViewAsType(source, R.id.clBreathData, "field 'clBreathData'", ConstraintLayout.class);
    target.clBreathNoData = Utils.findRequiredViewAsType(source, R.id.clBreathNoData, "field 'clBreathNoData'", ConstraintLayout.class);
    // In this group the field names differ from their ids (pressData is press_data_con,
    // pressStatusV is tv_press_status, pressNoData is clPressNoData), so match them to the layout
    // by id.
    target.pressStatus = Utils.findRequiredViewAsType(source, R.id.press_status, "field 'pressStatus'", TextView.class);
    target.pressData = Utils.findRequiredViewAsType(source, R.id.press_data_con, "field 'pressData'", ConstraintLayout.class);
    target.pressStatusV = Utils.findRequiredViewAsType(source, R.id.tv_press_status, "field 'pressStatusV'", TextView.class);
    target.pressNoData = Utils.findRequiredViewAsType(source, R.id.clPressNoData, "field 'pressNoData'", ConstraintLayout.class);
    target.weight_calorie_linear = Utils.findRequiredViewAsType(source, R.id.weight_calorie_linear, "field 'weight_calorie_linear'", LinearLayout.class);
    target.clWeightData = Utils.findRequiredViewAsType(source, R.id.clWeightData, "field 'clWeightData'", ConstraintLayout.class);
    target.clWeightNoData = Utils.findRequiredViewAsType(source, R.id.clWeightNoData, "field 'clWeightNoData'", ConstraintLayout.class);
    target.weightChangeV = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'weightChangeV'", TextView.class);
    // weightStatus and caloriesStatus are checked as ImageView although their ids start with tv_,
    // so the views in the layout must be ImageViews or binding throws.
    target.weightStatus = Utils.findRequiredViewAsType(source, R.id.tv_weight_status, "field 'weightStatus'", ImageView.class);
    target.clCalorieData = Utils.findRequiredViewAsType(source, R.id.clCalorieData, "field 'clCalorieData'", ConstraintLayout.class);
    target.clCalorieNoData = Utils.findRequiredViewAsType(source, R.id.clCalorieNoData, "field 'clCalorieNoData'", ConstraintLayout.class);
    target.caloriesChangeV = Utils.findRequiredViewAsType(source, R.id.tv_calorie_value, "field 'caloriesChangeV'", TextView.class);
    target.caloriesStatus = Utils.findRequiredViewAsType(source, R.id.tv_calorie_status, "field 'caloriesStatus'", ImageView.class);
    target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
    // llReport is the last field lookup; everything after it only wires clicks.
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    // One local is reused for each clickable view, and its value is copied to the matching field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.clBreath, "method 'onViewClicked'");
    clBreathView = view;
    // The enabled flag is shared by all DebouncingOnClickListener instances, so one tap suppresses
    // taps on all ten containers until a runnable posted to the main thread turns it back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clAnti, "method 'onViewClicked'");
    clAntiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clHrv, "method 'onViewClicked'");
    clHrvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clHeart, "method 'onViewClicked'");
    clHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clGoSleep, "method 'onViewClicked'");
    clGoSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llGoRecord_one and llGoRecord_two both call the same handler, so onViewClicked must handle
    // both ids.
    view = Utils.findRequiredView(source, R.id.llGoRecord_one, "method 'onViewClicked'");
    llGoRecordOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGoRecord_two, "method 'onViewClicked'");
    llGoRecordTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The press, weight and calorie targets use snake_case ids (cl_press, cl_weight, cl_calorie),
    // unlike the camelCase ids above, which matters when searching the layout.
    view = Utils.findRequiredView(source, R.id.cl_press, "method 'onViewClicked'");
    clPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_weight, "method 'onViewClicked'");
    clWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_calorie, "method 'onViewClicked'");
    clCalorieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainDialyFragment target = this.target;
    // target is read into a local before the field is cleared so the fields can still be nulled; a
    // second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifty-seven fields are nulled, so the fragment stops holding its views, and any code
    // touching them after unbind gets null.
    target.mTopLinearLayout = null;
    target.mScrollView = null;
    target.cpGrade = null;
    target.tvGrade = null;
    target.ivGradeStatus = null;
    target.tvSleepHour = null;
    target.tvSleepMinute = null;
    target.ivSleepLengthStatus = null;
    target.ivSleepLengthMedal = null;
    target.tvLengthPercent = null;
    target.vLengthPercent = null;
    target.tvDesc = null;
    target.tvFatStatus = null;
    target.tvFatLevel = null;
    target.ivFatLevel = null;
    target.ivFatStatus = null;
    target.tvRecoverStatus = null;
    target.tvRecoverLevel = null;
    target.ivRecoverLevel = null;
    target.ivRecoverStatus = null;
    target.tvAntiTimes = null;
    target.ivAntiStatus = null;
    target.tvHrvStatusContent = null;
    target.tvHrvStatus = null;
    target.tvHeartStatus = null;
    target.tvHeartTimes = null;
    target.ivHeartStatus = null;
    target.tvBreathStatus = null;
    target.tvBreathTimes = null;
    target.ivBreathStatus = null;
    target.clFatData = null;
    target.clFatNoData = null;
    target.clRecoverData = null;
    target.clRecoverNoData = null;
    target.clAntiData = null;
    target.clAntiNoData = null;
    target.clHrvData = null;
    target.clHrvNoData = null;
    target.clHeartData = null;
    target.clHeartNoData = null;
    target.clBreathData = null;
    target.clBreathNoData = null;
    target.pressStatus = null;
    target.pressData = null;
    target.pressStatusV = null;
    target.pressNoData = null;
    target.weight_calorie_linear = null;
    target.clWeightData = null;
    target.clWeightNoData = null;
    target.weightChangeV = null;
    target.weightStatus = null;
    target.clCalorieData = null;
    target.clCalorieNoData = null;
    target.caloriesChangeV = null;
    target.caloriesStatus = null;
    target.ivExample = null;
    target.llReport = null;

    // Each listener is detached before the reference is dropped, since the anonymous listeners
    // capture the fragment and would otherwise keep it reachable from the views.
    clBreathView.setOnClickListener(null);
    clBreathView = null;
    clAntiView.setOnClickListener(null);
    clAntiView = null;
    clHrvView.setOnClickListener(null);
    clHrvView = null;
    clHeartView.setOnClickListener(null);
    clHeartView = null;
    clGoSleepView.setOnClickListener(null);
    clGoSleepView = null;
    llGoRecordOneView.setOnClickListener(null);
    llGoRecordOneView = null;
    llGoRecordTwoView.setOnClickListener(null);
    llGoRecordTwoView = null;
    clPressView.setOnClickListener(null);
    clPressView = null;
    clWeightView.setOnClickListener(null);
    clWeightView = null;
    clCalorieView.setOnClickListener(null);
    clCalorieView = null;
  }
}
