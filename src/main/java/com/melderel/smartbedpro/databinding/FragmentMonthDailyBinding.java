/*
 * Builds a typed holder for the fragment_month_daily layout, whose top-level view is a ScrollView,
 * and exposes each required child view as a public final field. inflate creates the view tree and
 * hands its root to bind. bind looks up every child by id in a fixed order and then either passes
 * them all to the private constructor or throws, naming the first id it could not find. A binding
 * holds no other state and never changes, so a caller inflates or binds once and then reads the
 * fields and getRoot.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.smartbed2.widget.CurersView;
import com.melderel.smartbedpro.R;

public final class FragmentMonthDailyBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts the view it receives
   * to ScrollView only after all child lookups pass, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView beforSleepView;

  @NonNull
  public final RecyclerView bodyStateView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView imgNoReport;

  @NonNull
  public final ImageView imgNoReport2;

  /**
   * Declared as CurersView, so bind's lookup for this id must find a view of that class. Like
   * every field here, it is filled only through bind and so is never null on a constructed
   * binding.
   */
  @NonNull
  public final CurersView lineChart;

  @NonNull
  public final CurersView lineChart2;

  @NonNull
  public final RelativeLayout rlFatigueAbnormal;

  @NonNull
  public final RelativeLayout rlRecoverAbnormal;

  @NonNull
  public final RecyclerView sleepStateView;

  @NonNull
  public final TextView tvBeforSleep;

  @NonNull
  public final TextView tvBodyState;

  @NonNull
  public final TextView tvFatigue;

  @NonNull
  public final TextView tvFatigueAbnormal;

  @NonNull
  public final TextView tvLineTitle;

  @NonNull
  public final TextView tvMaxFatigueDegree;

  @NonNull
  public final TextView tvMinRecoverDegree;

  @NonNull
  public final TextView tvNormalDay;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final TextView tvRecoverAbnormal;

  @NonNull
  public final TextView tvRecoverNormalDay;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to create a binding, and each field holds a view that bind
   * already found. Many parameters share a type, so the argument order in bind's call must match
   * this list exactly. Swapping two TextViews would still compile and would wire fields to the
   * wrong views.
   */
  private FragmentMonthDailyBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView beforSleepView, @NonNull RecyclerView bodyStateView,
      @NonNull PieChart chart, @NonNull ImageView imgNoReport, @NonNull ImageView imgNoReport2,
      @NonNull CurersView lineChart, @NonNull CurersView lineChart2,
      @NonNull RelativeLayout rlFatigueAbnormal, @NonNull RelativeLayout rlRecoverAbnormal,
      @NonNull RecyclerView sleepStateView, @NonNull TextView tvBeforSleep,
      @NonNull TextView tvBodyState, @NonNull TextView tvFatigue,
      @NonNull TextView tvFatigueAbnormal, @NonNull TextView tvLineTitle,
      @NonNull TextView tvMaxFatigueDegree, @NonNull TextView tvMinRecoverDegree,
      @NonNull TextView tvNormalDay, @NonNull TextView tvRecover, @NonNull TextView tvRecoverAbnormal,
      @NonNull TextView tvRecoverNormalDay, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.beforSleepView = beforSleepView;
    this.bodyStateView = bodyStateView;
    this.chart = chart;
    this.imgNoReport = imgNoReport;
    this.imgNoReport2 = imgNoReport2;
    this.lineChart = lineChart;
    this.lineChart2 = lineChart2;
    this.rlFatigueAbnormal = rlFatigueAbnormal;
    this.rlRecoverAbnormal = rlRecoverAbnormal;
    this.sleepStateView = sleepStateView;
    this.tvBeforSleep = tvBeforSleep;
    this.tvBodyState = tvBodyState;
    this.tvFatigue = tvFatigue;
    this.tvFatigueAbnormal = tvFatigueAbnormal;
    this.tvLineTitle = tvLineTitle;
    this.tvMaxFatigueDegree = tvMaxFatigueDegree;
    this.tvMinRecoverDegree = tvMinRecoverDegree;
    this.tvNormalDay = tvNormalDay;
    this.tvRecover = tvRecover;
    this.tvRecoverAbnormal = tvRecoverAbnormal;
    this.tvRecoverNormalDay = tvRecoverNormalDay;
    this.tvTip = tvTip;
  }

  /**
   * Returns the same view that bind received. When inflate is asked to attach, this is also the
   * view it added to the parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes then get no parent to
   * build layout params from, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentMonthDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMonthDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. The parent still lets the root's layout_ attributes become layout
    // params. Attachment is done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_month_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMonthDailyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The label marks a plain block, not a loop. The success path returns from inside it, so the
    // lines after the block run only when a break fires. Java keeps label names apart from
    // variable names, so the String missingId below does not clash with this label.
    missingId: {
      id = R.id.beforSleepView;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id. Its result is cast to the local's declared type, so a view of
      // the wrong class throws ClassCastException here instead of reaching the missing-view
      // message.
      RecyclerView beforSleepView = ViewBindings.findChildViewById(rootView, id);
      if (beforSleepView == null) {
        break missingId;
      }

      id = R.id.bodyStateView;
      RecyclerView bodyStateView = ViewBindings.findChildViewById(rootView, id);
      if (bodyStateView == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id still holds R.id.chart, the two RecyclerViews
      // found above are discarded, and the thrown message ends with the resource name of the chart
      // id.
      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.img_no_report;
      ImageView imgNoReport = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport == null) {
        break missingId;
      }

      id = R.id.img_no_report2;
      ImageView imgNoReport2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport2 == null) {
        break missingId;
      }

      // Only the first absent view in this sequence gets reported. If lineChart and tvTip are both
      // missing, the message names lineChart, and tvTip shows up only after lineChart is restored.
      id = R.id.lineChart;
      CurersView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChart2;
      CurersView lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = R.id.rl_fatigue_abnormal;
      RelativeLayout rlFatigueAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (rlFatigueAbnormal == null) {
        break missingId;
      }

      id = R.id.rl_recover_abnormal;
      RelativeLayout rlRecoverAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (rlRecoverAbnormal == null) {
        break missingId;
      }

      id = R.id.sleepStateView;
      RecyclerView sleepStateView = ViewBindings.findChildViewById(rootView, id);
      if (sleepStateView == null) {
        break missingId;
      }

      // The TextView lookups work the same way as the ones above. Only the declared type of each
      // local decides which cast is applied to the found view.
      id = R.id.tv_beforSleep;
      TextView tvBeforSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforSleep == null) {
        break missingId;
      }

      id = R.id.tv_bodyState;
      TextView tvBodyState = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyState == null) {
        break missingId;
      }

      id = R.id.tv_fatigue;
      TextView tvFatigue = ViewBindings.findChildViewById(rootView, id);
      if (tvFatigue == null) {
        break missingId;
      }

      id = R.id.tv_fatigue_abnormal;
      TextView tvFatigueAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvFatigueAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_line_title;
      TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_fatigue_degree;
      TextView tvMaxFatigueDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFatigueDegree == null) {
        break missingId;
      }

      id = R.id.tv_min_recover_degree;
      TextView tvMinRecoverDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvMinRecoverDegree == null) {
        break missingId;
      }

      id = R.id.tv_normal_day;
      TextView tvNormalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalDay == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      TextView tvRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvRecover == null) {
        break missingId;
      }

      id = R.id.tv_recover_abnormal;
      TextView tvRecoverAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_recover_normal_day;
      TextView tvRecoverNormalDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverNormalDay == null) {
        break missingId;
      }

      // This is the last check. A binding is built only if tv_tip is found as well.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so a half-filled binding is never
      // built.
      return new FragmentMonthDailyBinding((ScrollView) rootView, beforSleepView, bodyStateView,
          chart, imgNoReport, imgNoReport2, lineChart, lineChart2, rlFatigueAbnormal,
          rlRecoverAbnormal, sleepStateView, tvBeforSleep, tvBodyState, tvFatigue, tvFatigueAbnormal,
          tvLineTitle, tvMaxFatigueDegree, tvMinRecoverDegree, tvNormalDay, tvRecover,
          tvRecoverAbnormal, tvRecoverNormalDay, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes out of bind and out of both inflate overloads unchanged, so callers get
    // either a complete binding or this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
