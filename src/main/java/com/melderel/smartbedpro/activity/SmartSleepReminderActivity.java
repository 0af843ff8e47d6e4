/*
 * Shows the user's sleep-reminder setting as one switch and sends changes to the server. initView
 * sets the switch from the "remind_switch" intent extra, where any non-zero value means on, and
 * reacts only to presses by the user. Turning the switch off sends 0 straight away. Turning it on
 * goes through checkPermission, which sends 1 when notifications are enabled for the app.
 * Otherwise it shows a popup that resets the switch and can open the app's notification settings.
 * changeReminder posts the value through modifyUserInfo and sets the switch back if the request
 * fails.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.widget.XPopup.MessageAttentionPopup;
import com.melderel.smartbedpro.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SmartSleepReminderActivity extends MyBaseActivity {

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.reminder_switch)
    Switch aSwitch;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("智能入睡提醒");
        // The launching intent must carry an extras bundle, because getExtras() returns null when
        // it has none; a missing "remind_switch" key reads as 0, so the switch starts off.
        int reminderType = getIntent().getExtras().getInt("remind_switch", 0);
        aSwitch.setChecked(reminderType != 0);
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // setChecked calls made in code also fire this listener; the isPressed check keeps
                // them from starting another request, so the failure rollback in changeReminder
                // and the popup resets never cause extra server calls.
                if (!compoundButton.isPressed()) {
                    return;
                }
                if (isChecked) {
                    // 进行通知权限检测
                    checkPermission();
                } else {
                    changeReminder(0);
                }
            }
        });
    }


    /**
     * The reminder is enabled on the server only if the system reports that notifications are
     * enabled for this app; otherwise no request is made.
     */
    private void checkPermission() {
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!areNotificationsEnabled) {
            // 跳转设置
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                    .asCustom(new MessageAttentionPopup(this, "开启消息推送，体验个性化入睡提醒。", new MessageAttentionPopup.OnClickAttentionListener() {
                        @Override
                        public void onDismiss() {
                            // The switch already shows on after the press, so it is set back to
                            // off; this change is not a press and sends nothing.
                            aSwitch.setChecked(false);
                        }

                        @Override
                        public void onOpen() {
                            aSwitch.setChecked(false);
                            // The switch is reset before leaving for the settings screen, so the
                            // user must turn it on again after returning to enable the reminder.
                            openNotificationSettingsForApp();
                        }
                    })).show();
        } else {
            changeReminder(1);
        }
    }


    public void openNotificationSettingsForApp() {
        Intent intent = new Intent();
        // Sets the action Settings.ACTION_APP_NOTIFICATION_SETTINGS. Older system settings read
        // the package and uid from the "app_package" and "app_uid" extras, and Android 8.0 and
        // later read android.provider.extra.APP_PACKAGE, so all three are supplied.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", getPackageName());
        intent.putExtra("app_uid", getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());

        startActivity(intent);
    }

    /**
     * type is 0 to turn the reminder off and 1 to turn it on; the user is identified by the phone
     * number of the cached user.
     */
    private void changeReminder(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", UserDataCache.getInstance().getUser().phone);
        map.put("remind_switch", type);
        Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> baseRespose) {
                        // 10000 is the success code. Any other code shows the server message and
                        // puts the switch back to its state before the toggle.
                        if (baseRespose.getCode() == 10000) {
                            // On success the switch already matches the new value; the string
                            // event tells subscribers elsewhere to refresh.
                            EventBus.getDefault().post("need_refresh_my_comment_list");
                        } else {
                            CustomToast.showToast(SmartSleepReminderActivity.this, baseRespose.getMsg());
                            // Rolls back the press: a failed request with type 1 sets the switch
                            // to false, and one with type 0 sets it to true.
                            aSwitch.setChecked(type == 0);
                        }
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        // Errors are first handled by the base observer, then the switch is
                        // restored in the same way as a rejected response.
                        aSwitch.setChecked(type == 0);
                    }
                });
    }


    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon only closes the screen; whatever value was last sent stays in effect.
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar text and a white navigation bar suit the light screen, matching the
        // colour used for the popup.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_sleep_reminder;
    }
}
