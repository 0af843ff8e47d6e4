/*
 * Contract for saving SleepQualityDay records, reading one by date and clearing them all,
 * implemented by SleepQualityDayModel.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.SleepQualityDay;

public interface ISleepQualityDay {
    void saveSleepQualityDay(SleepQualityDay sleepQualityDay);

    SleepQualityDay getSleepQualityDayByDate(String date);

    void deleteAll();
}
