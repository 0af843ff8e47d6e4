package com.melderel.smartbed2.bean;

/**
 * A bed alarm. cron is its schedule, type 1 repeats it, alarm_switch 0 means on.
 * isSelect is screen state for batch deleting.
 */
public class AlarmBean {
    public int job_id;
    public int version;
    public String cron;
    public int type;
    public int alarm_switch;
    public boolean isSelect;
}
