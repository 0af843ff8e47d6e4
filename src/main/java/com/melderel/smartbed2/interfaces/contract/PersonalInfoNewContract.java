/*
 * Declares the presenter/view pair for editing a user's profile and header picture, both sent as
 * parameter maps. The view receives UserInfo, modifyUserHeader has no callback of its own, and
 * getUserInfoSuccess has no presenter request of the same name.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;

import java.util.Map;

public interface PersonalInfoNewContract {

    public interface PersonalInfoNewPresenter extends BasePresenter {
        void modifyUserInfo(Map<String, Object> params, boolean isBedActivity);
        void modifyUserHeader(Map<String, Object> params);
    }

    public interface PersonalInfoNewView extends BaseView {
        void modifyUserInfoSuccess(UserInfo userInfo);

        void getUserInfoSuccess(UserInfo myUserInfo);
    }

}
