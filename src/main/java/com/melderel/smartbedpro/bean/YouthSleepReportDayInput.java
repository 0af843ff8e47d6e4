package com.melderel.smartbedpro.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body of the day, week and month reports: whose report (user_account or the cared-for
 * device and side), of which kind (care_type) and for which date or date range.
 */
@Getter
@Setter
public class YouthSleepReportDayInput {
    private String user_account;
    private int care_type;
    private String care_device_id;
    private int care_bed_side;
    private String date;
    private String start_date;
    private String end_date;
}
