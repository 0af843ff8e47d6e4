package com.melderel.smartbedpro.entity.v2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * The bed selection as the server sends it in "bed_select", keyed by device id.
 */
@Getter
@Setter
public class AppSelectBed2 extends RealmObject {
    @PrimaryKey
    private String deviceId;
    private int bedSide;
}
