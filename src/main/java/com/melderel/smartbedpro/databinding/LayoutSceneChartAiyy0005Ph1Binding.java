/*
 * Binds the layout_scene_chart_aiyy0005_ph1 layout: nine required child views, among them text,
 * image, plain View and Guideline children, are found by id under a LinearLayout root and kept in
 * final fields. inflate creates the tree, optionally adds it to a parent and hands it to bind.
 * bind either returns a complete binding or throws NullPointerException naming the first missing
 * id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSceneChartAiyy0005Ph1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a005PlValue;

  @NonNull
  public final TextView ai005PlNum;

  /**
   * ai005ViewOne and ai005ViewTwo are typed as plain View, so bind accepts a view of any class
   * under those ids; their paired *Status fields must be ImageView.
   */
  @NonNull
  public final View ai005ViewOne;

  @NonNull
  public final ImageView ai005ViewOneStatus;

  @NonNull
  public final View ai005ViewTwo;

  @NonNull
  public final ImageView ai005ViewTwoStatus;

  @NonNull
  public final ImageView ai05PlLabel;

  @NonNull
  public final TextView ai05PlState;

  /**
   * Typed as the ConstraintLayout Guideline class; a view of another class under guide_005 makes
   * bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final Guideline guide005;

  /**
   * Private: only bind calls it, after all nine lookups succeed, so no argument is ever null.
   */
  private LayoutSceneChartAiyy0005Ph1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView a005PlValue, @NonNull TextView ai005PlNum, @NonNull View ai005ViewOne,
      @NonNull ImageView ai005ViewOneStatus, @NonNull View ai005ViewTwo,
      @NonNull ImageView ai005ViewTwoStatus, @NonNull ImageView ai05PlLabel,
      @NonNull TextView ai05PlState, @NonNull Guideline guide005) {
    this.rootView = rootView;
    this.a005PlValue = a005PlValue;
    this.ai005PlNum = ai005PlNum;
    this.ai005ViewOne = ai005ViewOne;
    this.ai005ViewOneStatus = ai005ViewOneStatus;
    this.ai005ViewTwo = ai005ViewTwo;
    this.ai005ViewTwoStatus = ai005ViewTwoStatus;
    this.ai05PlLabel = ai05PlLabel;
    this.ai05PlState = ai05PlState;
    this.guide005 = guide005;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0005Ph1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0005Ph1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent while
    // returning the layout's own root; attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0005_ph1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added before bind runs,
      // so it stays added if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0005Ph1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, leaving that miss's id in id for the
    // message below.
    missingId: {
      id = R.id.a005_pl_value;
      TextView a005PlValue = ViewBindings.findChildViewById(rootView, id);
      if (a005PlValue == null) {
        break missingId;
      }

      id = R.id.ai005_pl_num;
      TextView ai005PlNum = ViewBindings.findChildViewById(rootView, id);
      if (ai005PlNum == null) {
        break missingId;
      }

      id = R.id.ai005_view_one;
      View ai005ViewOne = ViewBindings.findChildViewById(rootView, id);
      if (ai005ViewOne == null) {
        break missingId;
      }

      id = R.id.ai005_view_one_status;
      ImageView ai005ViewOneStatus = ViewBindings.findChildViewById(rootView, id);
      if (ai005ViewOneStatus == null) {
        break missingId;
      }

      id = R.id.ai005_view_two;
      View ai005ViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (ai005ViewTwo == null) {
        break missingId;
      }

      id = R.id.ai005_view_two_status;
      ImageView ai005ViewTwoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ai005ViewTwoStatus == null) {
        break missingId;
      }

      id = R.id.ai05_pl_label;
      ImageView ai05PlLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai05PlLabel == null) {
        break missingId;
      }

      id = R.id.ai05_pl_state;
      TextView ai05PlState = ViewBindings.findChildViewById(rootView, id);
      if (ai05PlState == null) {
        break missingId;
      }

      id = R.id.guide_005;
      Guideline guide005 = ViewBindings.findChildViewById(rootView, id);
      if (guide005 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after every lookup
      // has passed.
      return new LayoutSceneChartAiyy0005Ph1Binding((LinearLayout) rootView, a005PlValue,
          ai005PlNum, ai005ViewOne, ai005ViewOneStatus, ai005ViewTwo, ai005ViewTwoStatus,
          ai05PlLabel, ai05PlState, guide005);
    }
    // Reached only through a break. For example, a missing guide_005 yields "Missing required view
    // with ID: com.melderel.smartbedpro:id/guide_005".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
