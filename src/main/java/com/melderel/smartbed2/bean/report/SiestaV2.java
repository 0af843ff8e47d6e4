/*
 * Holds one nap report record as public fields that callers read and write directly, with no
 * checks or derived values. toString joins every field into a single line for logging.
 */
package com.melderel.smartbed2.bean.report;

public class SiestaV2 {
    public int id;
    public String device_id;
    public String sensor_no;
    public String date;
    public String sleep_time;
    public String wake_time;
    public int deep_sleep_duration;
    public int shallow_sleep_duration;
    public int clear_duration;
    public int left_bed_duration;
    public int sleep_duration;
    public float sleep_efficiency;
    /**
     * The four *_stage values and anti_snore_stage are kept as raw strings; nothing in this class
     * parses or splits them.
     */
    public String turnover_stage;
    public String heart_rate_stage;
    public String breath_rate_stage;
    public String sleep_stage;
    public int avg_breath_rate;
    public int avg_heart_rate;
    public int turnover_times;
    public int twitch_times;
    public float rr_quality_average;
    public int anti_snore_times;
    public String anti_snore_stage;
    public int long_interval_counts;
    public int sleep_status;
    public String create_date;

    @Override
    public String toString() {
        // device_id, sensor_no, date and the stage strings are wrapped in single quotes, while
        // sleep_time, wake_time and create_date, though also Strings, print without quotes. A null
        // String prints as the word null.
        return "SiestaV2{" +
                "id=" + id +
                ", device_id='" + device_id + '\'' +
                ", sensor_no='" + sensor_no + '\'' +
                ", date='" + date + '\'' +
                ", sleep_time=" + sleep_time +
                ", wake_time=" + wake_time +
                ", deep_sleep_duration=" + deep_sleep_duration +
                ", shallow_sleep_duration=" + shallow_sleep_duration +
                ", clear_duration=" + clear_duration +
                ", left_bed_duration=" + left_bed_duration +
                ", sleep_duration=" + sleep_duration +
                ", sleep_efficiency=" + sleep_efficiency +
                ", turnover_stage='" + turnover_stage + '\'' +
                ", heart_rate_stage='" + heart_rate_stage + '\'' +
                ", breath_rate_stage='" + breath_rate_stage + '\'' +
                ", sleep_stage='" + sleep_stage + '\'' +
                ", avg_breath_rate=" + avg_breath_rate +
                ", avg_heart_rate=" + avg_heart_rate +
                ", turnover_times=" + turnover_times +
                ", twitch_times=" + twitch_times +
                ", rr_quality_average=" + rr_quality_average +
                ", anti_snore_times=" + anti_snore_times +
                ", anti_snore_stage='" + anti_snore_stage + '\'' +
                ", long_interval_counts=" + long_interval_counts +
                ", sleep_status=" + sleep_status +
                ", create_date=" + create_date +
                '}';
    }
}
