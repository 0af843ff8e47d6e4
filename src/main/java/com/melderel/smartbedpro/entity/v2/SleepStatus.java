package com.melderel.smartbedpro.entity.v2;

import io.realm.RealmObject;

/**
 * Sleep status record; ISleepStatus names it and no code reads a member.
 */
public class SleepStatus extends RealmObject {
}
