/*
 * Binds one row of the permission list, a ConstraintLayout with an ImageView and three TextViews,
 * into typed fields. inflate creates the row from its layout, attaching it to a parent only when
 * asked, and hands the root to bind. bind finds each child by ID in the fixed order tvCheck,
 * tvDescription, tvName, tvStatus. The first lookup that returns null ends the search with a
 * NullPointerException carrying that view's resource name; otherwise the private constructor
 * stores all four views.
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

public final class DlgPermissionManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Though named with a tv prefix, this field is an ImageView, and bind looks it up with that
   * type.
   */
  @NonNull
  public final ImageView tvCheck;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private DlgPermissionManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvCheck, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPermissionManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPermissionManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the row's own ConstraintLayout rather
    // than parent; attaching, if requested, is done by the next step.
    View root = inflater.inflate(R.layout.dlg_permission_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPermissionManagerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.tvCheck;
      ImageView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException even
      // though every child was found.
      return new DlgPermissionManagerItemBinding((ConstraintLayout) rootView, tvCheck, tvDescription,
          tvName, tvStatus);
    }
    // Resolves the ID left in id by the failing step, so if both tvName and tvStatus are absent
    // the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
