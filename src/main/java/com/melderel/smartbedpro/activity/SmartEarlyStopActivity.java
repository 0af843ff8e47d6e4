/*
 * Shows a switch for the user's early-stop setting and sends each change the user makes to the
 * user-info API. The starting state comes from the launching intent, and user taps reach
 * changeReminder. Any reply code other than 10000 shows the server message and flips the switch
 * back. A successful change posts an EventBus string.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能早停界面
 */
public class SmartEarlyStopActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.early_stop_switch)
    Switch aSwitch;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("\u667a\u80fd\u65e9\u505c");

        // A missing extra defaults to 0, so the switch starts off. Any non-zero value counts as
        // on.
        int early_stop = getIntent().getExtras().getInt("early_stop_switch",0);
        aSwitch.setChecked(early_stop!=0);
        aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // only react to changes made by the user
            if (!buttonView.isPressed()){
                return;
            }
            // Maps the checked state to 1 or 0; turning the switch on sends early_stop_switch=1.
            if (isChecked){
                changeReminder(1);
            }else{
                changeReminder(0);
            }
        });
    }

    private void changeReminder(int early_stop_switch) {
        Map<String, Object> map = new HashMap<>();
        // The user is identified by the phone number of the cached user, so UserDataCache must
        // already hold one.
        map.put("phone", UserDataCache.getInstance().getUser().phone);
        map.put("early_stop_switch", early_stop_switch);
        // The subscription is handed to addDisposable as soon as it starts. io_main runs the
        // request in the background and the callbacks on the main thread, which the toast and the
        // switch update need.
        Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(map).doOnSubscribe(disposable -> {
            addDisposable(disposable);
        }).compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> respose) {
                        if (respose.getCode() == 10000) {
                            EventBus.getDefault().post("need_refresh_my_comment_list");
                        } else {
                            CustomToast.showToast(SmartEarlyStopActivity.this, respose.getMsg());
                            // Any other code puts the switch back to its state before the user's
                            // change. The switch is not pressed at that moment, so no new request is sent.
                            aSwitch.setChecked(early_stop_switch == 0);
                        }
                    }

                    @Override
                    protected void onError(String errorMsg, int code) {
                        // Failures only get the base observer's handling, and the switch keeps the
                        // user's new state.
                        super.onError(errorMsg, code);
                    }
                });
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Adds dark status-bar text and a white navigation bar to the base setup.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_early_stop;
    }
}
