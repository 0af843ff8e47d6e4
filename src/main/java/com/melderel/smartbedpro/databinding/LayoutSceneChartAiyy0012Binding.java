/*
 * Wraps an inflated scene-chart layout by holding direct references to the sixteen ImageView and
 * TextView children of its LinearLayout root. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind resolves every child ID before calling the private constructor, so an instance exists
 * only when all sixteen children were found. A failed lookup ends in a NullPointerException, not a
 * partly filled binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSceneChartAiyy0012Binding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the inflated root to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ai0012BreathLabel;

  @NonNull
  public final TextView ai0012BreathState;

  @NonNull
  public final TextView ai0012BreathValue;

  @NonNull
  public final ImageView ai0012DeepLabel;

  @NonNull
  public final TextView ai0012DeepState;

  @NonNull
  public final TextView ai0012DeepValue;

  @NonNull
  public final ImageView ai0012HeartLabel;

  @NonNull
  public final TextView ai0012HeartState;

  @NonNull
  public final TextView ai0012HeartValue;

  @NonNull
  public final ImageView ai0012HrvLabel;

  @NonNull
  public final TextView ai0012HrvValue;

  @NonNull
  public final ImageView ai0012SleepLabel;

  @NonNull
  public final TextView ai0012SleepValue;

  @NonNull
  public final TextView ai0012Time;

  @NonNull
  public final ImageView ai0012TimeLabel;

  @NonNull
  public final TextView ai0012TimeState;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees that none
   * of the fields below is ever null.
   */
  private LayoutSceneChartAiyy0012Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ai0012BreathLabel, @NonNull TextView ai0012BreathState,
      @NonNull TextView ai0012BreathValue, @NonNull ImageView ai0012DeepLabel,
      @NonNull TextView ai0012DeepState, @NonNull TextView ai0012DeepValue,
      @NonNull ImageView ai0012HeartLabel, @NonNull TextView ai0012HeartState,
      @NonNull TextView ai0012HeartValue, @NonNull ImageView ai0012HrvLabel,
      @NonNull TextView ai0012HrvValue, @NonNull ImageView ai0012SleepLabel,
      @NonNull TextView ai0012SleepValue, @NonNull TextView ai0012Time,
      @NonNull ImageView ai0012TimeLabel, @NonNull TextView ai0012TimeState) {
    this.rootView = rootView;
    this.ai0012BreathLabel = ai0012BreathLabel;
    this.ai0012BreathState = ai0012BreathState;
    this.ai0012BreathValue = ai0012BreathValue;
    this.ai0012DeepLabel = ai0012DeepLabel;
    this.ai0012DeepState = ai0012DeepState;
    this.ai0012DeepValue = ai0012DeepValue;
    this.ai0012HeartLabel = ai0012HeartLabel;
    this.ai0012HeartState = ai0012HeartState;
    this.ai0012HeartValue = ai0012HeartValue;
    this.ai0012HrvLabel = ai0012HrvLabel;
    this.ai0012HrvValue = ai0012HrvValue;
    this.ai0012SleepLabel = ai0012SleepLabel;
    this.ai0012SleepValue = ai0012SleepValue;
    this.ai0012Time = ai0012Time;
    this.ai0012TimeLabel = ai0012TimeLabel;
    this.ai0012TimeState = ai0012TimeState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0012Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_* attributes of the root are not
    // turned into layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0012Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new layout root, and bind needs that root. The parent is still
    // passed so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0012, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0012Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if only ai0012_deep_label is absent, the three breath lookups pass, id is left
    // at R.id.ai0012_deep_label, and the later lookups never run.
    missingId: {
      id = R.id.ai0012_breath_label;
      // findChildViewById searches beneath the direct children of rootView, not rootView itself,
      // so a root that is not a ViewGroup fails on this first lookup.
      ImageView ai0012BreathLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0012BreathLabel == null) {
        break missingId;
      }

      id = R.id.ai0012_breath_state;
      TextView ai0012BreathState = ViewBindings.findChildViewById(rootView, id);
      if (ai0012BreathState == null) {
        break missingId;
      }

      id = R.id.ai0012_breath_value;
      TextView ai0012BreathValue = ViewBindings.findChildViewById(rootView, id);
      if (ai0012BreathValue == null) {
        break missingId;
      }

      id = R.id.ai0012_deep_label;
      ImageView ai0012DeepLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0012DeepLabel == null) {
        break missingId;
      }

      id = R.id.ai0012_deep_state;
      TextView ai0012DeepState = ViewBindings.findChildViewById(rootView, id);
      if (ai0012DeepState == null) {
        break missingId;
      }

      id = R.id.ai0012_deep_value;
      TextView ai0012DeepValue = ViewBindings.findChildViewById(rootView, id);
      if (ai0012DeepValue == null) {
        break missingId;
      }

      id = R.id.ai0012_heart_label;
      ImageView ai0012HeartLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0012HeartLabel == null) {
        break missingId;
      }

      id = R.id.ai0012_heart_state;
      TextView ai0012HeartState = ViewBindings.findChildViewById(rootView, id);
      if (ai0012HeartState == null) {
        break missingId;
      }

      id = R.id.ai0012_heart_value;
      TextView ai0012HeartValue = ViewBindings.findChildViewById(rootView, id);
      if (ai0012HeartValue == null) {
        break missingId;
      }

      id = R.id.ai0012_hrv_label;
      ImageView ai0012HrvLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0012HrvLabel == null) {
        break missingId;
      }

      id = R.id.ai0012_hrv_value;
      TextView ai0012HrvValue = ViewBindings.findChildViewById(rootView, id);
      if (ai0012HrvValue == null) {
        break missingId;
      }

      id = R.id.ai0012_sleep_label;
      ImageView ai0012SleepLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0012SleepLabel == null) {
        break missingId;
      }

      id = R.id.ai0012_sleep_value;
      TextView ai0012SleepValue = ViewBindings.findChildViewById(rootView, id);
      if (ai0012SleepValue == null) {
        break missingId;
      }

      id = R.id.ai0012_time;
      TextView ai0012Time = ViewBindings.findChildViewById(rootView, id);
      if (ai0012Time == null) {
        break missingId;
      }

      id = R.id.ai0012_time_label;
      ImageView ai0012TimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0012TimeLabel == null) {
        break missingId;
      }

      id = R.id.ai0012_time_state;
      TextView ai0012TimeState = ViewBindings.findChildViewById(rootView, id);
      if (ai0012TimeState == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new LayoutSceneChartAiyy0012Binding((LinearLayout) rootView, ai0012BreathLabel,
          ai0012BreathState, ai0012BreathValue, ai0012DeepLabel, ai0012DeepState, ai0012DeepValue,
          ai0012HeartLabel, ai0012HeartState, ai0012HeartValue, ai0012HrvLabel, ai0012HrvValue,
          ai0012SleepLabel, ai0012SleepValue, ai0012Time, ai0012TimeLabel, ai0012TimeState);
    }
    // Uses the root's Resources to turn the numeric id into a readable entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
