/*
 * Builds the tabbed month report and keeps the shown month in an activity-scoped ReportViewModel.
 * initView chooses the pages from the bed type and whose report it is, links the tab strip to the
 * pager, then seeds the view model from the intent's parcel or asks the presenter for the month in
 * "todayReport". Every month parent set on the LiveData, whether from the intent, a presenter
 * success or a picked month, passes through showMonth, which updates the title and the month Date.
 * finish sends back the last parent the view model holds.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.checkbox.CompatUtils;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MonthReportContract;
import com.melderel.smartbed2.mypresenter.MonthReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.BreathingRateFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.Fragment2New;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.HeartRateFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthCaloriesFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthDiaryFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthPressFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthSleepFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthWeightFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.SnoringFragment;
import com.melderel.smartbed2.ui.adapter.MainAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.databinding.ActivityReportMonthBinding;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDatePickListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Month report details, the month twin of ReportDialyActivity. Pages: sleep, heart rate,
 * breathing, snoring, (weight, calories on a peak bed), HRV, stress, and for one's own report the
 * month diary; "position" is the page to open. The month comes in "reportMonthParent" and
 * "todayReport"; for a relative's report "obj" is the CloudLoveBean. Another month can be picked;
 * the month shown last goes back as "YouthSleepMonth" with RESULT_OK.
 */
public class ReportMonthActivity extends BaseMvpActivity<MonthReportContract.Presenter> implements MonthReportContract.View {

    /**
     * Set in initView; showMonth and the click listeners read it afterwards.
     */
    private ActivityReportMonthBinding binding;
    private ReportViewModel mReportViewModel;
    /**
     * Stays null for one's own report, which is how requestMonth and the peak-bed check tell the
     * two cases apart.
     */
    private CloudLoveBean bean;
    private boolean isMyself;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_month;
    }

    @Override
    public MonthReportContract.Presenter initPresenter() {
        return new MonthReportPresenter(this);
    }

    @Override
    public void initView() {
        binding = ActivityReportMonthBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.setStatusBarView(this, binding.fakeStatusBar);
        Intent intent = getIntent();
        // The cached flag is read once; the relative's bean is parsed from "obj" only when the
        // report is not one's own.
        isMyself = UserDataCache.getInstance().getMyself();
        if (!isMyself) {
            bean = JsonHelp.json2Bean(intent.getStringExtra("obj"), CloudLoveBean.class);
        }
        // For a relative the bean's bed_type_id decides, 54 meaning peak; for one's own report
        // AppProUtils decides.
        boolean peakBed = bean == null ? AppProUtils.isPeakBed() : bean.bed_type_id == 54;

        // addPage appends to both lists together, so the tab at index i shows titles[i] and
        // selects fragments[i]. Six pages are always added; a peak bed adds two and one's own
        // report adds the diary, so a non-peak own report has 7 pages and a peak relative's report
        // has 8.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        addPage(fragments, titles, new MonthSleepFragment(), "睡眠");
        addPage(fragments, titles, new HeartRateFragment(), "心率");
        addPage(fragments, titles, new BreathingRateFragment(), "呼吸率");
        addPage(fragments, titles, new SnoringFragment(), "减鼾次数");
        if (peakBed) {
            addPage(fragments, titles, new MonthWeightFragment(), "体重");
            addPage(fragments, titles, new MonthCaloriesFragment(), "卡路里");
        }
        addPage(fragments, titles, new Fragment2New(), "心率变异性");
        addPage(fragments, titles, new MonthPressFragment(), "压力");
        if (isMyself) {
            addPage(fragments, titles, new MonthDiaryFragment(), "睡眠日记");
        }
        binding.viewPager.setAdapter(new MainAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps every created page alive, so switching tabs does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles and fragments have the same size, so the tab count matches the pager.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.white_p_20));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                titleView.setText(titles.get(index));
                // index is captured per title view, so each tab selects its own page.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                indicator.setYOffset(1.0F);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                // A 2dp radius on a 4dp line rounds the line's ends fully.
                indicator.setRoundRadius(CompatUtils.dp2px(context, 2));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection to the indicator, so the highlight follows
        // swipes as well as tab clicks.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        mReportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // The observer is registered before the LiveData is seeded, and LiveData delivers the
        // latest value once the activity is started, so the seeded month reaches showMonth.
        mReportViewModel.getMonthParentLiveData().observe(this, this::showMonth);
        ReportMonthParent parent = intent.getParcelableExtra("reportMonthParent");
        // A parcel takes precedence over "todayReport"; with neither, nothing is requested and the
        // title keeps its layout text.
        if (parent != null) {
            mReportViewModel.getMonthParentLiveData().setValue(parent);
        } else {
            String today = intent.getStringExtra("todayReport");
            // Only the first seven characters are used, so a value in the form yyyy-MM-dd is cut
            // to yyyy-MM; shorter values are ignored.
            if (today != null && today.length() >= 7) {
                requestMonth(today.substring(0, 7));
            }
        }
        // Opens the requested page without animation; ViewPager clamps an index past the last page
        // to the last one.
        binding.viewPager.setCurrentItem(intent.getIntExtra("position", 0), false);

        // Back goes through the overridden finish, so the shown month is still returned.
        binding.ivBack.setOnClickListener(v -> finish());
        binding.llCurrentMonth.setOnClickListener(v -> pickMonth());
    }

    private static void addPage(List<Fragment> fragments, List<String> titles, Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * The title shows the month ("yyyy.MM"), the month diary follows it.
     */
    private void showMonth(ReportMonthParent parent) {
        // A parent without report_date leaves both the title and the month Date unchanged.
        if (parent == null || parent.report_date == null) {
            return;
        }
        // The title turns yyyy-MM into yyyy.MM by swapping each dash for a dot.
        binding.tvTitle.setText(parent.report_date.replace("-", "."));
        try {
            // parse reads from the start of the text; if it throws, the catch below leaves the
            // month Date as it was, though the title is already updated.
            Date month = new SimpleDateFormat("yyyy-MM").parse(parent.report_date);
            // Date.equals compares milliseconds, so setting the same month again does not notify
            // observers of the month Date.
            if (!month.equals(mReportViewModel.getMonthReportDate().getValue())) {
                mReportViewModel.getMonthReportDate().setValue(month);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pickMonth() {
        // The picker opens on the month shown, or on the current date before any month is known.
        Date current = mReportViewModel.getMonthReportDate().getValue();
        DataPickerUtil.getInstance().setYearMouthDay2(this, current == null ? new Date() : current,
                new OnDatePickListener() {
                    @Override
                    public void onDatePicked(IDateTimePicker picker) {
                        // The picked time is cut to yyyy-MM and requested; the result returns
                        // through requestSleepReportMonthV2Success.
                        requestMonth(DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM"));
                    }
                });
    }

    /**
     * Own report: the user's account with care_type 0; a relative's: the same fields as
     * CloudLoveReportPreviewActivity sends for its care_type.
     */
    private void requestMonth(String month) {
        YouthSleepReportDayInput input = new YouthSleepReportDayInput();
        input.setDate(month);
        // Three cases: own report; care_type 1 queries the relative's care_account; any other
        // care_type uses the user's own phone with that type, and type 2 also sends the device id
        // and bed side.
        if (bean == null) {
            input.setUser_account(UserDataCache.getInstance().getUser().phone);
            input.setCare_type(0);
        } else if (bean.care_type == 1) {
            input.setUser_account(bean.care_account);
            input.setCare_type(1);
        } else {
            input.setUser_account(UserDataCache.getInstance().getUser().phone);
            input.setCare_type(bean.care_type);
            if (bean.care_type == 2) {
                input.setCare_device_id(bean.care_device_id);
                input.setCare_bed_side(bean.care_bed_side);
            }
        }
        // The progress indicator is shown before the request starts.
        showProgress("");
        mPresenter.requestSleepReportMonthV2(input);
    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent) {
        // Setting the value notifies the observer, which runs showMonth for the new month.
        mReportViewModel.getMonthParentLiveData().setValue(reportMonthParent);
    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportMonthParent) {
    }

    @Override
    public void finish() {
        // mReportViewModel is null if finish runs before initView; then no result is set and the
        // caller receives RESULT_CANCELED.
        ReportMonthParent parent = mReportViewModel == null ? null : mReportViewModel.getMonthParentLiveData().getValue();
        if (parent != null) {
            Intent intent = new Intent();
            intent.putExtra("YouthSleepMonth", parent);
            // The result carries the last month shown, whether it came from the intent or from a
            // later pick.
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        // Light status-bar icons and a dark navigation bar suit this screen's dark background.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_1C2C64)
                .init();
    }
}
