/*
 * Gives typed, final references to 25 child views and one nested binding of the
 * fragment_old_v_double_star layout. Control always reaches bind, either from an inflate overload
 * or directly for a tree inflated elsewhere. bind checks the IDs one by one in alphabetical order
 * and builds the nested LayoutRemoteTopBinding once its container is found. It calls the private
 * constructor only after all 26 lookups pass, and a failed lookup ends in a NullPointerException
 * naming that ID, so no half-filled instance exists. Apart from the root and these references the
 * class keeps no state.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class FragmentOldVDoubleStarBinding implements ViewBinding {
  /**
   * Root of the bound tree at its concrete TopLinearLayout type; it is the view bind was given,
   * not one of the children looked up by ID.
   */
  @NonNull
  private final TopLinearLayout rootView;

  /**
   * Public fields follow the alphabetical order of their layout IDs, which is also the order bind
   * checks them in and the order of the constructor parameters.
   */
  @NonNull
  public final ConstraintLayout conHeadAdjust;

  @NonNull
  public final ConstraintLayout conLegAdjust;

  @NonNull
  public final ConstraintLayout doubleStarFootMassage;

  @NonNull
  public final ConstraintLayout doubleStarHeadMassage;

  @NonNull
  public final ImageView doubleStarImgADown;

  @NonNull
  public final ImageView doubleStarImgAUp;

  @NonNull
  public final ImageView doubleStarImgBDown;

  @NonNull
  public final ImageView doubleStarImgBUp;

  @NonNull
  public final ImageView doubleStarImgHeadDown;

  @NonNull
  public final ImageView doubleStarImgHeadUp;

  @NonNull
  public final ImageView doubleStarImgLegDown;

  @NonNull
  public final ImageView doubleStarImgLegUp;

  @NonNull
  public final ConstraintLayout doubleStarLieTwo;

  @NonNull
  public final ConstraintLayout doubleStarLight;

  @NonNull
  public final ConstraintLayout doubleStarMassageClose;

  @NonNull
  public final ConstraintLayout doubleStarMassageTime;

  @NonNull
  public final ConstraintLayout doubleStarMoreM;

  @NonNull
  public final ConstraintLayout doubleStarZeroG;

  /**
   * The only field typed as plain View, so its lookup applies no class check and any view with
   * this ID is accepted.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLineTwoRight;

  @NonNull
  public final ImageView imgZeroG;

  @NonNull
  public final TextView modulePartOne;

  @NonNull
  public final ImageView modulePartOneAttention;

  /**
   * A nested binding over the subtree found at remote_top_layout; its inner views are reached
   * through that binding's own fields rather than here.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  /**
   * Private and assignment-only: bind is the sole caller. The order of these 27 parameters must
   * match the argument list there, since many neighbouring ones share a type and a swap would
   * still compile.
   */
  private FragmentOldVDoubleStarBinding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout conHeadAdjust, @NonNull ConstraintLayout conLegAdjust,
      @NonNull ConstraintLayout doubleStarFootMassage,
      @NonNull ConstraintLayout doubleStarHeadMassage, @NonNull ImageView doubleStarImgADown,
      @NonNull ImageView doubleStarImgAUp, @NonNull ImageView doubleStarImgBDown,
      @NonNull ImageView doubleStarImgBUp, @NonNull ImageView doubleStarImgHeadDown,
      @NonNull ImageView doubleStarImgHeadUp, @NonNull ImageView doubleStarImgLegDown,
      @NonNull ImageView doubleStarImgLegUp, @NonNull ConstraintLayout doubleStarLieTwo,
      @NonNull ConstraintLayout doubleStarLight, @NonNull ConstraintLayout doubleStarMassageClose,
      @NonNull ConstraintLayout doubleStarMassageTime, @NonNull ConstraintLayout doubleStarMoreM,
      @NonNull ConstraintLayout doubleStarZeroG, @NonNull View fakeStatusBar,
      @NonNull ImageView imgLineTwoRight, @NonNull ImageView imgZeroG,
      @NonNull TextView modulePartOne, @NonNull ImageView modulePartOneAttention,
      @NonNull LayoutRemoteTopBinding remoteTopLayout, @NonNull TextView textHead,
      @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.conHeadAdjust = conHeadAdjust;
    this.conLegAdjust = conLegAdjust;
    this.doubleStarFootMassage = doubleStarFootMassage;
    this.doubleStarHeadMassage = doubleStarHeadMassage;
    this.doubleStarImgADown = doubleStarImgADown;
    this.doubleStarImgAUp = doubleStarImgAUp;
    this.doubleStarImgBDown = doubleStarImgBDown;
    this.doubleStarImgBUp = doubleStarImgBUp;
    this.doubleStarImgHeadDown = doubleStarImgHeadDown;
    this.doubleStarImgHeadUp = doubleStarImgHeadUp;
    this.doubleStarImgLegDown = doubleStarImgLegDown;
    this.doubleStarImgLegUp = doubleStarImgLegUp;
    this.doubleStarLieTwo = doubleStarLieTwo;
    this.doubleStarLight = doubleStarLight;
    this.doubleStarMassageClose = doubleStarMassageClose;
    this.doubleStarMassageTime = doubleStarMassageTime;
    this.doubleStarMoreM = doubleStarMoreM;
    this.doubleStarZeroG = doubleStarZeroG;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLineTwoRight = imgLineTwoRight;
    this.imgZeroG = imgZeroG;
    this.modulePartOne = modulePartOne;
    this.modulePartOneAttention = modulePartOneAttention;
    this.remoteTopLayout = remoteTopLayout;
    this.textHead = textHead;
    this.textLeg = textLeg;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, returning exactly the view bind was given.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment, so the root's
   * layout parameters have no container to be resolved against.
   */
  @NonNull
  public static FragmentOldVDoubleStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldVDoubleStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here: the parent only supplies layout parameters for the root,
    // and the inflater then returns the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_old_v_double_star, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; the root is added as its last child,
      // using the layout parameters built above.
      parent.addView(root);
    }
    // bind runs after attachment, so the returned object wraps the same root that is now placed in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a TopLinearLayout containing every ID below. Otherwise it
   * throws: NullPointerException for a missing ID or ClassCastException for a wrong type.
   */
  @NonNull
  public static FragmentOldVDoubleStarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block with id left at the failing ID; a full pass
    // returns from inside, so falling out of the block always means failure.
    missingId: {
      id = R.id.con_head_adjust;
      // The generic lookup casts to ConstraintLayout at this assignment, so an ID on a view of
      // another class fails with ClassCastException rather than reaching the missing-view message.
      ConstraintLayout conHeadAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conHeadAdjust == null) {
        break missingId;
      }

      id = R.id.con_leg_adjust;
      ConstraintLayout conLegAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conLegAdjust == null) {
        break missingId;
      }

      id = R.id.double_star_foot_massage;
      ConstraintLayout doubleStarFootMassage = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarFootMassage == null) {
        break missingId;
      }

      id = R.id.double_star_head_massage;
      ConstraintLayout doubleStarHeadMassage = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarHeadMassage == null) {
        break missingId;
      }

      id = R.id.double_star_img_a_down;
      ImageView doubleStarImgADown = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarImgADown == null) {
        break missingId;
      }

      id = R.id.double_star_img_a_up;
      ImageView doubleStarImgAUp = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarImgAUp == null) {
        break missingId;
      }

      id = R.id.double_star_img_b_down;
      ImageView doubleStarImgBDown = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarImgBDown == null) {
        break missingId;
      }

      id = R.id.double_star_img_b_up;
      ImageView doubleStarImgBUp = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarImgBUp == null) {
        break missingId;
      }

      id = R.id.double_star_img_head_down;
      ImageView doubleStarImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarImgHeadDown == null) {
        break missingId;
      }

      id = R.id.double_star_img_head_up;
      ImageView doubleStarImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarImgHeadUp == null) {
        break missingId;
      }

      id = R.id.double_star_img_leg_down;
      ImageView doubleStarImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarImgLegDown == null) {
        break missingId;
      }

      id = R.id.double_star_img_leg_up;
      ImageView doubleStarImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarImgLegUp == null) {
        break missingId;
      }

      id = R.id.double_star_lie_two;
      ConstraintLayout doubleStarLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarLieTwo == null) {
        break missingId;
      }

      id = R.id.double_star_light;
      ConstraintLayout doubleStarLight = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarLight == null) {
        break missingId;
      }

      id = R.id.double_star_massage_close;
      ConstraintLayout doubleStarMassageClose = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarMassageClose == null) {
        break missingId;
      }

      id = R.id.double_star_massage_time;
      ConstraintLayout doubleStarMassageTime = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarMassageTime == null) {
        break missingId;
      }

      id = R.id.double_star_more_m;
      ConstraintLayout doubleStarMoreM = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarMoreM == null) {
        break missingId;
      }

      id = R.id.double_star_zero_g;
      ConstraintLayout doubleStarZeroG = ViewBindings.findChildViewById(rootView, id);
      if (doubleStarZeroG == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Declared as View, so no cast is inserted and only absence can fail this check.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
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

      id = R.id.remote_top_layout;
      View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteTopLayout == null) {
        break missingId;
      }
      // Built immediately after its container is found, with only text_head and text_leg still to
      // check; if one of those is then missing, this nested binding is dropped along with the
      // rest.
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

      // All 26 lookups succeeded; the root cast is the last check and throws ClassCastException
      // when rootView is some other layout type.
      return new FragmentOldVDoubleStarBinding((TopLinearLayout) rootView, conHeadAdjust,
          conLegAdjust, doubleStarFootMassage, doubleStarHeadMassage, doubleStarImgADown,
          doubleStarImgAUp, doubleStarImgBDown, doubleStarImgBUp, doubleStarImgHeadDown,
          doubleStarImgHeadUp, doubleStarImgLegDown, doubleStarImgLegUp, doubleStarLieTwo,
          doubleStarLight, doubleStarMassageClose, doubleStarMassageTime, doubleStarMoreM,
          doubleStarZeroG, fakeStatusBar, imgLineTwoRight, imgZeroG, modulePartOne,
          modulePartOneAttention, binding_remoteTopLayout, textHead, textLeg);
    }
    // id is the first failing ID in check order. For example, if both con_leg_adjust and text_leg
    // are absent, con_leg_adjust is checked second and is the one named; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves without any binding object, so a caller never receives a partly filled
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
