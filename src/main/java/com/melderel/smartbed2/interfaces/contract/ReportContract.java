/*
 * Declares the presenter/view pair for the main report screen: home data refresh, data reporting,
 * user info, the monthly sleep list, articles, and day, week and month sleep reports. The four
 * sleep-report requests share the YouthSleepReportDayInput bean; day and refresh results arrive as
 * ReportDayParent, week and month results as ReportMonthParent.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;

import java.util.ArrayList;
import java.util.Map;

public interface ReportContract {

    public interface Presenter extends BasePresenter {
        void refreshHomeData(String deviceId);

        void dataReport(Map<String, Object> params);

        void getUserInfo(String identifyCode);

        /**
         * Two overloads fetch the monthly sleep list, one from a date, identify code and int
         * target, the other from a prebuilt parameter map; getMonthSleepSuccess is the only view
         * callback for that list.
         */
        void getMonthSleep(String date, String identifyCode, int target);
        void getMonthSleep(Map<String, Object> params);
        void requestArticle(String language, Integer pageNum);

        void requestSleepReportDayV2(YouthSleepReportDayInput param);

        void requestSleepReportMonthV2(YouthSleepReportDayInput param);

        void requestSleepReportWeek(YouthSleepReportDayInput param);

        void requestRefreshSleepDataV2(YouthSleepReportDayInput param);
    }

    public interface View extends BaseView {

        void refreshHomeDataInfoSuccess(final ManPageInfo info);
        void dataReportSuccess(UserInfo userinfo);

        /**
         * Failure callback named for dataReport, carrying the message and an error code.
         */
        void dataReportFailed(String msg, int errCode);
        void getUserInfoSuccess(UserInfo userInfo);
        void getMonthSleepSuccess(ArrayList<ReportList> dates);
        void requestArticleSuccess(ArrayList<ArticleBean> list);

        void requestSleepReportDayV2Success(ReportDayParent reportDayParent);
        void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent);
        void requestSleepReportWeekSuccess(ReportMonthParent reportMonthParent);

        /**
         * A second failure callback with message and error code; no presenter method shares its
         * name.
         */
        void freshDayReportFailed(String msg, int errCode);

        void requestRefreshSleepDataV2Success(ReportDayParent reportDayParent);
    }

}
