/*
 * Realm keeps one row per date, since date is the primary key, and Lombok generates a getter and
 * setter for each field. The report mixes int counts and lengths, float HRV figures, and string
 * fields for stages, tips and limits.
 */
package com.melderel.smartbedpro.entity.v2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * One day's sleep report, one row per date.
 */
@Getter
@Setter
public class SleepDay2 extends RealmObject {
    @PrimaryKey
    private String date;
    private String anomalyDetection;
    private int anomalyResult;
    private String anomalyTip;
    private String antiSnoreStage;
    private int antiSnoreTimes;
    private int avgBreathRate;
    private int avgHeartRate;
    private String breathRateStage;
    private int clearLength;
    private int deepSleepLength;
    private String deviceId;
    private int heartPattern;
    private String heartRateStage;
    private int hrvAnalyzeResult;
    /**
     * Lombok builds accessors such as getHrvLFHF and getHrvpNN50 for the hrv floats by
     * upper-casing only the first letter.
     */
    private float hrvCV;
    private float hrvHF;
    private float hrvLF;
    private float hrvLFHF;
    private float hrvMeanRr;
    private float hrvMSD;
    private float hrvpNN50;
    private float hrvRMSSD;
    private float hrvSDANN;
    private float hrvSDNN;
    private float hrvSDSD;
    private String hrvTip;
    private float hrvVLF;
    private int leftBedLength;
    private int recoverDegree;
    private String recoverTip;
    private int retValue;
    private int sensorNo;
    private int shallowSleepLength;
    private int sleepGrade;
    private String sleepGradeDetail;
    private int sleepLength;
    private String sleepStage;
    private int sleepStatus;
    private String sleepTime;
    private String sleepTip;
    private String turnoverStage;
    /**
     * turnovertimes is all lower case, so Lombok names its accessors getTurnovertimes and
     * setTurnovertimes.
     */
    private int turnovertimes;
    private int twitchTimes;
    private String wakeTime;
    private int fatigueDegree;
    private String fatigueTip;
    private float decelerationCapacity;
    private float sleepEfficiency;
    private float rrQualityAverage;
    private int longIntervalCounts;
    private int heartBiggestLimit;
    private int heartSmallestLimit;
    private int breathBiggestLimit;
    private int breathSmallestLimit;
    /**
     * Unlike the int heart and breath limits above it, hrvLimits is stored as a single string.
     */
    private String hrvLimits;
    private String abnormalPushingText;
    private String abnormalPushingPrompt;
}
