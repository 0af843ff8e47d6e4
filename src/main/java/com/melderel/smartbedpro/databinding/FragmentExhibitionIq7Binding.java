/*
 * Binds the fragment_exhibition_iq7 layout in the same way as the iq3y binding. inflate builds the
 * view tree, bind resolves each required child by id in declaration order and passes the results
 * to the private constructor, and the resulting object keeps them as final public fields alongside
 * the root. The ids differ from the iq3y binding: e_iq7_more_m and e_iq7_night_light take the
 * place of the m1 and tv containers, and there is no img_zero_g lookup. The nested
 * remote_top_layout binding is made in the same pass, and the first absent id aborts it with a
 * NullPointerException.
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

public final class FragmentExhibitionIq7Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind only produces an instance for a root that casts to TopLinearLayout,
   * so this type holds for every instance.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final ConstraintLayout conHeadAdjust;

  @NonNull
  public final ConstraintLayout conLegAdjust;

  @NonNull
  public final ImageView eIq7ImgADown;

  @NonNull
  public final ImageView eIq7ImgAUp;

  @NonNull
  public final ImageView eIq7ImgBDown;

  @NonNull
  public final ImageView eIq7ImgBUp;

  @NonNull
  public final ImageView eIq7ImgHeadDown;

  @NonNull
  public final ImageView eIq7ImgHeadUp;

  @NonNull
  public final ImageView eIq7ImgLegDown;

  @NonNull
  public final ImageView eIq7ImgLegUp;

  @NonNull
  public final ConstraintLayout eIq7LieTwo;

  @NonNull
  public final ConstraintLayout eIq7MoreM;

  @NonNull
  public final ConstraintLayout eIq7NightLight;

  @NonNull
  public final ConstraintLayout eIq7ZeroG;

  /**
   * Typed as View, so bind accepts a view of any class that carries the fake_status_bar id.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgLineTwoRight;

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
   * A binding rather than a view: bind wraps the remote_top_layout child in it, and the views
   * inside that child are reached through it.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  private FragmentExhibitionIq7Binding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout conHeadAdjust, @NonNull ConstraintLayout conLegAdjust,
      @NonNull ImageView eIq7ImgADown, @NonNull ImageView eIq7ImgAUp,
      @NonNull ImageView eIq7ImgBDown, @NonNull ImageView eIq7ImgBUp,
      @NonNull ImageView eIq7ImgHeadDown, @NonNull ImageView eIq7ImgHeadUp,
      @NonNull ImageView eIq7ImgLegDown, @NonNull ImageView eIq7ImgLegUp,
      @NonNull ConstraintLayout eIq7LieTwo, @NonNull ConstraintLayout eIq7MoreM,
      @NonNull ConstraintLayout eIq7NightLight, @NonNull ConstraintLayout eIq7ZeroG,
      @NonNull View fakeStatusBar, @NonNull ImageView imgLieTwo, @NonNull ImageView imgLineTwoRight,
      @NonNull FrameLayout iq7Frame, @NonNull View iq7MoveView, @NonNull TextView modulePartOne,
      @NonNull ImageView modulePartOneAttention, @NonNull TextView modulePartTwo,
      @NonNull ImageView modulePartTwoQuestion, @NonNull LayoutRemoteTopBinding remoteTopLayout,
      @NonNull TextView textHead, @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.conHeadAdjust = conHeadAdjust;
    this.conLegAdjust = conLegAdjust;
    this.eIq7ImgADown = eIq7ImgADown;
    this.eIq7ImgAUp = eIq7ImgAUp;
    this.eIq7ImgBDown = eIq7ImgBDown;
    this.eIq7ImgBUp = eIq7ImgBUp;
    this.eIq7ImgHeadDown = eIq7ImgHeadDown;
    this.eIq7ImgHeadUp = eIq7ImgHeadUp;
    this.eIq7ImgLegDown = eIq7ImgLegDown;
    this.eIq7ImgLegUp = eIq7ImgLegUp;
    this.eIq7LieTwo = eIq7LieTwo;
    this.eIq7MoreM = eIq7MoreM;
    this.eIq7NightLight = eIq7NightLight;
    this.eIq7ZeroG = eIq7ZeroG;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieTwo = imgLieTwo;
    this.imgLineTwoRight = imgLineTwoRight;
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
   * Hands back the root given to bind, already cast to TopLinearLayout.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the layout params declared on the layout's root element
   * are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentExhibitionIq7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionIq7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here whatever the caller passed. The parent only supplies layout params,
    // and attaching happens below, so bind always receives the layout's root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_exhibition_iq7, parent, false);
    // Passing true with a null parent throws NullPointerException here, before any view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first required id it cannot find, so no instance ever holds a null view.
   * rootView must contain every id listed below somewhere under it.
   */
  @NonNull
  public static FragmentExhibitionIq7Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.con_head_adjust;
      // Matches only views under rootView, never rootView itself. A miss yields null rather than
      // an exception, which lets each step jump to missingId.
      ConstraintLayout conHeadAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conHeadAdjust == null) {
        break missingId;
      }

      id = R.id.con_leg_adjust;
      ConstraintLayout conLegAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conLegAdjust == null) {
        break missingId;
      }

      id = R.id.e_iq7_img_a_down;
      ImageView eIq7ImgADown = ViewBindings.findChildViewById(rootView, id);
      // Example: if both containers and e_iq7_img_a_down are absent, the break happens at
      // con_head_adjust. The reported id is that first one, not e_iq7_img_a_down.
      if (eIq7ImgADown == null) {
        break missingId;
      }

      id = R.id.e_iq7_img_a_up;
      ImageView eIq7ImgAUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq7ImgAUp == null) {
        break missingId;
      }

      id = R.id.e_iq7_img_b_down;
      ImageView eIq7ImgBDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq7ImgBDown == null) {
        break missingId;
      }

      id = R.id.e_iq7_img_b_up;
      ImageView eIq7ImgBUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq7ImgBUp == null) {
        break missingId;
      }

      id = R.id.e_iq7_img_head_down;
      ImageView eIq7ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq7ImgHeadDown == null) {
        break missingId;
      }

      id = R.id.e_iq7_img_head_up;
      ImageView eIq7ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq7ImgHeadUp == null) {
        break missingId;
      }

      id = R.id.e_iq7_img_leg_down;
      ImageView eIq7ImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq7ImgLegDown == null) {
        break missingId;
      }

      id = R.id.e_iq7_img_leg_up;
      ImageView eIq7ImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq7ImgLegUp == null) {
        break missingId;
      }

      id = R.id.e_iq7_lie_two;
      ConstraintLayout eIq7LieTwo = ViewBindings.findChildViewById(rootView, id);
      if (eIq7LieTwo == null) {
        break missingId;
      }

      id = R.id.e_iq7_more_m;
      ConstraintLayout eIq7MoreM = ViewBindings.findChildViewById(rootView, id);
      if (eIq7MoreM == null) {
        break missingId;
      }

      id = R.id.e_iq7_night_light;
      ConstraintLayout eIq7NightLight = ViewBindings.findChildViewById(rootView, id);
      if (eIq7NightLight == null) {
        break missingId;
      }

      id = R.id.e_iq7_zero_g;
      ConstraintLayout eIq7ZeroG = ViewBindings.findChildViewById(rootView, id);
      if (eIq7ZeroG == null) {
        break missingId;
      }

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
      // Built right after its view is found and before text_head and text_leg are looked up. An
      // exception from LayoutRemoteTopBinding.bind skips those two checks.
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

      // Runs only once every lookup has succeeded. Since the cast is last, a wrong root class
      // surfaces as ClassCastException after all children were found.
      return new FragmentExhibitionIq7Binding((TopLinearLayout) rootView, conHeadAdjust, conLegAdjust,
          eIq7ImgADown, eIq7ImgAUp, eIq7ImgBDown, eIq7ImgBUp, eIq7ImgHeadDown, eIq7ImgHeadUp,
          eIq7ImgLegDown, eIq7ImgLegUp, eIq7LieTwo, eIq7MoreM, eIq7NightLight, eIq7ZeroG,
          fakeStatusBar, imgLieTwo, imgLineTwoRight, iq7Frame, iq7MoveView, modulePartOne,
          modulePartOneAttention, modulePartTwo, modulePartTwoQuestion, binding_remoteTopLayout,
          textHead, textLeg);
    }
    // id holds the id of the failed lookup. getResourceName yields a package:type/entry string,
    // for instance one ending in id/iq7_frame, so the message can name the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught by bind or either inflate overload, so a layout that lacks a required id fails at
    // whichever call asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
