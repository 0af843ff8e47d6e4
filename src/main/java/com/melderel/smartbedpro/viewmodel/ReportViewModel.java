package com.melderel.smartbedpro.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbedpro.bean.InitReportType;
import com.melderel.smartbedpro.bean.OpenDailyReportBean;

import java.util.Date;

/**
 * Report data shared by MainActivity (or the report host screen) and its report fragments: the
 * day, week and month reports shown, the report type to start on, a pending request to open a
 * given day, and the month picked in the month report.
 */
public class ReportViewModel extends ViewModel {
    private final MutableLiveData<ReportDayParent> reportDayParentLiveData = new MutableLiveData<>();
    private final MutableLiveData<ReportMonthParent> monthParentLiveData = new MutableLiveData<>();
    private final MutableLiveData<ReportMonthParent> weekReportLiveData = new MutableLiveData<>();
    private final MutableLiveData<OpenDailyReportBean> openDailyReportLiveData = new MutableLiveData<>();
    private final MutableLiveData<InitReportType> initReportTypeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Date> monthReportDate = new MutableLiveData<>();

    public MutableLiveData<ReportDayParent> getReportDayParentLiveData() {
        return reportDayParentLiveData;
    }

    public MutableLiveData<ReportMonthParent> getMonthParentLiveData() {
        return monthParentLiveData;
    }

    public MutableLiveData<ReportMonthParent> getWeekReportLiveData() {
        return weekReportLiveData;
    }

    public MutableLiveData<OpenDailyReportBean> getOpenDailyReportLiveData() {
        return openDailyReportLiveData;
    }

    public MutableLiveData<InitReportType> getInitReportTypeLiveData() {
        return initReportTypeLiveData;
    }

    public MutableLiveData<Date> getMonthReportDate() {
        return monthReportDate;
    }
}
