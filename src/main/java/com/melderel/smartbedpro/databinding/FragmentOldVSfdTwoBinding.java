/*
 * Binds the views of layout fragment_old_v_sfd_two to typed fields so callers can reach them
 * without repeated lookups. Callers get an instance either from inflate, which builds the layout
 * and hands its root to bind, or by calling bind on a root they already hold. bind checks the
 * required ids one by one in a fixed order. It throws a NullPointerException naming the first one
 * it cannot find, or otherwise passes every found view to the private constructor. The fields hold
 * the very view objects of the inflated tree, so changes made through them appear on screen.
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

/**
 * Every field is final and assigned once; since the constructor is private, each instance comes
 * from bind and therefore has no null fields.
 */
public final class FragmentOldVSfdTwoBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed TopLinearLayout because bind casts the root to that
   * class, so a layout whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final ConstraintLayout conHeadAdjust;

  @NonNull
  public final ConstraintLayout conLegAdjust;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLieDown;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgZeroG;

  @NonNull
  public final TextView modulePartOne;

  @NonNull
  public final ImageView modulePartOneAttention;

  /**
   * Holds a LayoutRemoteTopBinding built from the included view with id remote_top_layout, rather
   * than a plain View.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final ConstraintLayout sfdTwoComfor;

  @NonNull
  public final ConstraintLayout sfdTwoFootMassage;

  @NonNull
  public final ConstraintLayout sfdTwoHeadMassage;

  @NonNull
  public final ImageView sfdTwoImgHeadDown;

  @NonNull
  public final ImageView sfdTwoImgHeadUp;

  @NonNull
  public final ImageView sfdTwoImgLegDown;

  @NonNull
  public final ImageView sfdTwoImgLegUp;

  @NonNull
  public final ConstraintLayout sfdTwoLieTwo;

  @NonNull
  public final ConstraintLayout sfdTwoLight;

  @NonNull
  public final ConstraintLayout sfdTwoMassageClose;

  @NonNull
  public final ConstraintLayout sfdTwoMassageM;

  @NonNull
  public final ConstraintLayout sfdTwoRead;

  @NonNull
  public final ConstraintLayout sfdTwoZeroG;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  /**
   * Private so every instance passes through bind's null checks. Parameters are matched by
   * position with the call in bind, so swapping two arguments of the same type, such as
   * sfdTwoImgHeadUp and sfdTwoImgHeadDown, would still compile yet wire each field to the wrong
   * widget.
   */
  private FragmentOldVSfdTwoBinding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout conHeadAdjust, @NonNull ConstraintLayout conLegAdjust,
      @NonNull View fakeStatusBar, @NonNull ImageView imgLieDown, @NonNull ImageView imgLieTwo,
      @NonNull ImageView imgZeroG, @NonNull TextView modulePartOne,
      @NonNull ImageView modulePartOneAttention, @NonNull LayoutRemoteTopBinding remoteTopLayout,
      @NonNull ConstraintLayout sfdTwoComfor, @NonNull ConstraintLayout sfdTwoFootMassage,
      @NonNull ConstraintLayout sfdTwoHeadMassage, @NonNull ImageView sfdTwoImgHeadDown,
      @NonNull ImageView sfdTwoImgHeadUp, @NonNull ImageView sfdTwoImgLegDown,
      @NonNull ImageView sfdTwoImgLegUp, @NonNull ConstraintLayout sfdTwoLieTwo,
      @NonNull ConstraintLayout sfdTwoLight, @NonNull ConstraintLayout sfdTwoMassageClose,
      @NonNull ConstraintLayout sfdTwoMassageM, @NonNull ConstraintLayout sfdTwoRead,
      @NonNull ConstraintLayout sfdTwoZeroG, @NonNull TextView textHead, @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.conHeadAdjust = conHeadAdjust;
    this.conLegAdjust = conLegAdjust;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieDown = imgLieDown;
    this.imgLieTwo = imgLieTwo;
    this.imgZeroG = imgZeroG;
    this.modulePartOne = modulePartOne;
    this.modulePartOneAttention = modulePartOneAttention;
    this.remoteTopLayout = remoteTopLayout;
    this.sfdTwoComfor = sfdTwoComfor;
    this.sfdTwoFootMassage = sfdTwoFootMassage;
    this.sfdTwoHeadMassage = sfdTwoHeadMassage;
    this.sfdTwoImgHeadDown = sfdTwoImgHeadDown;
    this.sfdTwoImgHeadUp = sfdTwoImgHeadUp;
    this.sfdTwoImgLegDown = sfdTwoImgLegDown;
    this.sfdTwoImgLegUp = sfdTwoImgLegUp;
    this.sfdTwoLieTwo = sfdTwoLieTwo;
    this.sfdTwoLight = sfdTwoLight;
    this.sfdTwoMassageClose = sfdTwoMassageClose;
    this.sfdTwoMassageM = sfdTwoMassageM;
    this.sfdTwoRead = sfdTwoRead;
    this.sfdTwoZeroG = sfdTwoZeroG;
    this.textHead = textHead;
    this.textLeg = textLeg;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    // Returns the same object bind received as rootView, already narrowed to TopLinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOldVSfdTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters from a container and does not
    // attach the root, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldVSfdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // parent instead of the layout's own root, and bind would then search and cast the wrong view.
    // Passing parent still lets the root's layout parameters be created for that container.
    View root = inflater.inflate(R.layout.fragment_old_v_sfd_two, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree that contains the required ids, not only one from inflate; found views are
   * held in locals and used only once all lookups succeed.
   */
  @NonNull
  public static FragmentOldVSfdTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both con_head_adjust and text_leg are
      // absent, the error names con_head_adjust, since it is checked first and the block exits at
      // once.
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
      ImageView imgLieDown = ViewBindings.findChildViewById(rootView, id);
      if (imgLieDown == null) {
        break missingId;
      }

      id = R.id.img_lie_two;
      ImageView imgLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgLieTwo == null) {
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
      // Runs only after the null check above, so LayoutRemoteTopBinding.bind always gets a real
      // view; the constructor receives this binding, not the View.
      LayoutRemoteTopBinding binding_remoteTopLayout = LayoutRemoteTopBinding.bind(remoteTopLayout);

      id = R.id.sfd_two_comfor;
      ConstraintLayout sfdTwoComfor = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoComfor == null) {
        break missingId;
      }

      id = R.id.sfd_two_foot_massage;
      ConstraintLayout sfdTwoFootMassage = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoFootMassage == null) {
        break missingId;
      }

      id = R.id.sfd_two_head_massage;
      ConstraintLayout sfdTwoHeadMassage = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoHeadMassage == null) {
        break missingId;
      }

      id = R.id.sfd_two_img_head_down;
      ImageView sfdTwoImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoImgHeadDown == null) {
        break missingId;
      }

      id = R.id.sfd_two_img_head_up;
      ImageView sfdTwoImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoImgHeadUp == null) {
        break missingId;
      }

      id = R.id.sfd_two_img_leg_down;
      ImageView sfdTwoImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoImgLegDown == null) {
        break missingId;
      }

      id = R.id.sfd_two_img_leg_up;
      ImageView sfdTwoImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoImgLegUp == null) {
        break missingId;
      }

      id = R.id.sfd_two_lie_two;
      ConstraintLayout sfdTwoLieTwo = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoLieTwo == null) {
        break missingId;
      }

      id = R.id.sfd_two_light;
      ConstraintLayout sfdTwoLight = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoLight == null) {
        break missingId;
      }

      id = R.id.sfd_two_massage_close;
      ConstraintLayout sfdTwoMassageClose = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoMassageClose == null) {
        break missingId;
      }

      id = R.id.sfd_two_massage_m;
      ConstraintLayout sfdTwoMassageM = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoMassageM == null) {
        break missingId;
      }

      id = R.id.sfd_two_read;
      ConstraintLayout sfdTwoRead = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoRead == null) {
        break missingId;
      }

      id = R.id.sfd_two_zero_g;
      ConstraintLayout sfdTwoZeroG = ViewBindings.findChildViewById(rootView, id);
      if (sfdTwoZeroG == null) {
        break missingId;
      }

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

      // The root is cast only here, after every lookup has passed, so a missing view is reported
      // before any ClassCastException for a wrong root class.
      return new FragmentOldVSfdTwoBinding((TopLinearLayout) rootView, conHeadAdjust, conLegAdjust,
          fakeStatusBar, imgLieDown, imgLieTwo, imgZeroG, modulePartOne, modulePartOneAttention,
          binding_remoteTopLayout, sfdTwoComfor, sfdTwoFootMassage, sfdTwoHeadMassage,
          sfdTwoImgHeadDown, sfdTwoImgHeadUp, sfdTwoImgLegDown, sfdTwoImgLegUp, sfdTwoLieTwo,
          sfdTwoLight, sfdTwoMassageClose, sfdTwoMassageM, sfdTwoRead, sfdTwoZeroG, textHead,
          textLeg);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName turns it
    // into the form package:id/entry, for example com.melderel.smartbedpro:id/text_leg when
    // text_leg is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
