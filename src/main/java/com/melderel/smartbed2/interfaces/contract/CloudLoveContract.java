/*
 * Declares the care calls between users. Presenter requests take a map body or an account string,
 * and the View receives a result bean, a CareReply, an EmptyObj status, a message or a no-argument
 * notice.
 */
package com.melderel.smartbed2.interfaces.contract;

import com.melderel.smartbed2.bean.CareReply;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.cloudcare.CloudLoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.LoveMyBean;
import com.melderel.smartbed2.bean.cloudcare.MyCloudLoveBean;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.entity.BleSearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface CloudLoveContract {
    public interface Presenter extends BasePresenter {
        void getCloudCareLast(String account);

        void requestCloudCareByUser(Map<String, Object> map);

        void requestCloudCareByDevice(Map<String, Object> map);

        void requestAllBed(String deviceId);

        void modifyMyFocusRemarks(Map<String, Object> map);

        void getMyCare(String account);

        void cancelCareForRequest(Map<String, Object> map);

        void getCareUser(String account);

        void rejectApplyCareMy(Map<String, Object> map);

        /**
         * The LoveMyBean passed here has its counterpart in agreeApplyCareMySuccess, which
         * receives a LoveMyBean alongside the CareReply.
         */
        void agreeApplyCareMy(Map<String, Object> map, LoveMyBean bean);

        /**
         * Unlike the other map-taking methods, this one requires a HashMap.
         */
        void deleteCare(HashMap<String, Object> map);
    }

    public interface View extends BaseView {
        void getCloudCareLstSuccess(ArrayList<CloudLoveBean> list);

        /**
         * Receives the remarks text, while modifyMyFocusRemarksFailure carries nothing.
         */
        void modifyMyFocusRemarksSuccess(String remarks);

        void modifyMyFocusRemarksFailure();

        void requestAddCloudCare(EmptyObj obj);

        void addCloudCareByDeviceError();

        void deviceCloudCareSuccess(CareReply careReply);

        void cancelRequestSuccess();

        void requestAllBedSuccess(ArrayList<BleSearchBean> list);

        void requestUserCareSuccess(MyCloudLoveBean bean);

        void showS100Error(String msg);

        void requestCareMySuccess(CloudLoveMyBean bean);

        void agreeApplyCareMySuccess(CareReply careReply, LoveMyBean bean);

        void rejectApplyCareMySuccess();

        void cancelCareSuccess();
    }
}
