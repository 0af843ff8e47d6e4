/*
 * Settings screen for the user's warning level, shown as one on/off switch. The labels are picked
 * from the cached bed's bed_type_id, with one wording for 74, another for 76 and only a title for
 * any other bed. The switch starts from the "warning_level" intent extra. When the user turns it
 * on, the notification permission is checked first: if it is off, a popup explains and the switch
 * goes back to off; otherwise level 1 is sent to the server. Turning it off sends level 0. A
 * failed save reverts the switch, and a successful one posts an EventBus string for other screens.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.view.View;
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
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.mine.ThreeWarningActivity;
import com.melderel.smartbed2.widget.XPopup.MessageAttentionPopup;
import com.melderel.smartbedpro.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ThreeWarningStateActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_confirm)
    TextView confirmV;
    @BindView(R.id.three_warning_remind)
    TextView remindV;
    @BindView(R.id.three_warning_title)
    TextView mTitleV;
    @BindView(R.id.three_warning_content)
    TextView mContentV;
    @BindView(R.id.three_warning_switch_label)
    TextView mSwitchLabel;
    @BindView(R.id.state_desc_one_label)
    TextView oneLabel;
    @BindView(R.id.state_desc_two_label)
    TextView twoLabel;
    @BindView(R.id.state_desc_three_label)
    TextView threeLabel;
    @BindView(R.id.three_warning_switch)
    Switch aSwitch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_three_warning_state;

    }


    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this,mFakeStatusBar);

        // With no cached bed, the else branch runs and only the title changes, so the other labels
        // keep their layout text.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo != null&&bedInfo.bed_type_id==74){
            tv_title.setText("三级健康关爱");
            mTitleV.setText("什么是三级健康关爱?");
            mContentV.setText("　　安眠智能床通过睡眠大数据，实时监测您在睡眠期间的心率、呼吸率、离床时间等体征数据。\n" +
                    "　　当您的体征数据在睡眠隐私时间段内出现异常时，安眠智能床为您提供三级健康关爱服务，全方位守护您的睡眠健康。");
            mSwitchLabel.setText("健康关爱设置");
            oneLabel.setText("一级健康关爱");
            twoLabel.setText("二级健康关爱");
            threeLabel.setText("三级健康关爱");
            remindV.setText("三级健康关爱分级依据、异常等级分类依据等均来自于安眠睡眠健康研究中心。");
        }
        else if (bedInfo != null&&bedInfo.bed_type_id==76){
            tv_title.setText("智能提示");
            mTitleV.setText("什么是智能提示?");
            mContentV.setText("　　安眠智能床通过睡眠大数据，实时监测您在睡眠期间的心率、呼吸率、离床时间等体征数据。\n" +
                    "　　当您的体征数据在睡眠隐私时间段内出现异常时，安眠智能床为您提供智能提示服务，全方位守护您的睡眠健康。");
            mSwitchLabel.setText("提示设置");
            oneLabel.setText("一级提示");
            twoLabel.setText("二级提示");
            threeLabel.setText("三级提示");
            remindV.setText("智能提示分级依据、异常等级分类依据等均来自于安眠睡眠健康研究中心。");
        }
        else {
            tv_title.setText("三级提醒");
        }
        // The title bar's confirm button becomes the entry to the demo screen handled in
        // warningClick.
        confirmV.setVisibility(View.VISIBLE);
        confirmV.setText("查看演示");

        // getExtras() must be non-null here; a missing "warning_level" key defaults to 0, which
        // shows the switch as off.
        int warningState = getIntent().getExtras().getInt("warning_level", 0);
        // Any non-zero level counts as on, e.g. a stored 2 shows checked, though turning the
        // switch on always saves 1.
        aSwitch.setChecked(warningState != 0);
        // The initial setChecked runs before the listener is attached, so opening the screen sends
        // no request.
        aSwitch.setOnCheckedChangeListener((buttonView,isChecked)->{
            // Programmatic setChecked calls, such as the reverts in the popup and the server
            // callbacks, do not press the button, so this check keeps them from sending another
            // request.
            if (!buttonView.isPressed()){
                return;
            }
            if (isChecked){
                checkPermission();
            }else {
                changeWarningState(0);
            }
        });
    }

    private void checkPermission(){
        NotificationManagerCompat notification = NotificationManagerCompat.from(this);
        // This reflects the app-wide notification toggle in system settings.
        boolean isOpened = notification.areNotificationsEnabled();
        if (!isOpened){
            // The popup text follows the same bed_type_id rule as the labels in initView.
            String tips;
            BedInfo bedInfo = UserDataCache.getInstance().getBed();
            if (bedInfo != null&&bedInfo.bed_type_id==74){
                tips = "开启消息推送，体验三级健康关爱服务。";
            }else if (bedInfo != null&&bedInfo.bed_type_id==76) {
                tips = "开启消息推送，体验智能提示服务。";
            }else {
                tips = "开启消息推送，体验三级提醒服务。";
            }
            // Outside taps cannot dismiss the popup, so the user must pick one of its two actions.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                    .asCustom(new MessageAttentionPopup(this, tips, new MessageAttentionPopup.OnClickAttentionListener() {
                        @Override
                        public void onDismiss() {
                            // Nothing has been saved yet, so closing the popup puts the switch
                            // back to off.
                            aSwitch.setChecked(false);
                        }

                        @Override
                        public void onOpen() {
                            // The switch also resets when settings are opened; the user has to
                            // turn it on again after granting notifications.
                            aSwitch.setChecked(false);
                            openNotificationSettingsForApp();
                        }
                    }))
                    .show();
        }
        else {
            // Notifications are already allowed, so level 1 is saved directly.
            changeWarningState(1);
        }
    }
    public void openNotificationSettingsForApp() {
        // Links to this app's notification settings.
        Intent intent = new Intent();
        // Extras for both the app_package/app_uid keys and the Settings APP_PACKAGE key are set,
        // so the settings screen finds this app whichever keys it reads.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", this.getPackageName());
        intent.putExtra("app_uid", this.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.getPackageName());
        startActivity(intent);
    }
    /**
     * On code 10000 an EventBus string is posted so that listening screens refresh. On any other
     * code the server message is shown and the switch returns to its previous state.
     * On error the switch also returns to its previous state.
     */
    private void changeWarningState(int state){
        Map<String, Object> map = new HashMap<>();
        // The request is keyed by the cached user's phone, so a logged-in user must be cached.
        map.put("phone", UserDataCache.getInstance().getUser().phone);
        map.put("warning_level", state);

        // doOnSubscribe passes the subscription to addDisposable as soon as the request starts.
        Api.getInstance("/userController/api/v1/user/modifyUserInfo").modifyUserInfo(map)
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseRespose<UserInfo> respose) {
                        if (respose.getCode() == 10000) {
                            EventBus.getDefault().post("need_refresh_my_comment_list");
                        }
                        else
                        {
                            CustomToast.showToast(ThreeWarningStateActivity.this,respose.getMsg());
                            // The switch returns to the opposite of the requested state: a failed
                            // save of 0 sets it checked, a failed save of 1 sets it unchecked.
                            aSwitch.setChecked(state == 0);
                        }
                    }
                    @Override
                    protected void onError(String msg, int errCode) {
                        // The base observer's error handling runs first, then the switch is
                        // reverted the same way as for a rejected code.
                        super.onError(msg, errCode);
                        aSwitch.setChecked(state == 0);
                    }
                });
    }

    @Override
    protected void initImmersionBar() {

        // Dark status bar icons here, unlike the light ones on the month report screens.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();

    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void warningClick(View view) {
      switch (view.getId()) {
        case R.id.iv_back:
          finish();
          break;
        case R.id.tv_confirm:
          // tv_confirm, labelled as the demo button in initView, opens ThreeWarningActivity.
          launch(ThreeWarningActivity.class);
          break;
      }
    }
}
