/*
 * Contract for loading all stored SleepStatus entries and saving them either singly or as a list.
 */
package com.melderel.smartbedpro.biz.v2.view;

import com.melderel.smartbedpro.entity.v2.SleepStatus;

import java.util.List;

public interface ISleepStatus {

    List<SleepStatus> getSleepStatus();

    void saveSleepStatuss(List<SleepStatus> sleepStatusList);

    void saveSleepStatus(SleepStatus sleepStatus);
}
