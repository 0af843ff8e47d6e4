package com.melderel.smartbed2.bean;

/**
 * A biological-age test result: the age band ("30岁以下", "30-40岁" or "40岁以上"), the HRV
 * triangular index and six rated indicators.
 */
public class CalculatingBiologicalAgeResponse {
    public String id;
    public String role_name;
    public String time_start;
    public String bio_age;
    public double triangular_index;
    public Indicator mean_hr;
    public Indicator mean_br;
    public Indicator SDNN;
    public Indicator RMSSD;
    public Indicator pNN_50;
    public Indicator long_interval;

    /**
     * abnormal_status is "正常" when the value is normal.
     */
    public static class Indicator {
        public double value;
        public String abnormal_status;
        public String explain;
    }
}
