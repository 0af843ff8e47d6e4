/*
 * Wraps view_candle_stick_chart, a LinearLayout root with four required TextViews. The parent
 * field is a second reference to the root itself. inflate inflates the layout and delegates to
 * bind. bind casts the root, checks the four ids in order, and throws an exception that names the
 * first one absent.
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

public final class ViewCandleStickChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same object as the root. It is unrelated to the parent argument of inflate,
   * which is the container the layout may be attached to.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAvgGetbedTime;

  @NonNull
  public final TextView tvAvgGoBedTime;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinutes;

  private ViewCandleStickChartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull TextView tvAvgGetbedTime, @NonNull TextView tvAvgGoBedTime, @NonNull TextView tvHour,
      @NonNull TextView tvMinutes) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvAvgGetbedTime = tvAvgGetbedTime;
    this.tvAvgGoBedTime = tvAvgGoBedTime;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCandleStickChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCandleStickChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter named parent here is that container, not the field. Inflating against it
    // supplies layout params, and false keeps the returned view the layout root. With
    // attachToParent true, it must be non-null.
    View root = inflater.inflate(R.layout.view_candle_stick_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCandleStickChartBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing id is reported.
      LinearLayout parent = (LinearLayout) rootView;

      // Ids are checked in the order tv_avg_getbed_time, tv_avg_go_bed_time, tv_hour, tv_minutes.
      // For example, if only tv_hour and tv_minutes are absent, the exception names tv_hour.
      id = R.id.tv_avg_getbed_time;
      TextView tvAvgGetbedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgGetbedTime == null) {
        break missingId;
      }

      id = R.id.tv_avg_go_bed_time;
      TextView tvAvgGoBedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgGoBedTime == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      return new ViewCandleStickChartBinding((LinearLayout) rootView, parent, tvAvgGetbedTime,
          tvAvgGoBedTime, tvHour, tvMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
