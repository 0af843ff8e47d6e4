/*
 * Holds typed references to six child views of the fragment_teenager_daily_report layout, whose
 * root must be a LinearLayoutCompat. Both inflate overloads finish in bind. bind looks up each ID
 * in turn, leaves its labeled block at the first null result and throws a NullPointerException
 * naming that ID's resource. When every lookup succeeds, the root is cast and all references go to
 * the private constructor, which only stores them.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentTeenagerDailyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView teenDailyAiArrow;

  @NonNull
  public final TextView teenDailyAiBtn;

  @NonNull
  public final LinearLayout teenDailyAiLinear;

  @NonNull
  public final TextView teenDailyAiText;

  @NonNull
  public final FrameLayout teenReportScreen;

  @NonNull
  public final NestedScrollView teenReportScroll;

  /**
   * Reachable only from bind, which has already ruled out null for every argument.
   */
  private FragmentTeenagerDailyReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView teenDailyAiArrow, @NonNull TextView teenDailyAiBtn,
      @NonNull LinearLayout teenDailyAiLinear, @NonNull TextView teenDailyAiText,
      @NonNull FrameLayout teenReportScreen, @NonNull NestedScrollView teenReportScroll) {
    this.rootView = rootView;
    this.teenDailyAiArrow = teenDailyAiArrow;
    this.teenDailyAiBtn = teenDailyAiBtn;
    this.teenDailyAiLinear = teenDailyAiLinear;
    this.teenDailyAiText = teenDailyAiText;
    this.teenReportScreen = teenReportScreen;
    this.teenReportScroll = teenReportScroll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeenagerDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeenagerDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent. Any
    // attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teenager_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeenagerDailyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Breaking out leaves id at the value of the lookup that failed, and that value is what the
    // error message reports.
    missingId: {
      id = R.id.teen_daily_ai_arrow;
      // The found view is cast to ImageView on assignment, so a view of another class under this
      // ID throws ClassCastException rather than being reported as missing.
      ImageView teenDailyAiArrow = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyAiArrow == null) {
        break missingId;
      }

      id = R.id.teen_daily_ai_btn;
      TextView teenDailyAiBtn = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyAiBtn == null) {
        break missingId;
      }

      id = R.id.teen_daily_ai_linear;
      LinearLayout teenDailyAiLinear = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyAiLinear == null) {
        break missingId;
      }

      id = R.id.teen_daily_ai_text;
      TextView teenDailyAiText = ViewBindings.findChildViewById(rootView, id);
      if (teenDailyAiText == null) {
        break missingId;
      }

      id = R.id.teen_report_screen;
      FrameLayout teenReportScreen = ViewBindings.findChildViewById(rootView, id);
      if (teenReportScreen == null) {
        break missingId;
      }

      id = R.id.teen_report_scroll;
      NestedScrollView teenReportScroll = ViewBindings.findChildViewById(rootView, id);
      if (teenReportScroll == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class shows up as a ClassCastException
      // only after all six lookups succeed.
      return new FragmentTeenagerDailyReportBinding((LinearLayoutCompat) rootView, teenDailyAiArrow,
          teenDailyAiBtn, teenDailyAiLinear, teenDailyAiText, teenReportScreen, teenReportScroll);
    }
    // For example, if only teen_report_scroll is absent, the first five lookups pass, id still
    // holds R.id.teen_report_scroll at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
