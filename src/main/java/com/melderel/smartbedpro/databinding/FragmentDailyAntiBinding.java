/*
 * Wraps the fragment_daily_anti layout so callers can use its views through fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds 32 required child views by id, in a fixed order, and hands them to a private constructor
 * that stores them in final public fields. A binding exists only when every listed view is
 * present; the first absent one aborts with a NullPointerException naming its resource. The root
 * must be a ScrollView, and getRoot returns it unchanged.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

/**
 * Holds one reference per required view of a single inflated tree. Nothing is reassigned after
 * construction, so a freshly inflated tree needs its own bind call rather than reuse of an older
 * instance.
 */
public final class FragmentDailyAntiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ScrollView because bind casts the root
   * to that class before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The two chart fields use project chart classes rather than framework widgets, so bind accepts
   * the views under these ids only if they are instances of those classes.
   */
  @NonNull
  public final CustomBarChart bcSnore;

  @NonNull
  public final ConstraintLayout clCount0;

  @NonNull
  public final LinearLayoutCompat dailyAntiScreen;

  @NonNull
  public final LinearLayout dailySnoreTimeLinear;

  @NonNull
  public final ImageView ivAntiStatus;

  @NonNull
  public final ImageView ivChartDesc;

  @NonNull
  public final ImageView ivChartDesc0;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSnoreStatus;

  @NonNull
  public final CustomLineChart lcSnore;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSnoreTime;

  @NonNull
  public final RecyclerView relaxNews;

  @NonNull
  public final LinearLayout rightLinear;

  @NonNull
  public final RelativeLayout rlSetAnti;

  @NonNull
  public final TextView setAntiLabel;

  @NonNull
  public final TextView snoreTimesPrecent;

  @NonNull
  public final ImageView snoreZzImg;

  @NonNull
  public final TextView snortOpenAttention;

  @NonNull
  public final TextView tvAntiTimes;

  @NonNull
  public final TextView tvFinalAntiTimes;

  @NonNull
  public final TextView tvFinalSnoreTimes;

  @NonNull
  public final TextView tvFinalTitle0;

  @NonNull
  public final TextView tvFinalTitle1;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSnoreTimes;

  @NonNull
  public final ImageView vAvgHeart;

  /**
   * vLine and vLine2 are held as plain View, so callers get only View methods on them, and any
   * widget class under those ids satisfies bind.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given and
   * checks nothing itself, relying on bind having already rejected every null.
   */
  private FragmentDailyAntiBinding(@NonNull ScrollView rootView, @NonNull CustomBarChart bcSnore,
      @NonNull ConstraintLayout clCount0, @NonNull LinearLayoutCompat dailyAntiScreen,
      @NonNull LinearLayout dailySnoreTimeLinear, @NonNull ImageView ivAntiStatus,
      @NonNull ImageView ivChartDesc, @NonNull ImageView ivChartDesc0, @NonNull ImageView ivExample,
      @NonNull ImageView ivLevel, @NonNull ImageView ivSnoreStatus, @NonNull CustomLineChart lcSnore,
      @NonNull LinearLayout llReport, @NonNull LinearLayout llSnoreTime,
      @NonNull RecyclerView relaxNews, @NonNull LinearLayout rightLinear,
      @NonNull RelativeLayout rlSetAnti, @NonNull TextView setAntiLabel,
      @NonNull TextView snoreTimesPrecent, @NonNull ImageView snoreZzImg,
      @NonNull TextView snortOpenAttention, @NonNull TextView tvAntiTimes,
      @NonNull TextView tvFinalAntiTimes, @NonNull TextView tvFinalSnoreTimes,
      @NonNull TextView tvFinalTitle0, @NonNull TextView tvFinalTitle1, @NonNull TextView tvNoData,
      @NonNull TextView tvNoData0, @NonNull TextView tvSet, @NonNull TextView tvSnoreTimes,
      @NonNull ImageView vAvgHeart, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.bcSnore = bcSnore;
    this.clCount0 = clCount0;
    this.dailyAntiScreen = dailyAntiScreen;
    this.dailySnoreTimeLinear = dailySnoreTimeLinear;
    this.ivAntiStatus = ivAntiStatus;
    this.ivChartDesc = ivChartDesc;
    this.ivChartDesc0 = ivChartDesc0;
    this.ivExample = ivExample;
    this.ivLevel = ivLevel;
    this.ivSnoreStatus = ivSnoreStatus;
    this.lcSnore = lcSnore;
    this.llReport = llReport;
    this.llSnoreTime = llSnoreTime;
    this.relaxNews = relaxNews;
    this.rightLinear = rightLinear;
    this.rlSetAnti = rlSetAnti;
    this.setAntiLabel = setAntiLabel;
    this.snoreTimesPrecent = snoreTimesPrecent;
    this.snoreZzImg = snoreZzImg;
    this.snortOpenAttention = snortOpenAttention;
    this.tvAntiTimes = tvAntiTimes;
    this.tvFinalAntiTimes = tvFinalAntiTimes;
    this.tvFinalSnoreTimes = tvFinalSnoreTimes;
    this.tvFinalTitle0 = tvFinalTitle0;
    this.tvFinalTitle1 = tvFinalTitle1;
    this.tvNoData = tvNoData;
    this.tvNoData0 = tvNoData0;
    this.tvSet = tvSet;
    this.tvSnoreTimes = tvSnoreTimes;
    this.vAvgHeart = vAvgHeart;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the top of the bound tree, which the caller places into the UI; the field views are
   * all descendants of it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from XML are not turned into layout
   * params and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentDailyAntiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyAntiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent type and still return the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_daily_anti, parent, false);
    // Attachment is done by hand so that root stays the layout root. A true flag with a null
    // parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDailyAntiBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup and left alone once one fails, so after an early exit
    // from the block it holds the id of the first missing view.
    int id;
    // Any break here skips the constructor call and falls through to the error code below. Normal
    // completion returns from inside the block, so the throw is reached only on a missing view.
    missingId: {
      id = R.id.bcSnore;
      // findChildViewById searches the children of rootView, not rootView itself. The result goes
      // into a typed local, so a view of another class under this id fails with ClassCastException
      // before the null check. Lookup order decides which id is reported when several are absent.
      CustomBarChart bcSnore = ViewBindings.findChildViewById(rootView, id);
      if (bcSnore == null) {
        break missingId;
      }

      id = R.id.clCount0;
      ConstraintLayout clCount0 = ViewBindings.findChildViewById(rootView, id);
      if (clCount0 == null) {
        break missingId;
      }

      id = R.id.daily_anti_screen;
      LinearLayoutCompat dailyAntiScreen = ViewBindings.findChildViewById(rootView, id);
      if (dailyAntiScreen == null) {
        break missingId;
      }

      id = R.id.daily_snore_time_linear;
      LinearLayout dailySnoreTimeLinear = ViewBindings.findChildViewById(rootView, id);
      if (dailySnoreTimeLinear == null) {
        break missingId;
      }

      id = R.id.ivAntiStatus;
      ImageView ivAntiStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiStatus == null) {
        break missingId;
      }

      id = R.id.ivChartDesc;
      ImageView ivChartDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc == null) {
        break missingId;
      }

      id = R.id.ivChartDesc0;
      ImageView ivChartDesc0 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc0 == null) {
        break missingId;
      }

      id = R.id.ivExample;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivSnoreStatus;
      ImageView ivSnoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSnoreStatus == null) {
        break missingId;
      }

      id = R.id.lcSnore;
      CustomLineChart lcSnore = ViewBindings.findChildViewById(rootView, id);
      if (lcSnore == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.llSnoreTime;
      LinearLayout llSnoreTime = ViewBindings.findChildViewById(rootView, id);
      if (llSnoreTime == null) {
        break missingId;
      }

      id = R.id.relaxNews;
      RecyclerView relaxNews = ViewBindings.findChildViewById(rootView, id);
      if (relaxNews == null) {
        break missingId;
      }

      id = R.id.right_linear;
      LinearLayout rightLinear = ViewBindings.findChildViewById(rootView, id);
      if (rightLinear == null) {
        break missingId;
      }

      id = R.id.rlSetAnti;
      RelativeLayout rlSetAnti = ViewBindings.findChildViewById(rootView, id);
      if (rlSetAnti == null) {
        break missingId;
      }

      id = R.id.set_anti_label;
      TextView setAntiLabel = ViewBindings.findChildViewById(rootView, id);
      if (setAntiLabel == null) {
        break missingId;
      }

      id = R.id.snore_times_precent;
      TextView snoreTimesPrecent = ViewBindings.findChildViewById(rootView, id);
      if (snoreTimesPrecent == null) {
        break missingId;
      }

      id = R.id.snore_zz_img;
      ImageView snoreZzImg = ViewBindings.findChildViewById(rootView, id);
      if (snoreZzImg == null) {
        break missingId;
      }

      id = R.id.snort_open_attention;
      TextView snortOpenAttention = ViewBindings.findChildViewById(rootView, id);
      if (snortOpenAttention == null) {
        break missingId;
      }

      id = R.id.tvAntiTimes;
      TextView tvAntiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiTimes == null) {
        break missingId;
      }

      id = R.id.tvFinalAntiTimes;
      TextView tvFinalAntiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalAntiTimes == null) {
        break missingId;
      }

      id = R.id.tvFinalSnoreTimes;
      TextView tvFinalSnoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalSnoreTimes == null) {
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

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNoData0;
      TextView tvNoData0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData0 == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tvSnoreTimes;
      TextView tvSnoreTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSnoreTimes == null) {
        break missingId;
      }

      id = R.id.vAvgHeart;
      ImageView vAvgHeart = ViewBindings.findChildViewById(rootView, id);
      if (vAvgHeart == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Declared as plain View, so only absence, never the widget class, can make this check fail.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root's class has not been checked before this point. A root that is not a ScrollView
      // passes every lookup and then fails here with ClassCastException instead of the
      // missing-view message.
      return new FragmentDailyAntiBinding((ScrollView) rootView, bcSnore, clCount0,
          dailyAntiScreen, dailySnoreTimeLinear, ivAntiStatus, ivChartDesc, ivChartDesc0, ivExample,
          ivLevel, ivSnoreStatus, lcSnore, llReport, llSnoreTime, relaxNews, rightLinear,
          rlSetAnti, setAntiLabel, snoreTimesPrecent, snoreZzImg, snortOpenAttention, tvAntiTimes,
          tvFinalAntiTimes, tvFinalSnoreTimes, tvFinalTitle0, tvFinalTitle1, tvNoData, tvNoData0,
          tvSet, tvSnoreTimes, vAvgHeart, vLine, vLine2);
    }
    // Example: if bcSnore and clCount0 are found but daily_anti_screen is not, id still equals
    // R.id.daily_anti_screen. getResourceName turns it into a name of the form
    // package:id/daily_anti_screen, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a null from ever reaching a @NonNull field. Callers of either inflate
    // overload see the same exception, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
