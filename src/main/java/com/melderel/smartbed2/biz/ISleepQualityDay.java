/*
 * Declares a store of daily sleep-quality records keyed by a day string, with saving and wiping.
 */
package com.melderel.smartbed2.biz;

import com.melderel.smartbedpro.entity.SleepQualityDay;

public interface ISleepQualityDay {
    public SleepQualityDay getSleepQualityDayByDate(String day);
    void saveSleepQualityDay(SleepQualityDay sleepQualityDay);
    public void deleteAll();
}
