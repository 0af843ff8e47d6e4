/*
 * Declares the presenter/view pair for the preliminary report: the presenter requests it by
 * customer id and an int type, and the view receives a single PreReportOutput.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.PreReportOutput;

public interface PreReportDayContract {

    public interface Presenter extends BasePresenter {

        void requestPreliminaryReport(String customerId, int type);

    }

    public interface View extends BaseView {

        void requestPreliminaryReportSuccess(PreReportOutput preReportOutput);

    }

}
