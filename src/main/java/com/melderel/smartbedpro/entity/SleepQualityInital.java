package com.melderel.smartbedpro.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * First sleep-quality result of a day, parsed by Gson and kept one row per date.
 */
@Getter
@Setter
public class SleepQualityInital extends RealmObject {
    @PrimaryKey
    private String date;
    private float score;
    private int sleepStatus;
    private int hrvAnalyzeResult;
    private int anomalyResult;
    private String anomalyTip;
    private String hrvTip;
    private int antiSnoreTimes;
    private int avgBreathRate;
    private int avgHeartRate;
    private String scoreDetail;
    private int sleepDuration;
    private String sleepTime;
    private int turnOverTimes;
    private String wake_time;
    private float sdnn;
    private float pnn50;
}
