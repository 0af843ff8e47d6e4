/*
 * Declares a store of sleep-status entries that can be saved one at a time or as a list.
 */
package com.melderel.smartbed2.biz.v2.view;

import com.melderel.smartbedpro.entity.v2.SleepStatus;

import java.util.List;

public interface ISleepStatus {
    void saveSleepStatus(SleepStatus sleepStatus);
    void saveSleepStatuss(List<SleepStatus> sleepStatuses);
    List<SleepStatus> getSleepStatus();
}
