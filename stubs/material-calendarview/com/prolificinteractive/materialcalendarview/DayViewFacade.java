// Stands in for the material-calendarview 1.x library.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** What the decorators set for one day cell; the calendar applies it after all have run. */
public class DayViewFacade {
    Drawable background;
    final List<Object> spans = new ArrayList<>();

    public void setBackgroundDrawable(Drawable drawable) {
        background = drawable;
    }

    /** A text span (colour, style, size) put over the day number. */
    public void addSpan(Object span) {
        spans.add(span);
    }
}
