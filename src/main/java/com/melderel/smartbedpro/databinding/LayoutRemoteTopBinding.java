/*
 * Gives typed access to the nine required child views of the layout_remote_top layout. Both
 * inflate overloads create the tree and hand it to bind. bind checks each id in turn and throws on
 * the first one missing; otherwise it stores every view, together with the LinearLayout root, in
 * final fields that getRoot and callers read directly.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutRemoteTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bedControlFlag;

  @NonNull
  public final ImageView bedControlFlagArrow;

  @NonNull
  public final LinearLayout bedControlFlagLinear;

  /**
   * Held as ImageFilterView from the ConstraintLayout utils package, so the view with this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final ImageFilterView remoteBack;

  @NonNull
  public final TextView remoteNotControl;

  @NonNull
  public final LinearLayout remoteOffStatus;

  @NonNull
  public final ImageView remoteStatusImg;

  /**
   * Typed as plain View, so a view of any class under this id passes bind; callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View remoteStatusLabel;

  @NonNull
  public final TextView remoteStatusText;

  private LayoutRemoteTopBinding(@NonNull LinearLayout rootView, @NonNull TextView bedControlFlag,
      @NonNull ImageView bedControlFlagArrow, @NonNull LinearLayout bedControlFlagLinear,
      @NonNull ImageFilterView remoteBack, @NonNull TextView remoteNotControl,
      @NonNull LinearLayout remoteOffStatus, @NonNull ImageView remoteStatusImg,
      @NonNull View remoteStatusLabel, @NonNull TextView remoteStatusText) {
    this.rootView = rootView;
    this.bedControlFlag = bedControlFlag;
    this.bedControlFlagArrow = bedControlFlagArrow;
    this.bedControlFlagLinear = bedControlFlagLinear;
    this.remoteBack = remoteBack;
    this.remoteNotControl = remoteNotControl;
    this.remoteOffStatus = remoteOffStatus;
    this.remoteStatusImg = remoteStatusImg;
    this.remoteStatusLabel = remoteStatusLabel;
    this.remoteStatusText = remoteStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into LayoutParams; the
    // caller adds the view and supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so root is the layout's root
    // view and not parent; parent, when given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.layout_remote_top, parent, false);
    // If attachToParent is true, parent must not be null; the view is attached before bind, so it
    // stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id still holds the failed lookup's resource id; lookups stop there, so only
    // the first missing view in this order is named.
    missingId: {
      id = R.id.bed_control_flag;
      TextView bedControlFlag = ViewBindings.findChildViewById(rootView, id);
      if (bedControlFlag == null) {
        break missingId;
      }

      id = R.id.bed_control_flag_arrow;
      ImageView bedControlFlagArrow = ViewBindings.findChildViewById(rootView, id);
      if (bedControlFlagArrow == null) {
        break missingId;
      }

      id = R.id.bed_control_flag_linear;
      LinearLayout bedControlFlagLinear = ViewBindings.findChildViewById(rootView, id);
      if (bedControlFlagLinear == null) {
        break missingId;
      }

      id = R.id.remote_back;
      ImageFilterView remoteBack = ViewBindings.findChildViewById(rootView, id);
      if (remoteBack == null) {
        break missingId;
      }

      id = R.id.remote_not_control;
      TextView remoteNotControl = ViewBindings.findChildViewById(rootView, id);
      if (remoteNotControl == null) {
        break missingId;
      }

      id = R.id.remote_off_status;
      LinearLayout remoteOffStatus = ViewBindings.findChildViewById(rootView, id);
      if (remoteOffStatus == null) {
        break missingId;
      }

      id = R.id.remote_status_img;
      ImageView remoteStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (remoteStatusImg == null) {
        break missingId;
      }

      id = R.id.remote_status_label;
      View remoteStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (remoteStatusLabel == null) {
        break missingId;
      }

      id = R.id.remote_status_text;
      TextView remoteStatusText = ViewBindings.findChildViewById(rootView, id);
      if (remoteStatusText == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a LinearLayout; otherwise
      // ClassCastException is thrown even though all children were found.
      return new LayoutRemoteTopBinding((LinearLayout) rootView, bedControlFlag, bedControlFlagArrow,
          bedControlFlagLinear, remoteBack, remoteNotControl, remoteOffStatus, remoteStatusImg,
          remoteStatusLabel, remoteStatusText);
    }
    // The message ends with the resource's full name, e.g. "com.melderel.smartbedpro:id/remote_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
