/*
 * Gives typed access to the fragment_remote_part_one layout, rooted in a LinearLayout, through
 * final fields for one text view and four ConstraintLayout children. inflate inflates the layout
 * and passes its root to bind. bind finds those five children by id in alphabetical order and only
 * then calls the private constructor. When a child is missing, bind breaks out at the first absent
 * id and throws a NullPointerException carrying its resource name, so a returned binding never
 * holds a null field.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentRemotePartOneBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView massageTime;

  @NonNull
  public final ConstraintLayout partOneFootMassage;

  @NonNull
  public final ConstraintLayout partOneHeadMassage;

  @NonNull
  public final ConstraintLayout partOneMassageClose;

  @NonNull
  public final ConstraintLayout partOneMassageTime;

  /**
   * Private, so bind is the only way in and every argument has passed a null check.
   */
  private FragmentRemotePartOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView massageTime, @NonNull ConstraintLayout partOneFootMassage,
      @NonNull ConstraintLayout partOneHeadMassage, @NonNull ConstraintLayout partOneMassageClose,
      @NonNull ConstraintLayout partOneMassageTime) {
    this.rootView = rootView;
    this.massageTime = massageTime;
    this.partOneFootMassage = partOneFootMassage;
    this.partOneHeadMassage = partOneHeadMassage;
    this.partOneMassageClose = partOneMassageClose;
    this.partOneMassageTime = partOneMassageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemotePartOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemotePartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_remote_part_one, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemotePartOneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks follows the id names, so a layout without massage_time and
      // part_one_massage_close reports massage_time.
      id = R.id.massage_time;
      TextView massageTime = ViewBindings.findChildViewById(rootView, id);
      if (massageTime == null) {
        break missingId;
      }

      id = R.id.part_one_foot_massage;
      ConstraintLayout partOneFootMassage = ViewBindings.findChildViewById(rootView, id);
      if (partOneFootMassage == null) {
        break missingId;
      }

      id = R.id.part_one_head_massage;
      ConstraintLayout partOneHeadMassage = ViewBindings.findChildViewById(rootView, id);
      if (partOneHeadMassage == null) {
        break missingId;
      }

      id = R.id.part_one_massage_close;
      ConstraintLayout partOneMassageClose = ViewBindings.findChildViewById(rootView, id);
      if (partOneMassageClose == null) {
        break missingId;
      }

      id = R.id.part_one_massage_time;
      ConstraintLayout partOneMassageTime = ViewBindings.findChildViewById(rootView, id);
      if (partOneMassageTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all five children have
      // been found.
      return new FragmentRemotePartOneBinding((LinearLayout) rootView, massageTime,
          partOneFootMassage, partOneHeadMassage, partOneMassageClose, partOneMassageTime);
    }
    // getResourceName gives the full name, such as "com.melderel.smartbedpro:id/massage_time", which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
