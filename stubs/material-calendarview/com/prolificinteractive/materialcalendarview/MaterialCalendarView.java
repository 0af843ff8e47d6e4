// Stands in for the material-calendarview 1.x library.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month grid (Sunday first) with a title row and previous/next arrows. Tapping a day inside the
 * allowed range selects it; decorators mark days through DayViewFacade.
 */
public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final TextView prev;
    private final TextView next;
    private final TextView[] cells = new TextView[42];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private CalendarDay month;
    private CalendarDay selected;
    private CalendarDay minDate;
    private CalendarDay maxDate;
    private DateFormatTitleFormatter titleFormatter;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        prev = cell("‹");
        title = cell("");
        next = cell("›");
        header.addView(prev);
        header.addView(title, new LayoutParams(0, dp(44), 5));
        header.addView(next);
        prev.setOnClickListener(v -> changeMonth(-1));
        next.setOnClickListener(v -> changeMonth(1));
        LinearLayout week = row();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        // The week always starts on Sunday here; the library lets setFirstDayOfWeek change it.
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            week.addView(cell(names[i]));
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout line = row();
            for (int c = 0; c < 7; c++) {
                TextView cell = cell("");
                cells[r * 7 + c] = cell;
                line.addView(cell);
            }
        }
        Calendar now = Calendar.getInstance();
        month = CalendarDay.from(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        render();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setLayoutParams(new LayoutParams(0, dp(44), 1));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean inRange(CalendarDay day) {
        return (minDate == null || day.key() >= minDate.key()) && (maxDate == null || day.key() <= maxDate.key());
    }

    private CalendarDay firstOf(CalendarDay day) {
        return CalendarDay.from(day.getYear(), day.getMonth(), 1);
    }

    private void changeMonth(int step) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month.getDate());
        calendar.add(Calendar.MONTH, step);
        CalendarDay target = CalendarDay.from(calendar);
        if ((minDate != null && target.key() < firstOf(minDate).key()) || (maxDate != null && target.key() > firstOf(maxDate).key())) {
            return;
        }
        month = target;
        render();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, month);
        }
    }

    private void render() {
        title.setText(titleFormatter != null ? titleFormatter.format(month)
                : new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getDate()));
        prev.setEnabled(minDate == null || month.key() > firstOf(minDate).key());
        next.setEnabled(maxDate == null || month.key() < firstOf(maxDate).key());
        prev.setAlpha(prev.isEnabled() ? 1f : 0.3f);
        next.setAlpha(next.isEnabled() ? 1f : 0.3f);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month.getDate());
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int number = i - offset + 1;
            if (number < 1 || number > days) {
                cell.setText("");
                cell.setBackground(null);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            final CalendarDay day = CalendarDay.from(month.getYear(), month.getMonth(), number);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    // decorate runs here once per matching day; the library calls it once per
                    // decorator and reuses that result for every day shouldDecorate accepts.
                    decorator.decorate(facade);
                }
            }
            SpannableString text = new SpannableString(String.valueOf(number));
            for (Object span : facade.spans) {
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.setText(text);
            Drawable background = facade.background;
            if (background != null && background.getConstantState() != null) {
                background = background.getConstantState().newDrawable(getResources()).mutate();
            }
            cell.setBackground(background);
            // The selected day is only shown in bold here; the library draws a selection circle
            // behind it.
            cell.setTypeface(null, day.equals(selected) ? Typeface.BOLD : Typeface.NORMAL);
            boolean enabled = inRange(day);
            cell.setAlpha(enabled ? 1f : 0.3f);
            if (enabled) {
                cell.setOnClickListener(v -> {
                    selected = day;
                    render();
                    if (dateListener != null) {
                        dateListener.onDateSelected(this, day, true);
                    }
                });
            } else {
                cell.setOnClickListener(null);
                cell.setClickable(false);
            }
        }
    }

    public void setTitleFormatter(DateFormatTitleFormatter formatter) {
        titleFormatter = formatter;
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorators(DayViewDecorator... list) {
        decorators.addAll(Arrays.asList(list));
        render();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        render();
    }

    public void invalidateDecorators() {
        render();
    }

    /** Selects the day without moving the shown month; null clears the selection. */
    public void setSelectedDate(java.util.Date date) {
        selected = CalendarDay.from(date);
        render();
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    public void clearSelection() {
        selected = null;
        render();
    }

    public State state() {
        return new State();
    }

    /** Range settings, applied together by commit(); the shown month is kept inside the range. */
    public class State {
        private CalendarDay min = minDate;
        private CalendarDay max = maxDate;

        public State edit() {
            return this;
        }

        public State setMinimumDate(CalendarDay day) {
            min = day;
            return this;
        }

        public State setMaximumDate(CalendarDay day) {
            max = day;
            return this;
        }

        public void commit() {
            minDate = min;
            maxDate = max;
            if (maxDate != null && month.key() > firstOf(maxDate).key()) {
                month = firstOf(maxDate);
            }
            if (minDate != null && month.key() < firstOf(minDate).key()) {
                month = firstOf(minDate);
            }
            render();
        }
    }
}
