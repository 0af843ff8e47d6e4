/*
 * Collects typed references to the views of the fragment_exhibition_iq1 layout. Both inflate
 * methods build the view tree from that resource and pass its root to bind. bind looks up each
 * required child by ID, wraps the remote_top_layout child in its own LayoutRemoteTopBinding, and
 * hands everything to the private constructor. A binding therefore exists only when every listed
 * view was found. Otherwise bind throws a NullPointerException that names the first missing ID,
 * instead of returning a partial object. All fields are final and set once, so each binding stays
 * tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class FragmentExhibitionIq1Binding implements ViewBinding {
  /**
   * Root of the bound tree, which is the same view that was passed to bind. It is cast to
   * TopLinearLayout there, so binding a tree whose root is of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final ConstraintLayout eIq1ConLieDown;

  @NonNull
  public final ConstraintLayout eIq1FootMassage;

  @NonNull
  public final ConstraintLayout eIq1HeadMassage;

  @NonNull
  public final ImageView eIq1ImgHeadDown;

  @NonNull
  public final ImageView eIq1ImgHeadUp;

  @NonNull
  public final ImageView eIq1ImgLegDown;

  @NonNull
  public final ImageView eIq1ImgLegUp;

  @NonNull
  public final ConstraintLayout eIq1ImgZeroG;

  @NonNull
  public final ConstraintLayout eIq1M1;

  @NonNull
  public final ConstraintLayout eIq1MassageClose;

  @NonNull
  public final ConstraintLayout eIq1MassageLabel;

  @NonNull
  public final LinearLayout eIq1MassageOne;

  @NonNull
  public final ConstraintLayout eIq1MassageTime;

  @NonNull
  public final LinearLayout eIq1MassageTwo;

  @NonNull
  public final ConstraintLayout eIq1Tv;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgLieDown;

  @NonNull
  public final ImageView imgLieTwo;

  @NonNull
  public final ImageView imgLineTwoRight;

  @NonNull
  public final TextView massageTime;

  @NonNull
  public final TextView modulePartOne;

  @NonNull
  public final ImageView modulePartOneAttention;

  /**
   * Holds the binding built over the remote_top_layout view, not that view itself. The views
   * inside that area are reached through this nested binding.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  private FragmentExhibitionIq1Binding(@NonNull TopLinearLayout rootView,
      @NonNull ConstraintLayout eIq1ConLieDown, @NonNull ConstraintLayout eIq1FootMassage,
      @NonNull ConstraintLayout eIq1HeadMassage, @NonNull ImageView eIq1ImgHeadDown,
      @NonNull ImageView eIq1ImgHeadUp, @NonNull ImageView eIq1ImgLegDown,
      @NonNull ImageView eIq1ImgLegUp, @NonNull ConstraintLayout eIq1ImgZeroG,
      @NonNull ConstraintLayout eIq1M1, @NonNull ConstraintLayout eIq1MassageClose,
      @NonNull ConstraintLayout eIq1MassageLabel, @NonNull LinearLayout eIq1MassageOne,
      @NonNull ConstraintLayout eIq1MassageTime, @NonNull LinearLayout eIq1MassageTwo,
      @NonNull ConstraintLayout eIq1Tv, @NonNull View fakeStatusBar, @NonNull ImageView imgLieDown,
      @NonNull ImageView imgLieTwo, @NonNull ImageView imgLineTwoRight,
      @NonNull TextView massageTime, @NonNull TextView modulePartOne,
      @NonNull ImageView modulePartOneAttention, @NonNull LayoutRemoteTopBinding remoteTopLayout,
      @NonNull TextView textHead, @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.eIq1ConLieDown = eIq1ConLieDown;
    this.eIq1FootMassage = eIq1FootMassage;
    this.eIq1HeadMassage = eIq1HeadMassage;
    this.eIq1ImgHeadDown = eIq1ImgHeadDown;
    this.eIq1ImgHeadUp = eIq1ImgHeadUp;
    this.eIq1ImgLegDown = eIq1ImgLegDown;
    this.eIq1ImgLegUp = eIq1ImgLegUp;
    this.eIq1ImgZeroG = eIq1ImgZeroG;
    this.eIq1M1 = eIq1M1;
    this.eIq1MassageClose = eIq1MassageClose;
    this.eIq1MassageLabel = eIq1MassageLabel;
    this.eIq1MassageOne = eIq1MassageOne;
    this.eIq1MassageTime = eIq1MassageTime;
    this.eIq1MassageTwo = eIq1MassageTwo;
    this.eIq1Tv = eIq1Tv;
    this.fakeStatusBar = fakeStatusBar;
    this.imgLieDown = imgLieDown;
    this.imgLieTwo = imgLieTwo;
    this.imgLineTwoRight = imgLineTwoRight;
    this.massageTime = massageTime;
    this.modulePartOne = modulePartOne;
    this.modulePartOneAttention = modulePartOneAttention;
    this.remoteTopLayout = remoteTopLayout;
    this.textHead = textHead;
    this.textLeg = textLeg;
  }

  /**
   * Narrows ViewBinding's View return type to TopLinearLayout, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentExhibitionIq1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionIq1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is wanted. Giving parent still lets the
    // inflater build layout parameters for the root, and inflate then returns the new root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_exhibition_iq1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionIq1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id holding exactly the ID that was
    // not found. Lookups run in this fixed order and stop at the first failure, so when several
    // views are missing only the earliest in this order is reported. For example, if
    // e_iq1_con_lie_down is found but e_iq1_foot_massage is not, the second check breaks out with
    // id set to R.id.e_iq1_foot_massage.
    missingId: {
      id = R.id.e_iq1_con_lie_down;
      ConstraintLayout eIq1ConLieDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ConLieDown == null) {
        break missingId;
      }

      id = R.id.e_iq1_foot_massage;
      ConstraintLayout eIq1FootMassage = ViewBindings.findChildViewById(rootView, id);
      if (eIq1FootMassage == null) {
        break missingId;
      }

      id = R.id.e_iq1_head_massage;
      ConstraintLayout eIq1HeadMassage = ViewBindings.findChildViewById(rootView, id);
      if (eIq1HeadMassage == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_head_down;
      ImageView eIq1ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgHeadDown == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_head_up;
      ImageView eIq1ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgHeadUp == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_leg_down;
      ImageView eIq1ImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgLegDown == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_leg_up;
      ImageView eIq1ImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgLegUp == null) {
        break missingId;
      }

      id = R.id.e_iq1_img_zero_g;
      ConstraintLayout eIq1ImgZeroG = ViewBindings.findChildViewById(rootView, id);
      if (eIq1ImgZeroG == null) {
        break missingId;
      }

      id = R.id.e_iq1_m1;
      ConstraintLayout eIq1M1 = ViewBindings.findChildViewById(rootView, id);
      if (eIq1M1 == null) {
        break missingId;
      }

      id = R.id.e_iq1_massage_close;
      ConstraintLayout eIq1MassageClose = ViewBindings.findChildViewById(rootView, id);
      if (eIq1MassageClose == null) {
        break missingId;
      }

      id = R.id.e_iq1_massage_label;
      ConstraintLayout eIq1MassageLabel = ViewBindings.findChildViewById(rootView, id);
      if (eIq1MassageLabel == null) {
        break missingId;
      }

      id = R.id.e_iq1_massage_one;
      LinearLayout eIq1MassageOne = ViewBindings.findChildViewById(rootView, id);
      if (eIq1MassageOne == null) {
        break missingId;
      }

      id = R.id.e_iq1_massage_time;
      ConstraintLayout eIq1MassageTime = ViewBindings.findChildViewById(rootView, id);
      if (eIq1MassageTime == null) {
        break missingId;
      }

      id = R.id.e_iq1_massage_two;
      LinearLayout eIq1MassageTwo = ViewBindings.findChildViewById(rootView, id);
      if (eIq1MassageTwo == null) {
        break missingId;
      }

      id = R.id.e_iq1_tv;
      ConstraintLayout eIq1Tv = ViewBindings.findChildViewById(rootView, id);
      if (eIq1Tv == null) {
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

      id = R.id.img_line_two_right;
      ImageView imgLineTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLineTwoRight == null) {
        break missingId;
      }

      id = R.id.massage_time;
      TextView massageTime = ViewBindings.findChildViewById(rootView, id);
      if (massageTime == null) {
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
      // Only the presence of remote_top_layout is checked here, as a plain View.
      View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteTopLayout == null) {
        break missingId;
      }
      // The found view is bound through LayoutRemoteTopBinding.bind before text_head and text_leg
      // are looked up, so this runs even when one of those later lookups fails.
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

      // Reached only when no check broke out, so every argument is non-null. The cast requires the
      // view given to bind to be a TopLinearLayout.
      return new FragmentExhibitionIq1Binding((TopLinearLayout) rootView, eIq1ConLieDown,
          eIq1FootMassage, eIq1HeadMassage, eIq1ImgHeadDown, eIq1ImgHeadUp, eIq1ImgLegDown,
          eIq1ImgLegUp, eIq1ImgZeroG, eIq1M1, eIq1MassageClose, eIq1MassageLabel, eIq1MassageOne,
          eIq1MassageTime, eIq1MassageTwo, eIq1Tv, fakeStatusBar, imgLieDown, imgLieTwo,
          imgLineTwoRight, massageTime, modulePartOne, modulePartOneAttention,
          binding_remoteTopLayout, textHead, textLeg);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID into its resource
    // name so the message identifies the view, for the case traced above a name ending in
    // id/e_iq1_foot_massage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
