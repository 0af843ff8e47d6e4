/*
 * Realm stores each field as a column and Lombok generates the accessors. With no primary key,
 * saving the same date twice adds a second row, and copyToRealmOrUpdate cannot be used on this
 * type.
 */
package com.melderel.smartbedpro.entity;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * Daily sleep quality, without a primary key; the schema is the one io/realm/SleepQualityDayRealmProxy
 * describes.
 */
@Getter
@Setter
public class SleepQualityDay extends RealmObject {
    private String date;
    /**
     * The durations are floats here, unlike Siesta's int durations, so copying one into Siesta
     * needs a cast.
     */
    private float deepSleepDuration;
    private float shallowSleepDuration;
    private float clearDuration;
    private float sleepDuration;
    private float leftDuration;
    private String sleepTime;
    private String wakeTime;
    private String qualityDuration;
    private int turnOverTimes;
    private int fatiqueDegree;
    private int heartPattern;
    private int recoverDegree;
    private int anomalyResult;
    private int hrvAnomalyResult;
    private String fatiqueTip;
    private String recoverTip;
    private String anomalyTip;
    private String hrvTip;
    private float sdnn;
    private float rmssd;
    private float msd;
    private float sdsd;
    private float pnn50;
    private float vlf;
    private float lf;
    private float hf;
    private float lf_hf;
}
