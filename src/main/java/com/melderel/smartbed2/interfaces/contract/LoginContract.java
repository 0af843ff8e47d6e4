/*
 * Declares login, logout, password and verification-code calls with their View callbacks. Most
 * requests take their body as a Map. The View gets a bean, an EmptyObj status or a String, and
 * loginFailed and dataReportFailed also carry the error code.
 */
package com.melderel.smartbed2.interfaces.contract;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.AutoCodeInput;

import java.util.Map;

public interface LoginContract {

    /**
     * Written without public, yet as members of an interface both nested interfaces are implicitly
     * public and static.
     */
    interface Presenter extends BasePresenter {
        void login(Map<String, Object> json);

        void logout(Map<String, Object> json);

        void forgetUserPassword(Map<String, Object> json);

        void checkVerificationCode(Map<String, Object> json);

        void modifyPassword(Map<String, Object> json);

        void getCode(String phone, String sign);

        void getUserInfo(String user_account);

        void dataReport(Map<String, Object> json);

        /**
         * Wires the get-code button: checks the phone for the chosen region, counts down 60 s and
         * asks for the code.
         */
        void handCode(Context context, EditText etLoginName, TextView tv_regin, TextView tv_getcode);

        /**
         * Takes the phone with its area code; requestAuthCode takes an AutoCodeInput instead of a
         * map.
         */
        void requestEncryptionFactor(String phone, String area_code);

        void requestAuthCode(AutoCodeInput inputBean);

        void initPassword(Map<String, Object> json);
    }

    interface View extends BaseView {
        void loginSuccess(LoginRespons object);

        void loginFailed(String msg, int code);

        void verCodeSuccess(VerCodeBean verCodeBean);

        void getCodeSuccess(EmptyObj object);

        /**
         * This one and the two password callbacks below receive a String, not a bean.
         */
        void checkVerificationCodeSuccess(String object);

        void setPassWordSuccess(String object);

        void forgetUserPasswordSuccess(String object);

        void logoutSuccess(EmptyObj object);

        void dataReportSuccess(UserInfo object);

        void initPasswordSuccess(EmptyObj object);

        void dataReportFailed(String msg, int code);

        void getUserInfoSuccess(UserInfo userInfo);
    }
}
