package com.melderel.smartbedpro.entity;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * The legacy signed-in user; AppUserModel keeps a single row.
 */
@Getter
@Setter
public class AppUser extends RealmObject {
    private int id;
    private String loginName;
    private String birthday;
    private int gender;
    private int height;
    private int weight;
    private String sleepTime;
    private String wakeTime;
}
