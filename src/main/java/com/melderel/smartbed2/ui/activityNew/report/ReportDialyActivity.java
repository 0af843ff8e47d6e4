/*
 * Shows one day's sleep report as swipeable fragment pages under a tab strip: sleep, heart rate,
 * breathing, anti-snore, then weight and calories for peak beds only, then HRV and stress. A
 * report can arrive as an intent extra, an EventBus event, a presenter callback or an activity
 * result. Each route either returns a report_type 2 report to the caller and finishes, or stores
 * the report and pushes it into the ReportViewModel LiveData, whose observer updates the share
 * icon and the date label. A calendar popup picks a new date for requestReport, and the share
 * button captures the current page into an image shared through the share popup.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.melderel.App;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.checkbox.CompatUtils;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyAntiSnoreFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyBreathFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyCaloriesFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyHeartFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyHrvFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyPressFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailySleepFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyWeightFragment;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.dialog.CalendarPopup;
import com.melderel.smartbedpro.dialog.SharePopup;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

/**
 * Presenter-backed screen whose page list varies with peakBed; callback methods the contract
 * requires but this screen does not use are left empty.
 */
public class ReportDialyActivity extends BaseMvpActivity<ReportContract.Presenter> implements ReportContract.View {


    @BindView(R.id.daily_report_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.vpReport)
    NViewPager vpReport;
    @BindView(R.id.report_share)
    ImageView reportShare;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    /**
     * Pages in display order; built fresh in initView with six entries, or eight when peakBed adds
     * weight and calories at indexes 4 and 5.
     */
    private List<Fragment> mFragments;
    private DailySleepFragment dailySleepFragment;
    private DailyHeartFragment dailyHeartFragment;
    private DailyBreathFragment dailyBreathFragment;
    private DailyAntiSnoreFragment dailyAntiSnoreFragment;
    private DailyPressFragment mDailyPressFragment;
    /**
     * Page selected on open, taken from the "page" extra and defaulting to the first page.
     */
    private int mPosition = 0;
    /**
     * Report currently shown; while it is non-null, onGetDayReport ignores incoming events.
     */
    public  ReportDayParent reportDayParent;
    /**
     * Date in yyyy-MM-dd form, seeded from UserDataCache and replaced by the "reportDate" extra or
     * a calendar pick.
     */
    private String requestDate = "";
    private DailyHrvFragment dailyHrvFragment;
    private ReportViewModel mReportViewModel;
    /**
     * True when weight and calories pages are shown; decided in initView from the device, or from
     * the cared-for bean's bed type when isLove is set.
     */
    private boolean peakBed;
    private boolean isLove;
    /**
     * Cared-for user parsed from the "obj" extra, read only when isMyself is false; requestReport
     * and the peakBed check dereference it.
     */
    private CloudLoveBean bean;
    /**
     * Calendar popup built on first use and reused, so it keeps its state between openings.
     */
    private BasePopupView mBasePopupView;
    private boolean isMyself = true;

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    /**
     * After a restore, the fragment manager may already hold pages, so the fields are pointed at
     * those instances by their pager tags.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Fragment f = getSupportFragmentManager().findFragmentByTag(
                makeFragmentName(vpReport.getId(), 0));
        if (f != null) {
            dailySleepFragment = (DailySleepFragment) f;
        }
        Fragment f1 = getSupportFragmentManager().findFragmentByTag(
                makeFragmentName(vpReport.getId(), 1));
        if (f1 != null) {
            dailyHeartFragment = (DailyHeartFragment) f1;
        }
        Fragment f2 = getSupportFragmentManager().findFragmentByTag(
                makeFragmentName(vpReport.getId(), 2));
        if (f2 != null) {
            dailyBreathFragment = (DailyBreathFragment) f2;
        }
        Fragment f3 = getSupportFragmentManager().findFragmentByTag(
                makeFragmentName(vpReport.getId(), 3));
        if (f3 != null) {
            dailyAntiSnoreFragment = (DailyAntiSnoreFragment) f3;
        }

        // From index 4 on, the page type depends on peakBed: with weight and calories present,
        // indexes 4 and 5 are not HRV and stress, so the instanceof checks skip the cast in that
        // case.
        Fragment f4 = getSupportFragmentManager().findFragmentByTag(makeFragmentName(vpReport.getId(), 4));
        if (f4 != null) {
            if (f4 instanceof DailyHrvFragment) {
                dailyHrvFragment = (DailyHrvFragment) f4;
            }
        }
        Fragment f5 = getSupportFragmentManager().findFragmentByTag(makeFragmentName(vpReport.getId(), 5));
        if (f5 != null) {
            if (f5 instanceof DailyPressFragment) {
                mDailyPressFragment = (DailyPressFragment) f5;
            }
        }
    }

    /**
     * Reproduces the tag that FragmentPagerAdapter assigns to a page with default item ids, for
     * example "android:switcher:" plus the pager id, a colon and 0 for the first page.
     */
    private String makeFragmentName(int viewPagerId, int index) {
        return "android:switcher:" + viewPagerId + ":" + index;
    }


    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);
        requestDate = UserDataCache.getInstance().getRequestDate();
        try {
            Bundle mainBundle = getIntent().getExtras();
            mReportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
            // Observer fires for every report pushed into the LiveData; only report_type 1 updates
            // the UI here, hiding share for sample reports or cared-for viewing and showing the
            // date with dots, e.g. yyyy.MM.dd.
            mReportViewModel.getReportDayParentLiveData().observe(this, reportDayParent1 -> {
                if (reportDayParent1 != null) {
                    if (reportDayParent1.report_type == 1) {
                        if (reportDayParent1.is_show_sample == 1 || isLove) {
                            reportShare.setVisibility(View.GONE);
                        } else {
                            reportShare.setVisibility(View.VISIBLE);
                        }
                        tvDate.setText(reportDayParent1.date.replace("-", "."));
                    }
                }
            });

            if (mainBundle.containsKey("page"))
                mPosition = mainBundle.getInt("page");

            // An explicit date overrides the cached one and is written back so other screens share
            // it.
            if (mainBundle.containsKey("reportDate")) {
                requestDate = mainBundle.getString("reportDate");
                UserDataCache.getInstance().setRequestData(requestDate);
            }
            if (mainBundle.containsKey("isLove")) {
                isLove = mainBundle.getBoolean("isLove", false);
                if (isLove) {
                    reportShare.setVisibility(View.GONE);
                }
            }

            // A report passed in JSON goes through the same path as a network result, so a
            // report_type 2 report finishes the activity here too.
            if (mainBundle.containsKey("report")) {
                ReportDayParent report = JsonHelp.json2Bean(mainBundle.getString("report"), ReportDayParent.class);
                reportDayParent = report;
                requestSleepReportDayV2Success(report);
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        isMyself = UserDataCache.getInstance().getMyself();
        Intent intent = getIntent();
        // Only when viewing someone else is the cared-for bean read; a parse failure leaves bean
        // null.
        if (!isMyself && intent != null) {
            try {
                String childLovePackageBean = (String) intent.getSerializableExtra("obj");
                bean = JsonHelp.json2Bean(childLovePackageBean, CloudLoveBean.class);
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(), e);
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_dialy;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        mFragments = new ArrayList<>(5);
        dailySleepFragment = new DailySleepFragment();
        Bundle bundle = new Bundle();
        // The same argument bundle goes to the sleep and anti-snore pages, giving both the
        // requested date and the cared-for flag.
        bundle.putString("showReportDate", requestDate);
        bundle.putBoolean("isLove",isLove);
        dailySleepFragment.setArguments(bundle);
        mFragments.add(dailySleepFragment);
        dailyHeartFragment = new DailyHeartFragment();
        mFragments.add(dailyHeartFragment);
        dailyBreathFragment = new DailyBreathFragment();
        mFragments.add(dailyBreathFragment);
        dailyAntiSnoreFragment = new DailyAntiSnoreFragment();
        dailyAntiSnoreFragment.setArguments(bundle);
        mFragments.add(dailyAntiSnoreFragment);
        if (!isLove){
            peakBed = AppProUtils.isPeakBed();
        }else {
            peakBed = bean.bed_type_id == 54;
        }
        // Weight and calories are inserted before HRV and stress, so those two move from indexes 4
        // and 5 to 6 and 7.
        if (peakBed) {
            mFragments.add(new DailyWeightFragment());
            mFragments.add(new DailyCaloriesFragment());
        }
        dailyHrvFragment = new DailyHrvFragment();
        mFragments.add(dailyHrvFragment);
        mDailyPressFragment = new DailyPressFragment();
        mFragments.add(mDailyPressFragment);
        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragments);
        vpReport.setAdapter(adapter);
        // With up to eight pages and a limit of 5, the pager keeps nearly all pages alive, so
        // switching tabs rarely rebuilds one.
        vpReport.setOffscreenPageLimit(5);

        // Titles must follow the same order and the same peakBed condition as mFragments, because
        // tab index and page index are used interchangeably.
        List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("睡眠");
        mTitleDataList.add("心率");
        mTitleDataList.add("呼吸率");
        mTitleDataList.add("减鼾次数");
        if (peakBed) {
            mTitleDataList.add("体重");
            mTitleDataList.add("卡路里");
        }
        mTitleDataList.add("心率变异性");
        mTitleDataList.add("压力");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.white_p_20));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                titleView.setText(mTitleDataList.get(index));
                // Tapping a tab moves the pager to the same index; ViewPagerHelper.bind keeps the
                // strip in step when swiping.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        vpReport.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                indicator.setYOffset(1.0F);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(CompatUtils.dp2px(context, 2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, vpReport);
        vpReport.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On peak beds indexes 4 and 5 are the weight and calories pages, where the top
                // bar is hidden; without peakBed the bar is never touched here.
                if (ReportDialyActivity.this.peakBed){
                    if (position == 4 || position == 5) {
                        findViewById(R.id.daily_top_linear).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.daily_top_linear).setVisibility(View.VISIBLE);
                    }
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // reportDayParent is still null unless a report extra was passed, in which case the date
        // label throws and the exception is only reported.
        vpReport.setCurrentItem(mPosition);
        try {
            tvDate.setText(reportDayParent.date.replace("-", "."));
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 125 with RESULT_OK carries a report under "sleepDayV7" that is handled like
        // a presenter result.
        if (requestCode == 125 && resultCode == RESULT_OK) {
            ReportDayParent parent = data.getParcelableExtra("sleepDayV7");
            requestSleepReportDayV2Success(parent);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Takes the first report posted on the bus; once a report is held, later events are dropped. A
     * report_type 2 report is returned to the caller and finishes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDayReport(ReportDayParent report) {
        if (reportDayParent != null)
            return;

        if (report.report_type == 2) {
            Intent intent = new Intent();
            intent.putExtra("ReportDayParent", report);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            reportDayParent = report;
            mReportViewModel.getReportDayParentLiveData().setValue(reportDayParent);
            UserDataCache.getInstance().setRequestData(reportDayParent.date);
        }

    }

    @BindView(R.id.tvDate)
    TextView tvDate;

    @OnClick({R.id.ivBack, R.id.ivDate, R.id.tvDate, R.id.ivTip, R.id.report_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDate:
            case R.id.tvDate:
                // The popup is sized to 95% of the screen width in night mode and 80% otherwise,
                // e.g. 1026 or 864 pixels on a 1080-pixel screen.
                if (mBasePopupView==null){
                    CalendarPopup calendarPopup = new CalendarPopup(this, requestDate, isLove,false, new CalendarPopup.OnSelectDateListener() {
                        @Override
                        public void onSelectDate(CalendarDay selectedDate) {
                            // A picked day is turned into a new report request and updates the
                            // date label.
                            requestReport(selectedDate);
                        }
                    });
                    calendarPopup.setBean(bean);
                    boolean currNightMode = MMKV.defaultMMKV().decodeBool("curr_app_night_mode", false);
                    double maxRatio = currNightMode ? .95D : .8F;
                    mBasePopupView = new XPopup.Builder(this)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.white))
                            .maxWidth((int) (XPopupUtils.getScreenWidth(this) * maxRatio))
                            .asCustom(calendarPopup);
                }
                mBasePopupView.show();
                break;
            case R.id.ivTip:
                // The help screen receives the current page index as a string so it can show
                // matching content.
                UIHelper.toActivityCommon(this, SleepInfoActivity.class, String.valueOf(vpReport.getCurrentItem()));
                break;
            case R.id.report_share:
                // Rapid repeat taps are ignored so only one share popup opens.
                if (ButtonUtils.isFastDoubleClick())
                    return;
                MMKV mmkv = MMKV.defaultMMKV();
                // The saved image path is cleared first, so the value read after the capture can
                // only come from this share.
                mmkv.remove("save_img_file_path");
                BasePopupView dialog = new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                        .asCustom(new SharePopup(this, 4, share -> {
                                boolean success = false;
                                try {
                                    // Picks the capture method by page type; weight and calories
                                    // pages match no branch, so success stays false and a failure
                                    // toast is shown.
                                    Fragment fragment = mFragments.get(vpReport.getCurrentItem());
                                    if (fragment instanceof DailySleepFragment) {
                                        success = ((DailySleepFragment) fragment).screenCapture();
                                    } else if (fragment instanceof DailyHeartFragment) {
                                        success = ((DailyHeartFragment) fragment).screenCapture();
                                    } else if (fragment instanceof DailyBreathFragment) {
                                        success = ((DailyBreathFragment) fragment).screenCapture();
                                    } else if (fragment instanceof DailyAntiSnoreFragment) {
                                        success = ((DailyAntiSnoreFragment) fragment).screenCapture();
                                    } else if (fragment instanceof DailyHrvFragment) {
                                        success = ((DailyHrvFragment) fragment).screenCapture();
                                    } else if (fragment instanceof DailyPressFragment) {
                                        success = ((DailyPressFragment) fragment).screenCapture();
                                    }
                                    String localPath = mmkv.decodeString("save_img_file_path");
                                    // Sharing goes ahead only when the capture succeeded and an
                                    // image path was stored.
                                    if (success && !TextUtils.isEmpty(localPath)) {
                                        UMImage image = new UMImage(ReportDialyActivity.this, new File(localPath));
                                        share.withMedia(image).share();
                                    } else {
                                        CustomToast.showToast(ReportDialyActivity.this, "分享失败");
                                    }
                                } catch (Exception ignored) {

                                }
                        }));
                dialog.show();
                break;
        }
    }

    /**
     * 请求选中日期的日报
     *
     * @param date 选中日期
     */
    private void requestReport(CalendarDay date) {
        // CalendarDay's month is shifted by one before building the DateTime, so a month value of
        // 0 becomes month 1, then the date is formatted as yyyy-MM-dd.
        DateTime threeDateTime = new DateTime(date.getYear(), date.getMonth() + 1, date.getDay(), 0, 0, 0);
        requestDate = threeDateTime.toString("yyyy-MM-dd");

        YouthSleepReportDayInput sleepReportSImple = new YouthSleepReportDayInput();
        // For the own account, the request uses the logged-in phone and care type 0.
        if (isMyself) {
            sleepReportSImple.setUser_account(UserDataCache.getInstance().getUser().phone);
            sleepReportSImple.setDate(requestDate);
            sleepReportSImple.setCare_type(0);
        } else {
            // care_type 1 queries the cared-for account, 2 queries the own account plus the
            // cared-for device id and bed side, and 3 queries the own account; for any other value
            // only no fields are set before the request is sent.
            switch (bean.care_type) {
                case 1: {
                    sleepReportSImple.setUser_account(bean.care_account);
                    sleepReportSImple.setDate(requestDate);
                    sleepReportSImple.setCare_type(1);
                    break;
                }
                case 2: {
                    sleepReportSImple.setUser_account(UserDataCache.getInstance().getUser().phone);
                    sleepReportSImple.setDate(requestDate);
                    sleepReportSImple.setCare_type(2);
                    sleepReportSImple.setCare_device_id(bean.care_device_id);
                    sleepReportSImple.setCare_bed_side(bean.care_bed_side);
                    break;
                }
                case 3: {
                    sleepReportSImple.setUser_account(UserDataCache.getInstance().getUser().phone);
                    sleepReportSImple.setDate(requestDate);
                    sleepReportSImple.setCare_type(3);
                    break;
                }
            }
        }
        mPresenter.requestSleepReportDayV2(sleepReportSImple);
        try {
            // The label and the sleep page change to the new date before the response arrives; on
            // failure the exception is only reported.
            tvDate.setText(requestDate.replace("-", "."));
            dailySleepFragment.setShowReportDate(requestDate);
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }


    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthInfo) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent dailyReportData) {

    }

    /**
     * Shared handler for presenter, intent and activity results: report_type 2 hands the report
     * back and finishes, any other type becomes the shown report and is pushed into the LiveData.
     */
    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {
        if (reportDayParent.report_type == 2) {
            Intent intent = new Intent();
            intent.putExtra("ReportDayParent", reportDayParent);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            this.reportDayParent = reportDayParent;
            mReportViewModel.getReportDayParentLiveData().setValue(this.reportDayParent);
            UserDataCache.getInstance().setRequestData(reportDayParent.date);
        }
        // Runs even after finish: a non-sample report with a sleep time or a tg_sleep_time marks
        // its date as read in the cache.
        if (reportDayParent.is_show_sample == 0) {
            if (!TextUtils.isEmpty(reportDayParent.sleep_time) || !TextUtils.isEmpty(reportDayParent.tg_sleep_time))
                UserDataCache.getInstance().setReadedReport(reportDayParent.date);
        }
    }


    /**
     * 请求报告成功回调
     */
    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportMonthInfo) {

    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> articleBeans) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportList) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String message, int code) {

    }


    @Override
    public void freshDayReportFailed(String message, int code) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

}
