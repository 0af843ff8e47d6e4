package com.melderel.smartbedpro.entity;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * The legacy bed record; AppBedInfoModel keeps a single row.
 */
@Getter
@Setter
public class AppBedInfo extends RealmObject {
    private String deviceId;
    private String version;
    private String bedType;
    private int bedMode;
    private int antiSnore;
    private int lamp;
}
