/*
 * Connects MainContract.View to the remote Api. Each request method builds a parameter map or
 * request object and gets an Api instance for an endpoint path. It then passes the subscription to
 * addDisposable, applies RxSchedulers.io_main and subscribes a BaseObserver; onSuccess sends data
 * to a matching view callback or shows the server message through view.toast, and onError defers
 * to BaseObserver. The only shared state is the inherited view field, which every Rx callback
 * checks for null, and methods that open a progress dialog call dismissProgress in both onSuccess
 * and onError. disposeHWPush and disposeJPush turn a push payload's numeric type into popups
 * queued on XPopupManager, activity launches or view calls, and their feedback popups route
 * submitted text back into feedback.
 */
package com.melderel.smartbed2.mypresenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.api.Api;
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
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.mine.ThreeWarningHeartActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.widget.XPopup.CongratulationsPopup;
import com.melderel.smartbed2.widget.XPopup.FeedBackPopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.DiscoverWebActivity;
import com.melderel.smartbedpro.bean.RecordControlInput;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.utils.XPopupManager;
import com.umeng.analytics.MobclickAgent;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Implements MainContract.Presenter on top of BasePresenterImpl, which provides the view field and
 * the addDisposable hook used by each network request in this class.
 */
public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

    /**
     * Hands the view to BasePresenterImpl. The presenter declares no fields of its own, so every
     * later call reaches the screen through that inherited view.
     */
    public MainPresenter(MainContract.View view) {
        super(view);
    }

    /**
     * Sends the caller's map unchanged to the refreshToken endpoint and passes the LoginRespons to
     * view.refreshTokenSuccess. No progress dialog is shown, so neither callback dismisses one.
     * The shape used here repeats in almost every method below: getInstance with the endpoint
     * path, doOnSubscribe(addDisposable) so the base presenter tracks the subscription, the
     * io_main transformer, then a BaseObserver with both callbacks overridden.
     */
    @Override
    public void refreshToken(Map<String,Object> map) {
        Api.getInstance("/userController/api/v1/user/refreshToken").refreshToken(map)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<LoginRespons>>() {
                    // A null response or a null view ends the callback silently. A non-null
                    // response is split on isSuccess into the success callback or a toast that
                    // carries both the server's message and its code.
                    @Override
                    protected void onSuccess(BaseRespose<LoginRespons> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        if (respose.isSuccess()) {
                            view.refreshTokenSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    // The null-view check runs first, so BaseObserver's own error handling is
                    // skipped entirely once the view has been cleared.
                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Optionally shows a progress dialog with a null message. The same isShowDialog flag is
     * captured by the observer and decides whether onSuccess and onError dismiss it, so a caller
     * that passes false gets neither show nor dismiss.
     */
    @Override
    public void modifyBedPadThick(Map<String, Object> parms, boolean isShowDialog) {
        if (isShowDialog){
            view.showProgress(null);
        }
        Api.getInstance("/bedController/api/v2/bed/modifyBedPadThick").modifyBedPadThick(parms)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        // Dismissal comes before the isSuccess branch, so the dialog closes
                        // whether the server accepted or rejected the new pad thickness.
                        if (isShowDialog) {
                            view.dismissProgress();
                        }
                        if (respose.isSuccess()) {
                            view.modifyBedPadThickSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        // Mirrors the success path: dismiss only if this call opened a dialog,
                        // then hand the message and code to BaseObserver.
                        if (isShowDialog) {
                            view.dismissProgress();
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Same flow as modifyBedPadThick, but with the fixed progress text "设置中..." and a
     * SelectAndBindBedSideBean result passed to modifyBedInfoSuccess. The params map is forwarded
     * exactly as the caller built it.
     */
    @Override
    public void modifyBedInfo(Map<String, Object> params, boolean isShowLoading) {
        if (isShowLoading){
            view.showProgress("设置中...");
        }
        Api.getInstance("/bedController/api/v1/modifyBedInfo").modifyBedInfo(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<SelectAndBindBedSideBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<SelectAndBindBedSideBean> respose) {
                        // As in the other observers, a null response returns before any dismiss. A
                        // non-null response closes the dialog only when isShowLoading was true.
                        if (respose == null || null == view) {
                            return;
                        }
                        if (isShowLoading) {
                            view.dismissProgress();
                        }
                        if (respose.isSuccess()) {
                            view.modifyBedInfoSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        if (isShowLoading) {
                            view.dismissProgress();
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Takes no arguments and shows no progress. The ArrayList of BedType from respose.getData()
     * goes to getAllBedTypeSuccess without a null check, so the view must cope with whatever the
     * server put in the data field.
     */
    @Override
    public void getAllBedType() {
        Api.getInstance("/bedController/api/v1/bed/requestAllBedType").getAllBedType()
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<BedType>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<BedType>> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        if (respose.isSuccess()) {
                            view.getAllBedTypeSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Builds its own parameter map with the fixed integers phone_type 0 and app_type 4, so callers
     * cannot change either value. The resulting AppVersion is passed to getVersionSuccess.
     */
    @Override
    public void getVersion() {
        Map<String, Object> params = new HashMap<>();
        params.put("phone_type", 0);
        params.put("app_type", 4);
        Api.getInstance("/userController/api/v2/user/requestAppVersion").getVersion(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<AppVersion>>() {
                    @Override
                    protected void onSuccess(BaseRespose<AppVersion> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        if (respose.isSuccess()) {
                            view.getVersionSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Looks up beds by device_id. deviceId is put into the map as given, and a HashMap also
     * accepts a null value. The ArrayList of BleSearchBean is delivered to requestAllBedSuccess.
     */
    @Override
    public void requestAllBed(String deviceId) {
        Map<String,Object> parms=new HashMap<>();
        parms.put("device_id",deviceId);
        Api.getInstance("/bedController/api/v2/bed/requestAllBed").requestAllBed(parms)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<ArrayList<BleSearchBean>>>() {
                    @Override
                    protected void onSuccess(BaseRespose<ArrayList<BleSearchBean>> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        // This method never opens a dialog itself, yet onSuccess dismisses
                        // unconditionally, so any dialog the caller opened before calling it is
                        // closed here.
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.requestAllBedSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Packs the account, device, side and Wi-Fi name into the map under user_account, device_id,
     * bed_side and wifi_name, with bedSide boxed as an Integer. Loading handling follows
     * isShowLoading exactly as in modifyBedInfo, and the bound side comes back as a
     * SelectAndBindBedSideBean through selectAndBindBedSideSuccess.
     */
    @Override
    public void selectAndBindBedSide(boolean isShowLoading,String mobile, String deviceId, int bedSide,String wifiName) {
        if (isShowLoading){
            view.showProgress("设置中...");
        }
        Map<String,Object> parms=new HashMap<>();
        parms.put("user_account",mobile);
        parms.put("device_id",deviceId);
        parms.put("bed_side",bedSide);
        parms.put("wifi_name",wifiName);
        Api.getInstance("/bedController/api/v2/bed/selectAndBindBedSide").selectAndBindBedSide(parms)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<SelectAndBindBedSideBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<SelectAndBindBedSideBean> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        // The dismiss is guarded by the same flag that opened the dialog, so a
                        // silent rebind (isShowLoading false) leaves any other dialog untouched.
                        if (isShowLoading) {
                            view.dismissProgress();
                        }
                        if (respose.isSuccess()) {
                            view.selectAndBindBedSideSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        if (isShowLoading) {
                            view.dismissProgress();
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Has no loading flag: it always shows a progress dialog with a null message and dismisses it
     * in both callbacks once the response or error arrives.
     */
    @Override
    public void unbindBed(String mobile, String deviceId) {
        view.showProgress(null);
        Map<String,Object> parms=new HashMap<>();
        parms.put("user_account",mobile);
        parms.put("device_id",deviceId);
        Api.getInstance("/bedController/api/v1/bed/unbindBed").unbindBed(parms)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.unbindBedSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        // The dialog is closed before BaseObserver reports the failure, so the
                        // error is not shown beneath a spinner that is still open.
                        view.dismissProgress();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }
    /**
     * Queries the chosen bed side by user_account alone and shows no progress. The result uses the
     * same SelectAndBindBedSideBean type as the bind call and arrives through
     * requestSelectBedSideInfoSuccess.
     */
    @Override
    public void requestSelectBedSideInfo(String userAccount) {
        Map<String,Object> parms=new HashMap<>();
        parms.put("user_account",userAccount);
        Api.getInstance("/bedController/api/v1/bed/requestSelectBedSideInfo").requestSelectBedSideInfo(parms)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<SelectAndBindBedSideBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<SelectAndBindBedSideBean> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        if (respose.isSuccess()) {
                            view.requestSelectBedSideInfoSuccess(respose.getData());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * 刷新首页数据
     * @param userAccount
     */
    @Override
    public void refreshHomeData(String userAccount) {
        // user_account is the only field sent. The ManPageInfo result is routed to
        // refreshHomeDataInfoSuccess, and there is no progress dialog on either path, so this can
        // run in the background while the home screen stays usable.
        Map<String, Object> parms = new HashMap<>();
        parms.put("user_account", userAccount);
        Api.getInstance("/userController/api/v2/user/refreshHomeData").refreshHomeData(parms)
            .doOnSubscribe(this::addDisposable)
            .compose(RxSchedulers.io_main())
            .subscribe(new BaseObserver<BaseRespose<ManPageInfo>>() {
                @Override
                protected void onSuccess(BaseRespose<ManPageInfo> respose) {
                    if (respose == null || null == view) {
                        return;
                    }
                    if (respose.isSuccess()) {
                        view.refreshHomeDataInfoSuccess(respose.getData());
                    } else {
                        view.toast(respose.getMsg(), respose.getCode());
                    }
                }

                @Override
                protected void onError(String errorMsg, int errorCode) {
                    if (null == view) {
                        return;
                    }
                    super.onError(errorMsg, errorCode);
                }
            });
    }

    /**
     * Forwards the caller's params unchanged behind a progress dialog with a null message. Unlike
     * the other success callbacks, qrCodeAuthorizationSuccess receives respose.getMsg() next to
     * the data, so the server's text reaches the view even when the request succeeds.
     */
    @Override
    public void qrCodeAuthorization(Map<String, Object> params) {
        view.showProgress(null);
        Api.getInstance("/userController/api/v2/user/authorization/qrCodeAuthorization").qrCodeAuthorization(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.qrCodeAuthorizationSuccess(respose.getData(),respose.getMsg());
                        } else {
                            view.toast(respose.getMsg(),respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Shows a progress dialog, then fetches BedInfo by device_id. Both callbacks dismiss the
     * dialog before reporting, and the result goes to requestBedInfoSuccess.
     */
    @Override
    public void requestBedInfo(String deviceId) {
        view.showProgress(null);
        Map<String, Object> parms = new HashMap<>();
        parms.put("device_id", deviceId);
        Api.getInstance("/bedController/api/v1/bed/requestBedInfo").requestBedInfo(parms)
            .doOnSubscribe(this::addDisposable)
            .compose(RxSchedulers.io_main())
            .subscribe(new BaseObserver<BaseRespose<BedInfo>>() {
                @Override
                protected void onSuccess(BaseRespose<BedInfo> respose) {
                    if (respose == null || null == view) {
                        return;
                    }
                    view.dismissProgress();
                    if (respose.isSuccess()) {
                        view.requestBedInfoSuccess(respose.getData());
                    } else {
                        view.toast(respose.getMsg(), respose.getCode());
                    }
                }

                @Override
                protected void onError(String errorMsg, int errorCode) {
                    if (null == view) {
                        return;
                    }
                    view.dismissProgress();
                    super.onError(errorMsg, errorCode);
                }
            });
    }

    /**
     * Reads the nested n_extras object of a push payload and switches on its integer type. Case 1
     * queues a feedback popup, 2 a titled system-message popup, 3 schedules a report prompt, 4
     * opens DiscoverWebActivity, 5 queues a CongratulationsPopup, 7 opens
     * ThreeWarningHeartActivity and 8 forwards a notice to the view; other values do nothing. A
     * missing field or wrong JSON type met while handling the payload is caught below, reported
     * through MobclickAgent.reportError and printed. Code that runs later, in the delayed Runnable
     * or in popup listeners, is outside that try.
     */
    @Override
    public void disposeHWPush(FragmentActivity activity, JsonObject jsonObject) {
        try {
            // Stays null when the payload has no n_extras, and then the switch is skipped, so such
            // a payload does nothing at all.
            JsonObject nExtras = null;
            if (jsonObject.has("n_extras")) {
                nExtras = jsonObject.getAsJsonObject("n_extras");
            }
            // The type must sit inside n_extras. A type on the outer object is ignored here,
            // unlike disposeJPush, which reads type from the top level.
            if (nExtras != null && nExtras.has("type")) {
                int type = nExtras.get("type").getAsInt();
                switch (type) {
                    case 1:
                        // The feedback date is computed once, when the push is handled, as the
                        // previous day in yyyy-MM-dd form. A push handled on day D records D minus
                        // one even if the user submits the popup after midnight.
                        final String date = new DateTime().minusDays(1).toString("yyyy-MM-dd");
                        // The popup is handed to XPopupManager rather than shown directly, and
                        // tapping outside does not dismiss it. nExtras.get("message") is read
                        // while the popup is built, so a type 1 payload without message throws
                        // here and lands in the catch block.
                        XPopupManager.getInstance().add(new XPopup.Builder(activity)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.navigation_bar_color_white))
                            .asCustom(new FeedBackPopup(activity, nExtras.get("message").getAsString(), "提交", "取消",
                                new FeedBackPopup.OnPopClickListener() {
                                    @Override
                                    public void onPopClick(View view, String text) {
                                        // The view parameter here is the clicked button and
                                        // shadows the presenter's view field. That is why the
                                        // customer-service branch has to reach the screen as
                                        // MainPresenter.this.view.
                                        int id = view.getId();
                                        if (id == R.id.tv_confirm) {
                                            //提交
                                            if (text.equals("")) {
                                                // Empty text is rejected with a toast and no request
                                                // is built. Any non-empty text, even whitespace
                                                // only, goes through.
                                                CustomToast.showToast(activity, "请输入反馈内容！");
                                                return;
                                            }
                                            // The same text fills both feedback_text and
                                            // feedback_question. type is fixed at 1, and
                                            // user_account is the cached user's phone, read when
                                            // the button is pressed rather than when the push
                                            // arrived.
                                            Map<String, Object> params1 = new HashMap<>();
                                            params1.put("user_account", UserDataCache.getInstance().getUser().phone);
                                            params1.put("feedback_text", text);
                                            params1.put("date", date);
                                            params1.put("type", 1);
                                            params1.put("feedback_question", "" + text);
                                            // feedback shows and dismisses its own progress dialog
                                            // and reports back through view.feedbackSuccess, so
                                            // the popup needs no callback of its own.
                                            feedback(params1);
                                        } else if (id == R.id.tv_toKefuAct) {
                                            //跳转客服
                                            MainPresenter.this.view.login();
                                        }
                                    }
                                })));
                        break;
                    case 2:
                        //系统消息弹窗推送
                        XPopupManager.getInstance().add(new XPopup.Builder(activity)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.white))
                            .asCustom(new SingleConfirmHasTitlePopup(activity, "系统消息", nExtras.get("message").getAsString(), "确定", "",
                                new SingleConfirmHasTitlePopup.OnPopClickListener() {
                                    // The confirm listener is empty, so the user's confirmation
                                    // triggers no presenter or view call.
                                    @Override
                                    public void onPopClick(View view) {
                                    }
                                })));
                        break;
                    case 3:
                        // Case 3 needs n_content on the outer payload, not inside n_extras.
                        // Without it the case does nothing.
                        if (jsonObject.has("n_content")) {
                            //测试报告生成推送
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The Runnable runs on the main looper 1500 ms after the push
                                    // is handled. The view is checked again at that point because
                                    // it may have been cleared during the wait.
                                    if (null == MainPresenter.this.view) {
                                        return;
                                    }
                                    // Only three exact strings, the 7, 14 and 21 day report texts,
                                    // map to showPreReport arguments 1, 2 and 3. Any other
                                    // content, including the same words with different
                                    // punctuation, is ignored without error.
                                    String nContent = jsonObject.get("n_content").getAsString();
                                    if ("您的7天测试报告已经生成，点击查看".equals(nContent)) {
                                        MainPresenter.this.view.showPreReport(1);
                                    } else if ("您的14天测试报告已经生成，点击查看".equals(nContent)) {
                                        MainPresenter.this.view.showPreReport(2);
                                    } else if ("您的21天测试报告已经生成，点击查看".equals(nContent)) {
                                        MainPresenter.this.view.showPreReport(3);
                                    }
                                }
                            }, 1500);
                        }
                        break;
                    case 4:
                        //H5活动推送
                        Intent intent1 = new Intent(activity, DiscoverWebActivity.class);
                        // The message field carries the URL, and isDark is set to false for
                        // DiscoverWebActivity. disposeJPush's case 4 opens BaseWebActivity with
                        // isClose instead.
                        intent1.putExtra("url", nExtras.get("message").getAsString());
                        intent1.putExtra("isDark", false);
                        activity.startActivity(intent1);
                        break;
                    case 5:
                        //达成睡眠目标推送
                        if (nExtras.has("message")) {
                            String sleepGoal = nExtras.get("message").getAsString();//达成睡眠目标
                            // Unlike the other popups, this one also ignores back presses, so
                            // neither back nor an outside tap dismisses it.
                            XPopupManager.getInstance().add(new XPopup.Builder(activity)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .navigationBarColor(ContextCompat.getColor(activity, R.color.navigation_bar_color_white))
                                .asCustom(new CongratulationsPopup(activity, sleepGoal)));
                        }
                        break;
                    case 7:
                        // Only three_level_type 1 or 2 starts ThreeWarningHeartActivity, with
                        // operationType 3 or 4 respectively. Any other value builds the intent but
                        // never starts it.
                        if (nExtras.has("three_level_type")) {
                            int three_level_type = nExtras.get("three_level_type").getAsInt();
                            Intent intent = new Intent(activity, ThreeWarningHeartActivity.class);
                            if (1 == three_level_type) {
                                // 三级预警
                                intent.putExtra("operationType", 3);
                                intent.putExtra("remindLevel", "三级");
                                // message is read only inside a matched branch, so a missing
                                // message throws only for three_level_type 1 or 2 and is then
                                // caught below.
                                intent.putExtra("message", nExtras.get("message").getAsString());
                                activity.startActivity(intent);
                            } else if (2 == three_level_type) {
                                intent.putExtra("operationType", 4);
                                intent.putExtra("remindLevel", "三级");
                                intent.putExtra("message", nExtras.get("message").getAsString());
                                activity.startActivity(intent);
                            }
                        }
                        break;
                    case 8:
                        if (nExtras.has("message")) {
                            String messageStr = nExtras.get("message").getAsString();
                            // report_push_type is read with no has check, so a payload that has
                            // message but no report_push_type throws here and is reported to
                            // MobclickAgent rather than shown.
                            int reportPushType = nExtras.get("report_push_type").getAsInt();
                            // A null view simply drops the notice; nothing is queued for later
                            // display.
                            if (view != null) {
                                view.showNoticeTop(messageStr, reportPushType);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }

    /**
     * Parses the extras string with Gson and switches on a top-level type. The cases mirror
     * disposeHWPush but use flat fields and have no case 8. There is no try block here, so
     * malformed JSON, a null parse result or a missing message field throws straight to the
     * caller.
     */
    @Override
    public void disposeJPush(FragmentActivity activity, String extras) {
        JsonObject jsonObject = new Gson().fromJson(extras, JsonObject.class);
        // A payload without a type is ignored before any popup or intent is built.
        if (!jsonObject.has("type")) {
            return;
        }
        int type = jsonObject.get("type").getAsInt();
        switch (type) {
            case 1:
                // As in disposeHWPush, the previous day's date is fixed when the push is handled,
                // not when the feedback is submitted.
                final String date = new DateTime().minusDays(1).toString("yyyy-MM-dd");
                XPopupManager.getInstance().add(new XPopup.Builder(activity)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.navigation_bar_color_white))
                    .asCustom(new FeedBackPopup(activity, jsonObject.get("message").getAsString(), "提交", "取消",
                        new FeedBackPopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view, String text) {
                                // The same shadowing applies here: view is the clicked button, and
                                // the screen is reached through MainPresenter.this.view.
                                int id = view.getId();
                                if (id == R.id.tv_confirm) {
                                    //提交
                                    if (text.equals("")) {
                                        CustomToast.showToast(activity, "请输入反馈内容！");
                                        return;
                                    }
                                    // The request body matches disposeHWPush's feedback case field
                                    // for field, so both push paths produce identical feedback
                                    // records.
                                    Map<String, Object> params1 = new HashMap<>();
                                    params1.put("user_account", UserDataCache.getInstance().getUser().phone);
                                    params1.put("feedback_text", text);
                                    params1.put("date", date);
                                    params1.put("type", 1);
                                    params1.put("feedback_question", "" + text);
                                    feedback(params1);
                                } else if (id == R.id.tv_toKefuAct) {
                                    //跳转客服
                                    MainPresenter.this.view.login();
                                }
                            }
                        })));
                break;
            case 2:
                //系统消息弹窗推送
                XPopupManager.getInstance().add(new XPopup.Builder(activity)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.white))
                    .asCustom(new SingleConfirmHasTitlePopup(activity, "系统消息", jsonObject.get("message").getAsString(), "确定", "",
                        new SingleConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                            }
                        })));
                break;
            case 3:
                // Here n_content sits beside type at the same level, because this payload has no
                // nested extras object.
                if (jsonObject.has("n_content")) {
                    //测试报告生成推送
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // view here is the presenter field, checked when the Runnable finally
                            // runs after the 1500 ms delay.
                            if (null == view) {
                                return;
                            }
                            String nContent = jsonObject.get("n_content").getAsString();
                            if ("您的7天测试报告已经生成，点击查看".equals(nContent)) {
                                view.showPreReport(1);
                            } else if ("您的14天测试报告已经生成，点击查看".equals(nContent)) {
                                view.showPreReport(2);
                            } else if ("您的21天测试报告已经生成，点击查看".equals(nContent)) {
                                view.showPreReport(3);
                            }
                        }
                    }, 1500);
                }
                break;
            case 4:
                // Opens BaseWebActivity with the message as url and isClose set to true, a
                // different screen and extras than disposeHWPush's case 4.
                Intent intent1=new Intent();
                intent1.putExtra("url", jsonObject.get("message").getAsString());
                intent1.putExtra("isClose",true);
                intent1.setClass(activity, BaseWebActivity.class);
                activity.startActivity(intent1);
                break;
            case 5:
                //达成睡眠目标推送
                if (jsonObject.has("message")) {
                    String sleepGoal = jsonObject.get("message").getAsString();//达成睡眠目标
                    XPopupManager.getInstance().add(new XPopup.Builder(activity)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(activity, R.color.navigation_bar_color_white))
                        .asCustom(new CongratulationsPopup(activity, sleepGoal)));
                }
                break;
            case 7:
                // Same mapping as disposeHWPush: three_level_type 1 sends operationType 3, 2 sends
                // 4, and any other value starts nothing.
                if (jsonObject.has("three_level_type")) {
                    int three_level_type = jsonObject.get("three_level_type").getAsInt();
                    Intent intent = new Intent(activity, ThreeWarningHeartActivity.class);
                    if (1 == three_level_type) {
                        // 三级预警
                        intent.putExtra("operationType", 3);
                        intent.putExtra("remindLevel", "三级");
                        intent.putExtra("message", jsonObject.get("message").getAsString());
                        activity.startActivity(intent);
                    } else if (2 == three_level_type) {
                        intent.putExtra("operationType", 4);
                        intent.putExtra("remindLevel", "三级");
                        intent.putExtra("message", jsonObject.get("message").getAsString());
                        activity.startActivity(intent);
                    }
                }
                break;
            // Type 6, type 8 and any other value fall through to here and are ignored, so a notice
            // of type 8 is shown only through disposeHWPush.
            default:
                break;
        }
    }

    /**
     * Public entry point that the feedback popups above also call. It shows a progress dialog with
     * an empty message, forwards params unchanged and reports through feedbackSuccess.
     */
    @Override
    public void feedback(Map<String, Object> params) {
        view.showProgress("");
        Api.getInstance("/userController/api/v1/user/feedback").feedback(params)
            .doOnSubscribe(this::addDisposable)
            .compose(RxSchedulers.io_main())
            .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                @Override
                protected void onSuccess(BaseRespose<EmptyObj> respose) {
                    if (respose == null || null == view) {
                        return;
                    }
                    view.dismissProgress();
                    if (respose.isSuccess()) {
                        view.feedbackSuccess(respose.getData());
                    } else {
                        view.toast(respose.getMsg(), respose.getCode());
                    }
                }

                @Override
                protected void onError(String errorMsg, int errorCode) {
                    if (null == view) {
                        return;
                    }
                    view.dismissProgress();
                    super.onError(errorMsg, errorCode);
                }
            });
    }

    /**
     * Sends the caller's map to modifyUserInfo and, on success, tells the view which kind of
     * change it was through a type taken from the request rather than from the response.
     */
    @Override
    public void modifyUserInfo(Map<String, Object> map) {
        view.showProgress("");
        Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(map)
            .doOnSubscribe(this::addDisposable)
            .compose(RxSchedulers.io_main())
            .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                @Override
                protected void onSuccess(BaseRespose<UserInfo> respose) {
                    if (respose == null || null == view) {
                        return;
                    }
                    view.dismissProgress();
                    if (respose.isSuccess()) {
                        // type defaults to 1. If the request carried agree_status, that value is
                        // used instead; for example, a map with agree_status 0 yields
                        // modifyUserInfoSuccess(data, 0). The value must be stored as an Integer
                        // for the (int) cast to succeed.
                        int type = 1;
                        if (map.containsKey("agree_status")) {
                            type = (int) map.get("agree_status");
                        }
                        view.modifyUserInfoSuccess(respose.getData(), type);
                    } else {
                        view.toast(respose.getMsg(), respose.getCode());
                    }
                }

                @Override
                protected void onError(String errorMsg, int errorCode) {
                    if (null == view) {
                        return;
                    }
                    view.dismissProgress();
                    super.onError(errorMsg, errorCode);
                }
            });
    }

    /**
     * Normalises the account, optionally shows progress, then fetches that account's UserInfo and
     * passes it to getOtherUserInfoSuccess.
     */
    @Override
    public void requestOtherUser(String info, boolean isShowLoading) {
        if (CommonUtils.isHMPhoneLegal(info) && info.length() == 11) {
            // An 11-character account that passes CommonUtils.isHMPhoneLegal is cut to its last 8
            // characters before the lookup, so "85291234567" is sent as "91234567". Any other
            // input, including a legal number of another length, is sent unchanged.
            info = info.substring(info.length() - 8);
        }
        if (isShowLoading) {
            view.showProgress("");
        }

        Map<String, Object> params = new HashMap<>();
        params.put("user_account", info);
        Api.getInstance("/userController/api/v1/user/getUserInfo").getUserInfo(params)
            .doOnSubscribe(this::addDisposable)
            .compose(RxSchedulers.io_main())
            .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                @Override
                protected void onSuccess(BaseRespose<UserInfo> respose) {
                    if (respose == null || null == view) {
                        return;
                    }
                    // dismissProgress runs even when isShowLoading was false, so this also closes
                    // any dialog opened elsewhere before the lookup finished.
                    view.dismissProgress();
                    if (respose.isSuccess()) {
                        view.getOtherUserInfoSuccess(respose.getData());
                    } else {
                        view.toast(respose.getMsg(), respose.getCode());
                    }
                }

                @Override
                protected void onError(String errorMsg, int errorCode) {
                    if (null == view) {
                        return;
                    }
                    view.dismissProgress();
                    super.onError(errorMsg, errorCode);
                }
            });
    }

    /**
     * Posts the caller's params to the careApply endpoint through requestAddCloudCare behind a
     * progress dialog, and reports through view.requestAddCloudCare rather than a callback named
     * after this method.
     */
    @Override
    public void requestCloudCareByUser(Map<String, Object> params) {
        view.showProgress("");
        Api.getInstance("/userController/api/v2/user/track/careApply").requestAddCloudCare(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (respose.isSuccess()) {
                            view.requestAddCloudCare(respose.getData());
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Fetches one day's sleep diary for clickUserAccount. startDate is sent under the date key in
     * whatever format the caller supplies, and it is not checked or converted here.
     */
    @Override
    public void requestSleepDiaryDay(String clickUserAccount, String startDate) {
        view.showProgress("");
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", clickUserAccount);
        params.put("date", startDate);
        Api.getInstance("/sleepController/api/v2/sleep/requestSleepDiaryDay").requestSleepDiaryDay(params)
            .doOnSubscribe(this::addDisposable)
            .compose(RxSchedulers.io_main())
            .subscribe(new BaseObserver<BaseRespose<SleepDiaryDay>>() {
                @Override
                protected void onSuccess(BaseRespose<SleepDiaryDay> respose) {
                    if (respose == null || null == view) {
                        return;
                    }
                    view.dismissProgress();
                    if (respose.isSuccess()) {
                        view.requestSleepDiaryDaySuccess(respose.getData());
                    } else {
                        view.toast(respose.getMsg(), respose.getCode());
                    }
                }

                @Override
                protected void onError(String errorMsg, int errorCode) {
                    if (null == view) {
                        return;
                    }
                    view.dismissProgress();
                    super.onError(errorMsg, errorCode);
                }
            });
    }

    /**
     * time is sent under the same date key as the day request; only the endpoint tells a month
     * request apart from a day request.
     */
    @Override
    public void requestSleepDiaryMonth(String clickUserAccount, String time) {
        view.showProgress("");
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", clickUserAccount);
        params.put("date", time);
        Api.getInstance("/sleepController/api/v2/sleep/requestSleepDiaryMonth").requestSleepDiaryMonth(params)
            .doOnSubscribe(this::addDisposable)
            .compose(RxSchedulers.io_main())
            .subscribe(new BaseObserver<BaseRespose<SleepDiaryMonth>>() {
                @Override
                protected void onSuccess(BaseRespose<SleepDiaryMonth> respose) {
                    if (respose == null || null == view) {
                        return;
                    }
                    view.dismissProgress();
                    if (respose.isSuccess()) {
                        view.requestSleepDiaryMonthSuccess(respose.getData());
                    } else {
                        view.toast(respose.getMsg(), respose.getCode());
                    }
                }

                @Override
                protected void onError(String errorMsg, int errorCode) {
                    if (null == view) {
                        return;
                    }
                    view.dismissProgress();
                    super.onError(errorMsg, errorCode);
                }
            });
    }

    /**
     * Sends the DiaryModifyRequest object itself as the body instead of a map, behind a progress
     * dialog, and reports through modifySleepDiarySuccess.
     */
    @Override
    public void modifySleepDiary(DiaryModifyRequest diaryModifyRequest) {
        view.showProgress("");
        Api.getInstance("/sleepController/api/v2/sleep/modifySleepDiary").modifySleepDiary(diaryModifyRequest)
            .doOnSubscribe(this::addDisposable)
            .compose(RxSchedulers.io_main())
            .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                @Override
                protected void onSuccess(BaseRespose<EmptyObj> respose) {
                    if (respose == null || null == view) {
                        return;
                    }
                    view.dismissProgress();
                    if (respose.isSuccess()) {
                        view.modifySleepDiarySuccess(respose.getData());
                    } else {
                        view.toast(respose.getMsg(), respose.getCode());
                    }
                }

                @Override
                protected void onError(String errorMsg, int errorCode) {
                    if (null == view) {
                        return;
                    }
                    view.dismissProgress();
                    super.onError(errorMsg, errorCode);
                }
            });
    }

    /**
     * Fetches a YouLikesBean by user_account and the integer music type, which is passed through
     * as type. No progress dialog is involved.
     */
    @Override
    public void requestHelpSleepMusic(String userAccount, int musicType) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_account", userAccount);
        params.put("type", musicType);
        Api.getInstance("/otherController/api/v2/other/requestHelpSleepMusic").requestHelpSleepMusic(params)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<YouLikesBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<YouLikesBean> respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        if (respose.isSuccess()) {
                            // A successful response with null data is dropped silently: neither
                            // the success callback nor a toast fires.
                            if (null!=respose.getData()) {
                                view.requestHelpSleepMusicSuccess(respose.getData());
                            }
                        } else {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Serves the day report from AppUtils.getLocalSleepDayV7 when a stored copy exists, the view
     * is attached and care_type is 0; in every other case it asks the server. For example, an
     * input with care_type 1 always goes to the network even if a local copy exists.
     */
    @Override
    public void requestSleepReportDayV2(YouthSleepReportDayInput input) {
        ReportDayParent localSleepReportDay = AppUtils.getLocalSleepDayV7(input.getUser_account(),input.getDate());
        if (null !=localSleepReportDay&&null!=view&&0==input.getCare_type()) {
             //有本地的睡眠数据 直接加载不联网
            localSleepReportDay.setCurr_user_account(input.getUser_account());
            // The local path calls the success callback synchronously, before this method returns,
            // and never touches the progress dialog.
            view.requestSleepReportDayV2Success(localSleepReportDay);
        }else {
            Api.getInstance("/sleepController/api/v1/sleep/requestSleepReportDayV2").requestSleepReportDayV2(input)
                    .doOnSubscribe(this::addDisposable)
                    .compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver<BaseRespose<ReportDayParent>>() {
                        @Override
                        protected void onSuccess(BaseRespose<ReportDayParent> respose) {
                            if (respose == null || null == view) {
                                return;
                            }
                            view.dismissProgress();
                            if (respose.isSuccess()) {
                                ReportDayParent data = respose.getData();
                                // curr_user_account is stamped from the request on both the local
                                // and the network path, so the view always sees which account the
                                // report belongs to.
                                data.setCurr_user_account(input.getUser_account());
                                view.requestSleepReportDayV2Success(data);
                                //care_type为0且不是示例报告时缓存到本地
                                if(0== input.getCare_type()&&1!=data.is_show_sample){
                                    // Saving happens only after the view has been updated, and
                                    // only when care_type is 0 and is_show_sample is not 1, so
                                    // sample reports are never written through saveTodayReport.
                                    AppUtils.saveTodayReport(data);
                                }
                            } else {
                                // A rejected response goes to BaseObserver's onError instead of
                                // view.toast. Calling super skips this observer's own onError
                                // override, whose dismissProgress has already run a few lines
                                // above.
                                super.onError(respose.getMsg(), respose.getCode());
                            }
                        }

                        @Override
                        protected void onError(String errorMsg, int errorCode) {
                            if (null == view) {
                                return;
                            }
                            view.dismissProgress();
                            super.onError(errorMsg, errorCode);
                        }
                    });
        }
    }

    /**
     * Records a control upgrade using the given RecordControlInput. Success produces no view
     * callback, only dismissProgress, while a response that is not successful is routed to
     * BaseObserver's onError.
     */
    @Override
    public void recordControlUpgradeService(RecordControlInput input) {
        Api.getInstance("/bedController/api/v1/bed/recordControlUpgrade").recordControlUpgradeService(input)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose respose) {
                        if (respose == null || null == view) {
                            return;
                        }
                        view.dismissProgress();
                        if (!respose.isSuccess()) {
                            super.onError(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int errorCode) {
                        if (null == view) {
                            return;
                        }
                        // The dialog is dismissed before BaseObserver reports the failure,
                        // matching the success path.
                        view.dismissProgress();
                        super.onError(errorMsg, errorCode);
                    }
                });
    }

    @Override
    public void requestVoiceControl(VoiceControlRequest voiceControlRequest) {
    }
}
