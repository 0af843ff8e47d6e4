package com.melderel.smartbed2.bean;

import java.util.ArrayList;

/**
 * A month of sleep diaries. The *_days lists hold [name, day count] pairs as strings.
 */
public class SleepDiaryMonth {
    public boolean is_sleep_date;
    public int diary_day;
    public ArrayList<ArrayList<String>> before_sleeping_habits_days;
    public ArrayList<ArrayList<String>> body_status;
    public ArrayList<ArrayList<String>> sleeping_status_days;
    public SleepStatusPercent sleep_status_percent;
    public ArrayList<MonthlyFatigueRecover> monthly_fatigue_recover;
    public int avg_fatigue_degree;
    public int max_fatigue_degree;
    public int fatigue_normal;
    public int fatigue_abnormal;
    public int avg_recover_degree;
    public int min_recover_degree;
    public int recover_normal;
    public int recover_abnormal;

    /**
     * Share of the diary days for each sleep state.
     */
    public static class SleepStatusPercent {
        public double very_good;
        public double good;
        public double generic;
        public double difference;
        public double very_bad;
    }
}
