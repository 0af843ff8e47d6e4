package com.melderel.smartbedpro.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.App;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.account.VerCodeBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.LoginContract;
import com.melderel.smartbed2.mypresenter.LoginPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbed2.ui.activityNew.other.ProtocolActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppStatusManager;
import com.melderel.smartbedpro.utils.SignCheck;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.StringUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class SplashActivity extends BaseMvpActivity<LoginContract.Presenter> implements LoginContract.View {

    @BindView(R.id.player)
    VideoView player;

    @BindView(R.id.ivCover)
    ImageView ivCover;
    private StandardVideoController controller;

    public static final String OPEN_TYPE_VALUE = "open_type_value";
    public static final String OPEN_TYPE_VALUE2 = "open_type_value2";
    private MMKV mMMKV;

    public static final String Daily_Sleep_Report = "Daily_Sleep_Report";
    public static final String Daily_Sleep_Report_SleepData = "Daily_Sleep_Report_SleepData";//当日睡眠数据
    public static final String Daily_Sleep_Report_Stress = "Daily_Sleep_Report_Stress";//当日睡眠压力数据
    public static final String Daily_Sleep_Report_HRV = "Daily_Sleep_Report_HRV";//当日睡眠HRV数据
    public static final String Daily_Sleep_Report_HeartRate = "Daily_Sleep_Report_HeartRate";//当日睡眠心率数据
    public static final String Daily_Sleep_Report_RespiratoryRate = "Daily_Sleep_Report_RespiratoryRate";//当日睡眠呼吸率数据
    public static final String Daily_Sleep_Report_Snoring = "Daily_Sleep_Report_Snoring";//当日睡眠TOP字段中，打呼次数点击进入
    /**
     * 文章标识
     */
    public static final String Article = "Article";
    /**
     * 发现标识
     */
    public static final String Discovery = "Discovery";
    /**
     * 一键入眠标识
     */
    public static final String One_Touch_To_Sleep = "One_Touch_To_Sleep";//一键入眠
    /**
     * 止鼾标识
     */
    public static final String Anti_Snore = "Anti_Snore";//止鼾

    /**
     * Enables the event bus registration that receiveEvent relies on for code 6.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_new;
    }

    @Override
    public void initView() {

        // The status is set before the checks below, so it is recorded even when startup stops at
        // one of the dialogs.
        AppStatusManager.getInstance().setAppStatus(2);

        //检查签名
        SignCheck mSignCheck = new SignCheck(this, "6B:7A:EE:0B:5F:56:28:1E:28:16:B7:82:C4:83:58:A4:40:C7:9C:2B");
        // If check() fails, startup halts here. The dialog cannot be dismissed, its only button
        // ends the process, and the early return skips MMKV setup, routing and the delayed timer.
        if (!mSignCheck.check()) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请下载官方APP！")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MobclickAgent.onKillProcess(App.getAppContext());
                            System.exit(0);
                        }
                    }).create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return;
        }

        //检查是否ROOT
        boolean isRoot = AppUtils.hasRootPrivilege();
        // Same halt pattern as the check above: a non-cancelable dialog whose button exits, and
        // nothing after this point runs.
        if (isRoot) {
            AlertDialog dialog1 = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("此为ROOT设备！")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MobclickAgent.onKillProcess(App.getAppContext());
                            System.exit(0);
                        }
                    }).create();
            dialog1.setCancelable(false);
            dialog1.setCanceledOnTouchOutside(false);
            dialog1.show();
            return;
        }

        // Must be assigned before startActivityByHtml(), which writes to mMMKV.
        mMMKV = MMKV.defaultMMKV();

        ivCover.setImageResource(R.mipmap.splash);

        startActivityByHtml();

        // Routing starts one second after the splash image is set, on the looper of the calling
        // (main) thread.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.this.RequestPermission();
            }
        }, 1000);

        hideBottomUIMenu();
    }

    /**
     * 根据外部链接或Intent参数记录打开类型
     */
    public void startActivityByHtml() {
        // Every launch overwrites or clears both open-type keys, so a value from an earlier launch
        // is never left behind. An empty string counts as absent and removes the key.
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();
            // A VIEW launch reads the query parameters "openType" and "openType2". Any other
            // launch reads the intent extras under the same key names as the stored values.
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    String openType = uri.getQueryParameter("openType");
                    String openType2 = uri.getQueryParameter("openType2");
                    if (!TextUtils.isEmpty(openType)) {
                        mMMKV.encode(OPEN_TYPE_VALUE, openType);
                    } else {
                        mMMKV.remove(OPEN_TYPE_VALUE);
                    }

                    if (!TextUtils.isEmpty(openType2)) {
                        mMMKV.encode(OPEN_TYPE_VALUE2, openType2);
                    } else {
                        mMMKV.remove(OPEN_TYPE_VALUE2);
                    }
                } else {
                    mMMKV.remove(OPEN_TYPE_VALUE);
                    mMMKV.remove(OPEN_TYPE_VALUE2);
                }
            } else {
                // OPEN_TYPE_VALUE2 is only read when OPEN_TYPE_VALUE is present. Without the first
                // extra, both stored keys are cleared.
                if (intent.hasExtra(OPEN_TYPE_VALUE)) {
                    String openType = intent.getStringExtra(OPEN_TYPE_VALUE);
                    String openType2 = "";
                    if (intent.hasExtra(OPEN_TYPE_VALUE2)) {
                        openType2 = intent.getStringExtra(OPEN_TYPE_VALUE2);
                    }
                    if (!TextUtils.isEmpty(openType)) {
                        mMMKV.encode(OPEN_TYPE_VALUE, openType);
                    } else {
                        mMMKV.remove(OPEN_TYPE_VALUE);
                    }

                    if (!TextUtils.isEmpty(openType2)) {
                        mMMKV.encode(OPEN_TYPE_VALUE2, openType2);
                    } else {
                        mMMKV.remove(OPEN_TYPE_VALUE2);
                    }
                } else {
                    mMMKV.remove(OPEN_TYPE_VALUE);
                    mMMKV.remove(OPEN_TYPE_VALUE2);
                }
            }
        }
    }

    /**
     * 隐藏虚拟按键
     */
    private void hideBottomUIMenu() {
        // 隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 21) { // lower api
            // API 12–20 only get the fullscreen window flag. API 11 and below are left unchanged.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 21) {
            // API 21+ hides the status and navigation bars; sticky immersive mode lets them
            // reappear briefly on swipe and then hide again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ProtocolActivity reports acceptance with RESULT_OK, which continues routing. Any other
        // result closes the splash.
        if (requestCode == GOGIF) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    jupmActivity();
                } else {
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private final int GOGIF = 10001;

    public void RequestPermission() {
        // Defaults to true, so the protocol screen is shown whenever "showprotocolnew" has never
        // been stored.
        Boolean isshowprotocol = (Boolean) SPUtils.get(context, "showprotocolnew", true);
        if (isshowprotocol) {
            Intent intent = new Intent(this, ProtocolActivity.class);
            Bundle options = new Bundle();
            intent.putExtras(options);
            startActivityForResult(intent, GOGIF);
        } else {
            jupmActivity();
        }
    }

    public void jupmActivity() {
        // When checkSmart is true, routing uses "loginname2". An empty value goes to login. A
        // cached user with a phone goes to MainActivity. Otherwise the token is restored from
        // "alitoken" and the user is fetched; navigation then happens in getUserInfoSuccess.
        if (CommonUtils.checkSmart(context)) {
            if (StringUtils.isEmpty(String.valueOf(SPUtils.get(context, "loginname2", "")))) {
                Intent intent = new Intent(context, LoginActivityNew.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                finish();
            } else {
                if (UserDataCache.getInstance().getUser().phone != null) {
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    finish();
                } else {
                    String phone = (String) SPUtils.get(context, "loginname2", "");
                    UserDataCache.getInstance().saveToken((String) SPUtils.get(context, "alitoken", ""));
                    mPresenter.getUserInfo(phone);
                }
            }
        } else {
            if (StringUtils.isEmpty(String.valueOf(SPUtils.get(context, "loginname", "")))) {
                Intent intent = new Intent(context, LoginActivityNew.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                finish();
            }
        }
    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        // Only the first code 6 event acts. A true payload continues routing and false closes the
        // splash.
        switch (baseEvent.getCode()) {
            case 6:
                if (once) {
                    once = false;
                    Boolean data = (Boolean) baseEvent.getData();
                    if (data) {
                        jupmActivity();
                    } else {
                        finish();
                    }
                } else {
                    return;
                }
            default:
                break;
        }
    }

    private boolean once = true;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Hides both the status bar and the navigation bar while the splash shows.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)//隐藏状态栏和导航栏
                .init();
    }


    /**
     * Only getUserInfoSuccess is acted on, because this screen issues only getUserInfo. The other
     * View callbacks are left empty.
     */
    @Override
    public void loginSuccess(LoginRespons object) {

    }

    @Override
    public void loginFailed(String msg, int code) {

    }

    @Override
    public void verCodeSuccess(VerCodeBean verCodeBean) {

    }

    @Override
    public void getCodeSuccess(EmptyObj object) {

    }

    @Override
    public void checkVerificationCodeSuccess(String object) {

    }

    @Override
    public void setPassWordSuccess(String object) {

    }

    @Override
    public void forgetUserPasswordSuccess(String object) {

    }

    @Override
    public void logoutSuccess(EmptyObj object) {

    }

    @Override
    public void dataReportSuccess(UserInfo object) {

    }

    @Override
    public void initPasswordSuccess(EmptyObj object) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        //保存用户信息 进入主页
        UserDataCache.getInstance().setUser(userInfo);
        // Storing "smart" and "loginname2" lets the next launch take the stored-login branch of
        // jupmActivity.
        SPUtils.put(context, "smart", 2);
        SPUtils.put(context, "loginname2", userInfo.phone);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();

    }

    @Override
    public LoginContract.Presenter initPresenter() {
        return new LoginPresenter(this);
    }

    @OnClick({
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

}
