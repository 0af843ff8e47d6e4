/*
 * Declares the presenter/view pair behind a screen that mixes sleep reports, bed control, alarm
 * clocks, anti-snore settings and sleep music. Four of the seven presenter methods take a loose
 * Map of request parameters rather than a typed bean. Every presenter method has a view callback
 * named after it with a Success suffix, and anti-snore settings also have the one failure
 * callback.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.bean.ModifySleepEarlyStopInput;

import java.util.ArrayList;
import java.util.Map;

public interface MoonContract {
    public interface Presenter extends BasePresenter {
        void calculateSingleReport(Map<String, Object> params);
        void modifySleepEarlyStop(ModifySleepEarlyStopInput input);
        /**
         * The enabled flag is passed beside the parameter map rather than inside it.
         */
        void setBedControl(Map<String, Object> mParams, boolean isEnabled);
        void requestAlarmClock(String deviceId, String customerId);
        void modfiyAlarmClock(Map<String, Object> mParams);
        void setAntiSnoreParameters(Map<String, Object> mParams);

        void requestHelpSleepMusicV2(String identifyCode, int idLanguage);
    }

    public interface View extends BaseView {
        void calculateSingleReportSuccess(CalculateReportBean calculateReportBean);
        void modifySleepEarlyStopSuccess();
        void requestAlarmClockSuccess(ArrayList<AlarmBean> alarmBeanList);
        void modfiyAlarmClockSuccess(EmptyObj emptyObj);


        void setAntiSnoreParametersSuccess(EmptyObj emptyObj);

        void setAntiSnoreParametersFail();

        /**
         * Reports the bed state and model together with a head degree, unlike setBedControlSuccess
         * in SmartContract, which has no angle.
         */
        void setBedControlSuccess(int state, String bedModle, int headDegree);


        void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output bean);
    }
}
