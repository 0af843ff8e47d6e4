/*
 * Declares the presenter/view pair for health analysis and profile edits. Health analysis takes a
 * typed input bean and returns a list of outputs, while profile changes go out as a parameter map
 * and come back as UserInfo.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.HealthAnalysisInput;
import com.melderel.smartbedpro.bean.HealthAnalysisOutput;

import java.util.List;
import java.util.Map;

public interface RemoteContract {

    public interface Presenter extends BasePresenter {
        void requestHealthAnalysis(HealthAnalysisInput healthAnalysisInput);

        void modifyUserInfo(Map<String, Object> params);

    }

    public interface View extends BaseView {

        void modifyUserInfoSuccess(UserInfo userInfo);

        void requestHealthAnalysisSuccess(List<HealthAnalysisOutput> list);

    }

}
