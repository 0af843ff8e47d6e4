/*
 * Wraps the layout_week_improve tree, keeping its LinearLayout root and two required descendants,
 * tv_improve_tips and tv_improve_tips_linear, as fixed references. Both inflate overloads end in
 * bind, which looks the two up in that order and throws if either is absent, so a returned binding
 * always has every field set.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutWeekImproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImproveTips;

  @NonNull
  public final LinearLayout tvImproveTipsLinear;

  private LayoutWeekImproveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvImproveTips, @NonNull LinearLayout tvImproveTipsLinear) {
    this.rootView = rootView;
    this.tvImproveTips = tvImproveTips;
    this.tvImproveTipsLinear = tvImproveTipsLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false lets the root take layout params from it
   * without being added. The addView call then attaches it only when asked.
   */
  @NonNull
  public static LayoutWeekImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_week_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekImproveBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // If tv_improve_tips is missing, the break fires before the second lookup runs, so the message
    // names tv_improve_tips even when both views are absent.
    missingId: {
      id = R.id.tv_improve_tips;
      TextView tvImproveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveTips == null) {
        break missingId;
      }

      id = R.id.tv_improve_tips_linear;
      LinearLayout tvImproveTipsLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveTipsLinear == null) {
        break missingId;
      }

      return new LayoutWeekImproveBinding((LinearLayout) rootView, tvImproveTips,
          tvImproveTipsLinear);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
