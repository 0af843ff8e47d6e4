package com.melderel.smartbedpro.entity.v2;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * The selected bed's control box as the server sends it in "bed_info"; AppBedInfo2Model keeps a
 * single row.
 */
@Getter
@Setter
public class AppBedInfo2 extends RealmObject {
    private String deviceId;
    private String bedType;
    private int bestBedTypeId;
    private int bedMode;
    private int antiSnore;
    private String hardwareVersion;
    private String softwareVersion;
    private String ipAddress;
    private int dataSwitch;
    private int shareFlag;
}
