/*
 * Shows the monthly sleep diary report: fatigue and recovery averages, two line charts, two
 * day-count bar lists and a sleep-state pie chart with its legend list. initView watches the month
 * held in an activity-scoped ReportViewModel, and each month change asks the presenter for that
 * month's diary. The presenter replies through requestSleepDiaryMonthSuccess, which fills the view
 * in a fixed order. It calls setLinechar first, then sets the averages and bar lists, then calls
 * setData for the pie. Last, it blanks the averages when the month has no sleep data. The other
 * MainContract.View callbacks are left empty.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.uifactory.Axis;
import com.melderel.smartbed2.bean.AppVersion;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.DataEntity;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.LoginRespons;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.MonthlyFatigueRecover;
import com.melderel.smartbed2.bean.SelectAndBindBedSideBean;
import com.melderel.smartbed2.bean.SleepDiaryDay;
import com.melderel.smartbed2.bean.SleepDiaryListItem;
import com.melderel.smartbed2.bean.SleepDiaryMonth;
import com.melderel.smartbed2.bean.SleepStateBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.bean.aisoftide.VoiceControlRequest;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MainContract;
import com.melderel.smartbed2.mypresenter.MainPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.SleepDiaryItemListAdapter;
import com.melderel.smartbed2.ui.adapter.SleepStateItemAdapter;
import com.melderel.smartbed2.widget.CurersView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.wheelpicker.bean.BedType;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the whole shared MainContract.View so it can use MainPresenter, but only the month
 * diary callback changes anything on screen.
 */
public class MonthDiaryFragment extends BaseMvpFragment<MainContract.Presenter> implements MainContract.View {

    //疲劳异常
    @BindView(R.id.tv_fatigue_abnormal)
    TextView tv_fatigue_abnormal;
    //疲劳正常天数
    @BindView(R.id.tv_normal_day)
    TextView normalDay;

    /**
     * Shows the month's highest fatigue degree, or "--" when the value is 0.
     */
    @BindView(R.id.tv_max_fatigue_degree)
    TextView tv_max_fatigue_degree;
    //恢复度异常
    @BindView(R.id.tv_recover_abnormal)
    TextView tv_recover_abnormal;
    //恢复度正常天数
    @BindView(R.id.tv_recover_normal_day)
    TextView recoverNormalDay;

    /**
     * Shows the month's lowest recovery degree, or "--" when the value is 0.
     */
    @BindView(R.id.tv_min_recover_degree)
    TextView tv_min_recover_degree;

    //疲劳异常
    @BindView(R.id.rl_fatigue_abnormal)
    RelativeLayout rl_fatigue_abnormal;
    //恢复度异常
    @BindView(R.id.rl_recover_abnormal)
    RelativeLayout rl_recover_abnormal;

    /**
     * Line chart for the fatigue series, filled through setGreenEntityList in setLinechar.
     */
    @BindView(R.id.lineChart)
    CurersView chart;

    /**
     * Line chart for the recovery series, filled through setBlueEntityList in setLinechar.
     */
    @BindView(R.id.lineChart2)
    CurersView chart2;

    /**
     * Shows data.fatigue_abnormal, the count of days with abnormal fatigue.
     */
    @BindView(R.id.tv_fatigue)
    TextView tv_fatigue;

    /**
     * Shows data.recover_abnormal, the count of days with abnormal recovery.
     */
    @BindView(R.id.tv_recover)
    TextView tv_recover;


    /**
     * Overlay on the fatigue chart, visible only when the month has no sleep data (is_sleep_date
     * false).
     */
    @BindView(R.id.img_no_report)
    ImageView img_no_report;
    /**
     * Same overlay rule as img_no_report, applied to the recovery chart.
     */
    @BindView(R.id.img_no_report2)
    ImageView img_no_report2;

    //饼状图
    @BindView(R.id.chart)
    PieChart pieChart;

    /**
     * Tip text under the pie chart; it gets the black_p_50 colour whether or not diary days exist.
     */
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    /**
     * Placeholder text shown in place of beforSleepView when the month has no pre-sleep habit
     * entries.
     */
    @BindView(R.id.tv_beforSleep)
    TextView tv_beforSleep;
    /**
     * Placeholder text shown in place of bodyStateView when the month has no body status entries.
     */
    @BindView(R.id.tv_bodyState)
    TextView tv_bodyState;
    //睡前习惯
    private SleepDiaryItemListAdapter beforSleepAdapter;
    /**
     * A new list is made on every month response, so entries from a previous month never carry
     * over.
     */
    private ArrayList<SleepDiaryListItem> beforSleepList;
    //最近身体状态
    private SleepDiaryItemListAdapter bodyStateAdapter;
    /**
     * Also replaced on every response, like beforSleepList.
     */
    private ArrayList<SleepDiaryListItem> bodyStateList;
    //睡眠状态
    private SleepStateItemAdapter sleepStateItemAdapter;
    /**
     * Passed to setData, which may set every item's days to zero in place.
     */
    private ArrayList<SleepStateBean> sleepStateList;

    /**
     * Bar list of pre-sleep habits; it gets a new adapter on each response that has entries.
     */
    @BindView(R.id.beforSleepView)
    RecyclerView beforSleepView;

    /**
     * Bar list of recent body states, built the same way as beforSleepView.
     */
    @BindView(R.id.bodyStateView)
    RecyclerView bodyStateView;

    /**
     * Legend-style list under the pie chart, one row per sleep state.
     */
    @BindView(R.id.sleepStateView)
    RecyclerView sleepStateView;

    //切换时间
    private ReportViewModel mReportViewModel;

    @Override
    protected int getLayoutId() {
        // Layout that holds every view bound above.
        return R.layout.fragment_month_daily;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle data) {
        // Scoped to the activity so this fragment sees the same month value that other parts of
        // the activity set.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // This fragment is the lifecycle owner, so the observer is removed when it is destroyed.
        // Every new month value sends one request.
        mReportViewModel.getMonthReportDate().observe(this, date -> {
            // Turns the chosen date into a year-month string, the only precision the month request
            // uses.
            String dateStr = DataPickerUtil.getInstance().formatDate(date.getTime(), "yyyy-MM");
            // Reads the phone from the cached user, so a user must already be cached before a
            // month value arrives.
            mPresenter.requestSleepDiaryMonth(UserDataCache.getInstance().getUser().phone, dateStr);
        });
        //初始化饼状图
        initPieChart();
    }



    @Override
    public MainContract.Presenter initPresenter() {
        // MainPresenter is given this fragment as its view and calls requestSleepDiaryMonthSuccess
        // when the month diary arrives.
        return new MainPresenter(this);
    }


    /**
     * Empty: this screen does not react to login or to most of the contract callbacks that follow.
     */
    @Override
    public void login() {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDay) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> bedTypes) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo, int type) {

    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean selectAndBindBedSideBean) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo bedInfo) {

    }

    @Override
    public void getVersionSuccess(AppVersion appVersion) {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> bedInfos) {

    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean selectAndBindBedSideBean) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj obj) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj obj) {

    }

    @Override
    public void feedbackSuccess(EmptyObj obj) {

    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj obj) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean youLikesBean) {

    }

    @Override
    public void showPreReport(int lastEncryptDay) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest body) {

    }

    @Override
    public void requestControlFail(String msg) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj obj) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo user) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj obj, String uid) {

    }

    @Override
    public void showNoticeTop(String ok, int type) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo result) {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons data) {

    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay sleepDiaryDay) {

    }

    /**
     * Fills the whole screen from one month response; a new response overwrites the texts,
     * backgrounds, adapters and charts.
     */
    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth data) {
        //睡眠检测月报告
        setLinechar(data);
        //月报告疲劳恢复度
        int gender = UserDataCache.getInstance().getUser().gender;
        // Read here but used only at the end to decide whether the pie chart is faded.
        int diary_day = data.diary_day;
        //月平均疲劳度
        tv_fatigue_abnormal.setText(data.avg_fatigue_degree + "");
        // Maps an average fatigue of 0 to 5 to an image, using the girl set when gender is 1 and
        // the boy set otherwise. Other values leave the background as it was.
        switch (data.avg_fatigue_degree) {
            case 0:
                rl_fatigue_abnormal.setBackgroundResource(gender == 1 ? R.mipmap.icon_diary_girl_zero : R.mipmap.icon_diary_boy_zero);
                break;
            case 1:
                rl_fatigue_abnormal.setBackgroundResource(gender == 1 ? R.mipmap.icon_diary_girl_one : R.mipmap.icon_diary_boy_one);
                break;
            case 2:
                rl_fatigue_abnormal.setBackgroundResource(gender == 1 ? R.mipmap.icon_diary_girl_two : R.mipmap.icon_diary_boy_two);
                break;
            case 3:
                rl_fatigue_abnormal.setBackgroundResource(gender == 1 ? R.mipmap.icon_diary_girl_three : R.mipmap.icon_diary_boy_three);
                break;
            case 4:
                rl_fatigue_abnormal.setBackgroundResource(gender == 1 ? R.mipmap.icon_diary_girl_four : R.mipmap.icon_diary_boy_four);
                break;
            case 5:
                rl_fatigue_abnormal.setBackgroundResource(gender == 1 ? R.mipmap.icon_diary_girl_five : R.mipmap.icon_diary_boy_five);
            default:
                break;
        }
        tv_recover_abnormal.setText(data.avg_recover_degree + "");
        // Maps an average recovery of 0 to 5 to a battery image; other values leave the background
        // unchanged.
        switch (data.avg_recover_degree) {
            case 0:
                rl_recover_abnormal.setBackgroundResource(R.mipmap.icon_diary_battery_zero);
                break;
            case 1:
                rl_recover_abnormal.setBackgroundResource(R.mipmap.icon_diary_battery_one);
                break;
            case 2:
                rl_recover_abnormal.setBackgroundResource(R.mipmap.icon_diary_battery_two);
                break;
            case 3:
                rl_recover_abnormal.setBackgroundResource(R.mipmap.icon_diary_battery_three);
                break;
            case 4:
                rl_recover_abnormal.setBackgroundResource(R.mipmap.icon_diary_battery_four);
                break;
            case 5:
                rl_recover_abnormal.setBackgroundResource(R.mipmap.icon_diary_battery_five);
                break;
            default:
                break;
        }

        //睡前习惯
        beforSleepList = new ArrayList<>();
        //最近身体状态
        bodyStateList = new ArrayList<>();

        // Each inner list is a pair [label, day count as text]; index 1 goes through
        // Integer.parseInt, so non-numeric text throws NumberFormatException.
        ArrayList<ArrayList<String>> before_sleeping_habits_days = data.before_sleeping_habits_days;

        // Same [label, day count] pair layout as the habit list.
        ArrayList<ArrayList<String>> body_status = data.body_status;

        //最大天数
        int maxDay = 1;
        // maxDay starts at 1, which keeps the later division above zero when both lists are empty.
        // It takes the largest count across both lists so their bars share one scale. For example,
        // counts 3, 6 and 8 give maxDay 8.
        if (before_sleeping_habits_days != null) {
            for (int i = 0; i < before_sleeping_habits_days.size(); i++) {
                int day = Integer.parseInt(before_sleeping_habits_days.get(i).get(1));
                if (day > maxDay) {
                    maxDay = day;
                }
            }
        }

        // Continues the same maximum over the body status list.
        if (body_status != null) {
            for (int i = 0; i < body_status.size(); i++) {
                int day = Integer.parseInt(body_status.get(i).get(1));
                if (day > maxDay) {

                    maxDay = day;
                }
            }
        }


        //睡前习惯
        if (data.before_sleeping_habits_days != null && data.before_sleeping_habits_days.size() > 0) {

            // Turns each [label, count] pair into a SleepDiaryListItem in the order received.
            for (int i = 0; i < before_sleeping_habits_days.size(); i++) {
                SleepDiaryListItem item = new SleepDiaryListItem(before_sleeping_habits_days.get(i).get(0), Integer.parseInt(before_sleeping_habits_days.get(i).get(1)));
                beforSleepList.add(item);
            }

            LinearLayoutManager manager = new LinearLayoutManager(requireContext());
            beforSleepView.setLayoutManager(manager);
            // The adapter gets the width of one day: the scaled 500 width divided by maxDay. With
            // maxDay 8, a bar for 8 days fills the full width and a bar for 4 days fills half.
            beforSleepAdapter = new SleepDiaryItemListAdapter(requireContext(), Axis.scaleX(500) / maxDay);
            // Nested scrolling is turned off so the list scrolls with the page instead of on its
            // own.
            beforSleepView.setNestedScrollingEnabled(false);
            beforSleepView.setAdapter(beforSleepAdapter);
            beforSleepAdapter.setList(beforSleepList);
            // With entries present, the list replaces the placeholder text.
            tv_beforSleep.setVisibility(View.GONE);
            beforSleepView.setVisibility(View.VISIBLE);
        } else {
            // Runs when the habit list is null or empty.
            tv_beforSleep.setVisibility(View.VISIBLE);
            beforSleepView.setVisibility(View.GONE);
        }

        //最近身体状态
        if (data.body_status != null && data.body_status.size() > 0) {
            // Builds body state items the same way as the habit items.
            for (int i = 0; i < body_status.size(); i++) {
                SleepDiaryListItem item = new SleepDiaryListItem(body_status.get(i).get(0), Integer.parseInt(body_status.get(i).get(1)));
                bodyStateList.add(item);
            }

            LinearLayoutManager manager = new LinearLayoutManager(requireContext());
            bodyStateView.setLayoutManager(manager);
            // Uses the same per-day width as the habit list, so bars in both lists are comparable.
            bodyStateAdapter = new SleepDiaryItemListAdapter(requireContext(), Axis.scaleX(500) / maxDay);
            bodyStateView.setNestedScrollingEnabled(false);
            bodyStateView.setAdapter(bodyStateAdapter);
            bodyStateAdapter.setList(bodyStateList);
            tv_bodyState.setVisibility(View.GONE);
            bodyStateView.setVisibility(View.VISIBLE);
        } else {
            // Runs when the body status list is null or empty.
            tv_bodyState.setVisibility(View.VISIBLE);
            bodyStateView.setVisibility(View.GONE);
        }

        //睡眠饼状图
        ArrayList<ArrayList<String>> sleeping_status_days = data.sleeping_status_days;
        // Percentages come from this separate object, not from the day lists. It must be non-null
        // whenever sleeping_status_days is present.
        SleepDiaryMonth.SleepStatusPercent sleep_status_percent = data.sleep_status_percent;
        sleepStateList = new ArrayList<>();

        //有数据
        if (data.sleeping_status_days != null) {
            // Each label is matched against five fixed state names to pick a colour and a
            // percentage. An unmatched label still gets added, but without a colour or percentage
            // set here.
            for (int i = 0; i < sleeping_status_days.size(); i++) {
                SleepStateBean item = new SleepStateBean();
                item.setName(sleeping_status_days.get(i).get(0));
                if (sleeping_status_days.get(i).get(0).equals("非常好")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_A6E9F9));
                    item.percent = sleep_status_percent.very_good;
                } else if (sleeping_status_days.get(i).get(0).equals("良好")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_74D7EF));
                    item.percent = sleep_status_percent.good;
                } else if (sleeping_status_days.get(i).get(0).equals("一般")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_2ABDE1));
                    item.percent = sleep_status_percent.generic;
                } else if (sleeping_status_days.get(i).get(0).equals("很差")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_00A5CD));
                    item.percent = sleep_status_percent.difference;
                } else if (sleeping_status_days.get(i).get(0).equals("非常差")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_018AAC));
                    item.percent = sleep_status_percent.very_bad;
                }
                // The day count becomes the size of this item's pie slice.
                item.setDays(Integer.parseInt(sleeping_status_days.get(i).get(1)));
                sleepStateList.add(item);
            }
            //饼状图
            setData(sleepStateList, false);
        } else {
            // No data: five placeholder states with fixed day counts (15, 10, 5, 2 and 5) so the
            // pie still shows a shape. Passing true to setData then resets the legend counts to
            // zero.
            sleepStateList = new ArrayList<>();
            String[] stateName = {"非常好", "良好", "一般", "很差", "非常差"};

            // 无数据时用占位天数绘制饼图
            for (int i = 0; i < 5; i++) {
                SleepStateBean item = new SleepStateBean();
                item.setName(stateName[i]);
                if (stateName[i].equals("非常好")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_A6E9F9));
                    item.setDays(15);
                    item.percent = 0.0;
                } else if (stateName[i].equals("良好")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_74D7EF));
                    item.setDays(10);
                    item.percent = 0.0;
                } else if (stateName[i].equals("一般")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_2ABDE1));
                    item.setDays(5);
                    item.percent = 0.0;
                } else if (stateName[i].equals("很差")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_00A5CD));
                    item.setDays(2);
                    item.percent = 0.0;
                } else if (stateName[i].equals("非常差")) {
                    item.setColor(ContextCompat.getColor(requireContext(), R.color.color_018AAC));
                    item.setDays(5);
                    item.percent = 0.0;
                }
                sleepStateList.add(item);
            }
            //饼状图
            setData(sleepStateList, true);

        }


        // Runs after the average switches on purpose, so months without sleep data end with blank
        // averages and the zero images, whatever the averages said.
        if (!data.is_sleep_date) {
            tv_fatigue_abnormal.setText("");
            rl_fatigue_abnormal.setBackgroundResource(gender == 1 ? R.mipmap.icon_diary_girl_zero : R.mipmap.icon_diary_boy_zero);
            tv_recover_abnormal.setText("");
            rl_recover_abnormal.setBackgroundResource(R.mipmap.icon_diary_battery_zero);
        }


        // A month with no diary days draws the pie at half opacity.
        if (diary_day <= 0) {
            pieChart.setAlpha(.5f);
            tv_tip.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        } else {
            tv_tip.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
            pieChart.setAlpha(1f);
        }


    }

    /**
     * Sets up a donut chart with a 58 percent hole and a transparent ring out to 61 percent.
     * Rotation, tap highlighting, the legend and the slice labels are all off, because
     * sleepStateView serves as the legend.
     */
    private void initPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("");
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5f, 10f, 5f, 5f);
        pieChart.setDragDecelerationEnabled(true);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setCenterText("");
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(false);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawSlicesUnderHole(false);
    }

    /**
     * Draws the pie from the items' days and colours, then rebuilds the legend list. When isNoData
     * is true, the slices keep the placeholder sizes while the list shows zero days.
     */
    private void setData(ArrayList<SleepStateBean> sleepStateList, boolean isNoData) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < sleepStateList.size(); i++) {
            colorList.add(sleepStateList.get(i).color);
            // Colours and entries are added at the same index, so colour i belongs to slice i.
            entries.add(new PieEntry(sleepStateList.get(i).days, sleepStateList.get(i).name));
        }
        // 饼图Dataset
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        // 饼图Dataset的设置

        dataSet.setDrawIcons(false);
        // Slices sit flush with no gap, and a selected slice moves out by 5.
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colorList);

        PieData data = new PieData(dataSet);
        // Values are formatted as percentages because of setUsePercentValues, but drawn in a
        // transparent colour, so none show on the chart.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.TRANSPARENT);
        pieChart.setData(data);
        // Clears any highlight left over from the previous month's data.
        pieChart.highlightValues(null);
        pieChart.invalidate();

        // The same list object, not a copy, so zeroing days below also changes the caller's
        // sleepStateList. The pie is unaffected because each PieEntry has already taken its value.
        ArrayList<SleepStateBean> sleepState = sleepStateList;
        // Despite its name, this holds the total days across all states. For example, 3, 5 and 2
        // give 10; in the no-data case it is 0.
        int maxDay = 0;

        for (int i = 0; i < sleepState.size(); i++) {
            if (isNoData) {
                sleepState.get(i).setDays(0);
            }
            maxDay += sleepState.get(i).days;
        }
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        sleepStateView.setLayoutManager(manager);
        // The adapter receives that total, which it can use as the whole against which each row's
        // days are measured.
        sleepStateItemAdapter = new SleepStateItemAdapter(requireContext(), maxDay);
        sleepStateView.setNestedScrollingEnabled(false);
        sleepStateView.setAdapter(sleepStateItemAdapter);

        sleepStateItemAdapter.setList(sleepState);

    }


    //睡眠检测月报告
    private void setLinechar(SleepDiaryMonth data) {
        // 疲劳
        tv_fatigue.setText(data.fatigue_abnormal + "");
        // Shows data.fatigue_normal, the number of days with normal fatigue.
        normalDay.setText(data.fatigue_normal + "");

        tv_max_fatigue_degree.setText(data.max_fatigue_degree == 0 ? "--" : data.max_fatigue_degree + "");
        // 恢复
        tv_recover.setText(data.recover_abnormal + "");
        // Shows data.recover_normal, the number of days with normal recovery.
        recoverNormalDay.setText(data.recover_normal + "");

        // A zero minimum shows "--" rather than the number 0.
        tv_min_recover_degree.setText(data.min_recover_degree == 0 ? "--" : data.min_recover_degree + "");

        // Must be non-null, since its size drives the loop below.
        ArrayList<MonthlyFatigueRecover> monthly_sleep_report = data.monthly_fatigue_recover;

        //疲劳折线
        List<Float> greenValueData = new ArrayList<>();

        //恢复度折线
        List<Float> blueValueData = new ArrayList<>();

        //疲劳折线
        List<DataEntity> greenEntityList = new ArrayList<>();
        //恢复度折线
        List<DataEntity> blueEntityList = new ArrayList<>();


        List<String> dateList = new ArrayList<>();


        // Builds three lists that share one index: the date label, the fatigue value and the
        // recovery value for each day.
        for (int i = 0; i < monthly_sleep_report.size(); i++) {

            //月Label
            dateList.add(monthly_sleep_report.get(i).date);

            greenValueData.add((float) monthly_sleep_report.get(i).fatigue_degree);
            blueValueData.add((float) monthly_sleep_report.get(i).recover_degree);


        }

        // Logs the parsed series as JSON for inspection.
        LogUtil.e("数据===dateList==", "" + JsonHelp.toJson(dateList));
        LogUtil.e("数据===greenValueData==", "" + JsonHelp.toJson(greenValueData));
        LogUtil.e("数据===blueValueData==", "" + JsonHelp.toJson(blueValueData));

        //疲劳
        chart.setDateList(dateList);
        // Both charts get the same date labels, so their x positions line up.
        chart2.setDateList(dateList);


        //恢复度折线
        for (int i = 0; i < blueValueData.size(); i++) {
            DataEntity entity = new DataEntity();
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(dateList.get(i)));
            entity.setDateTime(dateList.get(i));
            entity.setFloat(blueValueData.get(i));
            blueEntityList.add(entity);
        }

        //疲劳
        for (int i = 0; i < greenValueData.size(); i++) {
            DataEntity entity = new DataEntity();
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(dateList.get(i)));
            entity.setDateTime(dateList.get(i));
            entity.setFloat(greenValueData.get(i));
            greenEntityList.add(entity);
        }
        //恢复度
        chart2.setBlueEntityList(blueEntityList);
        // Fatigue goes to the first chart as its green series; recovery went to chart2 as blue.
        chart.setGreenEntityList(greenEntityList);

        // With real sleep data the no-report overlays are hidden; otherwise both charts are
        // covered.
        if (data.is_sleep_date) {
            img_no_report.setVisibility(View.GONE);
            img_no_report2.setVisibility(View.GONE);
        } else {

            img_no_report.setVisibility(View.VISIBLE);
            img_no_report2.setVisibility(View.VISIBLE);
        }
        // Both charts are also told whether the month has real sleep data.
        chart.setIs_sleep_date(data.is_sleep_date);
        chart2.setIs_sleep_date(data.is_sleep_date);

    }
}
