/*
 * Contract for listing all daily sleep records, fetching one by date string and saving one.
 */
package com.melderel.smartbedpro.biz.v2;

import com.melderel.smartbedpro.entity.v2.SleepDay2;

import java.util.List;

public interface ISleepDay2 {
    List<SleepDay2> getSleepDay2();

    SleepDay2 getSleepDay2ByDate(String date);

    void saveSleepDay2(SleepDay2 v);

}
