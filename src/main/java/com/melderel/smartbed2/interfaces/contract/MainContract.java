/*
 * Declares the home screen's calls: token refresh, bed type, binding and info, version check, push
 * handling, profile and feedback, care requests, sleep diary, help-sleep music, day report,
 * upgrade records and voice control. View callbacks receive the results, with EmptyObj where a
 * reply is only a status. The two default callbacks do nothing unless an implementer overrides
 * them.
 */
package com.melderel.smartbed2.interfaces.contract;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.request.DiaryModifyRequest;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseView;
import com.melderel.smartbedpro.bean.RecordControlInput;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;
import java.util.Map;

public interface MainContract {
    public interface Presenter extends BasePresenter {
        void refreshToken(Map<String, Object> map);

        /**
         * The trailing boolean here, like those of modifyBedInfo and selectAndBindBedSide, is a
         * per-call switch named for showing a dialog or loading view.
         */
        void modifyBedPadThick(Map<String, Object> params, boolean isShowDialog);

        void modifyBedInfo(Map<String, Object> params, boolean isShowLoading);

        void getAllBedType();

        void getVersion();

        void requestAllBed(String deviceId);

        /**
         * Takes the account, the bed's device id, the chosen side as an int and the Wi-Fi name;
         * success returns a SelectAndBindBedSideBean.
         */
        void selectAndBindBedSide(boolean isShowLoading, String mobile, String deviceId, int bedSide, String wifiName);

        void unbindBed(String mobile, String deviceId);

        void requestSelectBedSideInfo(String userAccount);

        void refreshHomeData(String userAccount);

        void qrCodeAuthorization(Map<String, Object> params);

        void requestBedInfo(String deviceId);

        /**
         * Push payloads arrive in two forms: a parsed JsonObject here and a raw extras string in
         * disposeJPush. Both also take a FragmentActivity.
         */
        void disposeHWPush(FragmentActivity activity, JsonObject jsonObject);

        void disposeJPush(FragmentActivity activity, String extras);

        void feedback(Map<String, Object> params);

        void modifyUserInfo(Map<String, Object> map);

        /**
         * Has the same name as in AddFriendsContract, but here the flag is named isShowLoading and
         * getOtherUserInfoSuccess gets the user with no flag.
         */
        void requestOtherUser(String info, boolean isShowLoading);

        void requestCloudCareByUser(Map<String, Object> params);

        void requestSleepDiaryDay(String clickUserAccount, String startDate);

        void requestSleepDiaryMonth(String clickUserAccount, String time);

        void modifySleepDiary(DiaryModifyRequest diaryModifyRequest);

        void requestHelpSleepMusic(String userAccount, int musicType);

        void requestSleepReportDayV2(YouthSleepReportDayInput input);

        void recordControlUpgradeService(RecordControlInput input);

        /**
         * Its success callback receives a VoiceControlRequest, the same type as the request, not a
         * separate reply type.
         */
        void requestVoiceControl(VoiceControlRequest voiceControlRequest);
    }

    public interface View extends BaseView {
        void login();

        void showNoticeTop(String msg, int type);

        void showPreReport(int type);

        void refreshHomeDataInfoSuccess(ManPageInfo info);

        void getUserInfoSuccess(UserInfo userInfo);

        void getOtherUserInfoSuccess(UserInfo userInfo);

        void modifyUserInfoSuccess(UserInfo userInfo, int type);

        void getAllBedTypeSuccess(ArrayList<BedType> bedTypes);

        void getVersionSuccess(AppVersion appVersion);

        void requestAllBedSuccess(ArrayList<BleSearchBean> list);

        void requestBedInfoSuccess(BedInfo bedInfo);

        void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean bean);

        void selectAndBindBedSideSuccess(SelectAndBindBedSideBean bean);

        void unbindBedSuccess(EmptyObj obj);

        void modifyBedPadThickSuccess(EmptyObj obj);

        void feedbackSuccess(EmptyObj obj);

        void qrCodeAuthorizationSuccess(EmptyObj obj, String message);

        void requestAddCloudCare(EmptyObj obj);

        void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay);

        void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth);

        void modifySleepDiarySuccess(EmptyObj obj);

        void requestSleepReportDayV2Success(ReportDayParent reportDayParent);

        void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean);

        void requestVoiceControlSuccess(VoiceControlRequest request);

        /**
         * Has the same signature as requestControlFail in HardwareContract.View.
         */
        void requestControlFail(String msg);

        /**
         * Default, because MonthDiaryFragment does not implement it.
         */
        default void modifyBedInfoSuccess(SelectAndBindBedSideBean bean) {
        }

        /**
         * Default, because SelectBedSideActivity does not implement it.
         */
        default void refreshTokenSuccess(LoginRespons loginRespons) {
        }
    }
}
