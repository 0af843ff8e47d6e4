/*
 * Declares the presenter/view pair for recording a three-level reminder: the presenter sends a
 * parameter map and the view is told only that it succeeded.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;

import java.util.Map;

public interface WarningContract {
    public interface Presenter extends BasePresenter{
        void recordThreeLevelRemind(Map<String, Object> params);
    }

    public interface View extends BaseView{
        void recordThreeLevelRemindSuccess();
    }
}
