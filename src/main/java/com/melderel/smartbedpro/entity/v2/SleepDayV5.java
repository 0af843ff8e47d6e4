/*
 * Realm maps every field to a column of the same name, with one row per date, and Lombok writes
 * the accessors for every field except pNN50Status. Each metric comes as a group: the day's value,
 * a compare int, ten-day stage strings, limit fields, and abnormal explain and advice texts. Flags
 * and statuses are ints, while selectBed, selectDate, hrvStatusShow and rateStatusShow are
 * booleans.
 */
package com.melderel.smartbedpro.entity.v2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * One day's V5 sleep report, one row per date. The pNN50 accessors are written out because
 * Lombok would name them getPNN50Status.
 */
@Getter
@Setter
public class SleepDayV5 extends RealmObject {
    @PrimaryKey
    private String date;
    /**
     * For boolean fields Lombok names the getters with is, so callers use isSelectBed and
     * isSelectDate, not get.
     */
    private boolean selectBed;
    private boolean selectDate;
    private int sleepDuration;
    private int compareSleepDuration;
    private int deepSleepDuration;
    private int shallowSleepDuration;
    private int clearDuration;
    private int leftBedDuration;
    private int sleepGrade;
    /**
     * The ten-day stage values are plain strings, and this class does no parsing of them.
     */
    private String sleepGradeTenDayStage;
    private int compareSleepGrade;
    private String sleepTime;
    private String wakeTime;
    private String sleepStage;
    private int twitchTimes;
    private String twitchAbnormalExplain;
    private String twitchAbnormalAdvice;
    private int compareTwitchTimes;
    private float sleepEfficiency;
    private int compareSleepEfficiency;
    private String sleepEfficiencyAbnormalExplain;
    private String sleepEfficiencyAbnormalAdvice;
    private String sleepDurationTenDayStage;
    private String sleepEfficiencyTenDayStage;
    private int avgHeartRate;
    private String avgHeartRateAbnormalExplain;
    private String avgHeartRateAbnormalAdvice;
    private int avgHeartRateTenDay;
    private String avgHeartRateTenDayState;
    private int compareAvgHeartRate;
    private int heartBiggestLimit;
    private int heartSmallestLimit;
    private String heartRateStage;
    private int fatigueDegree;
    private String fatigueDegreeAbnormalExplain;
    private String fatigueDegreeAbnormalAdvice;
    private int compareFatigueDegree;
    private int recoverDegree;
    private int compareRecoverDegree;
    private String longIntervalCountsTenDayStage;
    private String fatigueDegreeTenDayStage;
    private String recoverDegreeTenDayStage;
    private int avgBreathRate;
    private String avgBreathRateAbnormalExplain;
    private String avgBreathRateAbnormalAdvice;
    private int avgBreathRateTenDay;
    private String avgBreathRateTenDayStage;
    private int compareAvgBreathRate;
    private int breathBiggestLimit;
    private int breathSmallestLimit;
    private String breathRateStage;
    private int antiSnoreTimes;
    private int compareAntiSnoreTimes;
    private int snoreTimes;
    private int compareSnoreTimes;
    private String snoreAbnormalExplain;
    private String snoreAbnormalAdvice;
    private int snoreTimesTenDay;
    private String snoreTimesTenDayStage;
    private String antiSnoreStage;
    private String antiSnoreTimesTenDayStage;
    private float sdnn;
    private String sdnnTenDayStage;
    private String sdnnLimit;
    /**
     * Names such as sdnnAbmormalFlagTenDayStage keep their spelling. Renaming one changes its
     * Realm column name, which an existing stored schema would no longer match.
     */
    private String sdnnAbmormalFlagTenDayStage;
    private float rmssd;
    private String rmssdTenDayStage;
    private String rmssdLimit;
    private String rmssdAbmormalFlagTenDayStage;
    private float pnn50;
    private String pnn50TenDayStage;
    private String pnn50Limit;
    private String pnn50AbmormalFlagTenDayStage;
    private float lfhf;
    private String lfhfTenDayStage;
    private String lfhfLimit;
    private String lfhfAbmormalFlagTenDayStage;
    private int heartRateAbnormalFlag;
    private int breathRateAbnormalFlag;
    private int twitchAbnormalAbnormalFlag;
    private int sleepEfficiencyAbnormalFlag;
    private int fatigueDegreeAbnormalFlag;
    private int snoreAbnormalFlag;
    private int heartRateStatus;
    private int fatigueDegreeStatus;
    private int recoverDegreeStatus;
    private int longIntervalCountsStatus;
    private int breathRateStatus;
    private boolean hrvStatusShow;
    /**
     * Lombok upper-cases only the first letter, so SDNNStatus, RMSSDStatus and LFHFStatus get
     * getSDNNStatus, getRMSSDStatus and getLFHFStatus.
     */
    private int SDNNStatus;
    private int RMSSDStatus;
    private int pNN50Status;
    private int LFHFStatus;
    private String recoverDegreeExplain;
    private String recoverDegreeAdvice;
    private String longIntervalCountsExplain;
    private String longIntervalCountsAdvice;
    /**
     * These two booleans are read through isRateStatusShow and isHrvStatusShow.
     */
    private boolean rateStatusShow;
    private String lastGoBedTime;
    private String hrvIndicatorDetails;
    /**
     * isShowSample is an int, not a boolean, so Lombok gives it getIsShowSample rather than an
     * is-prefixed getter.
     */
    private int isShowSample;

    /**
     * Because this method exists, Lombok skips its own getter for the field. Lombok looks for a
     * method of the same name, regardless of case, with the same parameter count.
     */
    public int getpNN50Status() {
        return pNN50Status;
    }

    /**
     * The same rule stops Lombok from adding setPNN50Status, so this setter is the only one.
     */
    public void setpNN50Status(int pNN50Status) {
        this.pNN50Status = pNN50Status;
    }
}
