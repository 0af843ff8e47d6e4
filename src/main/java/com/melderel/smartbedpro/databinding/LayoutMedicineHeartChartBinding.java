/*
 * Wraps the layout_medicine_heart_chart view tree and exposes its root LinearLayout and one
 * CustomLineChart. inflate passes the inflated tree to bind. bind resolves the chart by ID and
 * either returns a binding whose chart is non-null or throws with the missing ID's name.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public final class LayoutMedicineHeartChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLineChart heartLineChart;

  private LayoutMedicineHeartChartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart heartLineChart) {
    this.rootView = rootView;
    this.heartLineChart = heartLineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicineHeartChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from one and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicineHeartChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but not attached; addView then
    // attaches it only on request. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_medicine_heart_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicineHeartChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the search so that the error path below reports heart_line_chart by
      // name if the search fails.
      id = R.id.heart_line_chart;
      CustomLineChart heartLineChart = ViewBindings.findChildViewById(rootView, id);
      if (heartLineChart == null) {
        break missingId;
      }

      return new LayoutMedicineHeartChartBinding((LinearLayout) rootView, heartLineChart);
    }
    // getResourceName turns the integer ID into its resource name for the message. It throws
    // Resources.NotFoundException if the ID is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
