// Stands in for the material-calendarview 1.x library.
package com.prolificinteractive.materialcalendarview;

/** Decides which days it marks and how, through the facade it is handed. */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
