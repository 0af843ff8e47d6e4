/*
 * Declares the presenter/view pair for bed control, pressure reports and sleep music. Bed settings
 * and single reports go out as parameter maps, and a single pressure report and a list of them
 * both use CalculateReportBean.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;

import java.util.List;
import java.util.Map;

public interface SmartContract {

    public interface Presenter extends BasePresenter {

        void setBedControl(Map<String, Object> params);

        void calculateSingleReport(Map<String, Object> params);
        void requestPressureReportList(String startTime, int endTime);
        void requestHelpSleepMusic(String customerId, int language);

    }

    public interface View extends BaseView {
        /**
         * Returns the bed state and model but no head degree.
         */
        void setBedControlSuccess(int state, String bedModel);
        void calculateSingleReportSuccess(CalculateReportBean pressureReportBean);
        void requestPressureReportListSuccess(List<CalculateReportBean> list);

        void requestHelpSleepMusicSuccess(YouLikesBean list);
    }

}
