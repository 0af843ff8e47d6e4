/*
 * Hosts the five-tab home screen and serves as the view for MainPresenter. Tab taps, EventBus
 * codes, push intents and jump targets stored in MMKV all end in ChangeFocus plus
 * vpMain.setCurrentItem. Each time the app process comes to the foreground, a token refresh queues
 * popups in XPopupManager, and the queue is shown once the results arrive; on the first start the
 * refresh is zipped with an app version check. A bed firmware upgrade runs as a chain: permission
 * request, BLE scan for the bed's advertised name, package download, GATT connect, then a Nordic
 * DFU run. A percentage popup and a 120-second watchdog are shared across those steps, and each
 * outcome closes the watchdog, shows a final dialog and reports the result to the server.
 */
package com.melderel.smartbedpro.activity;

import android.Manifest;
import android.animation.Animator;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.AppConstants;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.BadgeUtils;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.ClientManager;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.PreferencesUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.StringUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.jpush.message.TagAliasOperatorHelper;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.QrcodeBean;
import com.melderel.smartbed2.bean.QrcodeUserBean;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.ZipThreeBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbed2.ui.activityNew.bed.InputWifiInfoActivity;
import com.melderel.smartbed2.ui.activityNew.login.LoginActivityNew;
import com.melderel.smartbed2.ui.activityNew.other.EmptyNewActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.ui.fragment.DiscoverFragment;
import com.melderel.smartbed2.ui.fragment.MineFragment;
import com.melderel.smartbed2.ui.fragment.MoonFragment;
import com.melderel.smartbed2.ui.fragment.ReportFragment;
import com.melderel.smartbed2.ui.fragment.SleepFragment;
import com.melderel.smartbed2.ui.service.DfuService;
import com.melderel.smartbed2.ui.service.MusicService;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbed2.widget.XPopup.BedUpgradePopup;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.CongratulationsPopup;
import com.melderel.smartbed2.widget.XPopup.FeedBackPopup;
import com.melderel.smartbed2.widget.XPopup.ProtocolUpdatePopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbed2.widget.XPopup.SleepRemindPopup;
import com.melderel.smartbed2.widget.XPopup.SmartSleepPopup;
import com.melderel.smartbed2.widget.XPopup.UpdateInfoPopup;
import com.melderel.smartbed2.widget.XPopup.UpdatePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.InitReportType;
import com.melderel.smartbedpro.bean.OpenDailyReportBean;
import com.melderel.smartbedpro.bean.RecordControlInput;
import com.melderel.smartbedpro.dialog.LoadingPopup;
import com.melderel.smartbedpro.dialog.PermissionDialog;
import com.melderel.smartbedpro.dialog.StepPopup;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.DownloadUtil;
import com.melderel.smartbedpro.utils.FloatWindowUtilKt;
import com.melderel.smartbedpro.utils.XPopupManager;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.wheelpicker.bean.BedType;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.json.JSONObject;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * Implements MainContract.View so MainPresenter can deliver its results through the ...Success
 * callbacks below. Push handling, QR scan results and the firmware upgrade are also driven from
 * here rather than from the fragments.
 */
public class MainActivity extends BaseMvpActivity<MainContract.Presenter> implements MainContract.View {

    /**
     * Holds five LinearLayout children in tab order. ChangeFocus reads child 0, and child 1 where
     * present, of each, so the layout order must match the imgs arrays and the pager positions.
     */
    @BindView(R.id.tab_bar)
    LinearLayout tabBar;
    /**
     * Full-screen loading animation. startLoading shows it; it is hidden on its first repeat or by
     * the 4-second fallback posted for event 83.
     */
    @BindView(R.id.moon_loading)
    LottieAnimationView mLottieAnimationView;
    @BindView(R.id.main_discover)
    TextView mainDiscoverV;
    @BindView(R.id.vp_main)
    NViewPager vpMain;
    /**
     * Background frame toggled together with the loading animation, so both must be shown and
     * hidden as a pair.
     */
    @BindView(R.id.moon_loading_frame)
    FrameLayout moonLoadingFrame;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    private StandardVideoController controller;

    /**
     * Filled by login() with a "qs2-" or "qs-" prefix followed by the stored login name.
     */
    String loginName = "";
    /**
     * Result of CommonUtils.checkSmart, taken once in initView; login() reads it to choose the
     * prefix and the preference key.
     */
    private boolean newGeneration;

    /**
     * Guards showBedUpgrade so the upgrade prompt is queued at most once per activity instance,
     * even though the token refresh reruns every time the app returns to the foreground.
     */
    private boolean hasOpen = false;
    /**
     * Time of the last back press that showed the exit toast; onBackPressed compares the next
     * press against it.
     */
    private long exitTime = 0;
    private MoonFragment mMoonFragment;
    private DiscoverFragment mDiscoverFragment;
    private MineFragment mMineFragment;
    private SleepFragment mSleepFragment;
    private ReportFragment mReportFragment;

    /**
     * Stays false until the first onResume. The process observer reads it to run observableTwo,
     * which includes the version check, on the first foreground and observableOne on later ones.
     */
    private boolean firstCheckUpdate;

    /**
     * MMKV key holding the version string at which the cached daily report was last cleared;
     * initView compares against it.
     */
    public static final String curr_version_day_report = "curr_version_day_report";

    /**
     * Unselected tab icons indexed by tab position 0 to 4. The entry at index 2 is not applied,
     * because ChangeFocus only recolors the center tab's text.
     */
    private final int[] imgs = new int[]{R.mipmap.icon_shuiba_normal,
            R.mipmap.icon_report_normal, R.mipmap.icon_moon_select, R.mipmap.icon_discover_normal_main, R.mipmap.icon_mine_normal};

    /**
     * Selected tab icons, using the same indexing as imgs.
     */
    private final int[] imgs_current = new int[]{R.mipmap.icon_shuiba_select, R.mipmap.icon_report_select,
            R.mipmap.icon_moon_select, R.mipmap.icon_discover_select_main, R.mipmap.icon_mine_select};
    /**
     * Index of the highlighted tab. It is saved under "currPosition", and QR results are ignored
     * while it is 1.
     */
    private int mPosition;

    /**
     * Built lazily on the first upgrade attempt and reused. It is shown while the system
     * permission prompt is up and dismissed when the result arrives.
     */
    private PermissionDialog permissionDialog;

    /**
     * Page list handed to MainAdapter. Its order defines the tab indices used everywhere in this
     * class: 0 sleep, 1 report, 2 moon, 3 discover, 4 mine.
     */
    private List<Fragment> mainFragments;

    /**
     * Scoped to this activity by ViewModelProvider(this). This class pushes report types and
     * daily-report jump requests into its LiveData with setValue, which must run on the main
     * thread.
     */
    private ReportViewModel mReportViewModel;

    /**
     * Kept so onDestroy can remove it; ProcessLifecycleOwner outlives the activity and would
     * otherwise keep calling into a destroyed screen.
     */
    private DefaultLifecycleObserver mProcessObserver;

    /**
     * After recreation the FragmentManager restores the pager's pages under their tags. The fields
     * are rebound to those restored instances, replacing the new ones initView built, so later
     * calls such as mReportFragment.showPreReport reach the fragments actually on screen.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        //获取Fragment

        Fragment mHomeFragment = getSupportFragmentManager().findFragmentByTag(makeFragmentName(vpMain.getId(), 0));
        // A cast is needed because the manager returns a plain Fragment; position 0 is the sleep
        // page.
        if (mHomeFragment != null) {
            mSleepFragment = (SleepFragment) mHomeFragment;
        }
        Fragment mActivityFragment = getSupportFragmentManager().findFragmentByTag(makeFragmentName(vpMain.getId(), 1));
        if (mActivityFragment != null) {
            mReportFragment = (ReportFragment) mActivityFragment;
        }
        Fragment mShopFragment = getSupportFragmentManager().findFragmentByTag(makeFragmentName(vpMain.getId(), 2));
        if (mShopFragment != null) {
            mMoonFragment = (MoonFragment) mShopFragment;
        }

        Fragment mDiscoverFg = getSupportFragmentManager().findFragmentByTag(makeFragmentName(vpMain.getId(), 3));
        if (mDiscoverFg != null) {
            mDiscoverFragment = (DiscoverFragment) mDiscoverFg;
        }

        Fragment mMineFragment1 = getSupportFragmentManager().findFragmentByTag(makeFragmentName(vpMain.getId(), 4));
        if (mMineFragment1 != null) {
            mMineFragment = (MineFragment) mMineFragment1;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存位置
        outState.putInt("currPosition", mPosition);
    }

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mPosition = savedInstanceState.getInt("currPosition", 0);
        }
    }

    /**
     * Rebuilds the tag format FragmentPagerAdapter gives its pages. For example, pager id 42 and
     * position 1 give "android:switcher:42:1"; if the adapter tags pages differently, the lookups
     * return null and the fields are left alone.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Runs when the activity is created. It resets cached flags, builds the five pages and
     * registers the process foreground observer. It then handles any push data in the launching
     * intent and queues the sleep reminder prompt.
     */
    @Override
    public void initView() {

        // The year report shown flag is cleared on every creation, so that check starts fresh each
        // launch.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        defaultMMKV.remove("year_report_has_showed");

        // is_key_vibrate is seeded to true only when the key has never been written, so a stored
        // false from the user survives.
        SharedPreferences sp = getSharedPreferences("smartbed2222", MODE_PRIVATE);
        if (!sp.contains("is_key_vibrate")) {
            sp.edit().putBoolean("is_key_vibrate", true).apply();
        }
        // The version check is a lexicographic String comparison, not a numeric one. An absent
        // flag reads as "", and "1.7.4".compareTo("") is positive, so last_daily_report is dropped
        // once and the flag is set to "1.7.4". After that, compareTo returns 0 and nothing
        // happens.
        String last_report_compare_flag = defaultMMKV.decodeString(curr_version_day_report, "");
        if ("1.7.4".compareTo(last_report_compare_flag) > 0) {
            defaultMMKV.remove("last_daily_report");

            defaultMMKV.encode(curr_version_day_report, "1.7.4");
        }

        // Read once here; login() relies on it later.
        newGeneration = CommonUtils.checkSmart(this);

        mainFragments = new ArrayList<>(4);
        // Fresh page instances. After a process restore, onRestoreInstanceState swaps these fields
        // for the restored ones.
        mSleepFragment = new SleepFragment();
        mReportFragment = new ReportFragment();
        mMoonFragment = new MoonFragment();
        mDiscoverFragment = new DiscoverFragment();
        mMineFragment = new MineFragment();

        mainFragments.add(mSleepFragment);
        mainFragments.add(mReportFragment);
        mainFragments.add(mMoonFragment);
        mainFragments.add(mDiscoverFragment);
        mainFragments.add(mMineFragment);

        MainAdapter mMainAdapter = new MainAdapter(getSupportFragmentManager(), mainFragments);
        vpMain.setNoScroll(true);
        vpMain.setAdapter(mMainAdapter);
        // A limit of 4 with five pages keeps every page alive from any tab, so the fragment fields
        // stay attached and isAdded checks hold while switching tabs.
        vpMain.setOffscreenPageLimit(4);

        // Highlights the tab restored by initCreate, or tab 0 on a fresh start.
        ChangeFocus(mPosition);

        // ProcessLifecycleOwner reports onStart when the whole app comes to the foreground, not
        // once per activity. On the first start firstCheckUpdate is still false, so page 2 runs
        // observableTwo (token plus version); later foregrounds run observableOne (token only).
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mProcessObserver = new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                int page = 1;

                if (!firstCheckUpdate) {
                    page = 2;
                }
                try {
                    // The home data is refreshed on every foreground. If no user is cached,
                    // getUser().phone throws, and the catch below still shows the popup queue.
                    if (mPresenter != null) {
                        mPresenter.refreshHomeData(UserDataCache.getInstance().getUser().phone);
                    }
                    switch (page) {
                        case 1:
                            observableOne();
                            break;
                        case 2:
                            observableTwo();
                            break;
                        default:
                            XPopupManager.getInstance().show();
                            startJumpFromH5();
                            break;
                    }

                    // The music service is restarted whenever it is not running. On API 26 and
                    // above it goes through startForegroundService, which is required for a
                    // service started from this foreground callback path.
                    if (!AppProUtils.isServiceRunning(MainActivity.this, "com.melderel.smartbed2.ui.service.MusicService")) {
                        Intent mIntent = new Intent(App.getAppContext(), MusicService.class);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(mIntent);
                        } else {
                            startService(mIntent);
                        }
                    }
                } catch (Exception e) {
                    // On any failure the queued popups are still shown so they do not stay
                    // pending, and the error is reported to Umeng.
                    XPopupManager.getInstance().show();
                    MobclickAgent.reportError(App.getAppContext(), e);
                }
            }
        });
        // Handles push extras carried by the launching intent; onNewIntent repeats this for later
        // intents.
        jpush(getIntent());
        defaultMMKV.remove("last_run_time");
        mReportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

        // Consumes any pending open_type_value that names a tab or report. Values it does not
        // match stay stored for startJumpFromH5.
        jumpFromWeChat();
        addSleepRemindAttention();

        // Records the current app version under the AI introduction video key.
        defaultMMKV.encode("ai_introduction_video_play_version", AppUtils.getVerName());
    }

    /**
     * Clears the launcher badge and the stored point count on every resume. The first resume only
     * flips firstCheckUpdate, because the network callbacks show the queue themselves; later
     * resumes show anything queued while the screen was away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BadgeUtils.resetBadgeCount(context, R.mipmap.ic_launcher);
        SPUtils.put(context, "point_number", 0);
        if (!firstCheckUpdate) {
            firstCheckUpdate = true;
        } else {
            XPopupManager.getInstance().show();
        }
    }

    /**
     * Receives plain String posts on the main thread. The mine tab tap posts
     * "need_refresh_my_comment_list", so opening that tab refreshes the home data and the token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String msg) {
        if ("need_refresh_my_comment_list".equals(msg)) {
            refreshHomeData();
        }
    }

    /**
     * Returns at once when no user is cached. Otherwise it asks the presenter for home data and a
     * token refresh whose map carries platform, app version, privacy version and, when stored,
     * last_login_time. On tab 0 it also posts event 67.
     */
    private void refreshHomeData() {
        if (UserDataCache.getInstance().getUser() == null) return;
        try {
            mPresenter.refreshHomeData(UserDataCache.getInstance().getUser().phone);
            Map<String, Object> map = new HashMap<>();
            map.put("platform", "Android");
            map.put("app_version", AppUtils.getVerName());
            Uri uri = Uri.parse("https://www.vendor-app.example/thirdAdmin/appPrivate/api/private_policy?app_name=demo_app&app_version=250405");
            // privacy_version is the app_version query parameter of the fixed policy URL, the same
            // value observableOne, observableTwo and addProtocolPopup send.
            map.put("privacy_version", uri.getQueryParameter("app_version"));
            String last_login_time = MMKV.defaultMMKV().decodeString("last_login_time", "");
            if (!TextUtils.isEmpty(last_login_time)) {
                map.put("last_login_time", last_login_time);
            }
            mPresenter.refreshToken(map);

        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        if (mPosition == 0) {
            EventBusUtils.sendEvent(new BaseEvent<>(67, 0));
        }
    }

    private void getBaseData() {
        mPresenter.getAllBedType();
    }

    /**
     * Only recolors the tab bar and records mPosition; every caller also moves the pager with
     * setCurrentItem. An index outside 0 to 4 leaves all tabs unselected.
     */
    public void ChangeFocus(int index) {
        mPosition = index;
        for (int i = 0; i < imgs.length; i++) {
            LinearLayout view = (LinearLayout) tabBar.getChildAt(i);
            // The center tab has no icon, so its child 0 is the TextView, while the other tabs
            // have an ImageView at 0 and a TextView at 1.
            if (i == 2) {
                TextView textView = (TextView) view.getChildAt(0);
                if (index == i) {
                    textView.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_00A5CD));
                } else {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                }

            } else {
                ImageView imageView = (ImageView) view.getChildAt(0);
                TextView textView = (TextView) view.getChildAt(1);
                if (index == i) {
                    imageView.setBackgroundResource(imgs_current[i]);
                    textView.setTextColor(ContextCompat.getColor(this, R.color.color_00A5CD));
                } else {
                    imageView.setBackgroundResource(imgs[i]);
                    textView.setTextColor(ContextCompat.getColor(this, R.color.black_p_60));
                }
            }
        }
    }

    /**
     * Each tab switches without animation (setCurrentItem with false). ll_moon and moon_img share
     * the same branch and both open tab 2.
     */
    @OnClick({R.id.ll_shuiba, R.id.ll_report, R.id.ll_moon, R.id.moon_img, R.id.ll_remote, R.id.ll_mine})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_shuiba:
                ChangeFocus(0);
                vpMain.setCurrentItem(0, false);
                // Opening the sleep tab also refreshes home data and the token, which then posts
                // event 67 because mPosition is 0.
                refreshHomeData();
                break;
            case R.id.ll_report:
                ChangeFocus(1);
                vpMain.setCurrentItem(1, false);
                MobclickAgentUtils.sendClickEvent(this, "Home_Function_Click_Report_02");
                break;
            case R.id.ll_moon:
            case R.id.moon_img:
                ChangeFocus(2);
                vpMain.setCurrentItem(2, false);
                // Tab 2 posts MessageEvent 1055 and BaseEvent 147 for listeners of that switch,
                // then logs the click with location 1.
                EventBus.getDefault().post(new MessageEvent(1055, ""));
                EventBus.getDefault().post(new BaseEvent<>(147));
                MobclickAgentUtils.sendClickByLocationEvent(MainActivity.this, 1, "Home_One_touch_to_sleep_Click");
                break;
            case R.id.ll_remote:
                ChangeFocus(3);
                vpMain.setCurrentItem(3, false);
                MobclickAgentUtils.sendClickEvent(this, "Home_Function_Click_Remote_03");
                break;
            case R.id.ll_mine:
                ChangeFocus(4);
                vpMain.setCurrentItem(4, false);
                // The String post comes back through onGetMessage, which calls refreshHomeData.
                EventBus.getDefault().post("need_refresh_my_comment_list");
                break;
        }
    }

    /**
     * Umeng share results are forwarded first. IntentIntegrator.parseActivityResult returns
     * non-null only for the scanner's request code, so other codes fall through to the switch at
     * the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(MainActivity.this).onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (null != result) {
            String qr = result.getContents();
            // Null contents mean the scan was cancelled.
            if (qr == null) {
                return;
            }
            // While the report tab is current, scan results are not handled here.
            if (mPosition == 1) {
                return;
            }

            // Bed serial codes start with KSWF or TEST and have at most 20 characters. For
            // example, "KSWF0001" (8 characters) goes to requestAllBed, which answers in
            // requestAllBedSuccess, while a 21-character code falls through to the other checks.
            if ((qr.startsWith("KSWF") || qr.startsWith("TEST")) && qr.length() <= 20) {
                mPresenter.requestAllBed(qr);
            } else if (qr.startsWith("http") || qr.startsWith("https")) {  //网址
                Uri uri = Uri.parse(qr);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // A JSON payload with all four keys is a device sharing code. Only the expected
                // app_code is accepted. "authorization" shows a popup asking the other side to
                // upgrade, and "smartBedSharing_V3.0" sends an authorization request built from
                // the scanned account, exp and device_id, which answers in
                // qrCodeAuthorizationSuccess.
                if (qr.contains("qr_code") && qr.contains("app_code") && qr.contains("user_account") && qr.contains("device_id")) {
                    QrcodeBean bean = JsonHelp.json2Bean(qr, QrcodeBean.class);
                    if (bean.app_code.equals("a6647e832a4dd6c97d94edc1ec0d6f67")) {
                        if (bean.qr_code.equals("authorization")) {
                            new XPopup.Builder(context)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(true)
                                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                                    .asCustom(new SingleConfirmPopup(context, "对方APP版本过低，请先升级再分享二维码", "确定", "", new SingleConfirmPopup.OnPopClickListener() {
                                        @Override
                                        public void onPopClick(View view) {
                                            switch (view.getId()) {
                                                case R.id.tv_confirm:

                                                    break;
                                                case R.id.tv_cancel:

                                                    break;
                                            }
                                        }
                                    }))
                                    .show();
                        } else if ("smartBedSharing_V3.0".equals(bean.qr_code)) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("apply_account", UserDataCache.getInstance().getUser().phone);
                            map.put("reply_account", bean.user_account);
                            map.put("qr_code", bean.qr_code);
                            map.put("serve_tag", 1);
                            map.put("exp", bean.exp);
                            map.put("device_id", bean.device_id);
                            mPresenter.qrCodeAuthorization(map);
                        }
                    } else {
                        // An unknown app_code shows a toast and opens EmptyNewActivity with the
                        // raw text.
                        CustomToast.showToast(context, "无法识别二维码");
                        UIHelper.toActivityCommon(context, EmptyNewActivity.class, qr);
                    }
                } else if (qr.contains("qr_code") && qr.contains("app_code") && qr.contains("user_account")) {
                    try {
                        QrcodeUserBean bean = JsonHelp.json2Bean(qr, QrcodeUserBean.class);
                        if (bean.app_code.equals("a6647e832a4dd6c97d94edc1ec0d6f67")) {
                            if (bean.qr_code.equals("oneself_be_care")) {
                                if (StringUtils.isEmpty(bean.user_account)) {
                                    CustomToast.showToast(context, "手机号为空！");
                                    return;
                                }
                                if (!CommonUtils.isCPhoneLegal(bean.user_account) && !CommonUtils.isHMPhoneLegal(bean.user_account)) {
                                    CustomToast.showToast(context, "手机号格式不正确！");
                                    return;
                                }
                                mPresenter.requestOtherUser(bean.user_account, true);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        MobclickAgent.reportError(App.getAppContext(), e);
                        e.printStackTrace();
                    }
                    // Any other care payload, or one that failed to parse, ends in
                    // EmptyNewActivity with the raw text.
                    UIHelper.toActivityCommon(context, EmptyNewActivity.class, qr);
                } else {
                    UIHelper.toActivityCommon(context, EmptyNewActivity.class, qr);
                }
            }
        } else {
            switch (requestCode) {
                // Result of the Bluetooth enable request started by startPermissions. On OK, the
                // whole permission and scan flow reruns with the remembered bt_name; a refusal
                // shows the final dialog.
                case 5678:
                    if (resultCode == RESULT_OK) {
                        if (!TextUtils.isEmpty(bt_name)) {
                            startPermissions(bt_name);
                        }
                    } else {
                        showFinalDialog("请先开启手机蓝牙");
                    }
                    break;
                // Request code 987 reloads home data when its activity returns OK.
                case 987:
                    if (resultCode == RESULT_OK) {
                        mPresenter.refreshHomeData(UserDataCache.getInstance().getUser().phone);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Dispatches BaseEvent codes posted over EventBus; unknown codes are ignored.
     */
    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            // Code 4 forces re-login. The popup cannot be dismissed by touching outside, and
            // confirming logs out only if a user is still cached.
            case 4:
                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .asCustom(new SingleConfirmPopup(context, "久未使用，请重新登录", "确定", "", new SingleConfirmPopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                                switch (view.getId()) {
                                    case R.id.tv_confirm:
                                        if (UserDataCache.getInstance().getUser() != null) {
                                            logout();
                                        }
                                        break;
                                    case R.id.tv_cancel:
                                        break;
                                }
                            }
                        }))
                        .show();
                break;
            case 19:
                refreshHomeData();
                break;
            // Codes 51 and 70 both switch to the report tab; only 51 guards and reports
            // exceptions.
            case 51:
                try {
                    ChangeFocus(1);
                    vpMain.setCurrentItem(1, false);
                } catch (Exception e) {
                    MobclickAgent.reportError(App.getAppContext(), e);
                    e.printStackTrace();
                }
                break;
            case 70:
                ChangeFocus(1);
                vpMain.setCurrentItem(1, false);
                break;
            // Code 7 returns to tab 0, stores the cached bed's device_id and smart=2 in
            // preferences, then refreshes. getBed() must not be null here.
            case 7:
                ChangeFocus(0);
                vpMain.setCurrentItem(0, false);
                SPUtils.put(context, "deviceid2", UserDataCache.getInstance().getBed().device_id);
                SPUtils.put(context, "smart", 2);
                refreshHomeData();
                break;
            // Code 8 refreshes only the token, with the same map that refreshHomeData builds.
            case 8:
                Map<String, Object> map = new HashMap<>();
                map.put("platform", "Android");
                map.put("app_version", AppUtils.getVerName());
                Uri uri = Uri.parse("https://www.vendor-app.example/thirdAdmin/appPrivate/api/private_policy?app_name=demo_app&app_version=250405");
                map.put("privacy_version", uri.getQueryParameter("app_version"));
                String last_login_time = MMKV.defaultMMKV().decodeString("last_login_time", "");
                if (!TextUtils.isEmpty(last_login_time)) {
                    map.put("last_login_time", last_login_time);
                }
                mPresenter.refreshToken(map);
                break;
            // Code 2360577 restarts the music service when it is not running, using the same
            // API-level choice as the process observer.
            case 2360577:
                try {
                    if (!AppProUtils.isServiceRunning(MainActivity.this, "com.melderel.smartbed2.ui.service.MusicService")) {
                        Intent mIntent = new Intent(App.getAppContext(), MusicService.class);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(mIntent);
                        } else {
                            startService(mIntent);
                        }
                    }

                } catch (Exception e) {
                    MobclickAgent.reportError(App.getAppContext(), e);
                }
                break;
            case 114:
                showPreReport(4);
                break;
            // Code 82 opens tab 2; sleepRemindPopup posts this code for sleep_push_type 1.
            case 82:
                ChangeFocus(2);
                vpMain.setCurrentItem(2, false);
                break;
            // Code 83 carries an Integer animation id for startLoading. The 4000 ms fallback hides
            // the animation even if no repeat occurs, and it sets exitAnimation so the next
            // startLoading replays without reloading assets.
            case 83:
                startLoading((Integer) event.getData());
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitAnimation = true;
                        mLottieAnimationView.pauseAnimation();
                        mLottieAnimationView.setVisibility(View.GONE);
                        moonLoadingFrame.setVisibility(View.GONE);
                        FloatWindowUtilKt.showFloatWindow(MainActivity.this.getClass().getName());
                    }
                }, 4000);


                break;
        }
    }

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_new;
    }

    /**
     * Returning true opts this screen into the base class's EventBus registration, which
     * receiveEvent and onGetMessage depend on.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        UserDataCache.getInstance().setUser(userInfo);
    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo other) {
        Map<String, Object> map = new HashMap<>();
        map.put("apply_account", UserDataCache.getInstance().getUser().phone);
        map.put("reply_account", other.phone);
        mPresenter.requestCloudCareByUser(map);
    }

    @Override
    public void showPreReport(int page) {
        vpMain.setCurrentItem(1, false);
        ChangeFocus(1);
        if (mReportFragment != null) {
            mReportFragment.showPreReport(page);
        }
    }

    public int getCurrentItem() {
        return vpMain.getCurrentItem();
    }

    @Override
    public void showNoticeTop(String msg, int type) {
        if (mSleepFragment != null) {
            mSleepFragment.showNoticeTop(msg, type);
        }
    }

    @Override
    public void requestAddCloudCare(EmptyObj obj) {
        CustomToast.showToast(context, "关爱请求发送成功");
    }

    @Override
    public void refreshTokenSuccess(LoginRespons respons) {
        try {
            UserDataCache.getInstance().saveToken(respons.token);
            UserInfo userInfo = respons.user_info;
            userInfo.control_flag = respons.control_flag;
            UserDataCache.getInstance().setUser(userInfo);

            EventBusUtils.sendEvent(new BaseEvent<>(53, ""));
            InitReportType initReportType = new InitReportType();
            initReportType.setDay_report_type(respons.day_report_type);
            initReportType.setMonth_report_type(respons.month_report_type);
            mReportViewModel.getInitReportTypeLiveData().setValue(initReportType);
            MMKV.defaultMMKV().encode("day_report_type", respons.day_report_type);
            //处理极光推送
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.alias = "v2_" + respons.user_info.id;
            tagAliasBean.isAliasAction = true;
            tagAliasBean.action = 2;
            TagAliasOperatorHelper.getInstance().handleAction(context.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);

            // single_login false means the account is active on another device. Confirming logs
            // out and clears the cached daily report and the asleep music URL; cancelling only
            // closes the popup.
            if (!respons.single_login) {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                        .asCustom(new SingleConfirmHasTitlePopup(this, "温馨提醒", "您的账号已在其他设备登录", "确定", "取消", view -> {
                            switch (view.getId()) {
                                case R.id.tv_confirm:
                                    logout();
                                    MMKV defaultMMKV = MMKV.defaultMMKV();
                                    defaultMMKV.remove("last_daily_report");
                                    defaultMMKV.remove("asleep_playing_music_url");
                                    break;
                            }
                        }))
                        .show();
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> list) {
        LogUtil.e("获取所有床型列表========", "" + JsonHelp.toJson(list));
        PreferencesUtils.put(context, "str_bed_type_list", "" + JsonHelp.toJson(list));
    }

    @Override
    public void getVersionSuccess(AppVersion bean) {
        LogUtil.e("检查版本号成功=======" + JsonHelp.toJson(bean));
        showUpdate(bean);
    }

    /**
     * When AppProUtils.compareVersion(current, server) is negative, the update popup is queued
     * with the server's flag and URL. When the strings are equal, new_content is non-empty and
     * this version is not yet recorded, the release notes are queued once and the version is
     * remembered under last_show_update_version. Nothing shows until XPopupManager.show runs.
     */
    public void showUpdate(AppVersion bean) {

        int update_flag = bean.update_flag;
        String url = bean.update_url;
        String title = bean.title;
        String version = bean.soft_version;
        String content = bean.update_content;

        String currentVersion = AppUtils.getVerName();
        String newVersion = bean.soft_version;
        if (AppProUtils.compareVersion(currentVersion, newVersion) < 0) {
            /**
             * 新版本更新弹窗
             */
            XPopupManager.getInstance().add(new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                    .asCustom(new UpdatePopup(MainActivity.this, version, content, update_flag, url)));
        } else {
            /**
             * 更新详情，备注：1个版本号全局只提示一次
             */
            if (!TextUtils.isEmpty(bean.new_content) && (newVersion.compareTo(currentVersion) == 0) && !currentVersion.equals((String) SPUtils.get(this, "last_show_update_version", ""))) {
                SPUtils.put(this, "last_show_update_version", currentVersion);
                XPopupManager.getInstance().add(new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                        .asCustom(new UpdateInfoPopup(MainActivity.this, bean.new_content)));
            }
        }
    }

    /**
     * Stores upgradeUrl and newVersion in fields because the download and the result report read
     * them later. Status 1 and status 2 each keep their own date key, and the prompt is queued
     * when that key is empty or AppProUtils.differentDays to today exceeds 3. For example, 4 days
     * queues it and 3 does not. A malformed stored date throws ParseException, so no prompt is
     * queued and the error is reported.
     */
    public void showBedUpgrade(LoginRespons bean) {
        if (hasOpen) return;
        hasOpen = true;
        int is_upgrade = bean.user_info.is_upgrade;
        upgradeUrl = bean.user_info.upgrade_url;
        newVersion = bean.user_info.new_version;
        try {
            if (is_upgrade == 1) {
                String hasShowTime = (String) SPUtils.get(this, "bed_upgrade_show_flag", "");
                if (TextUtils.isEmpty(hasShowTime) || AppProUtils.differentDays(new SimpleDateFormat("yyyy-MM-dd").parse(hasShowTime), new Date()) > 3) {
                    XPopupManager.getInstance().add(new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(new BedUpgradePopup(MainActivity.this, bean.user_info.bt_name, is_upgrade, name -> startPermissions(name))));
                }
            } else if (is_upgrade == 2) {//定向升级
                String hasShowTime = (String) SPUtils.get(this, "bed_directional_upgrade_show_flag", "");
                if (TextUtils.isEmpty(hasShowTime) || AppProUtils.differentDays(new SimpleDateFormat("yyyy-MM-dd").parse(hasShowTime), new Date()) > 3) {
                    XPopupManager.getInstance().add(new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(new BedUpgradePopup(MainActivity.this, bean.user_info.bt_name, is_upgrade, name -> startPermissions(name))));
                }
            }
        } catch (ParseException e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }

    /**
     * Advertised name of the bed being upgraded. It is kept for the Bluetooth-enable retry in
     * onActivityResult and for recordFailsOrSuccess.
     */
    private String bt_name;

    /**
     * API 31 and above adds the Bluetooth scan, advertise and connect permissions to the location
     * and storage set. The explanation dialog is shown while the system prompt is up.
     * RxPermissions.request emits one boolean that is true only when every listed permission is
     * granted.
     */
    private void startPermissions(String bt_name) {
        this.bt_name = bt_name;
        String[] permissionList;
        if (Build.VERSION.SDK_INT >= 31) {
            permissionList = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT",
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"};

        } else {
            permissionList = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
        if(permissionDialog ==null){
            permissionDialog = new PermissionDialog();
            Bundle bundle =new Bundle();
            bundle.putString("p_type", "ble_location_write");
            permissionDialog.setArguments(bundle);
        }

        permissionDialog.show(getSupportFragmentManager(), "permissionDialog");

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissionList).subscribe(granted -> {
            if (permissionDialog != null) {
                permissionDialog.dismiss();
            }

            // With all permissions granted, Bluetooth must be on and location services enabled
            // before scanning starts. mLoadingPopup must be assigned before searchBedBle, because
            // the scan, download and DFU callbacks use it without null checks.
            if (granted) {
                if (ClientManager.getClient().isBluetoothOpened()) {
                    if (BaseUtils.isLocationEnabled(this)) {
                        // The popups queued behind the upgrade prompt (the first-run guide) wait while the
                        // firmware progress shows, and follow its result (showFinalDialog).
                        mLoadingPopup = new LoadingPopup(MainActivity.this, "20%");
                        new XPopup.Builder(this)
                                .hasShadowBg(false)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                                .asCustom(mLoadingPopup)
                                .show();

                        searchBedBle(bt_name);
                    } else {
                        // Location services are off, so the user is offered the system location
                        // settings with request code 567.
                        new XPopup.Builder(context)
                                .dismissOnTouchOutside(false)
                                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                                .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", "在使用过程中，示例智能床需要访问定位权限，用于智能床连接、发现附近设备和WLAN列表等功能。", "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                                    @Override
                                    public void onPopClick(View view) {
                                        switch (view.getId()) {
                                            case R.id.tv_confirm:
                                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                startActivityForResult(intent, 567);
                                                break;
                                            case R.id.tv_cancel:
                                                CustomToast.showToast(context, R.string.essential_permission_not_denied_go_to_set);
                                                break;
                                        }
                                    }
                                }))
                                .show();
                    }
                } else {
                    // Bluetooth is off. The system enable prompt returns under request code 5678,
                    // which reruns this method.
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, 5678);
                }

            } else {
                // Builds the denial message from the missing groups. The prefix is 8 characters
                // long, so a length above 8 means a group was already appended and the next one
                // gets a "、" separator. For example, denied location and storage produce prefix +
                // location + "、" + file read/write + "权限".
                String propertyStr = "请先打开APP的";
                boolean getLocAuthed = rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
                if (!getLocAuthed) {
                    propertyStr = propertyStr + "定位";
                }

                boolean getBtAuthed;
                if (Build.VERSION.SDK_INT >= 31) {
                    getBtAuthed = rxPermissions.isGranted(Manifest.permission.BLUETOOTH_SCAN) && rxPermissions.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE) && rxPermissions.isGranted(Manifest.permission.BLUETOOTH_CONNECT);
                    if (!getBtAuthed) {
                        if (propertyStr.length() > 8) {
                            propertyStr = propertyStr + "、附近设备";
                        } else {
                            propertyStr = propertyStr + "附近设备";
                        }
                    }
                }

                boolean getFilesAuthed = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (!getFilesAuthed) {
                    if (propertyStr.length() > 8) {
                        propertyStr = propertyStr + "、文件读写";
                    } else {
                        propertyStr = propertyStr + "文件读写";
                    }
                }
                String property = propertyStr +
                        "权限";
                new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmHasTitlePopup(context, "温馨提示", property, "立即设置", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                                switch (view.getId()) {
                                    case R.id.tv_confirm:
                                        // Opens this app's system settings page so the user can
                                        // grant the missing permissions.
                                        Uri packageURI = Uri.parse("package:" + getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                        startActivityForResult(intent, 567);
                                        break;
                                    default:

                                        break;
                                }
                            }
                        }))
                        .show();
            }
        });
    }


    /**
     * Subscription of the post-DFU countdown; it is disposed when the countdown reaches its end.
     */
    private Disposable mDisposable1;

    /**
     * Current DFU progress listener. It is swapped on each upgrade run and unregistered in
     * onDestroy.
     */
    private DfuProgressListenerAdapter mDfuListener;

    /**
     * Percentage popup shared by every step of the upgrade chain; each end path dismisses it.
     */
    private LoadingPopup mLoadingPopup;

    /**
     * Set when the scan finds the bed. connect, startUpdateBed, the final dialog and
     * recordFailsOrSuccess all read it.
     */
    private BleDevice currUpgradeDevice;
    private String upgradeUrl;
    private String newVersion;
    /**
     * Folder in the app-specific external files directory where the firmware zip is stored and
     * read back for DFU.
     */
    private String mFilePath;

    /**
     * Entry point of the upgrade chain after permissions: registers DFU progress callbacks, then
     * scans for the bed by name. A match leads to startDownloadZip, then connect, then
     * startUpdateBed, with disDown watching the whole run.
     */
    private void searchBedBle(String bt_name) {
        mFilePath = getExternalFilesDir(null).getAbsolutePath() + "/bed_update/";
        // The previous listener is removed first so repeated upgrades do not stack progress
        // callbacks.
        if (mDfuListener != null) {
            DfuServiceListenerHelper.unregisterProgressListener(this, mDfuListener);
        }
        DfuServiceListenerHelper.registerProgressListener(this, mDfuListener = new DfuProgressListenerAdapter() {
            @Override
            public void onProgressChanged(@NonNull String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
                super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
                if (mLoadingPopup != null) {

                    // Maps DFU percent 0 to 100 onto the 40% to 50% range with integer division.
                    // For example, percent 75 gives 40 + 7 = "47%".
                    mLoadingPopup.changeMessage(40 + percent / 10 + "%");
                }
            }

            @Override
            public void onDfuCompleted(@NonNull String deviceAddress) {
                // After the transfer the popup shows 50% and the countdown runs the rest of the
                // bar. The 120-second watchdog is disposed because the transfer can no longer time
                // out.
                super.onDfuCompleted(deviceAddress);
                mLoadingPopup.changeMessage("50%");
                startCountDown();
                if (mDisposableDown != null) {
                    mDisposableDown.dispose();
                    mDisposableDown = null;
                }
            }

            @Override
            public void onError(@NonNull String deviceAddress, int error, int errorType, String message) {
                super.onError(deviceAddress, error, errorType, message);
                // A DFU error closes the popup, stops the watchdog, shows the failure dialog and
                // reports the library's message with status 2.
                Log.i("12345678", "onError: error:" + error + "  " + errorType + "  " + message
                );
                if (mLoadingPopup != null) {
                    mLoadingPopup.dismiss();
                }
                if (mDisposableDown != null) {
                    mDisposableDown.dispose();
                    mDisposableDown = null;
                }
                showFinalDialog("硬件版本升级失败");
                recordFailsOrSuccess(message, 2);
            }
        });
        // A scan still registered with BleManager is cancelled before a new rule is installed. The
        // following Thread.sleep blocks the calling thread for 100 ms.
        if (BleManager.getInstance().getScanSate().getCode() != -1) {
            BleManager.getInstance().cancelScan();
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Exact name match (fuzzy false) with a timeout of 5000 * 4 = 20000 ms, that is 20
        // seconds.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(false, bt_name)   // 只扫描指定广播名的设备
                .setScanTimeOut(5000 * 4)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // The first device advertising bt_name is remembered, the package download starts,
                // the scan is stopped and the 120-second watchdog begins.
                String name = bleDevice.getName();
                if (!TextUtils.isEmpty(name)) {
                    if (name.equals(bt_name)) {
                        currUpgradeDevice = bleDevice;
                        startDownloadZip(upgradeUrl);
                        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
                            BleManager.getInstance().cancelScan();
                        }
                        disDown();
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                boolean hasBedBle = false;
                for (BleDevice bedBleDevice : scanResultList) {
                    if (bt_name.equals(bedBleDevice.getName())) {
                        hasBedBle = true;
                        break;
                    }
                }
                if (!hasBedBle) {
                    if (mDisposableDown != null) {
                        mDisposableDown.dispose();
                        mDisposableDown = null;
                    }
                    mLoadingPopup.dismiss();
                    showFinalDialog("未能搜索到您的硬件设备，请保持智能床在线，并在附近进行升级。");
                    recordFailsOrSuccess("蓝牙搜索超时，未找到", 2);
                }
            }
        });

    }

    /**
     * When AppProUtils.createFile returns true the chain connects directly; otherwise the package
     * is downloaded into mFilePath under the URL's file name. connect starts an asynchronous GATT
     * connect, so 30% is shown before the 40% from onConnectSuccess.
     */
    private void startDownloadZip(String upgradeUrl) {
        boolean hasFile = AppProUtils.createFile(mFilePath, upgradeUrl);
        if (hasFile) {
            connect();
            mLoadingPopup.changeMessage("30%");
        } else {
            DownloadUtil.get().download(upgradeUrl, mFilePath, AppProUtils.getUrlFileName(upgradeUrl), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {
                    // The download callbacks post back with runOnUiThread so the popup and BLE
                    // calls run on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            connect();
                            mLoadingPopup.changeMessage("30%");
                        }
                    });
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed(Exception e) {
                    // A failed download closes the popup, reports status 2 and stops the watchdog.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLoadingPopup.dismiss();
                            showFinalDialog("硬件版本升级失败");
                            recordFailsOrSuccess("升级包下载失败", 2);
                            if (mDisposableDown != null) {
                                mDisposableDown.dispose();
                                mDisposableDown = null;
                            }
                        }
                    });
                }


            });
        }
    }

    /**
     * Without a found device or a package URL there is nothing to flash. The popup is closed and
     * the queued popups are shown, with no final dialog and no report.
     */
    private void connect() {
        if (currUpgradeDevice == null || TextUtils.isEmpty(upgradeUrl)) {
            mLoadingPopup.dismiss();
            XPopupManager.getInstance().show();
            if (mDisposableDown != null) {
                mDisposableDown.dispose();
                mDisposableDown = null;
            }
            return;
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Retries the connection 3 times at 10000 ms intervals (5000 * 2), with a 10-second
        // connect timeout and a 10-second operation timeout.
        BleManager.getInstance().setReConnectCount(3, 5000 * 2).setConnectOverTime(5000 * 2).setOperateTimeout(5000 * 2);
        BleManager.getInstance().connect(currUpgradeDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            // Runs after the retries are used up; it reports status 2 and stops the watchdog.
            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                mLoadingPopup.dismiss();
                showFinalDialog("硬件版本升级失败");
                recordFailsOrSuccess("蓝牙连接失败", 2);
                if (mDisposableDown != null) {
                    mDisposableDown.dispose();
                    mDisposableDown = null;
                }
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                mLoadingPopup.changeMessage("40%");
                // The zip path is rebuilt from mFilePath and the URL's file name, matching where
                // startDownloadZip saved it.
                File file = new File(mFilePath, AppProUtils.getUrlFileName(upgradeUrl));
                startUpdateBed(file.getPath());
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {

            }
        });

    }

    /**
     * Starts the Nordic DFU service for the bed's MAC with the zip. It keeps the bond, enables
     * buttonless secure DFU, disables notifications, waits 300 ms before each data object and runs
     * without a foreground notification. Progress and results arrive through mDfuListener.
     */
    private void startUpdateBed(String zippath) {
        if (currUpgradeDevice == null) {
            return;
        }
        DfuServiceInitiator dfuServiceInitiator = new DfuServiceInitiator(currUpgradeDevice.getMac())
                .setDeviceName(currUpgradeDevice.getName())
                .setKeepBond(true);
        dfuServiceInitiator.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
        dfuServiceInitiator.setDisableNotification(true);
        dfuServiceInitiator.setPrepareDataObjectDelay(300L);
        dfuServiceInitiator.setZip(zippath);
        dfuServiceInitiator.setForeground(false);
        dfuServiceInitiator.start(this, DfuService.class);
    }

    /**
     * Watchdog subscription. It is set to null after disposal, so the null checks on the end paths
     * skip it.
     */
    private Disposable mDisposableDown;

    /**
     * Ticks 0, 1, 2 ... once per second. Tick 120 arrives 120 seconds after the bed was found and
     * fails the upgrade with status 2. onBackpressureDrop drops ticks if the main thread falls
     * behind.
     */
    private void disDown() {
        mDisposableDown = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 120) {
                            if (mDisposableDown != null) {
                                mDisposableDown.dispose();
                                mDisposableDown = null;
                            }
                            mLoadingPopup.dismiss();
                            showFinalDialog("硬件版本升级超时");
                            recordFailsOrSuccess("升级超时", 2);
                        }
                    }
                });
    }

    /**
     * Ticks every 200 ms. Values 0 to 50 show 50% to 100%; for example, value 25 gives "75%", and
     * 100% is reached after 10 seconds. Value 65, 13 seconds in, records success with status 1,
     * stops both timers and shows the completion dialog.
     */
    private void startCountDown() {
        mDisposable1 = Flowable.interval(0, 200, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long value) throws Exception {
                        if (value <= 50) {
                            mLoadingPopup.changeMessage(50 + value + "%");
                        }
                        if (value == 65) {
                            recordFailsOrSuccess("", 1);
                            if (mDisposable1 != null) {
                                mDisposable1.dispose();
                            }
                            if (mDisposableDown != null) {
                                mDisposableDown.dispose();
                                mDisposableDown = null;
                            }
                            mLoadingPopup.dismiss();
                            showFinalDialog("升级完成！");
                        }
                    }
                });

    }

    /**
     * Closing dialog for every upgrade outcome. Its button disconnects the bed if it is still
     * connected.
     */
    private void showFinalDialog(String content) {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmPopup(this, content, new SingleConfirmPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {
                        if (currUpgradeDevice != null && BleManager.getInstance().isConnected(currUpgradeDevice)) {
                            BleManager.getInstance().disconnect(currUpgradeDevice);
                        }
                    }
                }) {
                    // The popups queued behind the upgrade prompt (the first-run guide) follow its result.
                    @Override
                    protected void doAfterDismiss() {
                        super.doAfterDismiss();
                        XPopupManager.getInstance().show();
                    }
                })
                .show();
    }

    /**
     * Disconnects the bed, then sends the result: status 1 from the countdown on success, status 2
     * with a cause on every failure. It reads the cached user's phone and the cached bed's
     * device_id, so both must be present.
     */
    private void recordFailsOrSuccess(String msg, int status) {
        if (currUpgradeDevice != null) {
            BleManager.getInstance().disconnect(currUpgradeDevice);
        }
        RecordControlInput recordControlInput = new RecordControlInput();
        recordControlInput.setUser_account(UserDataCache.getInstance().getUser().phone);
        recordControlInput.setBt_name(bt_name);
        recordControlInput.setDevice_id(UserDataCache.getInstance().getBed().device_id);
        recordControlInput.setNew_version(newVersion);
        recordControlInput.setFail_cause(msg);
        recordControlInput.setUpgrade_status(status);
        mPresenter.recordControlUpgradeService(recordControlInput);
    }

    /**
     * Only the first entry is considered. An unbound bed (is_bind 0) stores its device_id in
     * AppConstants, clears BIG_BLEDEVICE and opens Wi-Fi setup in "blutooth" mode; a bound bed
     * only shows a toast.
     */
    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (list.get(0).is_bind == 0) {
            AppConstants.BIG_BLEDEVICENAME = list.get(0).device_id;
            AppConstants.BIG_BLEDEVICE = null;
            UIHelper.toActivityCommon(context, InputWifiInfoActivity.class, "blutooth");
        } else {
            CustomToast.showToast(context, "该设备已被连接");
        }
    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {
        LogUtil.e("首页数据刷新成功=======", "" + JsonHelp.toJson(manPageInfo));
        //增加床的判断，床被删除时要做处理
        try {
            if (manPageInfo.bed_info.device_status == -1) {
                UserDataCache.getInstance().setBed(null);
                EventBusUtils.sendEvent(new BaseEvent<>(17, ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            UserDataCache.getInstance().setCare(manPageInfo.care_info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBusUtils.sendEvent(new BaseEvent<>(9, manPageInfo));
    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj obj, String content) {
        CustomToast.showToastSuccess(context, content);
        if (UserDataCache.getInstance().getUser() == null) {
            logout();
        } else {
            LogUtil.e("============ type in main for author");
            mPresenter.requestSelectBedSideInfo(UserDataCache.getInstance().getUser().phone);
        }
    }

    /**
     * Each step sits in its own try, so a failing step does not stop the later ones. JPush is
     * initialised before the alias is deleted (empty alias, action 3). Notifications are cleared,
     * and the guide flags are removed so observableTwo shows the guide again on the next login.
     * The new task is opened with NEW_TASK and CLEAR_TASK, so back cannot return here.
     */
    public void logout() {
        try {
            JPushInterface.init(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            //处理极光推送
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.alias = "";
            tagAliasBean.isAliasAction = true;
            tagAliasBean.action = 3;
            TagAliasOperatorHelper.getInstance().handleAction(context.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            NotificationManager systemService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            systemService.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JPushInterface.clearLocalNotifications(context.getApplicationContext());
            JPushInterface.clearAllNotifications(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            MMKV defaultMMKV = MMKV.defaultMMKV();
            defaultMMKV.remove("needGuide");
            defaultMMKV.remove("hasShowGuide");
            UserDataCache.getInstance().loginOut();
            SPUtils.remove(context, "loginname2");
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setClass(context, LoginActivityNew.class);
            startActivity(intent);
            MainActivity.this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean bean) {
        LogUtil.e("SelectAndBindBedSideBean============", "" + JsonHelp.toJson(bean));
        UserDataCache.getInstance().setBed(bean.bed_info);
        refreshHomeData();
    }

    @Override
    public void modifyUserInfoSuccess(UserInfo bean, int type) {
        if (type == 0) {
            System.exit(0);
        } else {
            if (mProtocolUpdatePopup != null) {
                mProtocolUpdatePopup.dismiss();
            }
        }
    }

    /**
     * The presenter callbacks from here through requestControlFail do nothing on this screen.
     */
    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean bean) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj bean) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo bean) {

    }


    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean bean) {

    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj bean) {

    }

    @Override
    public void feedbackSuccess(EmptyObj bean) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj emptyObj) {

    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {

    }

    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth sleepDiaryMonth) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest response) {

    }

    @Override
    public void requestControlFail(String action) {

    }

    /**
     * key_home_action defaults to 11, and only 12 restarts through SplashActivity. The intent's
     * push data, an optional "index" tab and any stored jump target are handled afterwards.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getIntExtra("key_home_action", 11) == 12) {
            protectApp();
        }
        jpush(intent);
        if (intent.hasExtra("index")) {
            int current = intent.getIntExtra("index", 0);
            vpMain.setCurrentItem(current, false);
            ChangeFocus(current);
        }
        jumpFromWeChat();
    }

    /**
     * Handles the Discovery and daily report jump targets stored in open_type_value and removes
     * the value only when it matches. One_Touch_To_Sleep, Anti_Snore and Article stay stored for
     * startJumpFromH5.
     */
    private void jumpFromWeChat() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String openTypeValue = defaultMMKV.decodeString("open_type_value", "");
        // Discovery opens a DiscoverWebActivity on open_type_value2 over tab 0 when a URL is
        // stored; otherwise it opens tab 3. open_type_value2 is not removed here.
        if ("Discovery".equals(openTypeValue)) {
            ChangeFocus(0);
            vpMain.setCurrentItem(0, false);
            String openTypeValue2 = defaultMMKV.decodeString("open_type_value2", "");
            if (!TextUtils.isEmpty(openTypeValue2)) {
                Intent webintent = new Intent(MainActivity.this, DiscoverWebActivity.class);
                webintent.putExtra("url", openTypeValue2);
                startActivity(webintent);
            } else {
                ChangeFocus(3);
                vpMain.setCurrentItem(3, false);
            }
            defaultMMKV.remove("open_type_value");
        } else if ("Daily_Sleep_Report".equals(openTypeValue)) {
            ChangeFocus(1);
            vpMain.setCurrentItem(1, false);
            if (mReportFragment != null) {
                mReportFragment.showDailyReport();
            }
            OpenDailyReportBean openDailyReportBean = new OpenDailyReportBean();
            openDailyReportBean.setOpenTypeValue(openTypeValue);
            if (mSleepFragment != null && mSleepFragment.isAdded()) {
                ReportDayParent todayDayReport = mSleepFragment.getTodaySleepDay();
                DateTime dateTime = new DateTime();
                String dayYesterday = dateTime.minusDays(1).toString("yyyy-MM-dd");
                if (todayDayReport != null && dayYesterday.equals(todayDayReport.date)) {
                    openDailyReportBean.setTodayDayReport(todayDayReport);
                } else {
                    defaultMMKV.encode("report_need_refresh_flag", true);
                }
                openDailyReportBean.setTodayDateStr(dayYesterday);
            }
            mReportViewModel.getOpenDailyReportLiveData().setValue(openDailyReportBean);
            defaultMMKV.remove("open_type_value");
        } else if ("Daily_Sleep_Report_SleepData".equals(openTypeValue) ||
                "Daily_Sleep_Report_HeartRate".equals(openTypeValue) ||
                "Daily_Sleep_Report_RespiratoryRate".equals(openTypeValue) ||
                "Daily_Sleep_Report_Snoring".equals(openTypeValue) ||
                "Daily_Sleep_Report_HRV".equals(openTypeValue) ||
                "Daily_Sleep_Report_Stress".equals(openTypeValue)) {
            ChangeFocus(1);
            vpMain.setCurrentItem(1, false);
            // These sub-report targets are posted 80 ms after the tab switch on the main looper.
            // Any exception while building the request is swallowed.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    OpenDailyReportBean openDailyReportBean = new OpenDailyReportBean();
                    openDailyReportBean.setOpenTypeValue(openTypeValue);
                    if (mSleepFragment != null && mSleepFragment.isAdded()) {
                        ReportDayParent todayDayReport = mSleepFragment.getTodaySleepDay();
                        DateTime dateTime = new DateTime();
                        String dayYesterday = dateTime.minusDays(1).toString("yyyy-MM-dd");
                        if (todayDayReport != null && dayYesterday.equals(todayDayReport.date)) {
                            openDailyReportBean.setTodayDayReport(todayDayReport);
                        } else {
                            defaultMMKV.encode("report_need_refresh_flag", true);
                        }
                        openDailyReportBean.setTodayDateStr(dayYesterday);
                    }
                    mReportViewModel.getOpenDailyReportLiveData().setValue(openDailyReportBean);
                } catch (Exception e) {
                }
            }, 80);
            defaultMMKV.remove("open_type_value");
        }
    }

    /**
     * Restarts the app flow from SplashActivity and closes this screen.
     */
    @Override
    protected void protectApp() {
        Intent aimIntent = new Intent(this, SplashActivity.class);
        startActivity(aimIntent);
        finish();
    }

    public void startJumpDailyReport() {
        ChangeFocus(1);
        vpMain.setCurrentItem(1, false);
        if (mReportFragment != null) {
            mReportFragment.showDailyReport();
        }
    }

    /**
     * 消息推送处理
     */
    private void jpush(Intent intent) {
        // The "aim" extra selects the popup. question queues a feedback popup, tips queues a
        // system message, httpUrl opens the web page at once, and goldDialog queues a
        // congratulations popup. When messageTitle and type are present, the open is also logged.
        String aim = intent.getStringExtra("aim");
        LogUtil.i("PushMessageReceiver", "aim:" + aim);
        if (aim != null) {
            if ("question".equals(aim)) {
                String words = intent.getStringExtra("words");
                String date = intent.getStringExtra("date");
                XPopupManager.getInstance().add(new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.white))
                        .autoFocusEditText(false)
                        .asCustom(new FeedBackPopup(context, words + "", "提交", "取消", new FeedBackPopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view, String text) {
                                switch (view.getId()) {
                                    // The customer service link goes through login(), which opens
                                    // the chat page.
                                    case R.id.tv_toKefuAct:
                                        login();
                                        break;
                                    case R.id.tv_confirm:
                                        // Feedback is sent with type 1 and the date carried by the
                                        // push.
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("user_account", UserDataCache.getInstance().getUser().phone);
                                        map.put("feedback_text", text);
                                        map.put("date", date);
                                        map.put("type", 1);
                                        map.put("feedback_question", "" + text);
                                        mPresenter.feedback(map);

                                        break;
                                }
                            }
                        })));
            } else if ("tips".equals(aim)) {
                LogUtil.i("PushMessageReceiver", "aim:" + intent.getStringExtra("words"));
                XPopupManager.getInstance().add(new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.white))
                        .asCustom(new SingleConfirmHasTitlePopup(context, "系统消息", intent.getStringExtra("words"), "确定", "", new SingleConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {

                            }
                        })));
            } else if ("httpUrl".equals(aim)) {
                String httpMessage = intent.getStringExtra("httpMessage");
                LogUtil.i("PushMessageReceiver", "jpush: " + httpMessage);
                Intent intent1 = new Intent();
                intent1.putExtra("title", "消息");
                intent1.putExtra("url", httpMessage);
                intent1.setClass(this, BaseWebActivity.class);
                startActivity(intent1);

            } else if ("goldDialog".equals(aim)) {
                String value = intent.getStringExtra("value");
                XPopupManager.getInstance().add(new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                        .asCustom(new CongratulationsPopup(context, value)));
            }
            if (intent.hasExtra("messageTitle") && intent.hasExtra("type")) {

                String title = intent.getStringExtra("messageTitle");
                String type = intent.getStringExtra("type");
                MobclickAgentUtils.sendPushEvent(MainActivity.this, type, title, "Information_Push");

            }
        } else if (intent.hasExtra("JMessageExtra")) {
            // JMessageExtra holds a JSON notification. The presenter handles its routing, and the
            // open is logged when n_extras carries a type.
            String jPushExtra = intent.getExtras().getString("JMessageExtra");
            LogUtil.i("PushMessageReceiver", "OPPO:" + jPushExtra);
            try {
                Gson gson = new Gson();
                JsonObject jsonObject = gson.fromJson(jPushExtra, JsonObject.class);
                if (jsonObject != null) {
                    mPresenter.disposeHWPush(this, jsonObject);
                    if (jsonObject.has("n_content") && jsonObject.has("n_extras")) {
                        JsonObject n_extras = jsonObject.getAsJsonObject("n_extras");
                        if (n_extras.has("type")) {
                            MobclickAgentUtils.sendPushEvent(MainActivity.this, n_extras.get("type").getAsString(), jsonObject.get("n_content").getAsString(), "Information_Push");
                        }
                    }
                }
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(), e);
                e.printStackTrace();
            }
        } else if (intent.hasExtra("pushTypeExtra")) {
            // pushTypeExtra is handed to the presenter as a raw string.
            String pushTypeExtra = intent.getExtras().getString("pushTypeExtra");  // 获取自定义参数的key
            LogUtil.i("PushMessageReceiver", "pushTypeExtra:" + pushTypeExtra);
            mPresenter.disposeJPush(this, pushTypeExtra);
        } else {
            try {
                // Otherwise the intent data, when present, is parsed as a JSON notification. Text
                // that is not JSON throws and is reported to Umeng.
                String dataString = intent.getDataString();
                LogUtil.i("PushMessageReceiver", "华为:" + dataString);
                if (dataString != null) {
                    Gson gson = new Gson();
                    JsonObject jsonObject = gson.fromJson(dataString, JsonObject.class);
                    mPresenter.disposeHWPush(this, jsonObject);
                    if (jsonObject.has("n_content") && jsonObject.has("n_extras")) {
                        JsonObject n_extras = jsonObject.getAsJsonObject("n_extras");
                        if (n_extras.has("type")) {
                            MobclickAgentUtils.sendPushEvent(MainActivity.this, n_extras.get("type").getAsString(), jsonObject.get("n_content").getAsString(), "Information_Push");
                        }
                    }

                }
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(), e);
                e.printStackTrace();
            }
        }
        // Reports the notification as opened using the msg_id and rom_type from the given
        // intent's data or JMessageExtra. With neither present, nothing is reported.
        String msg_content = null;
        try {
            if (intent.getData() != null) {
                msg_content = intent.getData().toString();
            }
            if (TextUtils.isEmpty(msg_content)) {
                if (intent.getExtras() != null) {
                    msg_content = intent.getExtras().getString("JMessageExtra");
                }
            }
            LogUtil.i("PushMessageReceiver", "msg content is " + msg_content);
            if (TextUtils.isEmpty(msg_content)) {
                return;
            }
            JSONObject msgContentObject = new JSONObject(msg_content);
            // optString and optInt return "" and 0 for missing keys. rom_type is narrowed to byte
            // for the JPush API.
            JPushInterface.reportNotificationOpened(this, msgContentObject.optString("msg_id"), (byte) msgContentObject.optInt("rom_type"));
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }

    @Override
    public void login() {
        if (newGeneration) {
            loginName = "qs2-" + (String) SPUtils.get(this, "loginname2", "");
        } else {
            loginName = "qs-" + (String) SPUtils.get(this, "loginname", "");
        }
        Intent intent = new Intent(MainActivity.this, ChatWebActivity.class);
        startActivity(intent);
    }

    /**
     * Stops the music service and clears canStart, then removes the process observer and the DFU
     * listener so neither calls back into this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopService(new Intent(App.getAppContext(), MusicService.class));
        App.getAppContext().canStart = false;
        if (mProcessObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mProcessObserver);
        }
        if (mDfuListener != null) {
            DfuServiceListenerHelper.unregisterProgressListener(this, mDfuListener);
        }
    }

    @Override
    public void onBackPressed() {
        long timeMillis = System.currentTimeMillis();
        if (timeMillis - exitTime < 2000) {
            MobclickAgent.onKillProcess(App.getAppContext());
            stopService(new Intent(App.getAppContext(), MusicService.class));
            System.exit(0);
        } else {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_LONG).show();
            exitTime = System.currentTimeMillis();
        }
    }

    /**
     * Token-only refresh for later foregrounds. The subscription is registered with addDisposable.
     * On success it queues the protocol popup, applies the token, queues the sleep reminder and
     * the bed upgrade prompt, then shows the queue. startJumpFromH5 runs whether or not the
     * response succeeded.
     */
    private void observableOne() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("platform", "Android");
        map.put("app_version", AppUtils.getVerName());
        Uri uri2 = Uri.parse("https://www.vendor-app.example/thirdAdmin/appPrivate/api/private_policy?app_name=demo_app&app_version=250405");
        map.put("privacy_version", uri2.getQueryParameter("app_version"));
        String last_login_time = MMKV.defaultMMKV().decodeString("last_login_time", "");
        if (!TextUtils.isEmpty(last_login_time)) {
            map.put("last_login_time", last_login_time);
        }
        Api.getInstance("/userController/api/v1/user/refreshToken")
                .refreshToken(map)
                .doOnSubscribe((disposable) -> {
                    addDisposable(disposable);
                })
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<BaseRespose<LoginRespons>>() {
                    @Override
                    protected void onSuccess(BaseRespose<LoginRespons> response) {
                        if (response == null) return;
                        if (!response.isSuccess()) {
                            toast(response.getMsg(), response.getCode());
                        } else {
                            LoginRespons loginRespons = response.getData();
                            addProtocolPopup(loginRespons.privacy_agree);
                            refreshTokenSuccess(loginRespons);
                            sleepRemindPopup(loginRespons);
                            showBedUpgrade(loginRespons);
                            XPopupManager.getInstance().show();
                        }
                        startJumpFromH5();
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                    }
                });
    }

    /**
     * zip waits for both the token refresh and the version check before emitting. An error from
     * either request reaches the error consumer, which only logs, so no popups are shown and
     * startJumpFromH5 does not run.
     */
    private void observableTwo() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("platform", "Android");
        map.put("app_version", AppUtils.getVerName());
        Uri uri = Uri.parse("https://www.vendor-app.example/thirdAdmin/appPrivate/api/private_policy?app_name=demo_app&app_version=250405");
        map.put("privacy_version", uri.getQueryParameter("app_version"));
        String last_login_time = MMKV.defaultMMKV().decodeString("last_login_time", "");
        if (!TextUtils.isEmpty(last_login_time)) {
            map.put("last_login_time", last_login_time);
        }

        Map<String, Object> version = new HashMap<>();
        version.put("phone_type", 0);
        version.put("app_type", 4);
        Observable.zip(
                        Api.getInstance("/userController/api/v1/user/refreshToken").refreshToken(map),
                        Api.getInstance("/userController/api/v2/user/requestAppVersion").getVersion(version),
                        new BiFunction<BaseRespose<LoginRespons>, BaseRespose<AppVersion>, ZipThreeBean>() {
                            @Override
                            public ZipThreeBean apply(BaseRespose<LoginRespons> loginResponsesBaseRespose, BaseRespose<AppVersion> appVersionBaseRespose) throws Exception {
                                ZipThreeBean zipThreeBean = new ZipThreeBean();
                                // getData may be null for a failed body; the consumer checks each
                                // part for null before use.
                                zipThreeBean.setLoginRespons(loginResponsesBaseRespose.getData());
                                zipThreeBean.setAppVersion(appVersionBaseRespose.getData());
                                return zipThreeBean;
                            }
                        }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable) -> {
                    addDisposable(disposable);
                })
                .subscribe(new Consumer<ZipThreeBean>() {
                    @Override
                    public void accept(ZipThreeBean zipThreeBean) throws Exception {
                        LoginRespons loginRespons = zipThreeBean.getLoginRespons();
                        if (loginRespons != null) {
                            refreshTokenSuccess(loginRespons);
                            addProtocolPopup(loginRespons.privacy_agree);
                            sleepRemindPopup(loginRespons);
                        }
                        AppVersion appVersion = zipThreeBean.getAppVersion();
                        if (appVersion != null) {
                            showUpdate(appVersion);
                        }
                        if (loginRespons != null) {
                            showBedUpgrade(loginRespons);
                        }
                        // The first-run guide starts once, after these popups; its step one hands on to home's steps.
                        MMKV defaultMMKV = MMKV.defaultMMKV();
                        if (!defaultMMKV.decodeBool("hasShowGuide", false)) {
                            defaultMMKV.encode("hasShowGuide", true);
                            defaultMMKV.encode("needGuide", true);
                            XPopupManager.getInstance().add(AppProUtils.stepGuide(MainActivity.this, findViewById(R.id.ll_moon),
                                    StepPopup.step_one, mSleepFragment::showStepTwo));
                        }
                        XPopupManager.getInstance().show();
                        startJumpFromH5();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e("出错" + throwable.getMessage());
                    }
                });
    }

    /**
     * Handles jump targets that need the home data first. One_Touch_To_Sleep opens tab 2,
     * Anti_Snore posts event 130 after 1.5 s, and Article opens a page after 1 s. The key is
     * removed at once, while open_type_value2 is read later inside the delayed task.
     */
    private void startJumpFromH5() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String openTypeValue = defaultMMKV.decodeString("open_type_value", "");
        if (TextUtils.isEmpty(openTypeValue)) return;

        if ("One_Touch_To_Sleep".equals(openTypeValue)) {
            ChangeFocus(2);
            vpMain.setCurrentItem(2, false);
            defaultMMKV.remove("open_type_value");
        } else if ("Anti_Snore".equals(openTypeValue)) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBusUtils.sendEvent(new BaseEvent<>(130, ""));
                }
            }, 1500);
            defaultMMKV.remove("open_type_value");
        } else if ("Article".equals(openTypeValue)) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    String mTitle = defaultMMKV.decodeString("open_type_value2", "");
                    if (!TextUtils.isEmpty(mTitle)) {
                        // The article page URL is built from the stored name as the file name,
                        // with a .html suffix.
                        String url = "https://download.vendor-app.example/inland/qushuiba/article/" + mTitle + ".html";
                        Intent intent = new Intent();
                        intent.putExtra("title", "");
                        intent.putExtra("url", url);
                        intent.putExtra("content", "");
                        intent.putExtra("isClose", true);
                        intent.putExtra("needShare", false);
                        intent.setClass(MainActivity.this, BaseWebActivity.class);
                        startActivity(intent);
                    }
                }
            }, 1000);
            defaultMMKV.remove("open_type_value");
        }
    }

    /**
     * Kept so modifyUserInfoSuccess can close the privacy popup once the answer is stored.
     */
    private ProtocolUpdatePopup mProtocolUpdatePopup;

    /**
     * Queued only when privacy_flag is 1. Both buttons send agree_status, 1 for confirm and 0 for
     * cancel, with the same privacy_version as the token refresh. The content link opens the
     * policy page.
     */
    private void addProtocolPopup(LoginRespons.PrivacyAgree privacyAgree) {
        if (privacyAgree.privacy_flag == 1) {
            mProtocolUpdatePopup = new ProtocolUpdatePopup(context, privacyAgree.privacy_content, view -> {
                switch (view.getId()) {
                    case R.id.tv_cancel:
                    case R.id.tv_confirm:

                        Map<String, Object> map = new HashMap<>();
                        map.put("phone", UserDataCache.getInstance().getUser().phone);
                        if (view.getId() == R.id.tv_confirm) {
                            map.put("agree_status", 1);
                        } else {
                            map.put("agree_status", 0);
                        }
                        map.put("platform", "Android");
                        map.put("use_app_versions", AppUtils.getVerName());
                        Uri uri = Uri.parse("https://www.vendor-app.example/thirdAdmin/appPrivate/api/private_policy?app_name=demo_app&app_version=250405");
                        map.put("privacy_version", uri.getQueryParameter("app_version"));
                        mPresenter.modifyUserInfo(map);
                        break;
                    case R.id.tv_content:
                        launchWeb("隐私政策", "https://www.vendor-app.example/thirdAdmin/appPrivate/api/private_policy?app_name=demo_app&app_version=250405");
                        break;
                }
            });
            XPopupManager.getInstance().add(new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                    .asCustom(mProtocolUpdatePopup));
        }
    }

    /**
     * Returns when there is no reminder text. The right button routes by sleep_push_type: 1 posts
     * event 82 to open tab 2, while 2, 4 and 5 open YouLikesActivity on different pages; other
     * types do nothing.
     */
    private void sleepRemindPopup(LoginRespons loginRespons) {
        LoginRespons.SleepRemind sleep_remind = loginRespons.sleep_remind;
        if (sleep_remind == null || TextUtils.isEmpty(sleep_remind.contents)) return;
        XPopupManager.getInstance()
                .add(new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .asCustom(new SmartSleepPopup(this, sleep_remind.contents, sleep_remind.sleep_remind_id, new SmartSleepPopup.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                switch (sleep_remind.sleep_push_type) {
                                    case 1:
                                        EventBus.getDefault().post(new BaseEvent<>(82, ""));
                                        MobclickAgentUtils.sendClickByLocationEvent(MainActivity.this, 2, "Home_One_touch_to_sleep_Click");
                                        break;
                                    case 2:
                                        UIHelper.toActivityCommon(MainActivity.this, YouLikesActivity.class, YouLikesActivity.Fragment_YJFS);
                                        break;
                                    case 4:
                                        UIHelper.toActivityCommon(MainActivity.this, YouLikesActivity.class, YouLikesActivity.Fragment_YJ);
                                        break;
                                    case 5:
                                        UIHelper.toActivityCommon(MainActivity.this, YouLikesActivity.class, YouLikesActivity.Fragment_ZN);
                                        break;
                                }
                            }

                            @Override
                            public void onLeftClick() {
                                // Only jump_page 1 to 5 are handled. They map to the daily report
                                // summary, sleep data, heart rate, respiratory rate and HRV, and
                                // the cached-day check is the same one jumpFromWeChat uses.
                                int jump_page = sleep_remind.jump_page;
                                if (jump_page != 1 && jump_page != 2 && jump_page != 3 && jump_page != 4 && jump_page != 5) {
                                    return;
                                }
                                ChangeFocus(1);
                                vpMain.setCurrentItem(1, false);
                                if (mReportFragment != null) {
                                    mReportFragment.showDailyReport();
                                }
                                OpenDailyReportBean openDailyReportBean = new OpenDailyReportBean();
                                if (jump_page == 1) {
                                    openDailyReportBean.setOpenTypeValue("Daily_Sleep_Report");
                                } else if (jump_page == 2) {
                                    openDailyReportBean.setOpenTypeValue("Daily_Sleep_Report_SleepData");
                                } else if (jump_page == 3) {
                                    openDailyReportBean.setOpenTypeValue("Daily_Sleep_Report_HeartRate");
                                } else if (jump_page == 4) {
                                    openDailyReportBean.setOpenTypeValue("Daily_Sleep_Report_RespiratoryRate");
                                } else if (jump_page == 5) {
                                    openDailyReportBean.setOpenTypeValue("Daily_Sleep_Report_HRV");
                                }
                                if (mSleepFragment != null && mSleepFragment.isAdded()) {
                                    ReportDayParent todayDayReport = mSleepFragment.getTodaySleepDay();
                                    DateTime dateTime = new DateTime();
                                    String dayYesterday = dateTime.minusDays(1).toString("yyyy-MM-dd");
                                    if (todayDayReport != null && dayYesterday.equals(todayDayReport.date)) {
                                        openDailyReportBean.setTodayDayReport(todayDayReport);
                                    } else {
                                        MMKV.defaultMMKV().encode("report_need_refresh_flag", true);
                                    }
                                    openDailyReportBean.setTodayDateStr(dayYesterday);
                                }
                                mReportViewModel.getOpenDailyReportLiveData().setValue(openDailyReportBean);
                            }
                        })));
    }

    /**
     * Queued only when the cached user's remind_switch is 0 and the app version differs from the
     * one stored after the last prompt, so it appears once per version. A cached user is required
     * at initView.
     */
    private void addSleepRemindAttention() {
        if (UserDataCache.getInstance().getUser().remind_switch == 0) {
            String currentVersion = AppUtils.getVerName();
            if (!currentVersion.equals((String) SPUtils.get(this, "app_version_name_for_sleep_remind", ""))) {
                SPUtils.put(this, "app_version_name_for_sleep_remind", currentVersion);

                XPopupManager.getInstance()
                        .add(new XPopup.Builder(this)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                                .asCustom(new SleepRemindPopup(context)));
            }
        }
    }

    /**
     * Becomes true after the first hide. From then on startLoading replays the loaded composition
     * instead of loading assets and adding another listener.
     */
    private boolean exitAnimation = false;

    /**
     * Hides the floating window first. The first call loads the "lp" assets for id 0 or the
     * "onekey" assets otherwise, repeats indefinitely and plays even when system animations are
     * disabled. The listener hides everything on the first repeat and shows the floating window
     * again.
     */
    private void startLoading(int id) {
        FloatWindowUtilKt.hideFloatWindow(false, this.getClass().getName());
        if (exitAnimation) {
            moonLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setVisibility(View.VISIBLE);
            mLottieAnimationView.setProgress(0F);
            mLottieAnimationView.playAnimation();
        } else {
            mLottieAnimationView.setVisibility(View.VISIBLE);
            moonLoadingFrame.setVisibility(View.VISIBLE);
            if (id == 0) {
                mLottieAnimationView.setImageAssetsFolder("lp/images");
                mLottieAnimationView.setAnimation("lp/data.json");
            } else {
                mLottieAnimationView.setImageAssetsFolder("onekey/images");
                mLottieAnimationView.setAnimation("onekey/data.json");
            }
            mLottieAnimationView.playAnimation();
            mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            mLottieAnimationView.setIgnoreDisabledSystemAnimations(true);
            mLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    moonLoadingFrame.setVisibility(View.GONE);
                    FloatWindowUtilKt.showFloatWindow(MainActivity.this.getClass().getName());
                }
            });
        }
    }
}
