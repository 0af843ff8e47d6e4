/*
 * Binds MoonAlarmClockFragment's three view fields to its layout and sends clicks on
 * tv_add_alarm_clock, alarm_clock_add and alarm_clock_more to its onViewClick handler through
 * debouncing listeners. The clicked views are kept here so unbind can detach them. unbind clears
 * the fragment fields and the listeners, and throws if called a second time.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class MoonAlarmClockFragment_ViewBinding implements Unbinder {
  private MoonAlarmClockFragment target;

  private View addAlarmClickView;
  private View alarmClockAddView;
  private View alarmClockMoreView;

  public MoonAlarmClockFragment_ViewBinding(final MoonAlarmClockFragment target, View source) {
    this.target = target;

    View view;
    // tv_add_alarm_clock is both the addAlarmLinear field and a click target, so the layout must
    // hold a LinearLayout at that id or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_add_alarm_clock, "field 'addAlarmLinear' and method 'onViewClick'");
    target.addAlarmLinear = Utils.castView(view, R.id.tv_add_alarm_clock, "field 'addAlarmLinear'", LinearLayout.class);
    addAlarmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.alarm_clock_recy, "field 'mRecyclerView'", RecyclerView.class);
    target.functionLinear = Utils.findRequiredViewAsType(source, R.id.alarm_clock_function_linear, "field 'functionLinear'", LinearLayout.class);
    // alarm_clock_add and alarm_clock_more get listeners only. The fragment tells all three apart
    // by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.alarm_clock_add, "method 'onViewClick'");
    alarmClockAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarm_clock_more, "method 'onViewClick'");
    alarmClockMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoonAlarmClockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAlarmLinear = null;
    target.mRecyclerView = null;
    target.functionLinear = null;

    addAlarmClickView.setOnClickListener(null);
    addAlarmClickView = null;
    alarmClockAddView.setOnClickListener(null);
    alarmClockAddView = null;
    alarmClockMoreView.setOnClickListener(null);
    alarmClockMoreView = null;
  }
}
