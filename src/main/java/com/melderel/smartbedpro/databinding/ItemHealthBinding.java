/*
 * Gives typed access to two TextViews and two ImageViews of the item_health layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds health_label,
 * health_logo, health_right and health_time in that order, throws a NullPointerException naming
 * the first one it cannot find, and otherwise passes all four to the private constructor.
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

public final class ItemHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView healthLabel;

  @NonNull
  public final ImageView healthLogo;

  @NonNull
  public final ImageView healthRight;

  @NonNull
  public final TextView healthTime;

  /**
   * Arguments come in same-typed pairs, so swapping healthLabel with healthTime, or healthLogo
   * with healthRight, would still compile but bind the wrong views; this order must match the call
   * in bind.
   */
  private ItemHealthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView healthLabel,
      @NonNull ImageView healthLogo, @NonNull ImageView healthRight, @NonNull TextView healthTime) {
    this.rootView = rootView;
    this.healthLabel = healthLabel;
    this.healthLogo = healthLogo;
    this.healthRight = healthRight;
    this.healthTime = healthTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.health_label;
      TextView healthLabel = ViewBindings.findChildViewById(rootView, id);
      if (healthLabel == null) {
        break missingId;
      }

      // health_logo is looked up second, so it is reported as missing only when health_label was
      // found.
      id = R.id.health_logo;
      ImageView healthLogo = ViewBindings.findChildViewById(rootView, id);
      if (healthLogo == null) {
        break missingId;
      }

      id = R.id.health_right;
      ImageView healthRight = ViewBindings.findChildViewById(rootView, id);
      if (healthRight == null) {
        break missingId;
      }

      id = R.id.health_time;
      TextView healthTime = ViewBindings.findChildViewById(rootView, id);
      if (healthTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, after all four
      // lookups have succeeded.
      return new ItemHealthBinding((ConstraintLayout) rootView, healthLabel, healthLogo,
          healthRight, healthTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
