/*
 * Gathers the views of the fragment_exhibition_iq7_plus layout into one object with typed, final
 * fields, so callers reach them without repeated id lookups. The one-argument inflate delegates to
 * the three-argument one, which inflates the layout and hands its root to bind. bind can also be
 * called directly on a root that is already inflated. It looks up each required child id in a
 * fixed order, stops at the first one that is absent and throws with that id's resource name, and
 * otherwise passes every found view to the private constructor. The view with id remote_top_layout
 * is wrapped in a LayoutRemoteTopBinding rather than stored as a plain view.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * Instances come only from bind, and by then every field is non-null. The fields are final, so a
 * binding never follows later changes to the hierarchy, and a newly inflated layout needs a new
 * bind.
 */
public final class FragmentExhibitionIq7PlusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * TopLinearLayout type.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final ConstraintLayout conHeadAdjust;

  @NonNull
  public final ConstraintLayout conLegAdjust;

  @NonNull
  public final ImageView eIq7PlusImgADown;

  @NonNull
  public final ImageView eIq7PlusImgAUp;

  @NonNull
  public final ImageView eIq7PlusImgBDown;

  @NonNull
  public final ImageView eIq7PlusImgBUp;

  @NonNull
  public final ImageView eIq7PlusImgHeadDown;

  @NonNull
  public final ImageView eIq7PlusImgHeadUp;

  @NonNull
  public final ImageView eIq7PlusImgLegDown;

  @NonNull
  public final ImageView eIq7PlusImgLegUp;

  @NonNull
  public final ConstraintLayout eIq7PlusLieTwo;

  @NonNull
  public final ConstraintLayout eIq7PlusMoreM;

  @NonNull
  public final ConstraintLayout eIq7PlusNightLight;

  @NonNull
  public final ConstraintLayout eIq7PlusZeroG;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgLineTwoRight;

  @NonNull
  public final ImageView imgZeroG;

  @NonNull
  public final FrameLayout iq7Frame;

  @NonNull
  public final View iq7MoveView;

  @NonNull
  public final TextView modulePartOne;

  @NonNull
  public final ImageView modulePartOneAttention;

  @NonNull
  public final TextView modulePartTwo;

  @NonNull
  public final ImageView modulePartTwoQuestion;

  /**
   * Holds the LayoutRemoteTopBinding that bind builds from the view with id remote_top_layout, not
   * that view itself.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  /**
   * Only bind calls this, after it has checked every argument for null. Many neighbouring
   * parameters share a type, so a swapped order here or in the call would still compile but wire
   * the wrong views to the fields.
   */
  private FragmentExhibitionIq7PlusBinding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout conHeadAdjust, @NonNull ConstraintLayout conLegAdjust,
      @NonNull ImageView eIq7PlusImgADown, @NonNull ImageView eIq7PlusImgAUp,
      @NonNull ImageView eIq7PlusImgBDown, @NonNull ImageView eIq7PlusImgBUp,
      @NonNull ImageView eIq7PlusImgHeadDown, @NonNull ImageView eIq7PlusImgHeadUp,
      @NonNull ImageView eIq7PlusImgLegDown, @NonNull ImageView eIq7PlusImgLegUp,
      @NonNull ConstraintLayout eIq7PlusLieTwo, @NonNull ConstraintLayout eIq7PlusMoreM,
      @NonNull ConstraintLayout eIq7PlusNightLight, @NonNull ConstraintLayout eIq7PlusZeroG,
      @NonNull View fakeStatusBar, @NonNull ImageView imgLieTwo,
      @NonNull ImageView imgLineTwoRight, @NonNull ImageView imgZeroG,
      @NonNull FrameLayout iq7Frame, @NonNull View iq7MoveView, @NonNull TextView modulePartOne,
      @NonNull ImageView modulePartOneAttention, @NonNull TextView modulePartTwo,
      @NonNull ImageView modulePartTwoQuestion, @NonNull LayoutRemoteTopBinding remoteTopLayout,
      @NonNull TextView textHead, @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.conHeadAdjust = conHeadAdjust;
    this.conLegAdjust = conLegAdjust;
    this.eIq7PlusImgADown = eIq7PlusImgADown;
    this.eIq7PlusImgAUp = eIq7PlusImgAUp;
    this.eIq7PlusImgBDown = eIq7PlusImgBDown;
    this.eIq7PlusImgBUp = eIq7PlusImgBUp;
    this.eIq7PlusImgHeadDown = eIq7PlusImgHeadDown;
    this.eIq7PlusImgHeadUp = eIq7PlusImgHeadUp;
    this.eIq7PlusImgLegDown = eIq7PlusImgLegDown;
    this.eIq7PlusImgLegUp = eIq7PlusImgLegUp;
    this.eIq7PlusLieTwo = eIq7PlusLieTwo;
    this.eIq7PlusMoreM = eIq7PlusMoreM;
    this.eIq7PlusNightLight = eIq7PlusNightLight;
    this.eIq7PlusZeroG = eIq7PlusZeroG;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieTwo = imgLieTwo;
    this.imgLineTwoRight = imgLineTwoRight;
    this.imgZeroG = imgZeroG;
    this.iq7Frame = iq7Frame;
    this.iq7MoveView = iq7MoveView;
    this.modulePartOne = modulePartOne;
    this.modulePartOneAttention = modulePartOneAttention;
    this.modulePartTwo = modulePartTwo;
    this.modulePartTwoQuestion = modulePartTwoQuestion;
    this.remoteTopLayout = remoteTopLayout;
    this.textHead = textHead;
    this.textLeg = textLeg;
  }

  /**
   * Returns the view that was passed to bind, so it is the outermost view of the layout.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not turned into layout parameters, and
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentExhibitionIq7PlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * root. When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentExhibitionIq7PlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exhibition_iq7_plus, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root as the layout's own root. An
      // attaching inflate would return the parent instead, and bind needs the layout root.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Example: if img_zero_g were missing, every lookup before it succeeds, id holds R.id.img_zero_g
   * at the break, and the message names that id; text_head and the other later ids are never
   * checked.
   */
  @NonNull
  public static FragmentExhibitionIq7PlusBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.con_head_adjust;
      // findChildViewById takes its return type from the variable, so a view found under this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      ConstraintLayout conHeadAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conHeadAdjust == null) {
        break missingId;
      }

      id = R.id.con_leg_adjust;
      ConstraintLayout conLegAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conLegAdjust == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_img_a_down;
      ImageView eIq7PlusImgADown = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusImgADown == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_img_a_up;
      ImageView eIq7PlusImgAUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusImgAUp == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_img_b_down;
      ImageView eIq7PlusImgBDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusImgBDown == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_img_b_up;
      ImageView eIq7PlusImgBUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusImgBUp == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_img_head_down;
      ImageView eIq7PlusImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusImgHeadDown == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_img_head_up;
      ImageView eIq7PlusImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusImgHeadUp == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_img_leg_down;
      ImageView eIq7PlusImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusImgLegDown == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_img_leg_up;
      ImageView eIq7PlusImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusImgLegUp == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_lie_two;
      ConstraintLayout eIq7PlusLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusLieTwo == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_more_m;
      ConstraintLayout eIq7PlusMoreM = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusMoreM == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_night_light;
      ConstraintLayout eIq7PlusNightLight = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusNightLight == null) {
        break missingId;
      }

      id = R.id.e_iq7_plus_zero_g;
      ConstraintLayout eIq7PlusZeroG = ViewBindings.findChildViewById(rootView, id);
      if (eIq7PlusZeroG == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_lie_two;
      ImageView imgLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgLieTwo == null) {
        break missingId;
      }

      id = R.id.img_line_two_right;
      ImageView imgLineTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTwoRight == null) {
        break missingId;
      }

      id = R.id.img_zero_g;
      ImageView imgZeroG = ViewBindings.findChildViewById(rootView, id);
      if (imgZeroG == null) {
        break missingId;
      }

      id = R.id.iq7_frame;
      FrameLayout iq7Frame = ViewBindings.findChildViewById(rootView, id);
      if (iq7Frame == null) {
        break missingId;
      }

      id = R.id.iq7_move_view;
      View iq7MoveView = ViewBindings.findChildViewById(rootView, id);
      if (iq7MoveView == null) {
        break missingId;
      }

      id = R.id.module_part_one;
      TextView modulePartOne = ViewBindings.findChildViewById(rootView, id);
      if (modulePartOne == null) {
        break missingId;
      }

      id = R.id.module_part_one_attention;
      ImageView modulePartOneAttention = ViewBindings.findChildViewById(rootView, id);
      if (modulePartOneAttention == null) {
        break missingId;
      }

      id = R.id.module_part_two;
      TextView modulePartTwo = ViewBindings.findChildViewById(rootView, id);
      if (modulePartTwo == null) {
        break missingId;
      }

      id = R.id.module_part_two_question;
      ImageView modulePartTwoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (modulePartTwoQuestion == null) {
        break missingId;
      }

      id = R.id.remote_top_layout;
      View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteTopLayout == null) {
        break missingId;
      }
      // The included view must be found before it is wrapped. Anything LayoutRemoteTopBinding.bind
      // throws leaves this method before text_head and text_leg are checked.
      LayoutRemoteTopBinding binding_remoteTopLayout = LayoutRemoteTopBinding.bind(remoteTopLayout);

      id = R.id.text_head;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.text_leg;
      TextView textLeg = ViewBindings.findChildViewById(rootView, id);
      if (textLeg == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after every child lookup has passed; a root
      // of another class fails with ClassCastException.
      return new FragmentExhibitionIq7PlusBinding((TopLinearLayout) rootView, conHeadAdjust,
          conLegAdjust, eIq7PlusImgADown, eIq7PlusImgAUp, eIq7PlusImgBDown, eIq7PlusImgBUp,
          eIq7PlusImgHeadDown, eIq7PlusImgHeadUp, eIq7PlusImgLegDown, eIq7PlusImgLegUp,
          eIq7PlusLieTwo, eIq7PlusMoreM, eIq7PlusNightLight, eIq7PlusZeroG, fakeStatusBar,
          imgLieTwo, imgLineTwoRight, imgZeroG, iq7Frame, iq7MoveView, modulePartOne,
          modulePartOneAttention, modulePartTwo, modulePartTwoQuestion, binding_remoteTopLayout,
          textHead, textLeg);
    }
    // Runs only after a break and turns the stored numeric id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing forces a caller of bind or inflate to handle a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
