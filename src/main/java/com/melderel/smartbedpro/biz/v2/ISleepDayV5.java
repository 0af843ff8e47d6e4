/*
 * Contract for listing the V5 daily sleep records, looking one up by date string and saving one.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.SleepDayV5;

import java.util.List;

public interface ISleepDayV5 {
    List<SleepDayV5> getSleepDayV5();

    SleepDayV5 getSleepDayV5ByDate(String date);

    void saveSleepDayV5(SleepDayV5 v);
}
