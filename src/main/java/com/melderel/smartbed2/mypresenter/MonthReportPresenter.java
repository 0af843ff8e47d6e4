/*
 * Fetches the monthly and weekly sleep reports for MonthReportContract.View. Both methods post a
 * YouthSleepReportDayInput to a sleepController endpoint through Api.getInstance, pass the
 * subscription to addDisposable, and parse the body as ReportMonthParent. They differ only in the
 * endpoint and the success callback. When a non-null response or an error reaches a non-null view,
 * progress is dismissed; no method here calls showProgress. Rejected responses go into
 * BaseObserver's base onError.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.interfaces.contract.MonthReportContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;

public class MonthReportPresenter extends BasePresenterImpl<MonthReportContract.View> implements MonthReportContract.Presenter {
    public MonthReportPresenter(MonthReportContract.View view) {
        super(view);
    }

    @Override
    public void requestSleepReportMonthV2(YouthSleepReportDayInput youthSleepReportDayInput) {
        // The parsed ReportMonthParent goes to requestSleepReportMonthV2Success.
        Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportMonthV2").requestSleepReportMonthV2(youthSleepReportDayInput)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ReportMonthParent>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ReportMonthParent> respose) {
                        if (respose==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        // Dismissed before the success check, so both outcomes clear progress.
                        view.dismissProgress();

                        if (respose.isSuccess()) {
                            ReportMonthParent parent = respose.getData();
                            view.requestSleepReportMonthV2Success(parent);
                        } else {
                            // A rejection calls the base onError directly, skipping the override
                            // below, which would call dismissProgress a second time.
                            super.onError(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void requestSleepReportWeek(YouthSleepReportDayInput youthSleepReportDayInput) {
        // The weekly report uses the same input and result types as the monthly one; only the
        // endpoint and callback differ.
        Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportWeek").requestSleepReportWeek(youthSleepReportDayInput)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ReportMonthParent>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ReportMonthParent> respose) {
                        if (respose==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        // Cleared before branching, as in the monthly request.
                        view.dismissProgress();

                        if (respose.isSuccess()) {
                            ReportMonthParent parent = respose.getData();
                            view.requestSleepReportWeekSuccess(parent);
                        } else {
                            // A rejection goes to the base handler directly, so dismissProgress is
                            // not called again.
                            super.onError(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Errors clear progress only while a view is attached, then go to the base
                        // handler.
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }
}
