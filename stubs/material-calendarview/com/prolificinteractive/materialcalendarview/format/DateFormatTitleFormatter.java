// Stands in for the material-calendarview 1.x library.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DateFormat;

/** Month title written with the given date format. */
public class DateFormatTitleFormatter {
    private final DateFormat dateFormat;

    public DateFormatTitleFormatter(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    public CharSequence format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
