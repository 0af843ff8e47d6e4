/*
 * Settings screen. initView fills in the top bar, restores the switch from SPUtils and opens the
 * default MMKV store that the later steps use. onResume recomputes the caring-mode label from
 * MMKV. onViewClicked routes the bound clicks either to other screens or to logout. logout clears
 * push state, notifications, the user cache and several stored keys and preference files, then
 * starts the login screen in a fresh task. mMMKV is assigned only in initView, so setData, logout
 * and the logout click path depend on initView having run first.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.jpush.message.TagAliasOperatorHelper;
import com.melderel.smartbed2.activity.CommonProActivity;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.login.ChangePasswordActivity;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.CaringModeActivity;
import com.melderel.smartbedpro.activity.HardwareUpgradeSearchActivity;
import com.tencent.mmkv.MMKV;

/**
 * 设置
 */
public class SettingsActivity extends MyBaseActivity {

    /**
     * Assigned by SettingsActivity_ViewBinding; a missing id in the layout throws there rather
     * than leaving a field null.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_loginout)
    TextView tv_loginout;
    @BindView(R.id.ll_change_password)
    LinearLayout ll_change_password;
    @BindView(R.id.sc_night)
    Switch sc_night;
    @BindView(R.id.caring_mode_status)
    TextView caringMode;

    /**
     * Set in initView and read by setData, onViewClicked and logout; before initView it is null.
     */
    private MMKV mMMKV;
    /**
     * Public flag key read by setData and by the caring-mode click; both use false when the key is
     * absent.
     */
    public static final String CURR_APP_NIGHT_MODE = "curr_app_night_mode";

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        base_top_bar.setBackgroundColor(0x293C80);
        tv_title.setText("设置");
        // The switch is restored from the "is_key_vibrate" entry, defaulting to false, and that
        // same key is written on every toggle.
        sc_night.setChecked((Boolean) SPUtils.get(context, "is_key_vibrate", false));
        // The listener is attached after setChecked, so restoring the saved state does not write
        // it straight back.
        sc_night.setOnCheckedChangeListener((buttonView, isChecked) -> SPUtils.put(SettingsActivity.this.context, "is_key_vibrate", isChecked));

        mMMKV = MMKV.defaultMMKV();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume rather than once in initView, so the label is refreshed each
        // time the screen returns to the front.
        setData();
    }

    private void setData() {
        // A missing key decodes as false, so the not-enabled text is shown.
        if (mMMKV.decodeBool(CURR_APP_NIGHT_MODE, false)) {
            caringMode.setText("已开启");
        } else {
            caringMode.setText("未开启");
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            default:
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_zhuxiao, R.id.tv_loginout, R.id.ll_change_password, R.id.ll_hardware_update, R.id.ll_common_problem, R.id.ll_about, R.id.setting_care_exchange})
    public void onViewClicked(View view) {
        // Each id in the annotation has its own case; any other id reaches default and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_zhuxiao:
                launch(ClearAccountNewActivity.class);
                break;
            case R.id.tv_loginout:
                // logout calls finish, but finish does not return from this method, so the two
                // MMKV removals below still run afterwards.
                logout();
                //清除日报信息
                mMMKV.remove("last_daily_report");
                //清除音乐链接
                mMMKV.remove("asleep_playing_music_url");
                break;
            case R.id.ll_hardware_update:
                launch(HardwareUpgradeSearchActivity.class);
                break;
            case R.id.ll_change_password:
                launch(ChangePasswordActivity.class);
                break;
            case R.id.ll_common_problem:
                launch(CommonProActivity.class);
                break;
            case R.id.ll_about:
                launch(AboutNewActivity.class);
                break;
            case R.id.setting_care_exchange:
                Intent intent = new Intent(this, CaringModeActivity.class);
                // Reads the same default MMKV store that mMMKV points to and passes the current
                // flag as the boolean extra "nightMode".
                intent.putExtra("nightMode", MMKV.defaultMMKV().decodeBool(CURR_APP_NIGHT_MODE, false));//当前是否开启了关怀模式
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void logout() {
        // Each push and notification step has its own try, so an exception in one does not stop
        // the following steps or the local cleanup.
        try {
            cn.jpush.android.api.JPushInterface.init(context.getApplicationContext());//初始化
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.alias = "";
            tagAliasBean.isAliasAction = true;
            tagAliasBean.action = 3;
            TagAliasOperatorHelper.getInstance().handleAction(context.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);//清除别名
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ((android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            cn.jpush.android.api.JPushInterface.clearLocalNotifications(context.getApplicationContext());
            cn.jpush.android.api.JPushInterface.clearAllNotifications(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //年度小结相关
        mMMKV.remove("year_report_has_showed");
        //新手指引相关
        mMMKV.remove("needGuide");
        mMMKV.remove("hasShowGuide");
        mMMKV.remove("history");
        // The user cache is cleared before the preference keys and files, all before the login
        // screen is started.
        UserDataCache.getInstance().loginOut();
        SPUtils.remove(context, "loginname2");
        SPUtils.remove(context, "abnormal_pushing_text");
        SPUtils.remove(context, "playing_music_url");
        SPUtils.remove(context, "music_massage_status");
        SPUtils.remove(context, "music_massage_name");
        SPUtils.remove(context, "bed_upgrade_show_flag");

        SharedPreferences sharedPreferences = getSharedPreferences("cloud_love_list", MODE_PRIVATE);
        // commit writes synchronously, so the file is already empty when the login screen starts.
        sharedPreferences.edit().clear().commit();

        SharedPreferences sharedPreferences2 = getSharedPreferences("IntegralSecretDialog", MODE_PRIVATE);
        sharedPreferences2.edit().clear().commit();

        SharedPreferences sharedPreferencesv2 = getSharedPreferences("business_v2_data", MODE_PRIVATE);
        sharedPreferencesv2.edit().clear().commit();

        Intent intent = new Intent();
        // 清空Activity栈中的所有Activity
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, LoginActivityNew.class);
        startActivity(intent);
        // Closes this screen too; CLEAR_TASK also removes it from the task.
        finish();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound in SettingsActivity_ViewBinding, or the binding
        // throws.
        return R.layout.activity_settings_new;
    }

    @Override
    protected void initImmersionBar() {
        // Calls the base setup first and then applies dark status bar icons and a white navigation
        // bar for this screen.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }
}
