/*
 * Holds two integers, a day report type and a month report type, each 0 until set, with no check
 * on which values are allowed.
 */
package com.melderel.smartbedpro.bean;

public class InitReportType {
    private int day_report_type;
    private int month_report_type;

    public int getDay_report_type() {
        return day_report_type;
    }

    public void setDay_report_type(int day_report_type) {
        this.day_report_type = day_report_type;
    }

    public int getMonth_report_type() {
        return month_report_type;
    }

    public void setMonth_report_type(int month_report_type) {
        this.month_report_type = month_report_type;
    }
}
