/*
 * Holds a report date, report url, creation time and report type; dates and times are plain
 * strings with no parsing.
 */
package com.melderel.smartbedpro.bean;

public class HealthAnalysisOutput {
    private String report_date;
    private String report_url;
    private String create_time;
    /**
     * A boxed Integer, so it stays null until set, and unboxing a null getReport_type result into
     * an int throws NullPointerException.
     */
    private Integer report_type;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getReport_url() {
        return report_url;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public Integer getReport_type() {
        return report_type;
    }

    public void setReport_type(Integer report_type) {
        this.report_type = report_type;
    }

    public String getReport_date() {
        return report_date;
    }

    public void setReport_date(String report_date) {
        this.report_date = report_date;
    }
}
