/*
 * Fetches and posts sleep-report, user, home and article data for a ReportContract.View. Each
 * public method builds a parameter map or takes a prepared input, calls one backend path through
 * Api.getInstance, and passes the reply to the view it was built with. Every request passes its
 * subscription to addDisposable as it subscribes and goes through RxSchedulers.io_main before a
 * BaseObserver handles the reply. Successful replies go to a method-specific view callback. Failed
 * replies go to toast, a failure callback or the base observer's onError, depending on the method.
 * The day report is the only call that may skip the network by answering from a locally stored
 * report; day and refresh replies are stored through AppUtils.saveTodayReport.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks read the inherited view field and return early when it is null, so a reply that finds
 * no view attached is dropped without touching the UI.
 */
public class ReportPresenter extends BasePresenterImpl<ReportContract.View> implements ReportContract.Presenter {

    public ReportPresenter(ReportContract.View view) {
        super(view);
    }

    @Override
    public void dataReport(Map<String, Object> params) {
        // The progress dialog opened here is closed by dismissProgress in both the reply and the
        // error callback.
        view.showProgress("设置中...");
        Api.getInstance("/bedController/api/v2/bed/dataReport").dataReport(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> respose) {
                        if (respose == null || view == null) return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.dataReportSuccess(respose.getData());
                        } else {
                            // A reply whose isSuccess is false goes to dataReportFailed with the
                            // server's message and code rather than to a toast.
                            view.dataReportFailed(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        view.dismissProgress();
                        // After the dialog is closed, the base observer's onError receives the
                        // message and code.
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void getMonthSleep(String userAccount, String date, int sleep_type) {
        // This overload sends user_account, date and sleep_type as given and opens no progress
        // dialog, yet a reply still calls dismissProgress.
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", userAccount);
        params.put("date", date);
        params.put("sleep_type", sleep_type);
        Api.getInstance("/sleepController/api/v2/sleep/getMonthSleep")
                .getMonthSleep(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<ReportList>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<ReportList>> respose) {
                        if (respose == null || view == null) return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.getMonthSleepSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Unlike the success path, this path does not call dismissProgress and
                        // hands straight to the base observer.
                        if (view == null) return;
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void getMonthSleep(Map<String, Object> params) {
        // Overload for callers that build the parameter map themselves; the map is passed through
        // as is and the reply is handled the same way as in the three-argument form.
        Api.getInstance("/sleepController/api/v2/sleep/getMonthSleep")
                .getMonthSleep(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<ReportList>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<ReportList>> respose) {
                        if (respose == null || view == null) return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.getMonthSleepSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void getUserInfo(String userAccount) {
        String user_account = userAccount;
        // Only accounts that pass isHMPhoneLegal and are exactly 11 characters long are cut to
        // their last 8 characters; for example, "85291234567" becomes "91234567". Any other input
        // is sent unchanged.
        if (CommonUtils.isHMPhoneLegal(userAccount)) {
            if (userAccount.length() == 11) {
                user_account = userAccount.substring(userAccount.length() - 8);
            }
        }
        // showProgress is called only after the account has been trimmed, and dismissProgress
        // closes it in both the reply and the error callback.
        view.showProgress("");
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", user_account);
        Api.getInstance("/userController/api/v1/user/getUserInfo")
                .getUserInfo(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> respose) {
                        if (respose == null || view == null) return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.getUserInfoSuccess(respose.getData());
                        } else {
                            // A failed reply is shown through toast after the dialog has already
                            // been closed above.
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void requestArticle(String user_account, Integer type) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", user_account);
        params.put("type", type);
        // A fixed app_id of 33 is sent with every article request alongside the caller's account
        // and type.
        params.put("app_id", 33);
        Api.getInstance("/otherController/api/v2/other/requestArticle").requestArticle(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<ArrayList<ArticleBean>>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<ArrayList<ArticleBean>>> respose) {
                        // This request neither opens nor closes a progress dialog.
                        if (respose == null || view == null) return;
                        if (respose.isSuccess()) {
                            // The server returns a list of lists, and only the first inner list
                            // reaches the view; a null or empty outer list becomes a new empty
                            // list. For example, data [[a, b], [c]] delivers [a, b], while data []
                            // delivers [].
                            view.requestArticleSuccess(respose.data == null || respose.data.isEmpty()
                                    ? new ArrayList<ArticleBean>() : respose.data.get(0));
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void refreshHomeData(String user_account) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", user_account);
        // Like requestArticle, this call touches no progress dialog, and errors go straight to the
        // base observer's onError.
        Api.getInstance("/userController/api/v2/user/refreshHomeData").refreshHomeData(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ManPageInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ManPageInfo> respose) {
                        if (respose == null || view == null) return;
                        if (respose.isSuccess()) {
                            view.refreshHomeDataInfoSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void requestSleepReportDayV2(YouthSleepReportDayInput input) {
        // A stored report for this account and date is looked up first. It is used only when one
        // exists, a view is attached and care_type is 0; otherwise the server is asked, including
        // when a stored report exists but care_type is not 0.
        ReportDayParent reportDayParent = AppUtils.getLocalSleepDayV7(input.getUser_account(), input.getDate());
        if (reportDayParent != null && view != null && input.getCare_type() == 0) {
            // The stored report is stamped with the requesting account before delivery, matching
            // what the server path does with a fresh reply.
            reportDayParent.setCurr_user_account(input.getUser_account());
            // No progress callbacks run on this path, so the view gets the report without any
            // dismissProgress call.
            view.requestSleepReportDayV2Success(reportDayParent);
        } else {
            Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportDayV2")
                    .requestSleepReportDayV2(input)
                    .doOnSubscribe(disposable -> addDisposable(disposable))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver<BaseRespose<ReportDayParent>>() {
                        @Override
                        protected void onSuccess(BaseRespose<ReportDayParent> respose) {
                            if (respose == null || view == null) return;
                            view.dismissProgress();
                            if (respose.isSuccess()) {
                                ReportDayParent data = respose.getData();
                                // The reply is tagged with the account from the input before the
                                // view or saveTodayReport sees it.
                                data.setCurr_user_account(input.getUser_account());
                                view.requestSleepReportDayV2Success(data);
                                // Only care_type 0 replies that are not samples reach
                                // saveTodayReport. For example, care_type 0 with is_show_sample 0
                                // is saved, while care_type 0 with is_show_sample 1, or any
                                // care_type other than 0, is not.
                                if (input.getCare_type() ==0 && 1 != data.is_show_sample){
                                    AppUtils.saveTodayReport(data);
                                }
                            } else {
                                // Inside the anonymous observer, super.onError calls
                                // BaseObserver's handler directly and skips the override below, so
                                // dismissProgress is not called a second time.
                                super.onError(respose.getMsg(), respose.getCode());
                            }
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            if (view == null) return;
                            view.dismissProgress();
                            super.onError(msg, code);
                        }
                    });
        }
    }

    @Override
    public void requestSleepReportWeek(YouthSleepReportDayInput input) {
        // Same flow as the month request but on the week path; nothing is read from or written to
        // local storage.
        Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportWeek")
                .requestSleepReportWeek(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ReportMonthParent>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ReportMonthParent> respose) {
                        if (respose == null || view == null) return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.requestSleepReportWeekSuccess(respose.getData());
                        } else {
                            // A failed reply goes to BaseObserver's onError after the dialog has
                            // been closed, bypassing the override below.
                            super.onError(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }


    @Override
    public void requestSleepReportMonthV2(YouthSleepReportDayInput input) {
        // Takes the same input type as the day report, but the reply is a ReportMonthParent
        // delivered with no local lookup or saving.
        Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportMonthV2")
                .requestSleepReportMonthV2(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ReportMonthParent>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ReportMonthParent> respose) {
                        if (respose == null || view == null) return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.requestSleepReportMonthV2Success(respose.getData());
                        } else {
                            super.onError(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }

    /**
     * 刷新睡眠日报数据
     */
    @Override
    public void requestRefreshSleepDataV2(YouthSleepReportDayInput input) {
        // Always goes to the server, bypassing the local day-report lookup used by
        // requestSleepReportDayV2.
        Api.getInstance("/sleepController/api/v1/sleep/requestRefreshSleepDataV2")
                .requestRefreshSleepDataV2(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ReportDayParent>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ReportDayParent> respose) {
                        if (respose == null || view == null) return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            ReportDayParent data = respose.getData();
                            data.setCurr_user_account(input.getUser_account());
                            view.requestRefreshSleepDataV2Success(data);
                            // The last_daily_report key is removed from the default MMKV store
                            // after the view gets the data and before saveTodayReport runs.
                            MMKV.defaultMMKV().remove("last_daily_report");
                            // Unlike the day request, no care_type check applies here: every reply
                            // whose is_show_sample is not 1 is saved.
                            if (1 != data.is_show_sample) {
                                AppUtils.saveTodayReport(data);
                            }
                        } else {
                            // A failed reply notifies the view twice, first through
                            // freshDayReportFailed and then through a toast with the same message
                            // and code.
                            view.freshDayReportFailed(respose.getMsg(), respose.getCode());
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        view.dismissProgress();
                        // The error path also calls freshDayReportFailed, so failed replies and
                        // errors both reach the view through the same callback before the base
                        // observer's onError runs.
                        view.freshDayReportFailed(msg, code);
                        super.onError(msg, code);
                    }
                });
    }
}
