/*
 * Pairs the alarm and anti-snore requests with their View callbacks. In BedPresenter only
 * modfiyAlarmClock and setAntiSnoreParameters route failures to the View, the first with the error
 * code and the second with none.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface BedContract {
    public interface Presenter extends BasePresenter {
        void requestAlarmClock(String phone, String appCode);

        void addAlarmClock(Map<String, Object> params);

        void modfiyAlarmClock(Map<String, Object> params);

        void batchCancelAlarmClock(String jobIds);

        void requestArticle(String userAccount, int type);

        void setBedControl(Map<String, Object> map);

        void setAntiSnoreParameters(Map<String, Object> map);
    }

    public interface View extends BaseView {
        void requestAlarmClockSuccess(ArrayList<AlarmBean> list);

        void addAlarmClockSuccess(EmptyObj obj);

        void modfiyAlarmClockSuccess(EmptyObj obj);

        void modfiyAlarmClockFail(int code);

        void batchCancelAlarmClockSuccess();

        /**
         * BedPresenter hands over only the first list of the reply, and calls this only when that
         * reply is non-empty.
         */
        void requestArticleSuccess(ArrayList<ArticleBean> list);

        /**
         * Takes no argument; the presenter drops the reply data.
         */
        void setBedControlSuccess();

        void setAntiSnoreParametersSuccess(EmptyObj obj);

        void setAntiSnoreParametersFail();
    }
}
