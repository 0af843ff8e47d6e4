/*
 * Binds the fragment_moon_alarm_clock layout, rooted at a RelativeLayout, to five typed child
 * views: four LinearLayouts and one RecyclerView. inflate optionally adds the root to a parent and
 * then delegates to bind. bind builds the object only when every id resolves, and otherwise throws
 * a NullPointerException with the first missing id's resource name.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentMoonAlarmClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alarmClockAdd;

  @NonNull
  public final LinearLayout alarmClockFunctionLinear;

  @NonNull
  public final LinearLayout alarmClockMore;

  /**
   * Only located here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView alarmClockRecy;

  /**
   * Typed as LinearLayout, so the view under tv_add_alarm_clock must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAddAlarmClock;

  private FragmentMoonAlarmClockBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alarmClockAdd, @NonNull LinearLayout alarmClockFunctionLinear,
      @NonNull LinearLayout alarmClockMore, @NonNull RecyclerView alarmClockRecy,
      @NonNull LinearLayout tvAddAlarmClock) {
    this.rootView = rootView;
    this.alarmClockAdd = alarmClockAdd;
    this.alarmClockFunctionLinear = alarmClockFunctionLinear;
    this.alarmClockMore = alarmClockMore;
    this.alarmClockRecy = alarmClockRecy;
    this.tvAddAlarmClock = tvAddAlarmClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoonAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoonAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. The root is
    // added by addView only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moon_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoonAlarmClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order alarm_clock_add, alarm_clock_function_linear, alarm_clock_more,
    // alarm_clock_recy, tv_add_alarm_clock. The first null breaks out with id still naming that
    // view, so later ids are not checked.
    missingId: {
      id = R.id.alarm_clock_add;
      LinearLayout alarmClockAdd = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockAdd == null) {
        break missingId;
      }

      id = R.id.alarm_clock_function_linear;
      LinearLayout alarmClockFunctionLinear = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockFunctionLinear == null) {
        break missingId;
      }

      id = R.id.alarm_clock_more;
      LinearLayout alarmClockMore = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockMore == null) {
        break missingId;
      }

      id = R.id.alarm_clock_recy;
      RecyclerView alarmClockRecy = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockRecy == null) {
        break missingId;
      }

      id = R.id.tv_add_alarm_clock;
      LinearLayout tvAddAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlarmClock == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, independent of whether all five
      // children were found.
      return new FragmentMoonAlarmClockBinding((RelativeLayout) rootView, alarmClockAdd,
          alarmClockFunctionLinear, alarmClockMore, alarmClockRecy, tvAddAlarmClock);
    }
    // Reached only through a break; the resource name of the failing id becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
