/*
 * Loads siesta data, monthly sleep data and user info for a SiestaContract.View, and posts data
 * reports. Each method sends one backend request through Api.getInstance, registers its
 * subscription with addDisposable, and lets a BaseObserver pass the reply to a view callback.
 * Failures go to toast, a failure callback or the base observer's onError. dataReport, getUserInfo
 * and getMonthSleep follow the same steps as their counterparts in ReportPresenter, while
 * requestSiesta reports every failure through getSiestaFailed alone.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.common.util.CommonUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.SiestaV2;
import com.melderel.smartbed2.interfaces.contract.SiestaContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every callback returns early when the inherited view field is null, so a reply that finds no
 * view attached changes nothing on screen.
 */
public class SiestaPresenter extends BasePresenterImpl<SiestaContract.View> implements SiestaContract.Presenter {

    public SiestaPresenter(SiestaContract.View view) {
        super(view);
    }

    @Override
    public void dataReport(Map<String, Object> params) {
        // The dialog opened here is closed in both the reply and the error callback, and a failed
        // reply goes to dataReportFailed with the server's message and code.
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
                            view.dataReportFailed(respose.getMsg(), respose.getCode());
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
    public void getUserInfo(String userAccount) {
        String user_account = userAccount;
        // Only accounts that pass isHMPhoneLegal and are exactly 11 characters long are cut to
        // their last 8 characters, for example "85291234567" to "91234567". Any other input is
        // sent unchanged.
        if (CommonUtils.isHMPhoneLegal(userAccount)) {
            if (userAccount.length() == 11) {
                user_account = userAccount.substring(userAccount.length() - 8);
            }
        }
        // The progress dialog opens only after the account has been trimmed, and both callbacks
        // close it before reporting.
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
                            // A failed reply is shown through toast after the dialog has been
                            // closed above.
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
    public void getMonthSleep(String userAccount, String date, int sleep_type) {
        // No dialog is opened here, yet a reply calls dismissProgress; the error path does not
        // call it.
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
                        if (view == null) return;
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void requestSiesta(String user_account, String year_month) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", user_account);
        // The month argument is sent under the key date, not year_month.
        params.put("date", year_month);
        Api.getInstance("/sleepController/api/v1/sleep/siesta").requestSiesta(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<SiestaV2>>() {
                    @Override
                    protected void onSuccess(BaseRespose<SiestaV2> respose) {
                        // The siesta request uses no progress dialog, so neither callback calls
                        // dismissProgress.
                        if (respose == null || view == null) return;
                        if (respose.isSuccess()) {
                            view.getSiestaSuccess(respose.getData());
                        } else {
                            // A reply whose isSuccess is false gives the view no message or code,
                            // only the getSiestaFailed call.
                            view.getSiestaFailed();
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) return;
                        // Errors do not reach the base observer's onError here, so msg and code
                        // are dropped and the view only gets getSiestaFailed, just as for a failed
                        // reply.
                        view.getSiestaFailed();
                    }
                });
    }
}
