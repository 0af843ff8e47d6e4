/*
 * Backs a YouLikesContract view with the network calls it needs: bed scene control, two versions
 * of the sleep-aid music list, article lists, biological-age history, calculation and removal, and
 * the user profile. Each method builds a parameter map or takes the caller's, gets a call from
 * Api.getInstance with the endpoint path, registers the subscription through addDisposable,
 * composes RxSchedulers.io_main and subscribes a BaseObserver. Its onSuccess branches on the
 * BaseRespose success flag, and onError mostly defers to the base observer. Only
 * removeBiologicalAge shows a progress indicator.
 */
package com.melderel.smartbed2.mypresenter;

import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.bean.BedControlBean;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class YouLikesPresenter extends BasePresenterImpl<YouLikesContract.View> implements YouLikesContract.Presenter {
    public YouLikesPresenter(YouLikesContract.View view) {
        super(view);
    }

    @Override
    public void setBedControl(Map<String, Object> map) {
        // This uses the same endpoint as SmartPresenter.setBedControl, but the status reaches the
        // view without a scene key. The view gets 0 when the success flag is set, and 1 after a
        // failure toast or a transport error. A null body or a null view produces no status call.
        Api.getInstance("/bedController/api/v2/bed/setBedControl")
                .setBedControl(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<BedControlBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<BedControlBean> baseRespose) {
                        if (baseRespose == null || view == null) {
                            return;
                        }
                        if (baseRespose.isSuccess()) {
                            // 0 and 1 are the only status values this presenter sends.
                            view.setBedControlSuccess(0);
                        } else {
                            view.toast(baseRespose.getMsg(), baseRespose.getCode());
                            view.setBedControlSuccess(1);
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Status 1 follows the base error handling, so a transport failure reaches
                        // the view through the same status callback as a server-side failure.
                        if (view == null) {
                            return;
                        }
                        super.onError(msg, code);
                        view.setBedControlSuccess(1);
                    }
                });
    }

    @Override
    public void requestHelpSleepMusic(String userAccount, int type) {
        // This is the first music request. Its success path calls the view only when data is
        // non-null, and a false flag toasts the server message and code.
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
                            if (youLikesBeanBaseRespose.getData() != null) {
                                view.requestHelpSleepMusicSuccess(youLikesBeanBaseRespose.getData());
                            }
                        } else {
                            view.toast(youLikesBeanBaseRespose.getMsg(), youLikesBeanBaseRespose.getCode());
                        }
                    }

                    // Errors go only to the base observer's handler, and no view method signals
                    // the failure.
                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void requestHelpSleepMusicV2(String userAccount, int type) {
        // The parameters are the same as in requestHelpSleepMusic, but the endpoint and payload
        // type differ. HelpSleepMusicV2Output is delivered through requestHelpSleepMusicV2Success,
        // and null data on success is dropped without any view call.
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", userAccount);
        map.put("type", type);

        Api.getInstance("/otherController/api/v2/other/requestHelpSleepMusicV2")
                .requestHelpSleepMusicV2(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<HelpSleepMusicV2Output>>() {
                    @Override
                    protected void onSuccess(BaseRespose<HelpSleepMusicV2Output> youLikesBeanBaseRespose) {
                        if (youLikesBeanBaseRespose == null || view == null) {
                            return;
                        }
                        if (youLikesBeanBaseRespose.isSuccess()) {
                            if (youLikesBeanBaseRespose.getData() != null) {
                                view.requestHelpSleepMusicV2Success(youLikesBeanBaseRespose.getData());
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

    @Override
    public void requestArticle(String userAccount, Integer type) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", userAccount);
        map.put("type", type);
        // Every article request carries a fixed app_id of 33 alongside the account and type. type
        // is a boxed Integer, so a null value is stored in the HashMap as null.
        map.put("app_id", 33);
        Api.getInstance("/otherController/api/v2/other/requestArticle")
                .requestArticle(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<ArrayList<ArticleBean>>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<ArrayList<ArticleBean>>> youLikesBeanBaseRespose) {
                        if (youLikesBeanBaseRespose == null || view == null) {
                            return;
                        }
                        if (youLikesBeanBaseRespose.isSuccess()) {
                            // A successful response with null data or no inner list leaves the
                            // view untouched.
                            ArrayList<ArrayList<ArticleBean>> data = youLikesBeanBaseRespose.getData();
                            if (data != null && !data.isEmpty()) {
                                view.requestArticleSuccess(data.get(0));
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

    @Override
    public void requestBiologicalAge(String userAccount) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", userAccount);
        // Fetches the stored biological-age records for the account. Unlike the music calls, the
        // success path forwards getData without a null check, so requestBiologicalAgeSuccess must
        // accept a null list.
        Api.getInstance("/sleepController/api/v2/sleep/requestBiologicalAge")
                .requestBiologicalAge(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<CalculatingBiologicalAgeResponse>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<CalculatingBiologicalAgeResponse>> youLikesBeanBaseRespose) {
                        if (youLikesBeanBaseRespose == null || view == null) {
                            return;
                        }
                        if (youLikesBeanBaseRespose.isSuccess()) {
                            view.requestBiologicalAgeSuccess(youLikesBeanBaseRespose.getData());
                        } else {
                            view.toast(youLikesBeanBaseRespose.getMsg(), youLikesBeanBaseRespose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        // Errors are left to the base observer, and no view callback reports that
                        // the history failed to load.
                        super.onError(msg, code);
                    }
                });


    }

    @Override
    public void calculatingBiologicalAge(Map<String, Object> paramMap) {
        // The caller supplies the whole parameter map. A false success flag and a transport error
        // both go to calculatingBiologicalAgeFailed: the first with the server message, the second
        // with the observer's error message. The view therefore handles every failure of this
        // request in one place.
        Api.getInstance("/sleepController/api/v2/sleep/calculatingBiologicalAge")
                .calculatingBiologicalAge(paramMap)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<CalculatingBiologicalAgeResponse>>() {
                    @Override
                    protected void onSuccess(BaseRespose<CalculatingBiologicalAgeResponse> calculatingBiologicalAgeResponseBaseRespose) {
                        if (calculatingBiologicalAgeResponseBaseRespose == null || view == null) {
                            return;
                        }
                        if (calculatingBiologicalAgeResponseBaseRespose.isSuccess()) {
                            view.calculatingBiologicalAgeSuccess(calculatingBiologicalAgeResponseBaseRespose.getData());
                        } else {
                            view.calculatingBiologicalAgeFailed(calculatingBiologicalAgeResponseBaseRespose.getMsg());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        // super.onError is not called, so the base observer's error handling is
                        // bypassed for this request and the view alone presents the failure.
                        view.calculatingBiologicalAgeFailed(msg);
                    }
                });

    }

    @Override
    public void getUserInfo(String userAccount) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_account", userAccount);
        // This endpoint is under a v1 path, while every other call in this class uses a v2 path.
        // The request carries only the account.
        Api.getInstance("/userController/api/v1/user/getUserInfo")
                .getUserInfo(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> userInfoBaseRespose) {
                        if (userInfoBaseRespose == null || view == null) {
                            return;
                        }
                        if (userInfoBaseRespose.isSuccess()) {
                            // The user data is passed through even when it is null.
                            view.getUserInfoSuccess(userInfoBaseRespose.getData());
                        } else {
                            view.toast(userInfoBaseRespose.getMsg(), userInfoBaseRespose.getCode());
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

    @Override
    public void removeBiologicalAge(Map<String, Object> map) {
        // The indicator shown here is dismissed in onSuccess and in onError before the base
        // handler runs.
        view.showProgress(null);
        // The caller's map is sent as given. Success yields removeBiologicalAgeSuccess with no
        // payload, because the observer uses the raw BaseRespose type.
        Api.getInstance("/sleepController/api/v2/sleep/removeBiologicalAge")
                .removeBiologicalAge(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose baseRespose) {
                        // The indicator is cleared before the null-body check, so a null response
                        // still dismisses it but calls neither removeBiologicalAgeSuccess nor
                        // toast.
                        if (view != null) {
                            view.dismissProgress();
                        }
                        if (baseRespose == null || view == null) {
                            return;
                        }
                        if (baseRespose.isSuccess()) {
                            view.removeBiologicalAgeSuccess();
                        } else {
                            view.toast(baseRespose.getMsg(), baseRespose.getCode());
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
}
