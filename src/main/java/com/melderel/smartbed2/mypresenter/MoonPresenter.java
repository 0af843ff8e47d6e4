/*
 * Sends bed control, sleep music, anti-snore, alarm clock, single-report and early-stop requests
 * to the backend, and reports each outcome to the attached MoonContract.View. Every public method
 * takes or builds request data and gets an observable from Api. It registers the subscription
 * through addDisposable, applies RxSchedulers.io_main, and subscribes a BaseObserver. The success
 * callbacks return early when the response or view is null. Otherwise they pass the data to the
 * matching view method, or toast the server message and code. Errors reach BaseObserver's own
 * onError only while a view is still attached.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.interfaces.contract.MoonContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.BedControlBean;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;
import com.melderel.smartbedpro.bean.ModifySleepEarlyStopInput;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MoonPresenter extends BasePresenterImpl<MoonContract.View> implements MoonContract.Presenter {

    public MoonPresenter(MoonContract.View view) {
        super(view);
    }

    /**
     * Forwards requestInfo unchanged. The outcome always reaches setBedControlSuccess as a triple:
     * status, the "scene_key" entry of requestInfo, and a report id. Because each callback casts
     * that entry to String, requestInfo must hold a String or nothing under "scene_key", or the
     * callback throws ClassCastException.
     */
    @Override
    public void setBedControl(Map<String,Object> requestInfo,boolean isShowLoading) {
        // isShowLoading only controls whether progress is shown. Both callbacks call
        // dismissProgress regardless, so a call with false still dismisses whatever indicator the
        // view has open.
        if (isShowLoading){
            view.showProgress("开启中...");
        }
        Api.getInstance("/bedController/api/v2/bed/setBedControl").setBedControl(requestInfo)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<BedControlBean>>() {

                    @Override
                    protected void onSuccess(BaseRespose<BedControlBean> respose) {
                        // Progress is dismissed before the null-response check, so the indicator
                        // closes even when respose is null and no view callback follows. The view
                        // check comes first because the view may be detached by the time the
                        // response arrives.
                        if (view != null)
                            view.dismissProgress();
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            // Status 0 carries the report id from the returned BedControlBean, so
                            // the view gets, for example, (0, scene key, that id).
                            view.setBedControlSuccess(0, (String) requestInfo.get("scene_key"),respose.getData().getReport_id());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                            // A server rejection reports status 1 with -1 where a report id would
                            // be. onError sends the same (1, scene key, -1), so to the view the
                            // two failure kinds differ only by the toast.
                            view.setBedControlSuccess(1, (String) requestInfo.get("scene_key"),-1);
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        // Returning here skips dismissProgress, the base error handling and the
                        // failure callback while no view is attached.
                        if (view == null)
                            return;
                        view.dismissProgress();
                        super.onError(errorMsg, code);
                        // This runs after the base handling, so the failure triple reaches the
                        // view last.
                        view.setBedControlSuccess(1, (String) requestInfo.get("scene_key"),-1);
                    }
                });
    }

    /**
     * Packs user_account and type into a two-entry map for the request. No progress indicator is
     * shown or dismissed anywhere in this flow.
     */
    @Override
    public void requestHelpSleepMusicV2(String user_account,int type) {
        Map<String, Object> requestInfo = new HashMap<>();
        requestInfo.put("user_account",user_account);
        requestInfo.put("type", type);

        Api.getInstance("/otherController/api/v2/other/requestHelpSleepMusicV2").requestHelpSleepMusicV2(requestInfo)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<HelpSleepMusicV2Output>>() {

                    @Override
                    protected void onSuccess(BaseRespose<HelpSleepMusicV2Output> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            // A successful response with null data triggers no view call at all:
                            // no success callback and no toast.
                            if (respose.getData()!=null)
                            view.requestHelpSleepMusicV2Success(respose.getData());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        super.onError(errorMsg, code);
                    }
                });
    }

    /**
     * Progress is shown through view without a null check, so this method must be called only
     * while a view is attached.
     */
    @Override
    public void setAntiSnoreParameters(Map<String,Object> requestInfo) {
        view.showProgress("设置中...");
        Api.getInstance("/bedController/api/v1/bed/setAntiSnoreParameters").setAntiSnoreParameters(requestInfo)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {

                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        // A null response returns before dismissProgress, so the indicator shown
                        // above stays up in that case.
                        if (respose == null || view == null)
                            return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.setAntiSnoreParametersSuccess(respose.getData());
                        }else{
                            // A rejection calls setAntiSnoreParametersFail first and then toasts.
                            // A transport error in onError only dismisses progress and runs the
                            // base handling, without calling setAntiSnoreParametersFail.
                            view.setAntiSnoreParametersFail();
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        view.dismissProgress();
                        super.onError(errorMsg, code);
                    }
                });
    }

    /**
     * Uses Api.getInstance() with no path argument and passes user_account and bed_id straight to
     * the call. The alarm list goes to the view as received, including when it is null or empty.
     */
    @Override
    public void requestAlarmClock(String user_account,String bed_id) {
        Api.getInstance().requestAlarmClock(user_account,bed_id)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<AlarmBean>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<AlarmBean>> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            view.requestAlarmClockSuccess(respose.getData());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        super.onError(errorMsg, code);
                    }
                });
    }

    /**
     * Shows progress with a null message. Both callbacks dismiss it, except when onSuccess
     * receives a null response or no view is attached.
     */
    @Override
    public void modfiyAlarmClock(Map<String, Object> requestInfo) {
        view.showProgress(null);
        Api.getInstance().modfiyAlarmClock(requestInfo)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null || view == null)
                            return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.modfiyAlarmClockSuccess(respose.getData());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        view.dismissProgress();
                        super.onError(errorMsg, code);
                    }
                });
    }

    /**
     * Shows no progress itself, yet both callbacks call dismissProgress, which affects any
     * indicator the caller opened before this request.
     */
    @Override
    public void calculateSingleReport(Map<String, Object> requestInfo) {
        Api.getInstance("/sleepController/api/v2/sleep/calculateSingleReport").calculateSingleReport(requestInfo)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<CalculateReportBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<CalculateReportBean> respose) {
                        if (respose == null || view == null)
                            return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.calculateSingleReportSuccess(respose.getData());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        view.dismissProgress();
                        super.onError(errorMsg, code);
                    }
                });
    }

    /**
     * Subscribes with the raw BaseRespose type because only the success flag, message and code are
     * read. Any returned data is ignored, and success is reported with no arguments.
     */
    @Override
    public void modifySleepEarlyStop(ModifySleepEarlyStopInput input) {
        Api.getInstance("/sleepController/api/v1/sleep/modifySleepEarlyStop").modifySleepEarlyStop(input)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose respose) {
                        if (respose == null || view == null)
                            return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.modifySleepEarlyStopSuccess();
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        view.dismissProgress();
                        super.onError(errorMsg, code);
                    }
                });
    }
}
