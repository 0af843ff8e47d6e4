/*
 * Contract for the V5 sleep-period records: list them all, get one by its date string, or store
 * one.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.SleepPeriodV5;

import java.util.List;

public interface ISleepPeriodV5 {
    List<SleepPeriodV5> getSleepPeriodV5();

    SleepPeriodV5 getSleepPeriodV5ByDate(String date);

    void saveSleepPeriodV5(SleepPeriodV5 v);
}
