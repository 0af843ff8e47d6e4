/*
 * Runs the network calls behind login and account screens and reports each result to
 * LoginContract.View. Most methods send a request through Api.getInstance with an endpoint path,
 * pass the subscription to addDisposable, and apply RxSchedulers.io_main(). Success calls a view
 * callback; failure calls a view failure callback, shows a toast, or falls back to BaseObserver's
 * onError. Getting a verification code is a chain of calls: handCode checks the phone and starts a
 * 60-second button countdown, requestEncryptionFactor fetches server values and derives a string
 * from them, and requestAuthCode submits it. Login also saves last_login_time in MMKV and the bed
 * info in UserDataCache.
 */
package com.melderel.smartbed2.mypresenter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.SpannableStringBuilderHelp;
import com.melderel.common.util.StringUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.LoginContract;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenterImpl;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.AutoCodeInput;
import com.melderel.smartbedpro.bean.EncryptionOutput;
import com.melderel.smartbedpro.utils.MD5Util;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
    public LoginPresenter(LoginContract.View view) {
        super(view);
    }

    @Override
    public void login(Map<String, Object> json) {
        view.showProgress("登录中...");
        // The caller's map is sent as is. On success the view is told first, then last_login_time
        // goes to the default MMKV store and bed_info goes to UserDataCache, both in the same
        // callback.
        Api.getInstance("/userController/api/v1/user/login").login(json)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<LoginRespons>>() {
                    @Override
                    protected void onSuccess(BaseRespose<LoginRespons> login) {
                        if (login==null){
                            return;
                        }
                        // Every callback in this class returns early when view is null, before any
                        // dismissProgress or view call, so nothing touches the UI then.
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        if (login.isSuccess()) {
                            LoginRespons respons = login.getData();
                            view.loginSuccess(respons);
                            MMKV.defaultMMKV().encode("last_login_time",respons.last_login_time);
                            UserDataCache.getInstance().setBed(respons.bed_info);
                        } else {
                            // A rejected login reaches the view with the server message and code.
                            // The same pair is also passed to BaseObserver's base onError, so both
                            // handlers see it.
                            view.loginFailed(login.getMsg(), login.getCode());
                            super.onError(login.getMsg(), login.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        // Errors that BaseObserver reports come here. Progress is cleared before
                        // the base handler gets the message.
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg, code);
                    }
                });
    }

    @Override
    public void logout(Map<String, Object> json) {
        view.showProgress(null);
        // A successful logout hands the EmptyObj payload to logoutSuccess. A rejected one reports
        // through loginFailed and a toast instead of the base onError.
        Api.getInstance("/userController/api/v2/user/logout").logout(json)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> login) {
                        if (login==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        if (login.isSuccess()) {
                            EmptyObj respons = login.getData();
                            view.logoutSuccess(respons);
                        } else {
                            view.loginFailed(login.getMsg(), login.getCode());
                            view.toast(login.getMsg(), login.getCode());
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
    public void forgetUserPassword(Map<String, Object> json) {

    }

    @Override
    public void checkVerificationCode(Map<String, Object> json) {
        // This check shows no progress indicator, so neither callback dismisses one. Rejections
        // are toasted and errors go to the base handler.
        Api.getInstance("/userController/api/v1/user/verCode").verCode(json)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<VerCodeBean>>() {
                    @Override
                    protected void onSuccess(BaseRespose<VerCodeBean> login) {
                        if (login==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        if (login.isSuccess()) {
                            VerCodeBean respons = login.getData();
                            view.verCodeSuccess(respons);
                        } else {
                            view.toast(login.getMsg(), login.getCode());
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
    public void modifyPassword(Map<String, Object> json) {
    }

    @Override
    public void getCode(String phone, String sign) {
    }

    @Override
    public void getUserInfo(String user_account) {
        // Builds the request map itself from the single account argument, under the key
        // user_account.
        Map<String, Object> map=new HashMap<>();
        map.put("user_account", user_account);
        Api.getInstance("/userController/api/v1/user/getUserInfo").getUserInfo(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> userInfoBaseRespose) {
                        if (userInfoBaseRespose==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        if (userInfoBaseRespose.isSuccess()) {
                            UserInfo respons = userInfoBaseRespose.getData();
                            view.getUserInfoSuccess(respons);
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
    public void dataReport(Map<String, Object> json) {
        view.showProgress("设置中...");
        // The body is parsed as UserInfo. A rejected report goes to dataReportFailed, so the view
        // can tell it apart from errors that reach onError.
        Api.getInstance("/bedController/api/v2/bed/dataReport").dataReport(json)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> dataReportOutput) {
                        if (dataReportOutput==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        if (dataReportOutput.isSuccess()) {
                            UserInfo respons = dataReportOutput.getData();
                            view.dataReportSuccess(respons);
                        } else {
                            view.dataReportFailed(dataReportOutput.getMsg(), dataReportOutput.getCode());

                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg,code);
                    }
                });
    }

    @Override
    public void handCode(Context context, EditText etLoginName, TextView tv_regin, TextView tv_getcode) {
        // Only installs the click listener; nothing is validated or sent until tv_getcode is
        // tapped.
        tv_getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etLoginName.getText().toString();
                // Empty input shows a toast and stops before any countdown or request starts.
                if (StringUtils.isEmpty(phone)) {
                    CustomToast.showToast(context, "手机号为空！");
                    return;
                } else {

                    // The region label picks the check: +86, +852 and +853 each have their own
                    // validator. Any other label skips the check entirely.
                    if (tv_regin.getText().equals("+86")) {
                        boolean phoneYes = CommonUtils.isCPhoneLegal(phone);
                        if (!phoneYes) {
                            CustomToast.showToast(context, "请输入正确的手机号！");
                            return;
                        }
                    } else if (tv_regin.getText().equals("+852")) {
                        boolean phoneYes = CommonUtils.isHKPhoneLegal(phone);
                        if (!phoneYes) {
                            CustomToast.showToast(context, "请输入正确的手机号！");
                            return;
                        }
                    } else if (tv_regin.getText().equals("+853")) {
                        boolean phoneYes = CommonUtils.isMCPhoneLegal(phone);
                        if (!phoneYes) {
                            CustomToast.showToast(context, "请输入正确的手机号！");
                            return;
                        }
                    }

                }

                // Drops the leading plus sign, so "+852" becomes "852".
                String area_code = tv_regin.getText().toString().substring(1);
                // The button stays disabled for the whole countdown, so repeated taps can't start
                // extra timers or requests.
                tv_getcode.setEnabled(false);
                // interval(0, 1s).take(61) emits 0 through 60, starting at once. The label counts
                // from 60s down to 0s over about a minute, then doOnComplete restores the text,
                // color and enabled state. Each update runs on the main thread.
                Observable.interval(0, 1, TimeUnit.SECONDS).take(61).doOnSubscribe(disposable -> addDisposable(disposable)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tv_getcode.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));
                        tv_getcode.setText("重新获取" + "（" + (60 - aLong) + "s" + "）");
                        // Highlighting starts at index 4, past the four-character prefix "重新获取".
                        // Only the bracketed seconds, e.g. "（42s）", get the accent color.
                        SpannableStringBuilder getBuilder = new SpannableStringBuilder(tv_getcode.getText().toString());
                        SpannableStringBuilder listBuilder = SpannableStringBuilderHelp.hightColor(getBuilder
                                , ContextCompat.getColor(context, R.color.color_00A5CD), 4
                                , tv_getcode.getText().length());
                        tv_getcode.setText(listBuilder);
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        tv_getcode.setTextColor(ContextCompat.getColor(context, R.color.color_00A5CD));
                        tv_getcode.setText("获取验证码");
                        tv_getcode.setEnabled(true);
                    }
                }).subscribe();
                // The request starts right after the countdown is subscribed, so the countdown
                // runs whatever the request's outcome.
                requestEncryptionFactor(phone,area_code);
            }
        });
    }

    @Override
    public void requestEncryptionFactor(String phone, String area_code) {
        // The progress shown here is dismissed on failure or error in this method. On success it
        // is dismissed only when requestAuthCode answers.
        view.showProgress("验证码获取中...");
        Api.getInstance("/userController/api/v1/user/requestEncryptionFactor").requestEncryptionFactor()
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EncryptionOutput>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EncryptionOutput> encryptionOutput) {
                        if (encryptionOutput==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        if (encryptionOutput.isSuccess()) {
                            EncryptionOutput respons = encryptionOutput.getData();
                            // The server time must match this pattern; a parse failure ends in the
                            // catch below.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            int back_h1 = respons.getBack_h1();
                            // Math.random() lies in [0,1), so app_h2 is a whole number from 1 to
                            // 10. It is sent with the result.
                            int app_h2=  (int)(1 + Math.random() * (10));
                            //分离时间
                            try {

                                Date date = sdf.parse(respons.getTime());
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(date);
                                int yue = cal.get(Calendar.MONTH) + 1;//从0开始，因此加1
                                int ri = cal.get(Calendar.DATE);
                                int s = cal.get(Calendar.HOUR_OF_DAY);
                                int fen = cal.get(Calendar.MINUTE);
                                int sec = cal.get(Calendar.SECOND);

                                // For a non-negative back_h1 each offset is in 0..3. Example:
                                // month 3 with back_h1 5 gives (3*5)%4 = 3.
                                int ST1_D=((yue*back_h1)%4);
                                int ST2_E=((ri*back_h1)%4);
                                int ST4_G=(((s+back_h1)*(s+back_h1))%4);
                                int ST5_H=(((fen+back_h1))%4);
                                int ST6_I=(Math.abs(sec-back_h1)%4);

                                // array_b must hold at least 20 entries. The five picks come from
                                // indices 12–15, 16–19, 8–11, 4–7 and 0–3 and are joined in that
                                // order; e.g. ST1_D = 3 selects entry 15.
                                List<String> TIME_B = respons.getArray_b();

                                // one entry from each block of four, picked by the time-derived offsets
                                String enA=TIME_B.get(12+ST1_D)+TIME_B.get(16+ST2_E)+TIME_B.get(8+ST4_G)
                                        +TIME_B.get(4+ST5_H)+TIME_B.get(ST6_I);
                                // Removes the character at index app_h2-1 (0..9) from enA, hashes
                                // the rest with MD5Util and upper-cases the hash.
                                String MD5 = MD5Util.encode(deleteCharString(enA,app_h2-1)).toUpperCase();
                                // Each step deletes one character and puts "A" in front, so setA
                                // and setB keep the hash's length. Example with back_h1 7 and
                                // app_h2 3: enA loses index 2, the hash loses index 7%3 = 1, and
                                // setA loses index 3%7 = 3.
                                String setA="A"+deleteCharString(MD5,back_h1%app_h2);

                                // A back_h1 of 0 makes app_h2 % back_h1 throw ArithmeticException,
                                // which the catch below takes.
                                String setB="A"+deleteCharString(setA,app_h2%back_h1);

                                // The request carries the time string as received and both h
                                // values, along with setB, the phone and the area code.
                                AutoCodeInput autoCodeInput=new AutoCodeInput();
                                autoCodeInput.setUser_phone(phone);
                                autoCodeInput.setArea_code(area_code);
                                autoCodeInput.setApp_code("YOUR_APP_CODE");
                                autoCodeInput.setTime(respons.getTime());
                                autoCodeInput.setBack_h1(back_h1);
                                autoCodeInput.setApp_h2(app_h2);
                                autoCodeInput.setStr_app(setB);
                                requestAuthCode(autoCodeInput);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        } else {
                            view.dismissProgress();
                            view.toast(encryptionOutput.getMsg(), encryptionOutput.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg,code);
                    }

                });
    }
    /**
     * Returns s without the character at index. With "ABCDE": index 2 gives "ABDE", 0 gives
     * "BCDE", 4 gives "ABCD". A negative index or one past the end throws
     * StringIndexOutOfBoundsException to the caller's catch.
     */
    private String deleteCharString(String s, int index) throws Exception {
        if (index == 0) {
            return s.substring(1);
        } else if (s.length() - 1 == index) {
            return s.substring(0, s.length() - 1);
        }
        return s.substring(0, index) + s.substring(index + 1);
    }
    @Override
    public void requestAuthCode(AutoCodeInput inputBean) {
        Api.getInstance("/userController/api/v1/user/requestAuthCode").requestAuthCode(inputBean)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose>() {
                    @Override
                    protected void onSuccess(BaseRespose respose) {
                        if (respose==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        // Clears the progress that requestEncryptionFactor showed. A successful
                        // send needs no view callback; only a rejected one is toasted.
                        view.dismissProgress();
                        if (!respose.isSuccess()) {
                            view.toast(respose.getMsg(), respose.getCode());
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg,code);

                    }
                });
    }

    @Override
    public void initPassword(Map<String, Object> json) {
        // Shows progress with an empty message. Success passes the EmptyObj payload to
        // initPasswordSuccess, and a rejection is toasted.
        view.showProgress("");
        Api.getInstance("/userController/api/v1/user/initPassword").initPassword(json)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<EmptyObj>>() {
                    @Override
                    protected void onSuccess(BaseRespose<EmptyObj> emptyObjBaseRespose) {
                        if (emptyObjBaseRespose==null){
                            return;
                        }
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        if (emptyObjBaseRespose.isSuccess()) {
                            view.initPasswordSuccess(emptyObjBaseRespose.getData());
                        } else {
                            view.toast(emptyObjBaseRespose.getMsg(), emptyObjBaseRespose.getCode());

                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        if (view == null) {
                            return;
                        }
                        view.dismissProgress();
                        super.onError(msg,code);
                    }
                });
    }
}
