/*
 * Groups three values, a type string, a ReportDayParent report and a date string, under one
 * object; each is null until its setter runs.
 */
package com.melderel.smartbedpro.bean;

import com.melderel.smartbed2.bean.report.ReportDayParent;

public class OpenDailyReportBean {

    private String openTypeValue;

    private ReportDayParent todayDayReport;

    private String todayDateStr;

    public String getOpenTypeValue() {
        return openTypeValue;
    }

    public void setOpenTypeValue(String openTypeValue) {
        this.openTypeValue = openTypeValue;
    }

    public ReportDayParent getTodayDayReport() {
        return todayDayReport;
    }

    /**
     * The report is stored by reference, so later changes to that object show through
     * getTodayDayReport.
     */
    public void setTodayDayReport(ReportDayParent todayDayReport) {
        this.todayDayReport = todayDayReport;
    }

    public String getTodayDateStr() {
        return todayDateStr;
    }

    public void setTodayDateStr(String todayDateStr) {
        this.todayDateStr = todayDateStr;
    }
}
