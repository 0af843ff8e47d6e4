/*
 * Realm holds the user as rows without a primary key, and Lombok writes the accessors. Height,
 * weight and the sleep and siesta switches are ints, while bed_pad_thick is stored as a string.
 */
package com.melderel.smartbedpro.entity.v2;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * The signed-in user as the server sends it in "user_info"; times are "HH:mm".
 */
@Getter
@Setter
public class AppUser2 extends RealmObject {
    private int id;
    private String phone;
    private String userName;
    private int gender;
    private String birthday;
    private int height;
    private int weight;
    private String bed_pad_thick;
    private String sleepTime;
    private String wakeTime;
    private String sleepBedTime;
    private String sleepWakeTime;
    private int sleepSwitch;
    private String siestaBedTime;
    private String siestaWakeTime;
    private int siestaSwitch;
}
