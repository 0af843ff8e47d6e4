/*
 * Pairs a date string with one month report; it has no behavior.
 */
package com.melderel.smartbed2.bean.report;

public class SleepMonthSp  {
    public String date;
    public SleepMonthV7 sleepMonth;
}
