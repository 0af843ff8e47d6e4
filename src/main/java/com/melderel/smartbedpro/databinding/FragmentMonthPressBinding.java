/*
 * Builds a typed holder for the fragment_month_press layout, whose top-level view is a ScrollView,
 * and exposes each required child view as a public final field. Many fields come in sets with the
 * suffixes 0 to 3, and each set shares one view type. inflate creates the view tree and passes its
 * root to bind. bind looks up every child by id in a fixed order and either passes them all to the
 * private constructor or throws, naming the first id that was not found. A binding is never
 * changed after construction, and it keeps no state apart from these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.Hrv1TrendView;
import com.melderel.smartbedpro.R;

public final class FragmentMonthPressBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it receives to
   * ScrollView only after all child lookups succeed, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * chart0 to chart3 each come from the id of the same name, and the same goes for imgNoReport0 to
   * imgNoReport3 (ids img_no_report0 to img_no_report3), ivChartDesc, tvFinalTitle and tvTip. The
   * suffix is what links a field to its layout id.
   */
  @NonNull
  public final Hrv1TrendView chart0;

  @NonNull
  public final Hrv1TrendView chart1;

  @NonNull
  public final Hrv1TrendView chart2;

  @NonNull
  public final Hrv1TrendView chart3;

  /**
   * Typed as the androidx ConstraintLayout, so the view under clAvgHeart must be an instance of
   * that class for the lookup's cast to succeed.
   */
  @NonNull
  public final ConstraintLayout clAvgHeart;

  @NonNull
  public final ConstraintLayout clErrorDay;

  @NonNull
  public final ImageView imgNoReport0;

  @NonNull
  public final ImageView imgNoReport1;

  @NonNull
  public final ImageView imgNoReport2;

  @NonNull
  public final ImageView imgNoReport3;

  @NonNull
  public final ImageView ivChartDesc0;

  @NonNull
  public final ImageView ivChartDesc1;

  @NonNull
  public final ImageView ivChartDesc2;

  @NonNull
  public final ImageView ivChartDesc3;

  @NonNull
  public final ImageView ivErrorStatus;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llReport;

  /**
   * bind sets no adapter on this view. The holder only locates it and hands it to the caller.
   */
  @NonNull
  public final RecyclerView rvErrorDays;

  @NonNull
  public final TextView tvErrorTimes;

  @NonNull
  public final TextView tvFinalAvg;

  @NonNull
  public final TextView tvFinalError;

  @NonNull
  public final TextView tvFinalTitle0;

  @NonNull
  public final TextView tvFinalTitle1;

  @NonNull
  public final TextView tvFinalTitle2;

  @NonNull
  public final TextView tvFinalTitle3;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * The field name carries a 2 but has no 0, 1 or 3 siblings. It is bound from the id tvUnit2 like
   * any other field.
   */
  @NonNull
  public final TextView tvUnit2;

  /**
   * Private, so only bind creates instances, and every field holds a view that bind already found.
   * Most parameters share a type, such as the four Hrv1TrendViews or the many TextViews. The call
   * in bind must therefore list arguments in exactly this order. A swap compiles and silently
   * mismatches fields and views.
   */
  private FragmentMonthPressBinding(@NonNull ScrollView rootView, @NonNull Hrv1TrendView chart0,
      @NonNull Hrv1TrendView chart1, @NonNull Hrv1TrendView chart2, @NonNull Hrv1TrendView chart3,
      @NonNull ConstraintLayout clAvgHeart, @NonNull ConstraintLayout clErrorDay,
      @NonNull ImageView imgNoReport0, @NonNull ImageView imgNoReport1,
      @NonNull ImageView imgNoReport2, @NonNull ImageView imgNoReport3,
      @NonNull ImageView ivChartDesc0, @NonNull ImageView ivChartDesc1,
      @NonNull ImageView ivChartDesc2, @NonNull ImageView ivChartDesc3,
      @NonNull ImageView ivErrorStatus, @NonNull ImageView ivExample, @NonNull ImageView ivMore,
      @NonNull LinearLayout llError, @NonNull LinearLayout llReport,
      @NonNull RecyclerView rvErrorDays, @NonNull TextView tvErrorTimes,
      @NonNull TextView tvFinalAvg, @NonNull TextView tvFinalError, @NonNull TextView tvFinalTitle0,
      @NonNull TextView tvFinalTitle1, @NonNull TextView tvFinalTitle2,
      @NonNull TextView tvFinalTitle3, @NonNull TextView tvTip0, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.chart0 = chart0;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.clAvgHeart = clAvgHeart;
    this.clErrorDay = clErrorDay;
    this.imgNoReport0 = imgNoReport0;
    this.imgNoReport1 = imgNoReport1;
    this.imgNoReport2 = imgNoReport2;
    this.imgNoReport3 = imgNoReport3;
    this.ivChartDesc0 = ivChartDesc0;
    this.ivChartDesc1 = ivChartDesc1;
    this.ivChartDesc2 = ivChartDesc2;
    this.ivChartDesc3 = ivChartDesc3;
    this.ivErrorStatus = ivErrorStatus;
    this.ivExample = ivExample;
    this.ivMore = ivMore;
    this.llError = llError;
    this.llReport = llReport;
    this.rvErrorDays = rvErrorDays;
    this.tvErrorTimes = tvErrorTimes;
    this.tvFinalAvg = tvFinalAvg;
    this.tvFinalError = tvFinalError;
    this.tvFinalTitle0 = tvFinalTitle0;
    this.tvFinalTitle1 = tvFinalTitle1;
    this.tvFinalTitle2 = tvFinalTitle2;
    this.tvFinalTitle3 = tvFinalTitle3;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Returns the view that was passed to bind. That is the same view inflate adds to the parent
   * when attachToParent is true.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from, and nothing is attached.
   */
  @NonNull
  public static FragmentMonthPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so a parent must be given
   * whenever attachment is requested.
   */
  @NonNull
  public static FragmentMonthPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind casts to ScrollView. The
    // parent is used only to build layout params, and attachment happens by hand below.
    View root = inflater.inflate(R.layout.fragment_month_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view throws while the root is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMonthPressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block: the successful path returns from inside it, so the two lines after it run
    // only after a break. The label and the later String missingId live in separate Java
    // namespaces.
    missingId: {
      id = R.id.chart0;
      // findChildViewById looks only at views below rootView and returns null if none has the id.
      // A found view of a class other than Hrv1TrendView throws ClassCastException at this
      // assignment, before any null check.
      Hrv1TrendView chart0 = ViewBindings.findChildViewById(rootView, id);
      if (chart0 == null) {
        break missingId;
      }

      id = R.id.chart1;
      Hrv1TrendView chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      Hrv1TrendView chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.chart3;
      Hrv1TrendView chart3 = ViewBindings.findChildViewById(rootView, id);
      if (chart3 == null) {
        break missingId;
      }

      // Example: if clAvgHeart is absent, id holds R.id.clAvgHeart when the block is left, the
      // four charts already found are dropped, and the message ends with the resource name of that
      // id.
      id = R.id.clAvgHeart;
      ConstraintLayout clAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (clAvgHeart == null) {
        break missingId;
      }

      id = R.id.clErrorDay;
      ConstraintLayout clErrorDay = ViewBindings.findChildViewById(rootView, id);
      if (clErrorDay == null) {
        break missingId;
      }

      id = R.id.img_no_report0;
      ImageView imgNoReport0 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport0 == null) {
        break missingId;
      }

      id = R.id.img_no_report1;
      ImageView imgNoReport1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport1 == null) {
        break missingId;
      }

      id = R.id.img_no_report2;
      ImageView imgNoReport2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport2 == null) {
        break missingId;
      }

      id = R.id.img_no_report3;
      ImageView imgNoReport3 = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReport3 == null) {
        break missingId;
      }

      // Lookups run in this listed order. When several views are absent, only the earliest here is
      // reported, and the next one surfaces only after that view is restored.
      id = R.id.ivChartDesc0;
      ImageView ivChartDesc0 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc0 == null) {
        break missingId;
      }

      id = R.id.ivChartDesc1;
      ImageView ivChartDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc1 == null) {
        break missingId;
      }

      id = R.id.ivChartDesc2;
      ImageView ivChartDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc2 == null) {
        break missingId;
      }

      id = R.id.ivChartDesc3;
      ImageView ivChartDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc3 == null) {
        break missingId;
      }

      id = R.id.ivErrorStatus;
      ImageView ivErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorStatus == null) {
        break missingId;
      }

      id = R.id.ivExample;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the same pattern: the declared type of each local decides
      // the cast applied to the found view.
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

      id = R.id.rvErrorDays;
      RecyclerView rvErrorDays = ViewBindings.findChildViewById(rootView, id);
      if (rvErrorDays == null) {
        break missingId;
      }

      id = R.id.tvErrorTimes;
      TextView tvErrorTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTimes == null) {
        break missingId;
      }

      id = R.id.tvFinalAvg;
      TextView tvFinalAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAvg == null) {
        break missingId;
      }

      id = R.id.tvFinalError;
      TextView tvFinalError = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalError == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle0;
      TextView tvFinalTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle0 == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle1;
      TextView tvFinalTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle1 == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle2;
      TextView tvFinalTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle2 == null) {
        break missingId;
      }

      id = R.id.tvFinalTitle3;
      TextView tvFinalTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTitle3 == null) {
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

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      // This is the final check. The constructor call below is reached only if tvUnit2 is found as
      // well.
      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no binding with a null field can be
      // created.
      return new FragmentMonthPressBinding((ScrollView) rootView, chart0, chart1, chart2, chart3,
          clAvgHeart, clErrorDay, imgNoReport0, imgNoReport1, imgNoReport2, imgNoReport3,
          ivChartDesc0, ivChartDesc1, ivChartDesc2, ivChartDesc3, ivErrorStatus, ivExample, ivMore,
          llError, llReport, rvErrorDays, tvErrorTimes, tvFinalAvg, tvFinalError, tvFinalTitle0,
          tvFinalTitle1, tvFinalTitle2, tvFinalTitle3, tvTip0, tvTip1, tvTip2, tvTip3, tvUnit2);
    }
    // Converts the numeric id left by the break into its package:type/entry resource name, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception passes through bind and both inflate overloads, so callers get either a full
    // binding or this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
