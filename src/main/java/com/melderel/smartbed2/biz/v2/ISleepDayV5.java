/*
 * Declares a store of per-day sleep records, saved singly and read all together or by date.
 */
package com.melderel.smartbed2.biz.v2;

import com.melderel.smartbedpro.entity.v2.SleepDayV5;

import java.util.List;

public interface ISleepDayV5 {
    void saveSleepDayV5(SleepDayV5 sleepDayV5);
    List<SleepDayV5> getSleepDayV5();
    SleepDayV5 getSleepDayV5ByDate(String date);
}
