/*
 * Calendar decorator that puts one drawable behind every day found in its list. setSelectDecorate
 * and addAll clear and refill that list in place. Because the constructor keeps the caller's list,
 * the caller's list changes too and must support clear and add.
 */
package com.melderel.smartbedpro.view;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.melderel.App;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomerDecorator implements DayViewDecorator {
    private Drawable drawable;
    private List<CalendarDay> dates;

    public CustomerDecorator(Drawable drawable, List<CalendarDay> dates) {
        this.drawable = drawable;
        this.dates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {

        try {
            // This is a linear equals scan over the list. Any exception is reported to analytics
            // and counted as "not decorated".
            for(CalendarDay CalendarDay: dates){
                if(CalendarDay.equals(day)){
                    return true;
                }
            }
        } catch (Exception e){
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(drawable);
    }

    public void setSelectDecorate(CalendarDay day) {
        dates.clear();
        dates.add(day);
    }

    public void addAll(List<String> dateStr, SimpleDateFormat formatter ) {
        dates.clear();
        for (String str: dateStr) {
            try {
                // A string that fails to parse is reported and skipped, and the remaining strings
                // are still added.
                Date parsedDate = formatter.parse(str);
                dates.add(CalendarDay.from(parsedDate));
            } catch (ParseException e) {
                MobclickAgent.reportError(App.getAppContext(), e);
                e.printStackTrace();
            }
        }
    }
}
