/*
 * Realm stores one row per id, with the day's averages as int columns. Because the key is id
 * rather than date, two rows may share a date.
 */
package com.melderel.smartbedpro.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * Averaged vital signs of one day, keyed by id.
 */
@Getter
@Setter
public class AvgSignData extends RealmObject {
    @PrimaryKey
    private int id;
    private String date;
    private String createDate;
    private int sensorNo;
    private int avgBreathRate;
    private int avgHeartRate;
    private int snoreDuration;
    private int sumTurnOver;
}
