package com.melderel.smartbedpro.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * The legacy bed selection, saved with copyToRealmOrUpdate and so keyed by device id.
 */
@Getter
@Setter
public class AppSelectBed extends RealmObject {
    @PrimaryKey
    private String deviceId;
    private int bedSide;
}
