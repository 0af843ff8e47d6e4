/*
 * Realm stores one row per date, and Lombok writes the accessors apart from the three pNN50 ones
 * written by hand. Each current-period duration, time and grade has a counterpart ending in
 * LastMonth. The HRV figures come as Stage, Limit and AbmormalFlagStage strings.
 */
package com.melderel.smartbedpro.entity.v2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * A week or month of V5 sleep data, one row per date. The pNN50 accessors are written out because
 * Lombok would name them getPNN50….
 */
@Getter
@Setter
public class SleepPeriodV5 extends RealmObject {
    @PrimaryKey
    private String date;
    private int sleepDuration;
    private int deepSleepDuration;
    private int shallowSleepDuration;
    private int clearDuration;
    private int leftBedDuration;
    private String sleepTime;
    private String sleepTimeStage;
    private String wakeTime;
    private String wakeTimeStage;
    private int sleepGrade;
    /**
     * avgSleepGrage keeps its spelling, so Lombok makes getAvgSleepGrage. Renaming the field would
     * change its Realm column.
     */
    private int avgSleepGrage;
    private int sleepDurationLastMonth;
    private int deepSleepDurationLastMonth;
    private int shallowSleepDurationLastMonth;
    private int clearDurationLastMonth;
    private int leftBedDurationLastMonth;
    private String sleepTimeLastMonth;
    private String wakeTimeLastMonth;
    private int sleepGradeLastMonth;
    private int avgSleepGrageLastMonth;
    private String heartRateStage;
    /**
     * Here the abnormal flags are strings, whereas SleepDayV5 keeps heartRateAbnormalFlag and the
     * like as ints.
     */
    private String heartRateAbnormalFlag;
    private int heartBiggestLimit;
    private int heartSmallestLimit;
    private String longIntervalCountsStage;
    private String breathRateStage;
    private String breathRateAbnormalFlag;
    private int breathBiggestLimit;
    private int breathSmallestLimit;
    private String snoreTimesStage;
    private String snoreAbnormalFlag;
    /**
     * Lombok upper-cases only the first letter, so these fields get getSDNNStage, getRMSSDLimit
     * and the like.
     */
    private String SDNNStage;
    private String SDNNLimit;
    private String SDNNAbmormalFlagStage;
    private String RMSSDStage;
    private String RMSSDLimit;
    private String RMSSDAbmormalFlagStage;
    private String pNN50Stage;
    private String pNN50Limit;
    private String pNN50AbmormalFlagStage;
    private String LFHFStage;
    private String LFHFLimit;
    private String LFHFAbmormalFlagStage;
    /**
     * sleepDate is a boolean, so its getter is isSleepDate.
     */
    private boolean sleepDate;
    private int isShowSample;

    /**
     * Lombok skips a getter when a method of that name exists in any case, so getpNN50Stage is the
     * only getter for this field.
     */
    public String getpNN50Stage() {
        return pNN50Stage;
    }

    public void setpNN50Stage(String pNN50Stage) {
        this.pNN50Stage = pNN50Stage;
    }

    public String getpNN50Limit() {
        return pNN50Limit;
    }

    public void setpNN50Limit(String pNN50Limit) {
        this.pNN50Limit = pNN50Limit;
    }

    public String getpNN50AbmormalFlagStage() {
        return pNN50AbmormalFlagStage;
    }

    public void setpNN50AbmormalFlagStage(String pNN50AbmormalFlagStage) {
        this.pNN50AbmormalFlagStage = pNN50AbmormalFlagStage;
    }
}
