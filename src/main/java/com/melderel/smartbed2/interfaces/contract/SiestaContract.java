/*
 * Declares the presenter/view pair for the nap report screen. requestSiesta, keyed by an IMEI and
 * a date, is matched by getSiestaSuccess and getSiestaFailed rather than a callback of its own
 * name. dataReport and getUserInfo, with their callbacks, share the signatures used in
 * ReportContract, while getMonthSleep here takes device and customer ids with an int type.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.SiestaV2;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface SiestaContract {
    public interface Presenter extends BasePresenter {
        void requestSiesta(String imei, String date);
        void getMonthSleep(String deviceId, String customerId, int type);
        void dataReport(Map<String, Object> params);
        void getUserInfo(String identifyCode);
    }

    public interface View extends BaseView {
        void getSiestaSuccess(SiestaV2 siesta);
        void getMonthSleepSuccess(ArrayList<ReportList> dates);
        void getSiestaFailed();
        void dataReportSuccess(UserInfo userinfo);
        void dataReportFailed(String msg, int errCode);
        void getUserInfoSuccess(UserInfo userInfo);
    }
}
