/*
 * Holds typed references to the views of the layout_week_energy layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds five required descendants by id in a fixed order and passes them, with the
 * LinearLayout root, to the private constructor. Every reference is set once there and never
 * changes. If any required view cannot be found, bind throws instead of returning a partly filled
 * binding.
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

import com.github.mikephil.charting.charts.BarChart;
import com.melderel.smartbedpro.R;

public final class LayoutWeekEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChartEnergy;

  @NonNull
  public final TextView barChartEnergyEmpty;

  @NonNull
  public final TextView tvEnergyTips;

  @NonNull
  public final LinearLayout tvEnergyTipsLinear;

  @NonNull
  public final TextView weekEnergyValue;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private LayoutWeekEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChartEnergy, @NonNull TextView barChartEnergyEmpty,
      @NonNull TextView tvEnergyTips, @NonNull LinearLayout tvEnergyTipsLinear,
      @NonNull TextView weekEnergyValue) {
    this.rootView = rootView;
    this.barChartEnergy = barChartEnergy;
    this.barChartEnergyEmpty = barChartEnergyEmpty;
    this.tvEnergyTips = tvEnergyTips;
    this.tvEnergyTipsLinear = tvEnergyTipsLinear;
    this.weekEnergyValue = weekEnergyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params from it, and attachment is
   * always left to addView below. With attachToParent true the parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static LayoutWeekEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_week_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekEnergyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path, so the
    // first missing id in lookup order decides the message. For example, if bar_chart_energy is
    // found but bar_chart_energy_empty is absent, the second break fires and the exception names
    // bar_chart_energy_empty.
    missingId: {
      id = R.id.bar_chart_energy;
      BarChart barChartEnergy = ViewBindings.findChildViewById(rootView, id);
      if (barChartEnergy == null) {
        break missingId;
      }

      id = R.id.bar_chart_energy_empty;
      TextView barChartEnergyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (barChartEnergyEmpty == null) {
        break missingId;
      }

      id = R.id.tv_energy_tips;
      TextView tvEnergyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyTips == null) {
        break missingId;
      }

      id = R.id.tv_energy_tips_linear;
      LinearLayout tvEnergyTipsLinear = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyTipsLinear == null) {
        break missingId;
      }

      id = R.id.week_energy_value;
      TextView weekEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (weekEnergyValue == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new LayoutWeekEnergyBinding((LinearLayout) rootView, barChartEnergy,
          barChartEnergyEmpty, tvEnergyTips, tvEnergyTipsLinear, weekEnergyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
