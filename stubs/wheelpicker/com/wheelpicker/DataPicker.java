// Stands in for the wheelpicker library.
package com.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.wheelpicker.bean.BedType;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Bottom dialogs with platform NumberPicker wheels; the right title button confirms the pick. */
public class DataPicker {

    public static void pickDate(Context context, Date initDate, PickOption option, OnDatePickListener listener) {
        Calendar now = Calendar.getInstance();
        Calendar init = Calendar.getInstance();
        if (initDate != null) {
            init.setTime(initDate);
        }
        LinearLayout wheels = new LinearLayout(context);
        NumberPicker year = wheel(wheels, now.get(Calendar.YEAR) - option.aheadYears, now.get(Calendar.YEAR) + option.afterYears, init.get(Calendar.YEAR));
        NumberPicker month = wheel(wheels, 1, 12, init.get(Calendar.MONTH) + 1);
        NumberPicker day = wheel(wheels, 1, 31, init.get(Calendar.DAY_OF_MONTH));
        day.setVisibility((option.dateFields & 8) != 0 ? View.VISIBLE : View.GONE);
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> {
            Calendar first = Calendar.getInstance();
            first.clear();
            first.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(first.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        fitDays.onValueChange(year, 0, 0);
        show(context, option, wheels, () -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year.getValue(), month.getValue() - 1, day.getVisibility() == View.VISIBLE ? day.getValue() : 1);
            long time = picked.getTimeInMillis();
            listener.onDatePicked(() -> time);
        });
    }

    public static <T> void pickData(Context context, T initData, List<T> data, PickOption option, OnDataPickListener<T> listener) {
        if (data == null || data.isEmpty()) {
            return;
        }
        String[] names = new String[data.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(data.get(i));
        }
        LinearLayout wheels = new LinearLayout(context);
        NumberPicker wheel = wheel(wheels, 0, names.length - 1, Math.max(data.indexOf(initData), 0));
        wheel.setDisplayedValues(names);
        show(context, option, wheels, () -> listener.onDataPicked(wheel.getValue(), names[wheel.getValue()], data.get(wheel.getValue())));
    }

    public static void pickData2(Context context, BedType initData, List<BedType> data, PickOption option, OnDataPickListener<BedType> listener) {
        pickData(context, initData, data, option, listener);
    }

    private static NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static TextView title(LinearLayout bar, String text, int color, float sp, float weight) {
        TextView view = new TextView(bar.getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (16 * bar.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        bar.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    private static void show(Context context, PickOption option, LinearLayout wheels, Runnable onConfirm) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(option.backgroundColor);
        LinearLayout bar = new LinearLayout(context);
        if (option.titleBackground != 0) {
            bar.setBackgroundResource(option.titleBackground);
        }
        title(bar, option.leftText, option.leftColor, option.leftSize, 0).setOnClickListener(v -> dialog.dismiss());
        title(bar, option.middleText, option.middleColor, option.middleSize, 1);
        title(bar, option.rightText, option.rightColor, option.rightSize, 0).setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.run();
        });
        root.addView(bar);
        if (option.contentVisible && option.content != null) {
            TextView content = title(root, option.content, option.leftColor, 13, 0);
            content.setGravity(Gravity.START);
        }
        root.addView(wheels);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
