/*
 * Holds references to the twelve children of a scene-chart layout: two ImageViews, two TextViews,
 * four RelativeLayouts and four plain Views, the last two groups suffixed one through four. It is
 * built either by inflate or by bind on an existing view. LayoutSceneChartAiyy0016Binding also
 * calls this bind on its nested breath_layout view, so this bind runs both for standalone
 * inflation and inside that outer binding. An instance exists only when every child was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSceneChartAiyy0020Binding implements ViewBinding {
  /**
   * Must be a LinearLayout. The cast in bind enforces this, including for the nested view passed
   * in by LayoutSceneChartAiyy0016Binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView a0020HeartLabel;

  @NonNull
  public final TextView a0020HeartLabelText;

  @NonNull
  public final TextView a0020Level;

  @NonNull
  public final ImageView a0020RightImg;

  @NonNull
  public final RelativeLayout ai0020MaskRelaFour;

  @NonNull
  public final RelativeLayout ai0020MaskRelaOne;

  @NonNull
  public final RelativeLayout ai0020MaskRelaThree;

  @NonNull
  public final RelativeLayout ai0020MaskRelaTwo;

  @NonNull
  public final View viewAi0020Four;

  @NonNull
  public final View viewAi0020One;

  @NonNull
  public final View viewAi0020Three;

  @NonNull
  public final View viewAi0020Two;

  /**
   * Private, and bind is its only caller, so every field is non-null on any instance.
   */
  private LayoutSceneChartAiyy0020Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView a0020HeartLabel, @NonNull TextView a0020HeartLabelText,
      @NonNull TextView a0020Level, @NonNull ImageView a0020RightImg,
      @NonNull RelativeLayout ai0020MaskRelaFour, @NonNull RelativeLayout ai0020MaskRelaOne,
      @NonNull RelativeLayout ai0020MaskRelaThree, @NonNull RelativeLayout ai0020MaskRelaTwo,
      @NonNull View viewAi0020Four, @NonNull View viewAi0020One, @NonNull View viewAi0020Three,
      @NonNull View viewAi0020Two) {
    this.rootView = rootView;
    this.a0020HeartLabel = a0020HeartLabel;
    this.a0020HeartLabelText = a0020HeartLabelText;
    this.a0020Level = a0020Level;
    this.a0020RightImg = a0020RightImg;
    this.ai0020MaskRelaFour = ai0020MaskRelaFour;
    this.ai0020MaskRelaOne = ai0020MaskRelaOne;
    this.ai0020MaskRelaThree = ai0020MaskRelaThree;
    this.ai0020MaskRelaTwo = ai0020MaskRelaTwo;
    this.viewAi0020Four = viewAi0020Four;
    this.viewAi0020One = viewAi0020One;
    this.viewAi0020Three = viewAi0020Three;
    this.viewAi0020Two = viewAi0020Two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0020Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0020Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens separately below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0020, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0020Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written here, which for the suffixed groups is four, one, three,
    // two. For example, if both ai0020_mask_rela_one and ai0020_mask_rela_two are missing, id
    // stops at the one entry, and that is the name reported.
    missingId: {
      id = R.id.a0020_heart_label;
      // Searches only beneath the direct children of rootView, so rootView itself never matches
      // one of these IDs.
      ImageView a0020HeartLabel = ViewBindings.findChildViewById(rootView, id);
      if (a0020HeartLabel == null) {
        break missingId;
      }

      id = R.id.a0020_heart_label_text;
      TextView a0020HeartLabelText = ViewBindings.findChildViewById(rootView, id);
      if (a0020HeartLabelText == null) {
        break missingId;
      }

      id = R.id.a0020_level;
      TextView a0020Level = ViewBindings.findChildViewById(rootView, id);
      if (a0020Level == null) {
        break missingId;
      }

      id = R.id.a0020_right_img;
      ImageView a0020RightImg = ViewBindings.findChildViewById(rootView, id);
      if (a0020RightImg == null) {
        break missingId;
      }

      id = R.id.ai0020_mask_rela_four;
      RelativeLayout ai0020MaskRelaFour = ViewBindings.findChildViewById(rootView, id);
      if (ai0020MaskRelaFour == null) {
        break missingId;
      }

      id = R.id.ai0020_mask_rela_one;
      RelativeLayout ai0020MaskRelaOne = ViewBindings.findChildViewById(rootView, id);
      if (ai0020MaskRelaOne == null) {
        break missingId;
      }

      id = R.id.ai0020_mask_rela_three;
      RelativeLayout ai0020MaskRelaThree = ViewBindings.findChildViewById(rootView, id);
      if (ai0020MaskRelaThree == null) {
        break missingId;
      }

      id = R.id.ai0020_mask_rela_two;
      RelativeLayout ai0020MaskRelaTwo = ViewBindings.findChildViewById(rootView, id);
      if (ai0020MaskRelaTwo == null) {
        break missingId;
      }

      // These four lookups ask only for View, so a widget of any type carrying these IDs is
      // accepted. In the typed lookups above, a view of another type with the matching ID fails
      // with a ClassCastException at the assignment.
      id = R.id.view_ai0020_four;
      View viewAi0020Four = ViewBindings.findChildViewById(rootView, id);
      if (viewAi0020Four == null) {
        break missingId;
      }

      id = R.id.view_ai0020_one;
      View viewAi0020One = ViewBindings.findChildViewById(rootView, id);
      if (viewAi0020One == null) {
        break missingId;
      }

      id = R.id.view_ai0020_three;
      View viewAi0020Three = ViewBindings.findChildViewById(rootView, id);
      if (viewAi0020Three == null) {
        break missingId;
      }

      id = R.id.view_ai0020_two;
      View viewAi0020Two = ViewBindings.findChildViewById(rootView, id);
      if (viewAi0020Two == null) {
        break missingId;
      }

      return new LayoutSceneChartAiyy0020Binding((LinearLayout) rootView, a0020HeartLabel,
          a0020HeartLabelText, a0020Level, a0020RightImg, ai0020MaskRelaFour, ai0020MaskRelaOne,
          ai0020MaskRelaThree, ai0020MaskRelaTwo, viewAi0020Four, viewAi0020One, viewAi0020Three,
          viewAi0020Two);
    }
    // Resolves the numeric ID left by the failed lookup into its resource entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
