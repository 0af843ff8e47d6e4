/*
 * Gives typed, non-null access to the twelve child views of the layout_scene_chart_aiyy0023
 * layout, whose root is a LinearLayout. Callers either use an inflate overload, which passes the
 * new root straight to bind, or call bind on a view they already inflated. bind looks up every
 * child by id and throws with the first id it cannot find. Only after all lookups succeed does it
 * call the private constructor, so any instance handed out holds all views.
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

public final class LayoutSceneChartAiyy0023Binding implements ViewBinding {
  /**
   * Same view object that bind received, cast to LinearLayout; getRoot returns it so callers can
   * attach it or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final references set once by the constructor and never re-queried,
   * so views swapped into the hierarchy later are not seen through this object.
   */
  @NonNull
  public final ImageView a0023HeartLabel;

  @NonNull
  public final TextView a0023HeartLabelText;

  @NonNull
  public final TextView a0023Level;

  @NonNull
  public final ImageView a0023RightImg;

  @NonNull
  public final RelativeLayout ai0023MaskRelaFour;

  @NonNull
  public final RelativeLayout ai0023MaskRelaOne;

  @NonNull
  public final RelativeLayout ai0023MaskRelaThree;

  @NonNull
  public final RelativeLayout ai0023MaskRelaTwo;

  @NonNull
  public final View viewAi0023Four;

  @NonNull
  public final View viewAi0023One;

  @NonNull
  public final View viewAi0023Three;

  @NonNull
  public final View viewAi0023Two;

  private LayoutSceneChartAiyy0023Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView a0023HeartLabel, @NonNull TextView a0023HeartLabelText,
      @NonNull TextView a0023Level, @NonNull ImageView a0023RightImg,
      @NonNull RelativeLayout ai0023MaskRelaFour, @NonNull RelativeLayout ai0023MaskRelaOne,
      @NonNull RelativeLayout ai0023MaskRelaThree, @NonNull RelativeLayout ai0023MaskRelaTwo,
      @NonNull View viewAi0023Four, @NonNull View viewAi0023One, @NonNull View viewAi0023Three,
      @NonNull View viewAi0023Two) {
    this.rootView = rootView;
    this.a0023HeartLabel = a0023HeartLabel;
    this.a0023HeartLabelText = a0023HeartLabelText;
    this.a0023Level = a0023Level;
    this.a0023RightImg = a0023RightImg;
    this.ai0023MaskRelaFour = ai0023MaskRelaFour;
    this.ai0023MaskRelaOne = ai0023MaskRelaOne;
    this.ai0023MaskRelaThree = ai0023MaskRelaThree;
    this.ai0023MaskRelaTwo = ai0023MaskRelaTwo;
    this.viewAi0023Four = viewAi0023Four;
    this.viewAi0023One = viewAi0023One;
    this.viewAi0023Three = viewAi0023Three;
    this.viewAi0023Two = viewAi0023Two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0023Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // while still returning the layout's own root, which bind needs; attaching here would return
    // parent instead.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0023, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws for a missing child the view
    // stays added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0023Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.a0023_heart_label;
      // findChildViewById searches below rootView but not rootView itself, and returns null when
      // no descendant carries the id; a view of another class under this id fails the assignment
      // with ClassCastException.
      ImageView a0023HeartLabel = ViewBindings.findChildViewById(rootView, id);
      if (a0023HeartLabel == null) {
        break missingId;
      }

      id = R.id.a0023_heart_label_text;
      TextView a0023HeartLabelText = ViewBindings.findChildViewById(rootView, id);
      if (a0023HeartLabelText == null) {
        break missingId;
      }

      id = R.id.a0023_level;
      TextView a0023Level = ViewBindings.findChildViewById(rootView, id);
      if (a0023Level == null) {
        break missingId;
      }

      id = R.id.a0023_right_img;
      ImageView a0023RightImg = ViewBindings.findChildViewById(rootView, id);
      if (a0023RightImg == null) {
        break missingId;
      }

      id = R.id.ai0023_mask_rela_four;
      RelativeLayout ai0023MaskRelaFour = ViewBindings.findChildViewById(rootView, id);
      if (ai0023MaskRelaFour == null) {
        break missingId;
      }

      id = R.id.ai0023_mask_rela_one;
      RelativeLayout ai0023MaskRelaOne = ViewBindings.findChildViewById(rootView, id);
      if (ai0023MaskRelaOne == null) {
        break missingId;
      }

      id = R.id.ai0023_mask_rela_three;
      RelativeLayout ai0023MaskRelaThree = ViewBindings.findChildViewById(rootView, id);
      if (ai0023MaskRelaThree == null) {
        break missingId;
      }

      id = R.id.ai0023_mask_rela_two;
      RelativeLayout ai0023MaskRelaTwo = ViewBindings.findChildViewById(rootView, id);
      if (ai0023MaskRelaTwo == null) {
        break missingId;
      }

      id = R.id.view_ai0023_four;
      View viewAi0023Four = ViewBindings.findChildViewById(rootView, id);
      if (viewAi0023Four == null) {
        break missingId;
      }

      id = R.id.view_ai0023_one;
      View viewAi0023One = ViewBindings.findChildViewById(rootView, id);
      if (viewAi0023One == null) {
        break missingId;
      }

      id = R.id.view_ai0023_three;
      View viewAi0023Three = ViewBindings.findChildViewById(rootView, id);
      if (viewAi0023Three == null) {
        break missingId;
      }

      id = R.id.view_ai0023_two;
      View viewAi0023Two = ViewBindings.findChildViewById(rootView, id);
      if (viewAi0023Two == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all twelve lookups succeed.
      return new LayoutSceneChartAiyy0023Binding((LinearLayout) rootView, a0023HeartLabel,
          a0023HeartLabelText, a0023Level, a0023RightImg, ai0023MaskRelaFour, ai0023MaskRelaOne,
          ai0023MaskRelaThree, ai0023MaskRelaTwo, viewAi0023Four, viewAi0023One, viewAi0023Three,
          viewAi0023Two);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName
    // renders it as package:id/name, so if the heart label text is the first absent view the
    // message ends in id/a0023_heart_label_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
