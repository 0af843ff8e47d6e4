/*
 * Binds the month sleep report layout so its views can be reached through typed, non-null fields.
 * inflate loads R.layout.fragment_month_report_sleep, may attach it to a parent, and passes the
 * root to bind. bind looks up each required child by id in a fixed order and builds the instance
 * only once every lookup has succeeded. If any lookup fails, it throws at that id, so a partly
 * filled binding is never returned. The root itself must be a RelativeLayout: it is kept both as
 * the value of getRoot and as the public field parent. All fields are final and set only by the
 * private constructor.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.smartbedpro.R;

/**
 * Holds the views as final fields, so a binding always points at the same view objects for as long
 * as it lives.
 */
public final class FragmentMonthReportSleepBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public field parent, because bind passes
   * rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled by bind from the child with the matching R.id name, except
   * parent, which is the root.
   */
  @NonNull
  public final RecyclerView avgSleepTime;

  @NonNull
  public final ImageView ivAvgGradeStatus;

  @NonNull
  public final ImageView ivClearStatus;

  @NonNull
  public final ImageView ivDeepStatus;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivFinalAdvice;

  @NonNull
  public final ImageView ivFinalReason;

  @NonNull
  public final ImageView ivShallowStatus;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Not found by id: bind casts the root view and passes it here, so parent == getRoot(). Changing
   * the layout root's type breaks that cast.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Typed as the MPAndroidChart PieChart, so the view with id pcSleep in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final PieChart pcSleep;

  @NonNull
  public final RecyclerView relaxNews;

  @NonNull
  public final RelativeLayout rlCandleStickChart;

  @NonNull
  public final TextView tvAvgGrade;

  @NonNull
  public final TextView tvClearHour;

  @NonNull
  public final TextView tvClearMinute;

  @NonNull
  public final TextView tvClearPercent;

  @NonNull
  public final TextView tvDeepHour;

  @NonNull
  public final TextView tvDeepMinute;

  @NonNull
  public final TextView tvDeepPercent;

  @NonNull
  public final TextView tvFinalAvgGradeTip;

  @NonNull
  public final TextView tvFinalPieTip;

  @NonNull
  public final TextView tvGradeMax;

  @NonNull
  public final TextView tvGradeMin;

  @NonNull
  public final TextView tvLastGrade;

  @NonNull
  public final TextView tvNowGrade;

  @NonNull
  public final TextView tvShallowHour;

  @NonNull
  public final TextView tvShallowMinute;

  @NonNull
  public final TextView tvShallowPercent;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  /**
   * Declared as plain View, so any view class in the layout satisfies the lookup for this id and
   * for vNowHeight.
   */
  @NonNull
  public final View vLastHeight;

  @NonNull
  public final View vNowHeight;

  private FragmentMonthReportSleepBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView avgSleepTime, @NonNull ImageView ivAvgGradeStatus,
      @NonNull ImageView ivClearStatus, @NonNull ImageView ivDeepStatus,
      @NonNull ImageView ivExample, @NonNull ImageView ivFinalAdvice,
      @NonNull ImageView ivFinalReason, @NonNull ImageView ivShallowStatus,
      @NonNull LinearLayout llGrade, @NonNull LinearLayout llReport,
      @NonNull RelativeLayout parent, @NonNull PieChart pcSleep,
      @NonNull RecyclerView relaxNews, @NonNull RelativeLayout rlCandleStickChart,
      @NonNull TextView tvAvgGrade, @NonNull TextView tvClearHour, @NonNull TextView tvClearMinute,
      @NonNull TextView tvClearPercent, @NonNull TextView tvDeepHour, @NonNull TextView tvDeepMinute,
      @NonNull TextView tvDeepPercent, @NonNull TextView tvFinalAvgGradeTip,
      @NonNull TextView tvFinalPieTip, @NonNull TextView tvGradeMax, @NonNull TextView tvGradeMin,
      @NonNull TextView tvLastGrade, @NonNull TextView tvNowGrade, @NonNull TextView tvShallowHour,
      @NonNull TextView tvShallowMinute, @NonNull TextView tvShallowPercent,
      @NonNull TextView tvTip0, @NonNull TextView tvTip1, @NonNull View vLastHeight,
      @NonNull View vNowHeight) {
    // Copies the arguments without checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.avgSleepTime = avgSleepTime;
    this.ivAvgGradeStatus = ivAvgGradeStatus;
    this.ivClearStatus = ivClearStatus;
    this.ivDeepStatus = ivDeepStatus;
    this.ivExample = ivExample;
    this.ivFinalAdvice = ivFinalAdvice;
    this.ivFinalReason = ivFinalReason;
    this.ivShallowStatus = ivShallowStatus;
    this.llGrade = llGrade;
    this.llReport = llReport;
    this.parent = parent;
    this.pcSleep = pcSleep;
    this.relaxNews = relaxNews;
    this.rlCandleStickChart = rlCandleStickChart;
    this.tvAvgGrade = tvAvgGrade;
    this.tvClearHour = tvClearHour;
    this.tvClearMinute = tvClearMinute;
    this.tvClearPercent = tvClearPercent;
    this.tvDeepHour = tvDeepHour;
    this.tvDeepMinute = tvDeepMinute;
    this.tvDeepPercent = tvDeepPercent;
    this.tvFinalAvgGradeTip = tvFinalAvgGradeTip;
    this.tvFinalPieTip = tvFinalPieTip;
    this.tvGradeMax = tvGradeMax;
    this.tvGradeMin = tvGradeMin;
    this.tvLastGrade = tvLastGrade;
    this.tvNowGrade = tvNowGrade;
    this.tvShallowHour = tvShallowHour;
    this.tvShallowMinute = tvShallowMinute;
    this.tvShallowPercent = tvShallowPercent;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.vLastHeight = vLastHeight;
    this.vNowHeight = vNowHeight;
  }

  /**
   * Part of the ViewBinding contract: it hands the inflated RelativeLayout to whatever hosts it,
   * such as a fragment returning it from its view-creation step.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthReportSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root cannot be resolved against a container.
    // The caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout root rather than
    // the parent. The parent, if given, is only used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_month_report_sleep, parent, false);
    // Passing attachToParent true requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If an id is missing, the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMonthReportSleepBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message after the block relies on.
    int id;
    // Labeled block used as an early exit. Any break skips the return at the end and falls through
    // to the throw.
    missingId: {
      id = R.id.avgSleepTime;
      // Searches the descendants of rootView for the id. The result is cast to the declared local
      // type, so a layout view of the wrong class fails with ClassCastException rather than the
      // missing-view error.
      RecyclerView avgSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (avgSleepTime == null) {
        break missingId;
      }

      id = R.id.ivAvgGradeStatus;
      ImageView ivAvgGradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgGradeStatus == null) {
        break missingId;
      }

      id = R.id.ivClearStatus;
      ImageView ivClearStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivClearStatus == null) {
        break missingId;
      }

      id = R.id.ivDeepStatus;
      ImageView ivDeepStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeepStatus == null) {
        break missingId;
      }

      id = R.id.ivExample;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.ivFinalAdvice;
      ImageView ivFinalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (ivFinalAdvice == null) {
        break missingId;
      }

      id = R.id.ivFinalReason;
      ImageView ivFinalReason = ViewBindings.findChildViewById(rootView, id);
      if (ivFinalReason == null) {
        break missingId;
      }

      id = R.id.ivShallowStatus;
      ImageView ivShallowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivShallowStatus == null) {
        break missingId;
      }

      id = R.id.llGrade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // Taken from the root, not looked up by id. A root that is not a RelativeLayout throws
      // ClassCastException here, and only after the ten lookups above have succeeded.
      RelativeLayout parent = (RelativeLayout) rootView;

      // Lookups resume after the cast. Their order only decides which missing id is reported when
      // several are absent: the first one in this sequence wins.
      id = R.id.pcSleep;
      PieChart pcSleep = ViewBindings.findChildViewById(rootView, id);
      if (pcSleep == null) {
        break missingId;
      }

      id = R.id.relaxNews;
      RecyclerView relaxNews = ViewBindings.findChildViewById(rootView, id);
      if (relaxNews == null) {
        break missingId;
      }

      id = R.id.rlCandleStickChart;
      RelativeLayout rlCandleStickChart = ViewBindings.findChildViewById(rootView, id);
      if (rlCandleStickChart == null) {
        break missingId;
      }

      id = R.id.tvAvgGrade;
      TextView tvAvgGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgGrade == null) {
        break missingId;
      }

      id = R.id.tvClearHour;
      TextView tvClearHour = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHour == null) {
        break missingId;
      }

      id = R.id.tvClearMinute;
      TextView tvClearMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvClearMinute == null) {
        break missingId;
      }

      id = R.id.tvClearPercent;
      TextView tvClearPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearPercent == null) {
        break missingId;
      }

      id = R.id.tvDeepHour;
      TextView tvDeepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepHour == null) {
        break missingId;
      }

      id = R.id.tvDeepMinute;
      TextView tvDeepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepMinute == null) {
        break missingId;
      }

      id = R.id.tvDeepPercent;
      TextView tvDeepPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepPercent == null) {
        break missingId;
      }

      id = R.id.tvFinalAvgGradeTip;
      TextView tvFinalAvgGradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAvgGradeTip == null) {
        break missingId;
      }

      id = R.id.tvFinalPieTip;
      TextView tvFinalPieTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPieTip == null) {
        break missingId;
      }

      id = R.id.tvGradeMax;
      TextView tvGradeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeMax == null) {
        break missingId;
      }

      id = R.id.tvGradeMin;
      TextView tvGradeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeMin == null) {
        break missingId;
      }

      id = R.id.tvLastGrade;
      TextView tvLastGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvLastGrade == null) {
        break missingId;
      }

      id = R.id.tvNowGrade;
      TextView tvNowGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvNowGrade == null) {
        break missingId;
      }

      id = R.id.tvShallowHour;
      TextView tvShallowHour = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowHour == null) {
        break missingId;
      }

      id = R.id.tvShallowMinute;
      TextView tvShallowMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowMinute == null) {
        break missingId;
      }

      id = R.id.tvShallowPercent;
      TextView tvShallowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShallowPercent == null) {
        break missingId;
      }

      id = R.id.tvTip0;
      TextView tvTip0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip0 == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.vLastHeight;
      View vLastHeight = ViewBindings.findChildViewById(rootView, id);
      if (vLastHeight == null) {
        break missingId;
      }

      id = R.id.vNowHeight;
      View vNowHeight = ViewBindings.findChildViewById(rootView, id);
      if (vNowHeight == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the first
      // argument, which yields the same object as parent.
      return new FragmentMonthReportSleepBinding((RelativeLayout) rootView, avgSleepTime,
          ivAvgGradeStatus, ivClearStatus, ivDeepStatus, ivExample, ivFinalAdvice, ivFinalReason,
          ivShallowStatus, llGrade, llReport, parent, pcSleep, relaxNews, rlCandleStickChart,
          tvAvgGrade, tvClearHour, tvClearMinute, tvClearPercent, tvDeepHour, tvDeepMinute,
          tvDeepPercent, tvFinalAvgGradeTip, tvFinalPieTip, tvGradeMax, tvGradeMin, tvLastGrade,
          tvNowGrade, tvShallowHour, tvShallowMinute, tvShallowPercent, tvTip0, tvTip1, vLastHeight,
          vNowHeight);
    }
    // Turns the numeric id left by the break into its full resource name. For example, if only
    // tvTip1 is absent, id equals R.id.tvTip1 and the name takes the form package:id/tvTip1.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, matching the @NonNull promise of the
    // fields. The message is the fixed prefix followed by the resource name, for example "Missing
    // required view with ID: <package>:id/tvTip1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
