/*
 * Parses the given date strings once, at construction, into CalendarDay values. It then fills each
 * listed day with a translucent circle, skipping whatever day setSelectedDate last gave. toDays is
 * also used by UnReadV2Decorator, so both decorators read dates the same way.
 */
package com.melderel.common.util.calendar.decorator.v2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fills the days ("yyyy-MM-dd") whose report was read with a light circle, except the selected day.
 */
public class ReadedV2Decorator implements DayViewDecorator {

    private final int color;
    private final List<CalendarDay> days;
    private CalendarDay selectedDate;

    public ReadedV2Decorator(Context context, List<String> dates) {
        // The mask keeps the RGB and caps the alpha byte at 0x33. For example, an opaque
        // 0xFFRRGGBB becomes 0x33RRGGBB, about 20% opacity.
        color = ContextCompat.getColor(context, R.color.color_00A5CD) & 0x33FFFFFF;
        days = toDays(dates);
    }

    public void setSelectedDate(CalendarDay selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // equals(null) is false, so with no selected day every listed day is filled. The selected
        // day is left to the selection background.
        return days.contains(day) && !day.equals(selectedDate);
    }

    @Override
    public void decorate(DayViewFacade view) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        view.setBackgroundDrawable(circle);
    }

    /**
     * Parsing uses the default time zone, as CalendarDay.from(Date) does, so a parsed day keeps
     * its calendar date.
     */
    static List<CalendarDay> toDays(List<String> dates) {
        List<CalendarDay> days = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (String date : dates) {
            try {
                // Each entry must be non-null, because only ParseException is caught.
                days.add(CalendarDay.from(format.parse(date)));
            } catch (ParseException e) {
                // a date in another format marks nothing
            }
        }
        return days;
    }
}
