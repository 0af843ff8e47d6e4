/*
 * RxJava observer that treats each emitted value as a BaseRespose: a relogin flag posts a 401
 * event through EventBus instead of calling the subclass's onSuccess. Errors pass through a
 * 15-second throttle shared by every instance. Each passing error's exception type is mapped to a
 * message and code for onError(String, int), which toasts it. Exceptions thrown while handling
 * either path are reported to Umeng rather than rethrown.
 */
package com.melderel.smartbed2.ui.activityNew.base.retrofit;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.melderel.App;
import com.melderel.common.exception.NetConnException;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.ResUtils;
import com.melderel.smartbed2.commom.BuildType;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbedpro.R;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * 默认观察者
 */

public abstract class BaseObserver<T> implements Observer<T> {
    /**
     * Static, so one accepted error silences error prompts from all observers; starting at 0 lets
     * the first error through.
     */
    private static long lastNetTime;


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        try{
            // A value that is not a BaseRespose throws ClassCastException here; the catch reports
            // it and onSuccess is skipped.
            BaseRespose baseRespose = (BaseRespose)t;
            //如果身份过期，则发送重新登录事件统一处理
            if(baseRespose.isRelogin()){
                EventBusUtils.sendEvent(new BaseEvent<>(4, 401));
                return;
            }

            onSuccess(t);
        }catch (Exception e){
            // Also catches exceptions thrown by the subclass's onSuccess, so they never reach the
            // Rx chain.
            MobclickAgent.reportError(App.getAppContext(),e);
        }


    }

    @Override
    public void onError(Throwable e) {
        try{
            //限制网络报错每15秒最多提示一次
            long currentTime = System.currentTimeMillis();
            // Example: an error at 100000 ms is accepted; one at 110000 ms is dropped; one at
            // 116000 ms passes. A silent timeout still restarts the window.
            if(currentTime - lastNetTime > 15*1000){
                lastNetTime =currentTime;
                e.printStackTrace();
                BuildType buildType = App.getBuildType();

                if (e instanceof SocketTimeoutException) {
                    //超时不提示
                }else if (e instanceof NetConnException) {
                    onError(e.getMessage(), 65281);

                } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
                    // In release builds unknown-host and connect failures show nothing.
                    if (buildType != BuildType.RELEASE)//release版静默提示网络异常
                        onError(ResUtils.getText(R.string.str_conn_error), 65282);

                } else if (e instanceof JsonParseException
                        || e instanceof JSONException
                        || e instanceof ParseException) {
                    onError(ResUtils.getText(R.string.str_data_parse_error), 65284);
                } else {
                    if (buildType != BuildType.RELEASE)//release静默提示其他
                        onError(ResUtils.getText(R.string.str_conn_error), 65282);
                }
            }


        }catch (Exception ex){
            // Reports both the original error and the failure raised while handling it.
            MobclickAgent.reportError(App.getAppContext(),e);
            MobclickAgent.reportError(App.getAppContext(),ex);
        }


    }

    @Override
    public void onComplete() {

    }

    protected abstract void onSuccess(T respose);

    protected void onError(String error, int errorCode) {
        if(errorCode==10017) return;//错误码10017不提示
        CustomToast.showToast(App.getAppContext(),error);
    }
}
