/*
 * Wraps the fragment_daily_breath layout for direct field access to its views. Each inflate
 * overload inflates the layout and passes the root to bind. bind resolves 22 required child views
 * by id, one after another, and gives them to a private constructor that stores them in final
 * public fields. The first view not found stops the process with a NullPointerException naming its
 * resource id, so no partly filled instance is ever built. The root must be a ScrollView, and
 * getRoot returns it.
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

/**
 * Each instance belongs to one inflated tree, and its fields never change, so rebinding means
 * calling bind again on the new root.
 */
public final class FragmentDailyBreathBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as ScrollView because of the cast bind makes
   * before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clAvgBreath;

  @NonNull
  public final ConstraintLayout clCount0;

  @NonNull
  public final LinearLayoutCompat dailyBreathScreen;

  @NonNull
  public final ImageView ivAvgBreathStatus;

  @NonNull
  public final ImageView ivChartDesc;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivFinalAdvice;

  @NonNull
  public final ImageView ivFinalReason;

  /**
   * Must be an instance of the project's chart class, since bind assigns the found view to this
   * type.
   */
  @NonNull
  public final CustomLineChart lcBreath;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RecyclerView relaxNews;

  @NonNull
  public final TextView tvAvgBreath;

  @NonNull
  public final TextView tvAvgBreathErrorAdvice;

  @NonNull
  public final TextView tvAvgBreathErrorReason;

  @NonNull
  public final TextView tvAvgBreathStatus;

  @NonNull
  public final TextView tvBreathRefer;

  @NonNull
  public final TextView tvFinalAvg;

  @NonNull
  public final TextView tvFinalUnit;

  @NonNull
  public final TextView tvGoRecord;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvUnit0;

  /**
   * Only bind calls this constructor. It copies the arguments into fields with no checks, because
   * bind has already returned early on any null.
   */
  private FragmentDailyBreathBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAvgBreath, @NonNull ConstraintLayout clCount0,
      @NonNull LinearLayoutCompat dailyBreathScreen, @NonNull ImageView ivAvgBreathStatus,
      @NonNull ImageView ivChartDesc, @NonNull ImageView ivExample, @NonNull ImageView ivFinalAdvice,
      @NonNull ImageView ivFinalReason, @NonNull CustomLineChart lcBreath,
      @NonNull LinearLayout llError, @NonNull LinearLayout llReport,
      @NonNull RecyclerView relaxNews, @NonNull TextView tvAvgBreath,
      @NonNull TextView tvAvgBreathErrorAdvice, @NonNull TextView tvAvgBreathErrorReason,
      @NonNull TextView tvAvgBreathStatus, @NonNull TextView tvBreathRefer,
      @NonNull TextView tvFinalAvg, @NonNull TextView tvFinalUnit, @NonNull TextView tvGoRecord,
      @NonNull TextView tvNoData, @NonNull TextView tvUnit0) {
    this.rootView = rootView;
    this.clAvgBreath = clAvgBreath;
    this.clCount0 = clCount0;
    this.dailyBreathScreen = dailyBreathScreen;
    this.ivAvgBreathStatus = ivAvgBreathStatus;
    this.ivChartDesc = ivChartDesc;
    this.ivExample = ivExample;
    this.ivFinalAdvice = ivFinalAdvice;
    this.ivFinalReason = ivFinalReason;
    this.lcBreath = lcBreath;
    this.llError = llError;
    this.llReport = llReport;
    this.relaxNews = relaxNews;
    this.tvAvgBreath = tvAvgBreath;
    this.tvAvgBreathErrorAdvice = tvAvgBreathErrorAdvice;
    this.tvAvgBreathErrorReason = tvAvgBreathErrorReason;
    this.tvAvgBreathStatus = tvAvgBreathStatus;
    this.tvBreathRefer = tvBreathRefer;
    this.tvFinalAvg = tvFinalAvg;
    this.tvFinalUnit = tvFinalUnit;
    this.tvGoRecord = tvGoRecord;
    this.tvNoData = tvNoData;
    this.tvUnit0 = tvUnit0;
  }

  /**
   * Gives back the tree root that bind received, for the caller to place in its UI.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is neither attached nor given layout params from a container;
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentDailyBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false still lets the inflater build layout params
    // matching that parent, while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.fragment_daily_breath, parent, false);
    // Adding the root by hand keeps root pointing at the layout itself. A true flag with a null
    // parent throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding happens after attachment, a missing view throws only after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDailyBreathBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left by a break, it still identifies the
    // view that was not found.
    int id;
    // A break from any check jumps past the return to the throw below. If every lookup succeeds,
    // the method returns from within the block.
    missingId: {
      id = R.id.clAvgBreath;
      // Only the children of rootView are searched. A view under this id that is not a
      // ConstraintLayout raises ClassCastException at this assignment, not the missing-view error.
      ConstraintLayout clAvgBreath = ViewBindings.findChildViewById(rootView, id);
      if (clAvgBreath == null) {
        break missingId;
      }

      id = R.id.clCount0;
      ConstraintLayout clCount0 = ViewBindings.findChildViewById(rootView, id);
      if (clCount0 == null) {
        break missingId;
      }

      id = R.id.daily_breath_screen;
      LinearLayoutCompat dailyBreathScreen = ViewBindings.findChildViewById(rootView, id);
      if (dailyBreathScreen == null) {
        break missingId;
      }

      id = R.id.ivAvgBreathStatus;
      ImageView ivAvgBreathStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgBreathStatus == null) {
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

      id = R.id.ivFinalReason;
      ImageView ivFinalReason = ViewBindings.findChildViewById(rootView, id);
      if (ivFinalReason == null) {
        break missingId;
      }

      id = R.id.lcBreath;
      CustomLineChart lcBreath = ViewBindings.findChildViewById(rootView, id);
      if (lcBreath == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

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

      id = R.id.tvAvgBreath;
      TextView tvAvgBreath = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBreath == null) {
        break missingId;
      }

      id = R.id.tvAvgBreathErrorAdvice;
      TextView tvAvgBreathErrorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBreathErrorAdvice == null) {
        break missingId;
      }

      id = R.id.tvAvgBreathErrorReason;
      TextView tvAvgBreathErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBreathErrorReason == null) {
        break missingId;
      }

      id = R.id.tvAvgBreathStatus;
      TextView tvAvgBreathStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgBreathStatus == null) {
        break missingId;
      }

      id = R.id.tvBreathRefer;
      TextView tvBreathRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathRefer == null) {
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

      id = R.id.tvGoRecord;
      TextView tvGoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecord == null) {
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

      // Nothing earlier checks the root's class, so a non-ScrollView root gets through all lookups
      // and fails here with ClassCastException.
      return new FragmentDailyBreathBinding((ScrollView) rootView, clAvgBreath, clCount0,
          dailyBreathScreen, ivAvgBreathStatus, ivChartDesc, ivExample, ivFinalAdvice, ivFinalReason,
          lcBreath, llError, llReport, relaxNews, tvAvgBreath, tvAvgBreathErrorAdvice,
          tvAvgBreathErrorReason, tvAvgBreathStatus, tvBreathRefer, tvFinalAvg, tvFinalUnit,
          tvGoRecord, tvNoData, tvUnit0);
    }
    // Example: with clAvgBreath found and clCount0 absent, id remains R.id.clCount0. Its resource
    // name, of the form package:id/clCount0, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the @NonNull fields never hold null. Both inflate overloads propagate
    // this exception, since each returns through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
