/*
 * Connects an AlarmViewHolder's four fields to the views in its row layout and clears them again.
 * The constructor looks up each id in the source view and fails if any is missing. unbind may run
 * only once, since a second call finds target already null and throws.
 */
package com.melderel.smartbed2.ui.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class AlarmClockAdapter$AlarmViewHolder_ViewBinding implements Unbinder {
  private AlarmClockAdapter.AlarmViewHolder target;

  public AlarmClockAdapter$AlarmViewHolder_ViewBinding(AlarmClockAdapter.AlarmViewHolder target,
      View source) {
    this.target = target;

    target.mTimeV = Utils.findRequiredViewAsType(source, R.id.item_alarm_time, "field 'mTimeV'", TextView.class);
    target.mDateV = Utils.findRequiredViewAsType(source, R.id.item_alarm_date, "field 'mDateV'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.item_alarm_switch, "field 'mSwitch'", Switch.class);
    target.mDiviV = Utils.findRequiredView(source, R.id.item_alarm_divi, "field 'mDiviV'");
  }

  @Override
  public void unbind() {
    AlarmClockAdapter.AlarmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind throw at the check above.
    this.target = null;

    target.mTimeV = null;
    target.mDateV = null;
    target.mSwitch = null;
    target.mDiviV = null;
  }
}
