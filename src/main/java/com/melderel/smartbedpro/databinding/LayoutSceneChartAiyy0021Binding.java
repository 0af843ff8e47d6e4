/*
 * Binds a scene-chart layout whose LinearLayout root contains five TextViews and two plain Views,
 * exposing them as final fields. Both inflate overloads end in bind, which resolves the seven IDs
 * in a fixed order and builds the instance only if all of them are present.
 * LayoutSceneChartAiyy0021DownBinding uses the same IDs and field names against a different layout
 * resource.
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

public final class LayoutSceneChartAiyy0021Binding implements ViewBinding {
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
   * Looked up as a plain View, so its ID may sit on a widget of any type in the layout.
   */
  @NonNull
  public final View vLastHeight;

  @NonNull
  public final View vNowHeight;

  /**
   * Only bind calls this, so no field of a built instance is null.
   */
  private LayoutSceneChartAiyy0021Binding(@NonNull LinearLayout rootView,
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
  public static LayoutSceneChartAiyy0021Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned value as the layout's own root, which bind requires.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0021, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0021Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup the break leaves id at that ID. For example, with tvName missing, the
    // three lookups before it succeed, and the message names the tvName entry.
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

      // The cast to LinearLayout throws a ClassCastException if the bound root is of another type.
      return new LayoutSceneChartAiyy0021Binding((LinearLayout) rootView, tvLastGrade, tvMinus,
          tvMinusUnit, tvName, tvNowGrade, vLastHeight, vNowHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
