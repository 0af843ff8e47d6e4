/*
 * Binds the fragment_old_v_314 layout, a screen with 26 required child views, to typed final
 * fields. The root is the app's custom TopLinearLayout. The remote_top_layout include is wrapped
 * in its own LayoutRemoteTopBinding, while every other field holds a plain view. Either inflate
 * overload inflates the layout and forwards its root to bind. bind checks each id in the same
 * order the fields are declared and throws a NullPointerException naming the first missing one;
 * otherwise it passes every found view to the private constructor. Nothing is looked up again
 * afterwards, so the fields hold exactly the views present at bind time.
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

public final class FragmentOldV314Binding implements ViewBinding {
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final ConstraintLayout conHeadAdjust;

  @NonNull
  public final ConstraintLayout conLegAdjust;

  @NonNull
  public final View fakeStatusBar;

  /**
   * ImageView fields are stored as found. Which image they show and how they react to input is
   * decided outside this class.
   */
  @NonNull
  public final ImageView imgLieDown;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgLineTwoRight;

  @NonNull
  public final ImageView imgZeroG;

  /**
   * modulePartOne must be a TextView while modulePartOneAttention must be an ImageView. Both are
   * required, so the layout has to define each id with a matching widget type.
   */
  @NonNull
  public final TextView modulePartOne;

  @NonNull
  public final ImageView modulePartOneAttention;

  /**
   * Unlike the other fields, this one is a nested binding built in bind from the view found under
   * remote_top_layout. Its children are reached through it.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  @NonNull
  public final ConstraintLayout v314Comfor;

  @NonNull
  public final ConstraintLayout v314FootMassage;

  @NonNull
  public final ConstraintLayout v314HeadMassage;

  @NonNull
  public final ImageView v314ImgHeadDown;

  @NonNull
  public final ImageView v314ImgHeadUp;

  @NonNull
  public final ImageView v314ImgLegDown;

  @NonNull
  public final ImageView v314ImgLegUp;

  @NonNull
  public final ConstraintLayout v314LieTwo;

  @NonNull
  public final ConstraintLayout v314MassageAll;

  @NonNull
  public final ConstraintLayout v314MassageMassageM;

  @NonNull
  public final ConstraintLayout v314MoreM;

  @NonNull
  public final ConstraintLayout v314Snore;

  @NonNull
  public final ConstraintLayout v314Tv;

  @NonNull
  public final ConstraintLayout v314ZeroG;

  /**
   * Receives views only from bind, listed in field order. Many parameters share a type, such as
   * the ten ConstraintLayouts and nine ImageViews, so reordering them here without reordering the
   * call in bind would silently swap fields instead of failing to compile.
   */
  private FragmentOldV314Binding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout conHeadAdjust, @NonNull ConstraintLayout conLegAdjust,
      @NonNull View fakeStatusBar, @NonNull ImageView imgLieDown, @NonNull ImageView imgLieTwo,
      @NonNull ImageView imgLineTwoRight, @NonNull ImageView imgZeroG,
      @NonNull TextView modulePartOne, @NonNull ImageView modulePartOneAttention,
      @NonNull LayoutRemoteTopBinding remoteTopLayout, @NonNull TextView textHead,
      @NonNull TextView textLeg, @NonNull ConstraintLayout v314Comfor,
      @NonNull ConstraintLayout v314FootMassage, @NonNull ConstraintLayout v314HeadMassage,
      @NonNull ImageView v314ImgHeadDown, @NonNull ImageView v314ImgHeadUp,
      @NonNull ImageView v314ImgLegDown, @NonNull ImageView v314ImgLegUp,
      @NonNull ConstraintLayout v314LieTwo, @NonNull ConstraintLayout v314MassageAll,
      @NonNull ConstraintLayout v314MassageMassageM, @NonNull ConstraintLayout v314MoreM,
      @NonNull ConstraintLayout v314Snore, @NonNull ConstraintLayout v314Tv,
      @NonNull ConstraintLayout v314ZeroG) {
    this.rootView = rootView;
    this.conHeadAdjust = conHeadAdjust;
    this.conLegAdjust = conLegAdjust;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieDown = imgLieDown;
    this.imgLieTwo = imgLieTwo;
    this.imgLineTwoRight = imgLineTwoRight;
    this.imgZeroG = imgZeroG;
    this.modulePartOne = modulePartOne;
    this.modulePartOneAttention = modulePartOneAttention;
    this.remoteTopLayout = remoteTopLayout;
    this.textHead = textHead;
    this.textLeg = textLeg;
    this.v314Comfor = v314Comfor;
    this.v314FootMassage = v314FootMassage;
    this.v314HeadMassage = v314HeadMassage;
    this.v314ImgHeadDown = v314ImgHeadDown;
    this.v314ImgHeadUp = v314ImgHeadUp;
    this.v314ImgLegDown = v314ImgLegDown;
    this.v314ImgLegUp = v314ImgLegUp;
    this.v314LieTwo = v314LieTwo;
    this.v314MassageAll = v314MassageAll;
    this.v314MassageMassageM = v314MassageMassageM;
    this.v314MoreM = v314MoreM;
    this.v314Snore = v314Snore;
    this.v314Tv = v314Tv;
    this.v314ZeroG = v314ZeroG;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldV314Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldV314Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. Attaching
    // happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_old_v_314, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldV314Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // When several ids are absent, only the first one checked is reported and the remaining
      // lookups are skipped. For example, if con_head_adjust and v314_tv are both missing, the
      // message names con_head_adjust.
      id = R.id.con_head_adjust;
      ConstraintLayout conHeadAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conHeadAdjust == null) {
        break missingId;
      }

      id = R.id.con_leg_adjust;
      ConstraintLayout conLegAdjust = ViewBindings.findChildViewById(rootView, id);
      if (conLegAdjust == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_lie_down;
      // findChildViewById hands back the found view as the variable's type. An id that exists on a
      // different widget class therefore fails here with ClassCastException instead of returning
      // null.
      ImageView imgLieDown = ViewBindings.findChildViewById(rootView, id);
      if (imgLieDown == null) {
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
      // The nested bind runs as soon as its root is found and before text_head is checked, so its
      // own work happens partway through this sequence of lookups.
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

      id = R.id.v314_comfor;
      ConstraintLayout v314Comfor = ViewBindings.findChildViewById(rootView, id);
      if (v314Comfor == null) {
        break missingId;
      }

      id = R.id.v314_foot_massage;
      ConstraintLayout v314FootMassage = ViewBindings.findChildViewById(rootView, id);
      if (v314FootMassage == null) {
        break missingId;
      }

      id = R.id.v314_head_massage;
      ConstraintLayout v314HeadMassage = ViewBindings.findChildViewById(rootView, id);
      if (v314HeadMassage == null) {
        break missingId;
      }

      id = R.id.v314_img_head_down;
      ImageView v314ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (v314ImgHeadDown == null) {
        break missingId;
      }

      id = R.id.v314_img_head_up;
      ImageView v314ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (v314ImgHeadUp == null) {
        break missingId;
      }

      id = R.id.v314_img_leg_down;
      ImageView v314ImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (v314ImgLegDown == null) {
        break missingId;
      }

      id = R.id.v314_img_leg_up;
      ImageView v314ImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (v314ImgLegUp == null) {
        break missingId;
      }

      id = R.id.v314_lie_two;
      ConstraintLayout v314LieTwo = ViewBindings.findChildViewById(rootView, id);
      if (v314LieTwo == null) {
        break missingId;
      }

      id = R.id.v314_massage_all;
      ConstraintLayout v314MassageAll = ViewBindings.findChildViewById(rootView, id);
      if (v314MassageAll == null) {
        break missingId;
      }

      id = R.id.v314_massage_massage_m;
      ConstraintLayout v314MassageMassageM = ViewBindings.findChildViewById(rootView, id);
      if (v314MassageMassageM == null) {
        break missingId;
      }

      id = R.id.v314_more_m;
      ConstraintLayout v314MoreM = ViewBindings.findChildViewById(rootView, id);
      if (v314MoreM == null) {
        break missingId;
      }

      id = R.id.v314_snore;
      ConstraintLayout v314Snore = ViewBindings.findChildViewById(rootView, id);
      if (v314Snore == null) {
        break missingId;
      }

      id = R.id.v314_tv;
      ConstraintLayout v314Tv = ViewBindings.findChildViewById(rootView, id);
      if (v314Tv == null) {
        break missingId;
      }

      id = R.id.v314_zero_g;
      ConstraintLayout v314ZeroG = ViewBindings.findChildViewById(rootView, id);
      if (v314ZeroG == null) {
        break missingId;
      }

      // The cast to TopLinearLayout throws ClassCastException if bind received anything other than
      // this layout's root, for example a child view or a root from another layout.
      return new FragmentOldV314Binding((TopLinearLayout) rootView, conHeadAdjust, conLegAdjust,
          fakeStatusBar, imgLieDown, imgLieTwo, imgLineTwoRight, imgZeroG, modulePartOne,
          modulePartOneAttention, binding_remoteTopLayout, textHead, textLeg, v314Comfor,
          v314FootMassage, v314HeadMassage, v314ImgHeadDown, v314ImgHeadUp, v314ImgLegDown,
          v314ImgLegUp, v314LieTwo, v314MassageAll, v314MassageMassageM, v314MoreM, v314Snore,
          v314Tv, v314ZeroG);
    }
    // The resource name includes the package and type, for example
    // "com.melderel.smartbedpro:id/v314_tv", so the message points straight at the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a dedicated exception type, so
    // any caller that wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
