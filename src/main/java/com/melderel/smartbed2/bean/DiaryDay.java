package com.melderel.smartbed2.bean;

import java.util.List;

/**
 * The diary part of a DiaryModifyRequest: what the user ticked for one day. Lists hold the
 * SleepDiaryItem type keys.
 */
public class DiaryDay {
    public int version;
    public List<String> before_sleeping_habits;
    public String before_sleeping_habits_other;
    public List<String> body_status;
    public String body_status_other;
    public String sleeping_status;
    public int check_fatigue;
    public int check_recover;
}
