/*
 * Collects the date and time labels, a plain View and a Switch from the item_alarm_clock layout
 * into one object. inflate creates the LinearLayout-rooted layout and delegates to bind. bind
 * looks up the four children in order and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemAlarmClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAlarmDate;

  /**
   * Typed only as View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View itemAlarmDivi;

  /**
   * This is android.widget.Switch; if the layout used another class for this id, the typed
   * assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final Switch itemAlarmSwitch;

  @NonNull
  public final TextView itemAlarmTime;

  private ItemAlarmClockBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAlarmDate,
      @NonNull View itemAlarmDivi, @NonNull Switch itemAlarmSwitch,
      @NonNull TextView itemAlarmTime) {
    this.rootView = rootView;
    this.itemAlarmDate = itemAlarmDate;
    this.itemAlarmDivi = itemAlarmDivi;
    this.itemAlarmSwitch = itemAlarmSwitch;
    this.itemAlarmTime = itemAlarmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is done by the addView call, so a
    // null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.item_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, which is then reported.
    int id;
    missingId: {
      id = R.id.item_alarm_date;
      TextView itemAlarmDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmDate == null) {
        break missingId;
      }

      id = R.id.item_alarm_divi;
      View itemAlarmDivi = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmDivi == null) {
        break missingId;
      }

      id = R.id.item_alarm_switch;
      Switch itemAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.item_alarm_time;
      TextView itemAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAlarmTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching what getRoot declares.
      return new ItemAlarmClockBinding((LinearLayout) rootView, itemAlarmDate, itemAlarmDivi,
          itemAlarmSwitch, itemAlarmTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
