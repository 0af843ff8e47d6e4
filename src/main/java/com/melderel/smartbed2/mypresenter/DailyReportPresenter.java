/*
 * Fetches daily and monthly sleep reports, user info and teen sleep screening results from the
 * sleep, bed and user endpoints and hands each result to the DailyReportContract view. Every
 * request follows one pipeline: the call is built through Api.getInstance with the endpoint path,
 * its subscription goes to addDisposable from the base presenter, the RxSchedulers.io_main
 * transformer is applied, and a BaseObserver checks isSuccess before calling the matching view
 * method. requestSleepReportDayV2 first tries a report from AppUtils.getLocalSleepDayV7 before
 * going to the network. Both day-report requests save non-sample reports through
 * AppUtils.saveTodayReport, and the plain day request does so only for care_type 0.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.interfaces.contract.DailyReportContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.DaySleepScreenInput;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DailyReportPresenter extends BasePresenterImpl<DailyReportContract.View> implements DailyReportContract.Presenter {

    public DailyReportPresenter(DailyReportContract.View view) {
        super(view);
    }

    /**
     * Sends the account, date string and sleep type under the user_account, date and sleep_type
     * keys. A successful reply's list goes to getMonthSleepSuccess, and a server-side failure is
     * toasted with its message and code.
     */
    @Override
    public void getMonthSleep(String main_user_account, String data, int sleep_type) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", main_user_account);//用户id
        map.put("date", data);
        map.put("sleep_type", sleep_type);
        Api.getInstance("/sleepController/api/v2/sleep/getMonthSleep").getMonthSleep(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<ReportList>>>() {

                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<ReportList>> respose) {
                        // Returns before dismissProgress when the reply or the view is null, so
                        // nothing touches the view once the presenter holds none.
                        if (null == respose || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.getMonthSleepSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String e, int code) {
                        if (null == view) {
                            return;
                        }
                        // Transport errors go straight to BaseObserver's default handling, without
                        // dismissProgress.
                        super.onError(e, code);
                    }
                });
    }

    /**
     * Asks the server to recompute the day report described by input. On success the report is
     * shown, the last_daily_report key is removed from the default MMKV instance, and the report
     * is saved unless it is a sample.
     */
    @Override
    public void requestRefreshSleepDataV2(final YouthSleepReportDayInput input) {
        Api.getInstance("/sleepController/api/v1/sleep/requestRefreshSleepDataV2").requestRefreshSleepDataV2(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ReportDayParent>>() {

                    @Override
                    protected void onSuccess(BaseRespose<ReportDayParent> info) {
                        if (null == info || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (info.isSuccess()) {
                            ReportDayParent parent = info.getData();
                            // getData is used without a null check, so a successful reply must
                            // carry a report; the account from the request is copied onto it
                            // before it reaches the view.
                            parent.setCurr_user_account(input.getUser_account());
                            view.requestRefreshSleepDataV2Success(parent);

                            // The key is cleared on every successful refresh, whether or not the
                            // new report is saved below.
                            MMKV.defaultMMKV().remove("last_daily_report");

                            // sample reports are not cached locally
                            if (1 != parent.is_show_sample) {
                                AppUtils.saveTodayReport(parent);
                            }
                        } else {
                            // Server-side failures call freshDayReportFailed first and then toast
                            // the same message and code. Transport errors in onError below also
                            // call freshDayReportFailed but leave any message to BaseObserver.
                            view.freshDayReportFailed(info.getMsg(), info.getCode());
                            view.toast(info.getMsg(), info.getCode());
                        }
                    }

                    @Override
                    protected void onError(String e, int code) {
                        if (null == view) {
                            return;
                        }
                        view.dismissProgress();
                        view.freshDayReportFailed(e, code);
                        super.onError(e, code);
                    }
                });
    }

    /**
     * Sends the given map unchanged to the bed dataReport endpoint after showing progress. Success
     * delivers the returned UserInfo to dataReportSuccess, and a server-side failure goes to
     * dataReportFailed rather than a toast.
     */
    @Override
    public void dataReport(Map<String, Object> parent) {
        // view is dereferenced here without the null check the callbacks use, so this method needs
        // a non-null view.
        view.showProgress("设置中...");
        Api.getInstance("/bedController/api/v2/bed/dataReport").dataReport(parent)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {

                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> info) {
                        if (null == info || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (info.isSuccess()) {
                            view.dataReportSuccess(info.getData());
                        } else {
                            view.dataReportFailed(info.getMsg(), info.getCode());
                        }
                    }

                    @Override
                    protected void onError(String e, int code) {
                        if (null == view) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(e, code);
                    }
                });
    }

    /**
     * Looks up a user's profile by account after shortening Hong Kong/Macau numbers. It passes the
     * UserInfo to getUserInfoSuccess or toasts the server message.
     */
    @Override
    public void getUserInfo(String user_account) {
        String request_user_account;
        // 11-digit Hong Kong/Macau numbers are reduced to their last 8 digits
        if (CommonUtils.isHMPhoneLegal(user_account) && user_account.length() == 11) {
            // For example, an 11-character account such as "85261234567" that passes
            // isHMPhoneLegal is sent as "61234567". Any other account, including a legal one of
            // another length, is sent unchanged.
            request_user_account = user_account.substring(user_account.length() - 8);
        } else {
            request_user_account = user_account;
        }
        view.showProgress("");
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", request_user_account);
        Api.getInstance("/userController/api/v1/user/getUserInfo").getUserInfo(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> info) {
                        if (null == info || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (info.isSuccess()) {
                            view.getUserInfoSuccess(info.getData());
                        } else {
                            view.toast(info.getMsg(), info.getCode());
                        }
                    }

                    @Override
                    protected void onError(String e, int code) {
                        if (null == view) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(e, code);
                    }
                });
    }

    /**
     * Serves a day report from local storage when possible and otherwise fetches it from the
     * server. On the local path no request is made and dismissProgress is not called.
     */
    @Override
    public void requestSleepReportDayV2(YouthSleepReportDayInput input) {

        ReportDayParent parent = AppUtils.getLocalSleepDayV7(input.getUser_account(), input.getDate());
        // All three conditions must hold for the local shortcut. A non-zero care_type or a null
        // view always goes to the network, even when a local report exists.
        if (parent != null && view != null && input.getCare_type() == 0) {
            parent.setCurr_user_account(input.getUser_account());
            view.requestSleepReportDayV2Success(parent);
        } else {
            Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportDayV2")
                    .requestSleepReportDayV2(input)
                    .doOnSubscribe(disposable -> addDisposable(disposable))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver<BaseRespose<ReportDayParent>>() {

                        @Override
                        protected void onSuccess(BaseRespose<ReportDayParent> info) {
                            if (null == info || null == view) {
                                return;
                            }
                            view.dismissProgress();
                            if (info.isSuccess()) {
                                ReportDayParent parent = info.getData();
                                parent.setCurr_user_account(input.getUser_account());
                                view.requestSleepReportDayV2Success(parent);

                                // Saving uses the same care_type 0 condition that gates the local
                                // lookup above, and a sample report (is_show_sample == 1) is never
                                // saved.
                                if (input.getCare_type() == 0 && 1 != parent.is_show_sample) {
                                    AppUtils.saveTodayReport(parent);
                                }


                            } else {
                                // Here super is BaseObserver, so a server-side failure gets the
                                // base error handling without going back through the overriding
                                // onError below; progress is already dismissed by then.
                                super.onError(info.getMsg(), info.getCode());
                            }
                        }

                        @Override
                        protected void onError(String e, int code) {
                            if (null == view) {
                                return;
                            }
                            view.dismissProgress();
                            super.onError(e, code);
                        }
                    });
        }
    }

    /**
     * Sends a teen day sleep screening request and passes the DaySleepScreenOutput to
     * teenerDaySleepScreeningSuccess, or toasts the server message and code on failure.
     */
    @Override
    public void teenerDaySleepScreening(DaySleepScreenInput input) {
        Api.getInstance("/sleepController/api/v1/sleep/teenerDaySleepScreening").teenerDaySleepScreening(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<DaySleepScreenOutput>>() {

                    @Override
                    protected void onSuccess(BaseRespose<DaySleepScreenOutput> info) {
                        if (null == info || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (info.isSuccess()) {
                            view.teenerDaySleepScreeningSuccess(info.getData());

                        } else {
                            view.toast(info.getMsg(), info.getCode());
                        }
                    }

                    @Override
                    protected void onError(String e, int code) {
                        if (null == view) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(e, code);
                    }
                });
    }
}
