/*
 * Declares the presenter/view pair for weekly and monthly sleep reports. Both presenter methods
 * take the same YouthSleepReportDayInput bean, and both view callbacks receive a
 * ReportMonthParent, so week and month results share one data type.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;

public interface MonthReportContract {

    public interface Presenter extends BasePresenter {

        void requestSleepReportWeek(YouthSleepReportDayInput param);
        void requestSleepReportMonthV2(YouthSleepReportDayInput param);

    }

    public interface View extends BaseView {

        void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent);

        void requestSleepReportWeekSuccess(ReportMonthParent reportMonthParent);

    }

}
