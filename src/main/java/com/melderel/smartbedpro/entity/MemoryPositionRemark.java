package com.melderel.smartbedpro.entity;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * Names of the three memory positions M1–M3 for the whole bed and for each side.
 */
@Getter
@Setter
public class MemoryPositionRemark extends RealmObject {
    private String m1;
    private String m1_left;
    private String m1_right;
    private String m2;
    private String m2_left;
    private String m2_right;
    private String m3;
    private String m3_left;
    private String m3_right;
}
