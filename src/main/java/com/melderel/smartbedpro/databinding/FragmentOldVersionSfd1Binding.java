/*
 * Binds the views of layout fragment_old_version_sfd1 to typed fields. inflate builds the layout
 * and passes its root to bind, and bind can also be called on an existing root. bind looks up each
 * required id in a fixed order and throws a NullPointerException naming the first missing one.
 * Otherwise it passes all views to the private constructor, so an instance never holds a null
 * field.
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

public final class FragmentOldVersionSfd1Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to TopLinearLayout, so the layout's top
   * element must be that class.
   */
  @NonNull
  private final TopLinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * A nested binding built from the view with id remote_top_layout, rather than the View itself.
   */
  @NonNull
  public final LayoutRemoteTopBinding remoteTopLayout;

  @NonNull
  public final ImageView sfd1ImgHeadDown;

  @NonNull
  public final ImageView sfd1ImgHeadUp;

  @NonNull
  public final ImageView sfd1ImgLegDown;

  @NonNull
  public final ImageView sfd1ImgLegUp;

  @NonNull
  public final ConstraintLayout sfd1LieTwo;

  @NonNull
  public final ConstraintLayout sfd1ZeroG;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textLeg;

  /**
   * Arguments are matched by position with bind's call. The four ImageView parameters share a
   * type, as do the two TextView ones, so a swap would compile and silently mix up those widgets.
   */
  private FragmentOldVersionSfd1Binding(@NonNull TopLinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LayoutRemoteTopBinding remoteTopLayout,
      @NonNull ImageView sfd1ImgHeadDown, @NonNull ImageView sfd1ImgHeadUp,
      @NonNull ImageView sfd1ImgLegDown, @NonNull ImageView sfd1ImgLegUp,
      @NonNull ConstraintLayout sfd1LieTwo, @NonNull ConstraintLayout sfd1ZeroG,
      @NonNull TextView textHead, @NonNull TextView textLeg) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.remoteTopLayout = remoteTopLayout;
    this.sfd1ImgHeadDown = sfd1ImgHeadDown;
    this.sfd1ImgHeadUp = sfd1ImgHeadUp;
    this.sfd1ImgLegDown = sfd1ImgLegDown;
    this.sfd1ImgLegUp = sfd1ImgLegUp;
    this.sfd1LieTwo = sfd1LieTwo;
    this.sfd1ZeroG = sfd1ZeroG;
    this.textHead = textHead;
    this.textLeg = textLeg;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldVersionSfd1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldVersionSfd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent rather than the layout root, so
    // attachment happens separately afterwards, and a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_old_version_sfd1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldVersionSfd1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every failed lookup leaves id set to the view being sought and jumps past the return to the
    // error path. For example, a layout lacking sfd1_lie_two but having all earlier ids reports
    // sfd1_lie_two.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.remote_top_layout;
      View remoteTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteTopLayout == null) {
        break missingId;
      }
      // The included root is checked for null before LayoutRemoteTopBinding.bind receives it.
      LayoutRemoteTopBinding binding_remoteTopLayout = LayoutRemoteTopBinding.bind(remoteTopLayout);

      id = R.id.sfd1_img_head_down;
      ImageView sfd1ImgHeadDown = ViewBindings.findChildViewById(rootView, id);
      if (sfd1ImgHeadDown == null) {
        break missingId;
      }

      id = R.id.sfd1_img_head_up;
      ImageView sfd1ImgHeadUp = ViewBindings.findChildViewById(rootView, id);
      if (sfd1ImgHeadUp == null) {
        break missingId;
      }

      id = R.id.sfd1_img_leg_down;
      ImageView sfd1ImgLegDown = ViewBindings.findChildViewById(rootView, id);
      if (sfd1ImgLegDown == null) {
        break missingId;
      }

      id = R.id.sfd1_img_leg_up;
      ImageView sfd1ImgLegUp = ViewBindings.findChildViewById(rootView, id);
      if (sfd1ImgLegUp == null) {
        break missingId;
      }

      id = R.id.sfd1_lie_two;
      ConstraintLayout sfd1LieTwo = ViewBindings.findChildViewById(rootView, id);
      if (sfd1LieTwo == null) {
        break missingId;
      }

      id = R.id.sfd1_zero_g;
      ConstraintLayout sfd1ZeroG = ViewBindings.findChildViewById(rootView, id);
      if (sfd1ZeroG == null) {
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

      // Reached only when all ten lookups above succeeded; the cast to TopLinearLayout comes last,
      // after every view has been found.
      return new FragmentOldVersionSfd1Binding((TopLinearLayout) rootView, fakeStatusBar,
          binding_remoteTopLayout, sfd1ImgHeadDown, sfd1ImgHeadUp, sfd1ImgLegDown, sfd1ImgLegUp,
          sfd1LieTwo, sfd1ZeroG, textHead, textLeg);
    }
    // getResourceName gives a readable name such as com.melderel.smartbedpro:id/text_head for the
    // id stored by the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
