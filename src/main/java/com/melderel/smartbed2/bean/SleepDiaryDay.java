/*
 * Holds one sleep diary day: fatigue and recovery checks, degrees, causes and suggestions, body
 * status and pre-sleep habit lists, free-text "other" fields, and a version number.
 */
package com.melderel.smartbed2.bean;

import java.util.ArrayList;

public class SleepDiaryDay {

    public String date;
    public boolean is_sleep_date;
    public int check_fatigue;
    public int check_recover;
    public int fatigue_degree;
    public int recover_degree;
    public String fatigue_cause;
    public String recover_cause;
    public String fatigue_suggest;
    public String recover_suggest;
    public String body_status_other;
    public String before_sleeping_habits_other;
    public String create_date;
    public int version;
    /**
     * These two ArrayList fields can be null when the JSON does not include them.
     */
    public ArrayList<String> body_status;
    public ArrayList<String> before_sleeping_habits;
    public String sleeping_status;
    public int id;
}
