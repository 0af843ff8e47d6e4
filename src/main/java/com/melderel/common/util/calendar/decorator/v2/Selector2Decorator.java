/*
 * Matches every day and gives each the same kind of StateListDrawable background. Which day shows
 * the circle therefore follows the day view's checked state, the calendar's selection, not any
 * date test here.
 */
package com.melderel.common.util.calendar.decorator.v2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.core.content.ContextCompat;

import com.melderel.smartbedpro.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Gives every day a blue circle while it is the selected (checked) day.
 */
public class Selector2Decorator implements DayViewDecorator {

    private final int color;

    public Selector2Decorator(Context context) {
        color = ContextCompat.getColor(context, R.color.color_00A5CD);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returning true for all days lets the circle follow the selection without this decorator
        // being run again.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_checked}, circle);
        // The empty state set matches any state, so it must come after the checked entry, since a
        // StateListDrawable uses the first entry that matches. The transparent ColorDrawable(0)
        // leaves unselected days unfilled.
        selector.addState(new int[]{}, new ColorDrawable(0));
        view.setBackgroundDrawable(selector);
    }
}
