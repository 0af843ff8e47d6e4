/*
 * Wraps the layout_medicine_breath_chart view tree and exposes its root LinearLayout and the
 * CustomLineChart found under it. Both inflate overloads build the view tree and pass it to bind.
 * bind looks the chart up by ID, so any binding it returns holds a non-null chart.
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

public final class LayoutMedicineBreathChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLineChart breathLineChart;

  private LayoutMedicineBreathChartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart breathLineChart) {
    this.rootView = rootView;
    this.breathLineChart = breathLineChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicineBreathChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicineBreathChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params while
    // attaching stays explicit. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_medicine_breath_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicineBreathChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, when the lookup misses, the code after the labeled
      // block can name the failing ID.
      id = R.id.breath_line_chart;
      CustomLineChart breathLineChart = ViewBindings.findChildViewById(rootView, id);
      if (breathLineChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutMedicineBreathChartBinding((LinearLayout) rootView, breathLineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
