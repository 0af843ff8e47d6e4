/*
 * Pairs the add-friend screen's requests with the View callbacks that receive their results: in
 * AddFriendsPresenter requestAllBed answers through requestAllBedSuccess, requestOtherUser through
 * getOtherUserInfoSuccess or a toast, and requestCloudCareByUser through requestAddCloudCare.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.Map;

public interface AddFriendsContract {
    public interface Presenter extends BasePresenter {
        void requestAllBed(String deviceId);

        /**
         * Looks up an account; fromScan is handed back unchanged with the result.
         */
        void requestOtherUser(String account, boolean fromScan);

        /**
         * The map goes to the care-apply endpoint unchanged, and its reply is only a status, hence
         * EmptyObj.
         */
        void requestCloudCareByUser(Map<String, Object> params);
    }

    public interface View extends BaseView {
        void requestAllBedSuccess(ArrayList<BleSearchBean> list);

        void getUserInfoSuccess(UserInfo userInfo, boolean setState);

        void getOtherUserInfoSuccess(UserInfo userInfo, boolean fromScan);

        void qrCodeAuthorizationSuccess(EmptyObj obj, String msg);

        void requestAddCloudCare(EmptyObj obj);
    }
}
