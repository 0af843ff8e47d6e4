/*
 * A calendar decorator that holds one CalendarDay. shouldDecorate matches only that day, and
 * decorate adds a bold span and a 1.2x size span to its label.
 */
package com.melderel.common.util.calendar.decorator.v2;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

/**
 * Shows one day (today until setDate) in bold, larger type.
 */
public class OneDay2Decorator implements DayViewDecorator {

    private CalendarDay date = CalendarDay.today();

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The null check makes a null date match no day.
        return date != null && date.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        view.addSpan(new RelativeSizeSpan(1.2f));
    }

    public void setDate(Date date) {
        // The calendar shows the new day only once its decorators are run again
        // (invalidateDecorators).
        this.date = CalendarDay.from(date);
    }
}
