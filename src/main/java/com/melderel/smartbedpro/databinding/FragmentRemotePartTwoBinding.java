/*
 * Binds the fragment_remote_part_two layout, rooted in a LinearLayout, to four final
 * ConstraintLayout fields. Either inflate overload inflates the layout and hands its root to bind.
 * bind checks the four ids in alphabetical order and constructs the binding only when all are
 * found. A missing id ends bind with a NullPointerException naming the first absent one; nothing
 * else is stored.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentRemotePartTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout partTwoNeckRelax;

  @NonNull
  public final ConstraintLayout partTwoRelaxSleep;

  @NonNull
  public final ConstraintLayout partTwoSoothe;

  @NonNull
  public final ConstraintLayout partTwoWaistRelax;

  /**
   * Private so that the four children always arrive from bind's checked lookups.
   */
  private FragmentRemotePartTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout partTwoNeckRelax, @NonNull ConstraintLayout partTwoRelaxSleep,
      @NonNull ConstraintLayout partTwoSoothe, @NonNull ConstraintLayout partTwoWaistRelax) {
    this.rootView = rootView;
    this.partTwoNeckRelax = partTwoNeckRelax;
    this.partTwoRelaxSleep = partTwoRelaxSleep;
    this.partTwoSoothe = partTwoSoothe;
    this.partTwoWaistRelax = partTwoWaistRelax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemotePartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemotePartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent, when given, is used
    // only for layout params.
    View root = inflater.inflate(R.layout.fragment_remote_part_two, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemotePartTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow id name order; with part_two_relax_sleep and part_two_waist_relax both
      // missing, the message names part_two_relax_sleep.
      id = R.id.part_two_neck_relax;
      ConstraintLayout partTwoNeckRelax = ViewBindings.findChildViewById(rootView, id);
      if (partTwoNeckRelax == null) {
        break missingId;
      }

      id = R.id.part_two_relax_sleep;
      ConstraintLayout partTwoRelaxSleep = ViewBindings.findChildViewById(rootView, id);
      if (partTwoRelaxSleep == null) {
        break missingId;
      }

      id = R.id.part_two_soothe;
      ConstraintLayout partTwoSoothe = ViewBindings.findChildViewById(rootView, id);
      if (partTwoSoothe == null) {
        break missingId;
      }

      id = R.id.part_two_waist_relax;
      ConstraintLayout partTwoWaistRelax = ViewBindings.findChildViewById(rootView, id);
      if (partTwoWaistRelax == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentRemotePartTwoBinding((LinearLayout) rootView, partTwoNeckRelax,
          partTwoRelaxSleep, partTwoSoothe, partTwoWaistRelax);
    }
    // id holds the id whose lookup returned null, since it is set just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
