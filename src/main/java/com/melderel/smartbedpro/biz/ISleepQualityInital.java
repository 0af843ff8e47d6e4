/*
 * Contract for saving SleepQualityInital records and reading them all or one by date, implemented
 * by SleepQualityInitalModel.
 */
package com.melderel.smartbedpro.biz;

import com.melderel.smartbedpro.entity.SleepQualityInital;

import java.util.List;

public interface ISleepQualityInital {
    void saveSleepQualityInital(SleepQualityInital sleepQualityInital);

    List<SleepQualityInital> getSleepQualityInitals();

    SleepQualityInital getSleepQualityInitalByDate(String date);
}
