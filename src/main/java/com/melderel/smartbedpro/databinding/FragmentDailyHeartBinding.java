/*
 * Wraps the inflated daily-heart layout, whose root is a ScrollView, and exposes thirty-four child
 * views as final fields. These include containers, status and advice images, a CustomLineChart, a
 * RecyclerView and many TextViews. Both inflate overloads inflate R.layout.fragment_daily_heart
 * and hand the root to bind, which can also be called on a tree that already exists. bind resolves
 * every id in a fixed order and calls the private constructor only after all lookups succeed, so
 * an instance never holds a null view. A missing id aborts with a NullPointerException naming the
 * resource, and the instance stores nothing besides these references.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public final class FragmentDailyHeartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The ConstraintLayout fields are located by id like every other field. The binding only holds
   * the references and changes no constraints, visibility or content.
   */
  @NonNull
  public final ConstraintLayout clAvgHeart;

  @NonNull
  public final ConstraintLayout clCount0;

  @NonNull
  public final ConstraintLayout clCount1;

  @NonNull
  public final LinearLayoutCompat dailyHeartScreen;

  /**
   * Eight ImageView fields follow, and each is looked up on its own in bind, so none of them is
   * optional.
   */
  @NonNull
  public final ImageView ivArrhythmiaStatus;

  @NonNull
  public final ImageView ivAvgHeartStatus;

  @NonNull
  public final ImageView ivChartDesc;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivFinalAdvice;

  @NonNull
  public final ImageView ivFinalAdvice2;

  @NonNull
  public final ImageView ivFinalReason;

  @NonNull
  public final ImageView ivFinalReason2;

  /**
   * Typed as CustomLineChart from the common util package rather than a platform widget, so the
   * layout must declare that class for this id or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomLineChart lcHeart;

  @NonNull
  public final LinearLayout llError0;

  @NonNull
  public final LinearLayout llError1;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Only the RecyclerView reference is captured; bind attaches no adapter or layout manager, so
   * whatever it shows is up to the caller.
   */
  @NonNull
  public final RecyclerView relaxNews;

  @NonNull
  public final TextView tvArrhythmia;

  @NonNull
  public final TextView tvArrhythmiaAdvice;

  @NonNull
  public final TextView tvArrhythmiaReason;

  @NonNull
  public final TextView tvArrhythmiaRefer;

  @NonNull
  public final TextView tvArrhythmiaStatus;

  @NonNull
  public final TextView tvAvgHeart;

  @NonNull
  public final TextView tvAvgHeartErrorAdvice;

  @NonNull
  public final TextView tvAvgHeartErrorReason;

  @NonNull
  public final TextView tvFinalArrhythmia;

  @NonNull
  public final TextView tvFinalAvg;

  @NonNull
  public final TextView tvFinalUnit;

  @NonNull
  public final TextView tvGoRecord;

  @NonNull
  public final TextView tvGoRecord1;

  @NonNull
  public final TextView tvHeartRefer;

  @NonNull
  public final TextView tvHeartStatus;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvUnit0;

  /**
   * Private, so instances come only from bind, which passes in views already found in the same
   * tree and checked for null.
   */
  private FragmentDailyHeartBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAvgHeart, @NonNull ConstraintLayout clCount0,
      @NonNull ConstraintLayout clCount1, @NonNull LinearLayoutCompat dailyHeartScreen,
      @NonNull ImageView ivArrhythmiaStatus, @NonNull ImageView ivAvgHeartStatus,
      @NonNull ImageView ivChartDesc, @NonNull ImageView ivExample, @NonNull ImageView ivFinalAdvice,
      @NonNull ImageView ivFinalAdvice2, @NonNull ImageView ivFinalReason,
      @NonNull ImageView ivFinalReason2, @NonNull CustomLineChart lcHeart,
      @NonNull LinearLayout llError0, @NonNull LinearLayout llError1, @NonNull LinearLayout llReport,
      @NonNull RecyclerView relaxNews, @NonNull TextView tvArrhythmia,
      @NonNull TextView tvArrhythmiaAdvice, @NonNull TextView tvArrhythmiaReason,
      @NonNull TextView tvArrhythmiaRefer, @NonNull TextView tvArrhythmiaStatus,
      @NonNull TextView tvAvgHeart, @NonNull TextView tvAvgHeartErrorAdvice,
      @NonNull TextView tvAvgHeartErrorReason, @NonNull TextView tvFinalArrhythmia,
      @NonNull TextView tvFinalAvg, @NonNull TextView tvFinalUnit, @NonNull TextView tvGoRecord,
      @NonNull TextView tvGoRecord1, @NonNull TextView tvHeartRefer, @NonNull TextView tvHeartStatus,
      @NonNull TextView tvNoData, @NonNull TextView tvUnit0) {
    this.rootView = rootView;
    this.clAvgHeart = clAvgHeart;
    this.clCount0 = clCount0;
    this.clCount1 = clCount1;
    this.dailyHeartScreen = dailyHeartScreen;
    this.ivArrhythmiaStatus = ivArrhythmiaStatus;
    this.ivAvgHeartStatus = ivAvgHeartStatus;
    this.ivChartDesc = ivChartDesc;
    this.ivExample = ivExample;
    this.ivFinalAdvice = ivFinalAdvice;
    this.ivFinalAdvice2 = ivFinalAdvice2;
    this.ivFinalReason = ivFinalReason;
    this.ivFinalReason2 = ivFinalReason2;
    this.lcHeart = lcHeart;
    this.llError0 = llError0;
    this.llError1 = llError1;
    this.llReport = llReport;
    this.relaxNews = relaxNews;
    this.tvArrhythmia = tvArrhythmia;
    this.tvArrhythmiaAdvice = tvArrhythmiaAdvice;
    this.tvArrhythmiaReason = tvArrhythmiaReason;
    this.tvArrhythmiaRefer = tvArrhythmiaRefer;
    this.tvArrhythmiaStatus = tvArrhythmiaStatus;
    this.tvAvgHeart = tvAvgHeart;
    this.tvAvgHeartErrorAdvice = tvAvgHeartErrorAdvice;
    this.tvAvgHeartErrorReason = tvAvgHeartErrorReason;
    this.tvFinalArrhythmia = tvFinalArrhythmia;
    this.tvFinalAvg = tvFinalAvg;
    this.tvFinalUnit = tvFinalUnit;
    this.tvGoRecord = tvGoRecord;
    this.tvGoRecord1 = tvGoRecord1;
    this.tvHeartRefer = tvHeartRefer;
    this.tvHeartStatus = tvHeartStatus;
    this.tvNoData = tvNoData;
    this.tvUnit0 = tvUnit0;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyHeartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it build matching layout
    // params, and the explicit addView below attaches when requested. With attachToParent true and
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_daily_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyHeartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so when a break fires the throw below names exactly
    // that view. If several ids are absent, only the first one in this sequence is reported.
    missingId: {
      id = R.id.clAvgHeart;
      ConstraintLayout clAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (clAvgHeart == null) {
        break missingId;
      }

      id = R.id.clCount0;
      ConstraintLayout clCount0 = ViewBindings.findChildViewById(rootView, id);
      if (clCount0 == null) {
        break missingId;
      }

      id = R.id.clCount1;
      ConstraintLayout clCount1 = ViewBindings.findChildViewById(rootView, id);
      if (clCount1 == null) {
        break missingId;
      }

      // Typed as the AppCompat LinearLayoutCompat, unlike llError0, llError1 and llReport, which
      // are platform LinearLayouts. The view declared in the layout must match this type.
      id = R.id.daily_heart_screen;
      LinearLayoutCompat dailyHeartScreen = ViewBindings.findChildViewById(rootView, id);
      if (dailyHeartScreen == null) {
        break missingId;
      }

      id = R.id.ivArrhythmiaStatus;
      ImageView ivArrhythmiaStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrhythmiaStatus == null) {
        break missingId;
      }

      id = R.id.ivAvgHeartStatus;
      ImageView ivAvgHeartStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgHeartStatus == null) {
        break missingId;
      }

      id = R.id.ivChartDesc;
      ImageView ivChartDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc == null) {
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

      id = R.id.ivFinalAdvice2;
      ImageView ivFinalAdvice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFinalAdvice2 == null) {
        break missingId;
      }

      id = R.id.ivFinalReason;
      ImageView ivFinalReason = ViewBindings.findChildViewById(rootView, id);
      if (ivFinalReason == null) {
        break missingId;
      }

      id = R.id.ivFinalReason2;
      ImageView ivFinalReason2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFinalReason2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast happens at this assignment. A view that has this
      // id but is not a CustomLineChart raises ClassCastException here, bypassing the missing-view
      // message.
      id = R.id.lcHeart;
      CustomLineChart lcHeart = ViewBindings.findChildViewById(rootView, id);
      if (lcHeart == null) {
        break missingId;
      }

      id = R.id.llError0;
      LinearLayout llError0 = ViewBindings.findChildViewById(rootView, id);
      if (llError0 == null) {
        break missingId;
      }

      id = R.id.llError1;
      LinearLayout llError1 = ViewBindings.findChildViewById(rootView, id);
      if (llError1 == null) {
        break missingId;
      }

      // llReport, like the two error layouts before it, is required. A layout variant that omits
      // it makes bind throw instead of leaving the field null.
      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.relaxNews;
      RecyclerView relaxNews = ViewBindings.findChildViewById(rootView, id);
      if (relaxNews == null) {
        break missingId;
      }

      id = R.id.tvArrhythmia;
      TextView tvArrhythmia = ViewBindings.findChildViewById(rootView, id);
      if (tvArrhythmia == null) {
        break missingId;
      }

      id = R.id.tvArrhythmiaAdvice;
      TextView tvArrhythmiaAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvArrhythmiaAdvice == null) {
        break missingId;
      }

      id = R.id.tvArrhythmiaReason;
      TextView tvArrhythmiaReason = ViewBindings.findChildViewById(rootView, id);
      if (tvArrhythmiaReason == null) {
        break missingId;
      }

      id = R.id.tvArrhythmiaRefer;
      TextView tvArrhythmiaRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvArrhythmiaRefer == null) {
        break missingId;
      }

      id = R.id.tvArrhythmiaStatus;
      TextView tvArrhythmiaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvArrhythmiaStatus == null) {
        break missingId;
      }

      id = R.id.tvAvgHeart;
      TextView tvAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeart == null) {
        break missingId;
      }

      id = R.id.tvAvgHeartErrorAdvice;
      TextView tvAvgHeartErrorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeartErrorAdvice == null) {
        break missingId;
      }

      id = R.id.tvAvgHeartErrorReason;
      TextView tvAvgHeartErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeartErrorReason == null) {
        break missingId;
      }

      id = R.id.tvFinalArrhythmia;
      TextView tvFinalArrhythmia = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalArrhythmia == null) {
        break missingId;
      }

      id = R.id.tvFinalAvg;
      TextView tvFinalAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAvg == null) {
        break missingId;
      }

      id = R.id.tvFinalUnit;
      TextView tvFinalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalUnit == null) {
        break missingId;
      }

      // tvGoRecord and tvGoRecord1 are separate ids, both required, and they reach the constructor
      // in this same order.
      id = R.id.tvGoRecord;
      TextView tvGoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecord == null) {
        break missingId;
      }

      id = R.id.tvGoRecord1;
      TextView tvGoRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecord1 == null) {
        break missingId;
      }

      id = R.id.tvHeartRefer;
      TextView tvHeartRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRefer == null) {
        break missingId;
      }

      id = R.id.tvHeartStatus;
      TextView tvHeartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartStatus == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvUnit0;
      TextView tvUnit0 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit0 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Seventeen of them are TextViews,
      // so swapping a pair would still compile yet wire the wrong view to a field.
      return new FragmentDailyHeartBinding((ScrollView) rootView, clAvgHeart, clCount0, clCount1,
          dailyHeartScreen, ivArrhythmiaStatus, ivAvgHeartStatus, ivChartDesc, ivExample,
          ivFinalAdvice, ivFinalAdvice2, ivFinalReason, ivFinalReason2, lcHeart, llError0, llError1,
          llReport, relaxNews, tvArrhythmia, tvArrhythmiaAdvice, tvArrhythmiaReason,
          tvArrhythmiaRefer, tvArrhythmiaStatus, tvAvgHeart, tvAvgHeartErrorAdvice,
          tvAvgHeartErrorReason, tvFinalArrhythmia, tvFinalAvg, tvFinalUnit, tvGoRecord,
          tvGoRecord1, tvHeartRefer, tvHeartStatus, tvNoData, tvUnit0);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form; for example, a missing tvUnit0 gives a name ending in id/tvUnit0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
