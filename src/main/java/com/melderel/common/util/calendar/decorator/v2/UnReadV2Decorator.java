/*
 * Draws a thin outlined circle around each listed day, using ReadedV2Decorator.toDays for the
 * dates. Unlike that class, it does not skip the selected day.
 */
package com.melderel.common.util.calendar.decorator.v2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.List;

/**
 * Rings the days ("yyyy-MM-dd") whose report has not been read yet.
 */
public class UnReadV2Decorator implements DayViewDecorator {

    private final int color;
    private final List<CalendarDay> days;

    public UnReadV2Decorator(Context context, List<String> dates) {
        color = ContextCompat.getColor(context, R.color.color_00A5CD);
        days = ReadedV2Decorator.toDays(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matching is by CalendarDay equality, and a string that did not parse matches no day.
        return days.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // The stroke width of 3 is in pixels, not dp. With no setColor call, the inside of the
        // ring stays transparent.
        ring.setStroke(3, color);
        view.setBackgroundDrawable(ring);
    }
}
