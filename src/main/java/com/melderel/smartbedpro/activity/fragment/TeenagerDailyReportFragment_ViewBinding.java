/*
 * Looks up the views of the teenager daily report layout by resource id, assigns them to fields on
 * a TeenagerDailyReportFragment, and routes clicks on eleven of those views to the fragment's
 * teenClick method. The constructor does all lookup and listener wiring in one pass over the given
 * root view, and unbind reverses it. The only state shared between the two is the target reference
 * and the eleven clickable views kept here. Those views are kept so their listeners can be removed
 * even after the fragment's own fields are cleared. unbind must run at most once per instance and
 * only after the constructor has completed.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.SleepChartView;
import com.melderel.smartbedpro.view.SleepScoreView;

/**
 * Implements ButterKnife's Unbinder, so the caller that builds this binding keeps the instance and
 * calls unbind when the fragment's views are torn down.
 */
public class TeenagerDailyReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a second
   * call.
   */
  private TeenagerDailyReportFragment target;

  /**
   * Holds each view that got a click listener, because some have no matching fragment field and
   * the one that does is nulled before its listener is removed.
   */
  private View hotelBtnView;
  private View heartLinearView;
  private View breathLinearView;
  private View sleepTimeAttentionView;
  private View asleepValueAttentionView;
  private View efficiencyValueAttentionView;
  private View snoreValueAttentionView;
  private View lightValueAttentionView;
  private View sixActiveLinearView;
  private View sixSnoreLinearView;
  private View sixRemLinearView;

  /**
   * Every lookup is a required one, so if the layout under source lacks any listed id, or an id
   * maps to the wrong view class, ButterKnife throws and the fragment is left partly bound.
   */
  public TeenagerDailyReportFragment_ViewBinding(final TeenagerDailyReportFragment target,
      View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a field assignment and a click
    // listener, or only a listener.
    View view;
    // The quoted description is used only in the exception message when the id is missing or of
    // the wrong type, so it names the field that failed.
    target.teenSixScoreV = Utils.findRequiredViewAsType(source, R.id.teen_six_score, "field 'teenSixScoreV'", TextView.class);
    target.mSleepScoreView = Utils.findRequiredViewAsType(source, R.id.teen_six_score_view, "field 'mSleepScoreView'", SleepScoreView.class);
    target.sixRemValue = Utils.findRequiredViewAsType(source, R.id.teen_daily_six_rem_value, "field 'sixRemValue'", TextView.class);
    target.sixActiveValue = Utils.findRequiredViewAsType(source, R.id.teen_six_active_value, "field 'sixActiveValue'", TextView.class);
    target.sixActiveLabel = Utils.findRequiredViewAsType(source, R.id.teen_six_active_label, "field 'sixActiveLabel'", TextView.class);
    target.sixActiveActive = Utils.findRequiredViewAsType(source, R.id.teen_six_active_active, "field 'sixActiveActive'", TextView.class);
    target.sixSnoreValue = Utils.findRequiredViewAsType(source, R.id.teen_six_snore_value, "field 'sixSnoreValue'", TextView.class);
    target.sixSnoreLabel = Utils.findRequiredViewAsType(source, R.id.teen_six_snore_label, "field 'sixSnoreLabel'", TextView.class);
    target.sixSnoreActive = Utils.findRequiredViewAsType(source, R.id.teen_six_snore_active, "field 'sixSnoreActive'", TextView.class);
    target.reportHeart = Utils.findRequiredViewAsType(source, R.id.teen_report_heart, "field 'reportHeart'", TextView.class);
    target.heartStatus = Utils.findRequiredViewAsType(source, R.id.teen_report_heart_status, "field 'heartStatus'", TextView.class);
    target.reportBreath = Utils.findRequiredViewAsType(source, R.id.teen_report_breath, "field 'reportBreath'", TextView.class);
    target.breathStatus = Utils.findRequiredViewAsType(source, R.id.teen_report_breath_status, "field 'breathStatus'", TextView.class);
    target.reportReadLinear = Utils.findRequiredViewAsType(source, R.id.teen_report_read_linear, "field 'reportReadLinear'", LinearLayoutCompat.class);
    target.reportRead = Utils.findRequiredViewAsType(source, R.id.teen_report_read, "field 'reportRead'", TextView.class);
    target.reportReadLinear2 = Utils.findRequiredViewAsType(source, R.id.teen_report_read_linear2, "field 'reportReadLinear2'", LinearLayoutCompat.class);
    // Bound without a type argument, so the field receives a plain View and no class check is
    // made.
    target.reportReadDivi = Utils.findRequiredView(source, R.id.teen_report_read_divi, "field 'reportReadDivi'");
    target.reportSuggest = Utils.findRequiredViewAsType(source, R.id.teen_report_suggest, "field 'reportSuggest'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.teen_report_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.teenSixCon = Utils.findRequiredViewAsType(source, R.id.teen_six_con, "field 'teenSixCon'", ConstraintLayout.class);
    target.aiLinear = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_linear, "field 'aiLinear'", LinearLayout.class);
    target.aiArrow = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_arrow, "field 'aiArrow'", ImageView.class);
    target.aiBtn = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_btn, "field 'aiBtn'", TextView.class);
    target.aiText = Utils.findRequiredViewAsType(source, R.id.teen_daily_ai_text, "field 'aiText'", TextView.class);
    target.teenScreen = Utils.findRequiredViewAsType(source, R.id.teen_report_screen, "field 'teenScreen'", FrameLayout.class);
    target.hotelAttention = Utils.findRequiredViewAsType(source, R.id.teen_hotel_attention, "field 'hotelAttention'", TextView.class);
    target.hotelName = Utils.findRequiredViewAsType(source, R.id.teen_hotel_name, "field 'hotelName'", TextView.class);
    // One lookup serves both the hotelBtn field and the click handler, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.teen_hotel_btn, "field 'hotelBtn' and method 'teenClick'");
    // castView checks that the view already found is a TextView before assigning it, so the layout
    // cannot change that control's class without a failure here.
    target.hotelBtn = Utils.castView(view, R.id.teen_hotel_btn, "field 'hotelBtn'", TextView.class);
    // Stored before the listener is attached so unbind can clear that listener even though
    // target.hotelBtn will already be null by then.
    hotelBtnView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before its re-enable
    // step has run on the main thread. That keeps a fast double tap from calling teenClick twice
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures target, so while attached it keeps the fragment reachable from the
        // view; unbind detaches it to break that link.
        target.teenClick(clickedView);
      }
    });
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.teen_daily_one_chart2, "field 'mChartView'", SleepChartView.class);
    target.mChartNoData = Utils.findRequiredViewAsType(source, R.id.teen_daily_one_chart_no_data, "field 'mChartNoData'", TextView.class);
    target.sleepTimeV = Utils.findRequiredViewAsType(source, R.id.teen_daily_three_sleep_time, "field 'sleepTimeV'", TextView.class);
    target.asleepValue = Utils.findRequiredViewAsType(source, R.id.teen_five_asleep_value, "field 'asleepValue'", TextView.class);
    target.asleepState = Utils.findRequiredViewAsType(source, R.id.teen_five_asleep_state, "field 'asleepState'", TextView.class);
    target.efficiencyValue = Utils.findRequiredViewAsType(source, R.id.teen_five_efficiency_value, "field 'efficiencyValue'", TextView.class);
    target.efficiencyState = Utils.findRequiredViewAsType(source, R.id.teen_five_efficiency_state, "field 'efficiencyState'", TextView.class);
    target.snoreValue = Utils.findRequiredViewAsType(source, R.id.teen_five_snore_value, "field 'snoreValue'", TextView.class);
    // The getUpValue field is filled from the teen_five_light_value view. A change to either name
    // has to keep this pairing.
    target.getUpValue = Utils.findRequiredViewAsType(source, R.id.teen_five_light_value, "field 'getUpValue'", TextView.class);
    target.clearLabel = Utils.findRequiredViewAsType(source, R.id.teen_one_clear_label, "field 'clearLabel'", TextView.class);
    target.clearValue = Utils.findRequiredViewAsType(source, R.id.teen_one_clear_value, "field 'clearValue'", TextView.class);
    target.lightLabel = Utils.findRequiredViewAsType(source, R.id.teen_one_light_label, "field 'lightLabel'", TextView.class);
    target.lightValue = Utils.findRequiredViewAsType(source, R.id.teen_one_light_value, "field 'lightValue'", TextView.class);
    target.remLabel = Utils.findRequiredViewAsType(source, R.id.teen_one_rem_label2, "field 'remLabel'", TextView.class);
    target.remState = Utils.findRequiredViewAsType(source, R.id.teen_one_rem_state, "field 'remState'", TextView.class);
    target.remValue = Utils.findRequiredViewAsType(source, R.id.teen_one_rem_value, "field 'remValue'", TextView.class);
    target.deepLabel = Utils.findRequiredViewAsType(source, R.id.teen_one_deep_label, "field 'deepLabel'", TextView.class);
    target.deepValue = Utils.findRequiredViewAsType(source, R.id.teen_one_deep_value, "field 'deepValue'", TextView.class);
    // This view has no field on the fragment; its only reference is kept here, and it exists
    // solely to deliver clicks to teenClick.
    view = Utils.findRequiredView(source, R.id.teen_report_heart_linear, "method 'teenClick'");
    heartLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every wired view passes itself as clickedView, so one teenClick method receives the
        // clicks of all eleven controls with the source view as its argument.
        target.teenClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_report_breath_linear, "method 'teenClick'");
    breathLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_daily_three_sleep_time_attention, "method 'teenClick'");
    sleepTimeAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_five_asleep_value_attention, "method 'teenClick'");
    asleepValueAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_five_efficiency_value_attention, "method 'teenClick'");
    efficiencyValueAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_five_snore_value_attention, "method 'teenClick'");
    snoreValueAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_five_light_value_attention, "method 'teenClick'");
    lightValueAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_six_active_linear, "method 'teenClick'");
    sixActiveLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.teen_six_snore_linear, "method 'teenClick'");
    sixSnoreLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
    // Last of the listener-only views; any new clickable view added here also needs a field above
    // and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.teen_daily_six_rem_linear, "method 'teenClick'");
    sixRemLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.teenClick(clickedView);
      }
    });
  }

  /**
   * Releases everything the constructor set up so the fragment and the discarded view tree no
   * longer reference each other through this object.
   */
  @Override
  public void unbind() {
    TeenagerDailyReportFragment target = this.target;
    // A second call finds target already null and throws instead of dereferencing the nulled click
    // views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so even a failure partway through leaves this binding marked
    // as released.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the fragment keeps no
    // references to views from a layout that is being destroyed.
    target.teenSixScoreV = null;
    target.mSleepScoreView = null;
    target.sixRemValue = null;
    target.sixActiveValue = null;
    target.sixActiveLabel = null;
    target.sixActiveActive = null;
    target.sixSnoreValue = null;
    target.sixSnoreLabel = null;
    target.sixSnoreActive = null;
    target.reportHeart = null;
    target.heartStatus = null;
    target.reportBreath = null;
    target.breathStatus = null;
    target.reportReadLinear = null;
    target.reportRead = null;
    target.reportReadLinear2 = null;
    target.reportReadDivi = null;
    target.reportSuggest = null;
    target.mScrollView = null;
    target.teenSixCon = null;
    target.aiLinear = null;
    target.aiArrow = null;
    target.aiBtn = null;
    target.aiText = null;
    target.teenScreen = null;
    target.hotelAttention = null;
    target.hotelName = null;
    target.hotelBtn = null;
    target.mChartView = null;
    target.mChartNoData = null;
    target.sleepTimeV = null;
    target.asleepValue = null;
    target.asleepState = null;
    target.efficiencyValue = null;
    target.efficiencyState = null;
    target.snoreValue = null;
    target.getUpValue = null;
    target.clearLabel = null;
    target.clearValue = null;
    target.lightLabel = null;
    target.lightValue = null;
    target.remLabel = null;
    target.remState = null;
    target.remValue = null;
    target.deepLabel = null;
    target.deepValue = null;

    // Each listener is removed before its reference is dropped, since the listener's captured
    // target would otherwise remain reachable from a view that outlives this binding.
    hotelBtnView.setOnClickListener(null);
    hotelBtnView = null;
    heartLinearView.setOnClickListener(null);
    heartLinearView = null;
    breathLinearView.setOnClickListener(null);
    breathLinearView = null;
    sleepTimeAttentionView.setOnClickListener(null);
    sleepTimeAttentionView = null;
    asleepValueAttentionView.setOnClickListener(null);
    asleepValueAttentionView = null;
    efficiencyValueAttentionView.setOnClickListener(null);
    efficiencyValueAttentionView = null;
    snoreValueAttentionView.setOnClickListener(null);
    snoreValueAttentionView = null;
    lightValueAttentionView.setOnClickListener(null);
    lightValueAttentionView = null;
    sixActiveLinearView.setOnClickListener(null);
    sixActiveLinearView = null;
    sixSnoreLinearView.setOnClickListener(null);
    sixSnoreLinearView = null;
    sixRemLinearView.setOnClickListener(null);
    sixRemLinearView = null;
  }
}
