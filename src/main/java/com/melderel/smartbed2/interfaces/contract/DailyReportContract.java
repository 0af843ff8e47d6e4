/*
 * Declares the daily report screen's calls and callbacks. The report request and its refresh both
 * take a YouthSleepReportDayInput and answer with a ReportDayParent, each through its own
 * callback. The screening call maps a DaySleepScreenInput to a DaySleepScreenOutput.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.DaySleepScreenInput;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;

import java.util.ArrayList;
import java.util.Map;

public interface DailyReportContract {
    public interface Presenter extends BasePresenter {
        void getMonthSleep(String mainUserAccount, String date, int sleepType);

        void requestRefreshSleepDataV2(YouthSleepReportDayInput input);

        void dataReport(Map<String, Object> params);

        void getUserInfo(String userAccount);

        void requestSleepReportDayV2(YouthSleepReportDayInput input);

        void teenerDaySleepScreening(DaySleepScreenInput input);
    }

    public interface View extends BaseView {
        void getMonthSleepSuccess(ArrayList<ReportList> list);

        void requestSleepReportDayV2Success(ReportDayParent reportDayParent);

        void requestRefreshSleepDataV2Success(ReportDayParent reportDayParent);

        /**
         * Takes a failure message and its code, the same pair as dataReportFailed.
         */
        void freshDayReportFailed(String msg, int code);

        void teenerDaySleepScreeningSuccess(DaySleepScreenOutput output);

        /**
         * dataReport's success carries a UserInfo, the same type that getUserInfoSuccess receives.
         */
        void dataReportSuccess(UserInfo userInfo);

        void dataReportFailed(String msg, int code);

        void getUserInfoSuccess(UserInfo userInfo);
    }
}
