/*
 * Screen for the one-key health alert setting and the reminder person type. The switch's start
 * state comes from the "health_alert_switch" extra. Each user toggle sends the new value to the
 * server, and the switch is reset if the update fails. label_type comes from the "label_type"
 * extra and can be replaced by PersonalCategoryActivity's result. finish() returns it to the
 * caller as "post_label_type".
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

public class OneKeyRemindActivity extends MyBaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.one_key_remind_switch)
    Switch aSwitch;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    /**
     * Starts from the "label_type" extra (empty if absent) and is replaced by
     * PersonalCategoryActivity's "post_label_type" result.
     */
    private String label_type;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("一键健康提醒");
        // getExtras() is used without a null check, so the launching intent must carry at least
        // one extra.
        Bundle extras = getIntent().getExtras();
        int health_switch = extras.getInt("health_alert_switch", 0);
        // Any nonzero value turns the switch on; a missing extra defaults to 0 and leaves it off.
        aSwitch.setChecked(health_switch != 0);

        label_type = extras.getString("label_type", "");
        aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only presses by the user send a request. The switch's listener also fires on
            // setChecked from code, such as the resets in changeReminder, and those calls must not
            // send another update.
            if (!buttonView.isPressed()) return;
            if (isChecked) {
                changeReminder(1);
            } else {
                changeReminder(0);
            }
        });
    }

    /**
     * Sends the phone and the new value (1 on, 0 off). A reset sets checked to health_alert_switch
     * == 0. A failed attempt to turn the alert on (1) therefore sets checked to false, and a
     * failed attempt to turn it off (0) sets it back to true.
     */
    private void changeReminder(int health_alert_switch) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", UserDataCache.getInstance().getUser().phone);
        hashMap.put("health_alert_switch", health_alert_switch);
        Api.getInstance("/userController/api/v1/user/modifyUserInfo")
                .modifyUserInfo(hashMap)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> baseRespose) {
                        // Any code other than 10000 shows the server message and puts the
                        // switch back to its previous state.
                        if (baseRespose.getCode() == 10000) {
                            // Posts a plain string event on the default EventBus; only subscribers
                            // that take a String receive it.
                            EventBus.getDefault().post("need_refresh_my_comment_list");
                        } else {
                            CustomToast.showToast(OneKeyRemindActivity.this, baseRespose.getMsg());
                            aSwitch.setChecked(health_alert_switch == 0);
                        }
                    }

                    // A network error puts the switch back to its previous state.
                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        aSwitch.setChecked(health_alert_switch == 0);
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.remind_person_linear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.remind_person_linear:
                Intent intent = new Intent(this, PersonalCategoryActivity.class);
                intent.putExtra("label_type", label_type);
                // Request code 111 is the one onActivityResult checks.
                startActivityForResult(intent, 111);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // If the result carries no "post_label_type" extra, label_type becomes null, and
            // finish() passes that null back to the caller.
            label_type = data.getStringExtra("post_label_type");
        }
    }

    /**
     * Every call to finish(), including the iv_back case, reports RESULT_OK with the current
     * label_type, so the caller always gets the latest value.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("post_label_type", label_type);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Uses dark status bar icons and a white navigation bar.
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_key_remind;
    }
}
