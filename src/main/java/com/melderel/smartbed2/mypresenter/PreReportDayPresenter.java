/*
 * Requests a preliminary sleep report and passes it to the PreReportDayContract.View.
 * requestPreliminaryReport puts the account and report type into a map and calls the Api endpoint.
 * It registers the subscription through addDisposable and applies RxSchedulers.io_main before
 * subscribing. The observer delivers the report data on success, or toasts the server message and
 * code on rejection.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.interfaces.contract.PreReportDayContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.PreReportOutput;

import java.util.HashMap;
import java.util.Map;

public class PreReportDayPresenter extends BasePresenterImpl<PreReportDayContract.View> implements PreReportDayContract.Presenter {

    public PreReportDayPresenter(PreReportDayContract.View view) {
        super(view);
    }

    /**
     * report_type is sent as given and is not checked here. The report object goes to the view
     * even when the response carries null data.
     */
    @Override
    public void requestPreliminaryReport(String user_account,int report_type) {
        Map<String, Object> requestInfo = new HashMap<>();
        requestInfo.put("user_account", user_account);
        requestInfo.put("report_type", report_type);

        Api.getInstance("/sleepController/api/v2/sleep/requestPreliminaryReport").requestPreliminaryReport(requestInfo)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<PreReportOutput>>() {


                    @Override
                    protected void onSuccess(BaseRespose<PreReportOutput> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            view.requestPreliminaryReportSuccess(respose.getData());
                        }else{
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    // A detached view causes errors to be dropped without the base handling.
                    @Override
                    protected void onError(String errorMsg,int code) {
                        if (view == null)
                            return;
                        super.onError(errorMsg,code);
                    }
                });
    }
}
