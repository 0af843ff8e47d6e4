/*
 * Binds the views of the activity_biologic_testing layout to typed final fields so callers can
 * skip repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required id under the root and hands the results to the private constructor, and it
 * can also be called directly on a tree inflated elsewhere. The root must be a LinearLayout and
 * every looked-up view must exist, or bind throws instead of returning a partial binding. The
 * fields are final, so each instance keeps the same view references for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityBiologicTestingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgJuhua;

  @NonNull
  public final LinearLayout llFirstView;

  @NonNull
  public final LinearLayout llSecondView;

  @NonNull
  public final LinearLayout outBioReportView;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlAnimationView;

  @NonNull
  public final ScrollView timeDownView;

  @NonNull
  public final TextView tvInterval300;

  @NonNull
  public final TextView tvIntervalThree;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityBiologicTestingBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgJuhua, @NonNull LinearLayout llFirstView,
      @NonNull LinearLayout llSecondView, @NonNull LinearLayout outBioReportView,
      @NonNull LinearLayout parent, @NonNull RelativeLayout rlAnimationView,
      @NonNull ScrollView timeDownView, @NonNull TextView tvInterval300,
      @NonNull TextView tvIntervalThree) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgJuhua = imgJuhua;
    this.llFirstView = llFirstView;
    this.llSecondView = llSecondView;
    this.outBioReportView = outBioReportView;
    this.parent = parent;
    this.rlAnimationView = rlAnimationView;
    this.timeDownView = timeDownView;
    this.tvInterval300 = tvInterval300;
    this.tvIntervalThree = tvIntervalThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiologicTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the inflated root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiologicTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_biologic_testing, parent, false);
    if (attachToParent) {
      // The attach happens before bind, so if a lookup then fails, the root has already been added
      // to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiologicTestingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    // The lookups run in field order and stop at the first missing view. For example, if
    // fake_status_bar is found but img_juhua is not, id still holds R.id.img_juhua when control
    // reaches the throw, and only that id is reported.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_juhua;
      ImageView imgJuhua = ViewBindings.findChildViewById(rootView, id);
      if (imgJuhua == null) {
        break missingId;
      }

      id = R.id.ll_firstView;
      LinearLayout llFirstView = ViewBindings.findChildViewById(rootView, id);
      if (llFirstView == null) {
        break missingId;
      }

      id = R.id.ll_secondView;
      LinearLayout llSecondView = ViewBindings.findChildViewById(rootView, id);
      if (llSecondView == null) {
        break missingId;
      }

      id = R.id.out_bio_report_view;
      LinearLayout outBioReportView = ViewBindings.findChildViewById(rootView, id);
      if (outBioReportView == null) {
        break missingId;
      }

      // The root itself fills parent without a lookup, so this step cannot break out; if the
      // layout root is not a LinearLayout, the cast throws ClassCastException instead.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rl_Animation_view;
      RelativeLayout rlAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (rlAnimationView == null) {
        break missingId;
      }

      id = R.id.time_down_view;
      ScrollView timeDownView = ViewBindings.findChildViewById(rootView, id);
      if (timeDownView == null) {
        break missingId;
      }

      id = R.id.tv_interval_300;
      TextView tvInterval300 = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval300 == null) {
        break missingId;
      }

      id = R.id.tv_interval_three;
      TextView tvIntervalThree = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalThree == null) {
        break missingId;
      }

      return new ActivityBiologicTestingBinding((LinearLayout) rootView, fakeStatusBar, imgJuhua,
          llFirstView, llSecondView, outBioReportView, parent, rlAnimationView, timeDownView,
          tvInterval300, tvIntervalThree);
    }
    // Reached only when one of the nine lookups returned null; getResourceName turns the numeric
    // id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
