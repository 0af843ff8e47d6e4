/*
 * Gives typed access to the activity_alarm_clock_settings layout: a LinearLayout root holding two
 * NumberPickerView controls named for hour and minute, and seven TextViews named for the weekdays.
 * Either inflate overload inflates the layout and hands its root to bind. bind resolves each child
 * by id and calls the private constructor only when all were found. The parent field is the root
 * object itself, the same one getRoot returns. bind throws a NullPointerException naming the first
 * id it could not find.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.melderel.smartbedpro.R;

public final class ActivityAlarmClockSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    /**
     * Not looked up by id: bind casts the root itself into this field.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final NumberPickerView pickerHour;

    @NonNull
    public final NumberPickerView pickerMinute;

    /**
     * Weekday fields run alphabetically, with Friday first, rather than in week order; bind and
     * the constructor follow the same order.
     */
    @NonNull
    public final TextView tvSettingupalarmFriday;

    @NonNull
    public final TextView tvSettingupalarmMonday;

    @NonNull
    public final TextView tvSettingupalarmSaturday;

    @NonNull
    public final TextView tvSettingupalarmSunday;

    @NonNull
    public final TextView tvSettingupalarmThursday;

    @NonNull
    public final TextView tvSettingupalarmTuesday;

    @NonNull
    public final TextView tvSettingupalarmWednesday;

    /**
     * Reached only from bind after all eleven lookups succeed, so no field is ever left null.
     */
    private ActivityAlarmClockSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar, @NonNull LinearLayout parent,
            @NonNull NumberPickerView pickerHour, @NonNull NumberPickerView pickerMinute,
            @NonNull TextView tvSettingupalarmFriday, @NonNull TextView tvSettingupalarmMonday,
            @NonNull TextView tvSettingupalarmSaturday, @NonNull TextView tvSettingupalarmSunday,
            @NonNull TextView tvSettingupalarmThursday, @NonNull TextView tvSettingupalarmTuesday,
            @NonNull TextView tvSettingupalarmWednesday) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.parent = parent;
        this.pickerHour = pickerHour;
        this.pickerMinute = pickerMinute;
        this.tvSettingupalarmFriday = tvSettingupalarmFriday;
        this.tvSettingupalarmMonday = tvSettingupalarmMonday;
        this.tvSettingupalarmSaturday = tvSettingupalarmSaturday;
        this.tvSettingupalarmSunday = tvSettingupalarmSunday;
        this.tvSettingupalarmThursday = tvSettingupalarmThursday;
        this.tvSettingupalarmTuesday = tvSettingupalarmTuesday;
        this.tvSettingupalarmWednesday = tvSettingupalarmWednesday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmClockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No container, so the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmClockSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root and parent only shapes
        // its layout params. addView below does the attaching, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alarm_clock_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmClockSettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            // A root other than a LinearLayout fails this cast with ClassCastException, once
            // fake_status_bar has been found.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.picker_hour;
            // findChildViewById is generic, so the found view is cast to NumberPickerView on
            // assignment; a different class under picker_hour would throw ClassCastException
            // instead of breaking out.
            NumberPickerView pickerHour = ViewBindings.findChildViewById(rootView, id);
            if (pickerHour == null) {
                break missingId;
            }

            id = R.id.picker_minute;
            NumberPickerView pickerMinute = ViewBindings.findChildViewById(rootView, id);
            if (pickerMinute == null) {
                break missingId;
            }

            // The weekday lookups run alphabetically. With both the Monday and Friday labels
            // missing, id still holds tv_settingupalarm_friday at the break, and the message names
            // Friday only.
            id = R.id.tv_settingupalarm_friday;
            TextView tvSettingupalarmFriday = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingupalarmFriday == null) {
                break missingId;
            }

            id = R.id.tv_settingupalarm_monday;
            TextView tvSettingupalarmMonday = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingupalarmMonday == null) {
                break missingId;
            }

            id = R.id.tv_settingupalarm_saturday;
            TextView tvSettingupalarmSaturday = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingupalarmSaturday == null) {
                break missingId;
            }

            id = R.id.tv_settingupalarm_sunday;
            TextView tvSettingupalarmSunday = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingupalarmSunday == null) {
                break missingId;
            }

            id = R.id.tv_settingupalarm_thursday;
            TextView tvSettingupalarmThursday = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingupalarmThursday == null) {
                break missingId;
            }

            id = R.id.tv_settingupalarm_tuesday;
            TextView tvSettingupalarmTuesday = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingupalarmTuesday == null) {
                break missingId;
            }

            id = R.id.tv_settingupalarm_wednesday;
            TextView tvSettingupalarmWednesday = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingupalarmWednesday == null) {
                break missingId;
            }

            // Seven arguments are TextViews and two are NumberPickerViews, so a swapped pair would
            // compile yet put a weekday label or picker in the wrong field.
            return new ActivityAlarmClockSettingsBinding((LinearLayout) rootView, fakeStatusBar,
                    parent, pickerHour, pickerMinute, tvSettingupalarmFriday, tvSettingupalarmMonday,
                    tvSettingupalarmSaturday, tvSettingupalarmSunday, tvSettingupalarmThursday,
                    tvSettingupalarmTuesday, tvSettingupalarmWednesday);
        }
        // Converts the failing numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
