/*
 * Binds the layout_step_six resource, which has no close control, to three typed fields under a
 * ConstraintLayout root. inflate builds the tree and then delegates to bind, while bind also
 * accepts a tree inflated elsewhere. bind resolves each child by id and creates the binding only
 * after all three are found, so callers never see a half-filled instance.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutStepSixBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the fields below are children found under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View stepSixRadio;

  @NonNull
  public final View stepSixView;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this, after the three lookups succeed.
   */
  private LayoutStepSixBinding(@NonNull ConstraintLayout rootView, @NonNull View stepSixRadio,
      @NonNull View stepSixView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.stepSixRadio = stepSixRadio;
    this.stepSixView = stepSixView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds layout params from a non-null parent even when not attaching; adding to parent
   * afterwards needs parent to be non-null.
   */
  @NonNull
  public static LayoutStepSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_step_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepSixBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id must hold the id being searched when each break happens, because the code after the block
    // turns it into a resource name for the message.
    missingId: {
      id = R.id.step_six_radio;
      View stepSixRadio = ViewBindings.findChildViewById(rootView, id);
      if (stepSixRadio == null) {
        break missingId;
      }

      id = R.id.step_six_view;
      View stepSixView = ViewBindings.findChildViewById(rootView, id);
      if (stepSixView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Requires the root view itself to be a ConstraintLayout; a different root type throws here.
      return new LayoutStepSixBinding((ConstraintLayout) rootView, stepSixRadio, stepSixView,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
