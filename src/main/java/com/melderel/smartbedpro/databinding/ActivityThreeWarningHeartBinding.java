/*
 * Exposes the three child views of the activity_three_warning_heart layout, two text views and an
 * image, as final fields, with the ConstraintLayout root available through getRoot. inflate
 * creates the layout and passes its root to bind. bind requires all three children and throws,
 * naming the missing id, if any one is absent.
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

public final class ActivityThreeWarningHeartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView warningDesc;

  @NonNull
  public final ImageView warningImg;

  @NonNull
  public final TextView warningNothing;

  private ActivityThreeWarningHeartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView warningDesc, @NonNull ImageView warningImg,
      @NonNull TextView warningNothing) {
    this.rootView = rootView;
    this.warningDesc = warningDesc;
    this.warningImg = warningImg;
    this.warningNothing = warningNothing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeWarningHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the root is added
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityThreeWarningHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_three_warning_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeWarningHeartBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the missing view.
    int id;
    missingId: {
      id = R.id.warning_desc;
      TextView warningDesc = ViewBindings.findChildViewById(rootView, id);
      if (warningDesc == null) {
        break missingId;
      }

      id = R.id.warning_img;
      ImageView warningImg = ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      id = R.id.warning_nothing;
      TextView warningNothing = ViewBindings.findChildViewById(rootView, id);
      if (warningNothing == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would surface as a ClassCastException.
      return new ActivityThreeWarningHeartBinding((ConstraintLayout) rootView, warningDesc,
          warningImg, warningNothing);
    }
    // Converts the id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
