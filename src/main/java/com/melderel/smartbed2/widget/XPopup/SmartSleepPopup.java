/*
 * Shows a centred sleep reminder with a message and two keys, and reports to the server, once the
 * popup is on screen, that the reminder with the given id was shown. Each key sends an analytics
 * click event, dismisses the popup and then calls the matching OnRightClickListener method. The
 * report's subscription is tracked in a CompositeDisposable that doAfterDismiss disposes after
 * calling the optional dismiss listener, so a request still running when the popup closes is
 * cancelled.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 睡眠提醒弹窗
 */

public class SmartSleepPopup extends CenterPopupView {

    private String textContent = "";
    public CompositeDisposable mCompositeDisposable;
    /**
     * Sent to the server together with the cached user's phone number to mark this reminder as
     * shown.
     */
    private int sleep_remind_id;
    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;

    public SmartSleepPopup(Context context, String textContent, int sleep_remind_id, OnRightClickListener listener) {
        super(context);
        this.textContent = textContent;
        this.sleep_remind_id = sleep_remind_id;
        this.listener = listener;
    }

    private OnRightClickListener listener;

    @Override
    protected void onCreate() {
        super.onCreate();

        ((TextView) findViewById(R.id.smart_sleep_content)).setText(textContent);
        findViewById(R.id.smart_sleep_left).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The event is logged and dismiss is called before the callback runs, so the
                // listener acts after the popup has begun closing.
                MobclickAgentUtils.sendClickEvent(getContext(), "SleepReminder_GoSleep_Click");
                dismiss();

                if (listener != null)
                    listener.onLeftClick();
            }
        });
        findViewById(R.id.smart_sleep_right).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgentUtils.sendClickEvent(getContext(), "SleepReminder_Experience_Click");
                dismiss();

                if (listener != null)
                    listener.onRightClick();
            }
        });

    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();

        // 记录已展示的提醒
        Map<String, Object> paramsData = new HashMap<>();
        paramsData.put("phone", UserDataCache.getInstance().getUser().phone);
        paramsData.put("sleep_remind_id", sleep_remind_id);

        // doOnSubscribe hands the request's Disposable to addDisposable so closing the popup can
        // cancel it. The success callback is empty and onError only calls the base handler, so
        // nothing here retries a failed report.
        Api.getInstance("/userController/api/v1/user/modifyUserInfo")
                .modifyUserInfo(paramsData)
                .doOnSubscribe(this::addDisposable)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                    }

                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> result) {
                    }

                });

    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDialogDismiss();
        }
        clearDisposable();
    }

    /**
     * Creates the container lazily, so the first add after clearDisposable gets a fresh one.
     */
    public void addDisposable(Disposable d) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(d);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            // The container is dropped after disposal because a disposed CompositeDisposable would
            // at once dispose anything added to it later.
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener mOnDialogDismissListener) {
        this.mOnDialogDismissListener = mOnDialogDismissListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_smart_sleep;
    }

    public interface OnRightClickListener {

        void onLeftClick();

        void onRightClick();
    }

}
