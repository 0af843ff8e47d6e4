/*
 * Binds the layout_scene_chart_aiyy0021_down resource: a LinearLayout root with five TextViews and
 * two plain Views held as final fields. It matches LayoutSceneChartAiyy0021Binding field for field
 * and ID for ID, differing only in the layout it inflates. The two remain separate types even
 * though their fields match. inflate delegates to bind, which checks all seven IDs before the
 * private constructor runs.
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

public final class LayoutSceneChartAiyy0021DownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLastGrade;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMinusUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowGrade;

  /**
   * Plain View, like vNowHeight, so the lookup checks only the ID and not the widget type.
   */
  @NonNull
  public final View vLastHeight;

  @NonNull
  public final View vNowHeight;

  /**
   * Private, and bind is its one caller, so all fields are non-null on any instance.
   */
  private LayoutSceneChartAiyy0021DownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLastGrade, @NonNull TextView tvMinus, @NonNull TextView tvMinusUnit,
      @NonNull TextView tvName, @NonNull TextView tvNowGrade, @NonNull View vLastHeight,
      @NonNull View vNowHeight) {
    this.rootView = rootView;
    this.tvLastGrade = tvLastGrade;
    this.tvMinus = tvMinus;
    this.tvMinusUnit = tvMinusUnit;
    this.tvName = tvName;
    this.tvNowGrade = tvNowGrade;
    this.vLastHeight = vLastHeight;
    this.vNowHeight = vNowHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0021DownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes of the root are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0021DownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource is what separates this class from LayoutSceneChartAiyy0021Binding. Attaching
    // is done separately so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0021_down, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0021DownBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failed lookup. For example, with vLastHeight missing, all five
    // TextViews are found first and the message names vLastHeight.
    missingId: {
      id = R.id.tvLastGrade;
      TextView tvLastGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvLastGrade == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvMinusUnit;
      TextView tvMinusUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNowGrade;
      TextView tvNowGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvNowGrade == null) {
        break missingId;
      }

      id = R.id.vLastHeight;
      View vLastHeight = ViewBindings.findChildViewById(rootView, id);
      if (vLastHeight == null) {
        break missingId;
      }

      id = R.id.vNowHeight;
      View vNowHeight = ViewBindings.findChildViewById(rootView, id);
      if (vNowHeight == null) {
        break missingId;
      }

      return new LayoutSceneChartAiyy0021DownBinding((LinearLayout) rootView, tvLastGrade, tvMinus,
          tvMinusUnit, tvName, tvNowGrade, vLastHeight, vNowHeight);
    }
    // getResourceName turns the stored numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
