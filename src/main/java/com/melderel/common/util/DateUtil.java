/*
 * Date helpers: the epoch time of a clock time today, and the number of days in a month.
 */
package com.melderel.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {

    /**
     * 转化与当前日期相应时间的毫秒值
     */
    public static long getTimeMillis(String scheduleTime) {
        // scheduleTime must be HH:mm; today's date in the default time zone is joined to it, so
        // 07:30 gives today at 07:30 local time, or 0 if parsing fails. Month adds 1 because
        // Calendar months start at 0.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        String str = year + "-" + month + "-" + day + " " + scheduleTime;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long timeStamp = 0;
        try {
            timeStamp = formatter.parse(str).getTime();
        } catch (ParseException e) {
            LogUtil.e("ParseException===", e.toString() + "");
        }
        return timeStamp;
    }

    /**
     * Gregorian rule: a year divisible by 100 but not 400 gives February 28 days, one divisible by
     * 400 gives 29; months outside 1 to 12 give 0.
     */
    public static int getMonthOfDay(int year, int month) {
		boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
        int day = isLeapYear ? 29 : 28;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
            	day=31;
            	break;
            case 4:
            case 6:
            case 9:
            case 11:
            	day=30;
            	break;
            case 2:
            	day=isLeapYear ? 29 : 28;
                break;
            default:
                day=0;
                break;
        }
        return day;
    }
}
