package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.interfaces.contract.BedContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.BedControlBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the alarm screens and the anti-snore screen: alarm list, add, modify and batch
 * delete, article list, bed demo command and anti-snore parameters.
 */
public class BedPresenter extends BasePresenterImpl<BedContract.View> implements BedContract.Presenter {

    public BedPresenter(BedContract.View view) {
        super(view);
    }

    @Override
    public void requestAlarmClock(String phone, String appCode) {
        Api.getInstance().requestAlarmClock(phone, appCode)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<AlarmBean>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<AlarmBean>> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            view.requestAlarmClockSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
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

    @Override
    public void addAlarmClock(Map<String, Object> params) {
        view.showProgress(null);
        Api.getInstance().addAlarmClock(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null || view == null)
                            return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.addAlarmClockSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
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

    @Override
    public void modfiyAlarmClock(Map<String, Object> params) {
        view.showProgress(null);
        Api.getInstance().modfiyAlarmClock(params)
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
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                            view.modfiyAlarmClockFail(respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        view.dismissProgress();
                        super.onError(errorMsg, code);
                        view.modfiyAlarmClockFail(code);
                    }
                });
    }

    @Override
    public void batchCancelAlarmClock(String jobIds) {
        view.showProgress(null);
        Api.getInstance().batchCancelAlarmClock(jobIds)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null || view == null)
                            return;
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.batchCancelAlarmClockSuccess();
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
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

    @Override
    public void requestArticle(String userAccount, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", userAccount);
        map.put("type", type);
        map.put("app_id", 33);
        Api.getInstance("/otherController/api/v2/other/requestArticle")
                .requestArticle(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<ArrayList<ArticleBean>>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<ArrayList<ArticleBean>>> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            if (respose.getData() != null && !respose.getData().isEmpty()) {
                                view.requestArticleSuccess(respose.getData().get(0));
                            }
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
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

    @Override
    public void setBedControl(Map<String, Object> map) {
        Api.getInstance("/bedController/api/v2/bed/setBedControl")
                .setBedControl(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<BedControlBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<BedControlBean> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            view.setBedControlSuccess();
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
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

    @Override
    public void setAntiSnoreParameters(Map<String, Object> map) {
        Api.getInstance("/bedController/api/v1/bed/setAntiSnoreParameters")
                .setAntiSnoreParameters(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null || view == null)
                            return;
                        if (respose.isSuccess()) {
                            view.setAntiSnoreParametersSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                            view.setAntiSnoreParametersFail();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        if (view == null)
                            return;
                        super.onError(errorMsg, code);
                        view.setAntiSnoreParametersFail();
                    }
                });
    }
}
