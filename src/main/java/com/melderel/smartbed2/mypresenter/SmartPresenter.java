/*
 * Sends smart-bed requests on behalf of one view: applying a bed control scene, loading the
 * pressure report list, calculating a single report and fetching sleep-aid music. Every method
 * builds the same chain. Api.getInstance takes the endpoint path, doOnSubscribe hands the
 * subscription to the base presenter's addDisposable, RxSchedulers.io_main is composed in, and a
 * BaseObserver maps the BaseRespose onto view callbacks. Each callback checks the inherited view
 * field for null before using it. Both report methods show a progress indicator before the request
 * and dismiss it on both the success and error paths.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbedpro.bean.BedControlBean;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.interfaces.contract.SmartContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartPresenter extends BasePresenterImpl<SmartContract.View> implements SmartContract.Presenter {
    public SmartPresenter(SmartContract.View view) {
        super(view);
    }

    /**
     * 设置智能空间
     */
    @Override
    public void setBedControl(Map<String, Object> map) {
        // The outcome reaches the view as a status code plus the map's scene_key. The code is 0
        // when the response success flag is set, and 1 after a server-side failure toast or a
        // transport error. The scene_key value must be a String or absent, because it is cast in
        // every callback that reports status.
        Api
                .getInstance("/bedController/api/v2/bed/setBedControl")
                .setBedControl(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<BedControlBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<BedControlBean> baseRespose) {
                        // A null body returns without reporting any status for the scene.
                        if (baseRespose == null || view == null) {
                            return;
                        }
                        if (baseRespose.isSuccess()) {
                            view.setBedControlSuccess(0, (String) map.get("scene_key"));
                        } else {
                            view.toast(baseRespose.getMsg(), baseRespose.getCode());
                            view.setBedControlSuccess(1, (String) map.get("scene_key"));
                        }
                    }


                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        super.onError(msg, code);
                        view.setBedControlSuccess(1, (String) map.get("scene_key"));
                    }
                });
    }

    /**
     * 获取服务报告单列表
     */
    @Override
    public void requestPressureReportList(String userAccount, int type) {
        // view is used here without a null check, so this must be called while the presenter holds
        // a view. The indicator is dismissed in both onSuccess and onError.
        view.showProgress("");
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", userAccount);
        params.put("type", type);

        Api.getInstance("/sleepController/api/v2/sleep/requestPressureReportList")
                .requestPressureReportList(params)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<List<CalculateReportBean>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<List<CalculateReportBean>> baseRespose) {
                        // Dismissal comes before the null-response check, so a null body still
                        // clears the indicator. A response whose success flag is false only clears
                        // it and calls no other view method.
                        if (view != null) {
                            view.dismissProgress();
                        }
                        if (baseRespose == null || view == null) {
                            return;
                        }
                        if (baseRespose.isSuccess()) {
                            view.requestPressureReportListSuccess(baseRespose.getData());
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

    /**
     * 计算单份报告
     */
    @Override
    public void calculateSingleReport(Map<String, Object> paramMap) {
        // This has the same precondition as requestPressureReportList: view must be non-null at
        // call time. The caller builds paramMap, and it is passed as given to the
        // calculateSingleReport endpoint.
        view.showProgress(null);
        Api.getInstance("/sleepController/api/v2/sleep/calculateSingleReport")
                .calculateSingleReport(paramMap)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<CalculateReportBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<CalculateReportBean> calculateReportBeanBaseRespose) {
                        if (calculateReportBeanBaseRespose == null || view == null) {
                            return;
                        }
                        // With a false success flag the indicator is dismissed and no report
                        // callback runs.
                        view.dismissProgress();
                        if (calculateReportBeanBaseRespose.isSuccess()) {
                            view.calculateSingleReportSuccess(calculateReportBeanBaseRespose.getData());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        // The indicator is cleared before the base observer's error handling runs.
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });

    }

    @Override
    public void requestHelpSleepMusic(String userAccount, int type) {
        // Unlike the report calls, no progress indicator is shown here. The request carries only
        // the account and the numeric type.
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", userAccount);
        map.put("type", type);

        Api.getInstance("/otherController/api/v2/other/requestHelpSleepMusic")
                .requestHelpSleepMusic(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<YouLikesBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<YouLikesBean> youLikesBeanBaseRespose) {
                        if (youLikesBeanBaseRespose == null || view == null) {
                            return;
                        }
                        if (youLikesBeanBaseRespose.isSuccess()) {
                            // A successful response with null data leaves the view untouched. Only
                            // a false flag produces a toast.
                            if (youLikesBeanBaseRespose.getData() != null) {
                                view.requestHelpSleepMusicSuccess(youLikesBeanBaseRespose.getData());
                            }
                        } else {
                            view.toast(youLikesBeanBaseRespose.getMsg(), youLikesBeanBaseRespose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        super.onError(msg, code);
                    }
                });
    }
}
