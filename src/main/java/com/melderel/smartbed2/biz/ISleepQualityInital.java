/*
 * Declares a store of initial sleep-quality records, read one at a time by date string or all
 * together.
 */
package com.melderel.smartbed2.biz;

import com.melderel.smartbedpro.entity.SleepQualityInital;

import java.util.List;

public interface ISleepQualityInital {
    public SleepQualityInital getSleepQualityInitalByDate(String date);
    void saveSleepQualityInital(SleepQualityInital sleepQualityInital);
    List<SleepQualityInital> getSleepQualityInitals();
}
