/*
 * Realm keeps one column per field and Lombok supplies the accessors. Date is both the primary key
 * and indexed, so an update-style save for a date already stored replaces the earlier row.
 */
package com.melderel.smartbedpro.entity;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * One siesta (nap) record per date; the schema is the one io/realm/SiestaRealmProxy describes.
 */
@Getter
@Setter
public class Siesta extends RealmObject {
    @PrimaryKey
    @Index
    private String date;
    private String deviceId;
    private int sensorNo;
    private String sleepTime;
    private String wakeTime;
    private int deepSleepDuration;
    private int shallowSleepDuration;
    private int clearDuration;
    private int leftBedDuration;
    private int sleepDuration;
    /**
     * sleepEfficiency and rrQualityAverage are the only float columns. The fields ending in Stage
     * are kept as strings, and nothing in this class parses them.
     */
    private float sleepEfficiency;
    private String turnoverStage;
    private String heartRateStage;
    private String breathRateStage;
    private String sleepStage;
    private int avgBreathRate;
    private int avgHeartRate;
    private int turnoverTimes;
    private int twitchTimes;
    private float rrQualityAverage;
    private int antiSnoreTimes;
    private String antiSnoreStage;
    private int sleepStatus;
    private String createDate;
}
