/*
 * Shows a monthly sleep-diary report. The month passed in the launching Intent, or one picked
 * later, is sent to the presenter, and requestSleepDiaryMonthSuccess renders the reply into two
 * line charts, fatigue and recovery summaries with level icons, two bar lists for pre-sleep habits
 * and wake-up body state, and a pie chart with a sleep-type list. initView must run first: it sets
 * todayReport for the title and first request, and mInitBirthday, which the picker and
 * onActivityResult use. The title text also holds state, the month as "yyyy.MM", which
 * onViewClicked parses back.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.UIHelper;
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
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.adapter.SleepDiaryItemListAdapter;
import com.melderel.smartbed2.ui.adapter.SleepStateItemAdapter;
import com.melderel.smartbed2.widget.CurersView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleSearchBean;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.OnDatePickListener;
import com.wheelpicker.bean.BedType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

/**
 * Acts as the MainContract view for a MainPresenter. Of the view callbacks here, only
 * requestSleepDiaryMonthSuccess does work and the rest are empty.
 */
public class SleepDiaryMonthActivity extends BaseMvpActivity<MainContract.Presenter> implements MainContract.View {

    /**
     * Given to ImmersionBar.setStatusBarView in initView to stand in for the status bar area.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;


    /**
     * Gets the green fatigue-degree series, while chart2 gets the blue recovery series over the
     * same dates.
     */
    @BindView(R.id.lineChart)
    CurersView chart;
    @BindView(R.id.lineChart2)
    CurersView chart2;
    /**
     * Both no-report images are made visible only when the reply's is_sleep_date is false.
     */
    @BindView(R.id.img_no_report)
    ImageView img_no_report;
    @BindView(R.id.img_no_report2)
    ImageView img_no_report2;
    /**
     * Count of abnormal fatigue days. normalDay and tv_max_fatigue_degree hold the normal-day
     * count and the maximum degree, with 0 shown as "--".
     */
    @BindView(R.id.tv_fatigue)
    TextView tv_fatigue;
    @BindView(R.id.tv_normal_day)
    TextView normalDay;
    @BindView(R.id.rl_fatigue_abnormal)
    RelativeLayout rl_fatigue_abnormal;
    /**
     * Shows avg_fatigue_degree as text, while rl_fatigue_abnormal gets the matching level icon.
     */
    @BindView(R.id.tv_fatigue_abnormal)
    TextView tv_fatigue_abnormal;
    @BindView(R.id.tv_max_fatigue_degree)
    TextView tv_max_fatigue_degree;

    /**
     * These recovery fields follow the fatigue ones: abnormal count, normal count, and a minimum
     * degree where 0 shows "--".
     */
    @BindView(R.id.tv_recover)
    TextView tv_recover;
    @BindView(R.id.tv_recover_normal_day)
    TextView recoverNormalDay;
    @BindView(R.id.rl_recover_abnormal)
    RelativeLayout rl_recover_abnormal;
    @BindView(R.id.tv_recover_abnormal)
    TextView tv_recover_abnormal;
    @BindView(R.id.tv_min_recover_degree)
    TextView tv_min_recover_degree;

    //---------------------------------------- 睡眠类型 --------------------------------------------
    @BindView(R.id.chart)
    PieChart pieChart;
    /**
     * Lists each sleep type with its days, and setData recreates its adapter with the month's
     * total.
     */
    @BindView(R.id.sleepStateView)
    RecyclerView sleepStateView;
    /**
     * Built fresh on each month reply, from the server's sleeping_status_days, or from the five
     * placeholder labels when that field is null.
     */
    private ArrayList<SleepStateBean> sleepStateList;
    private SleepStateItemAdapter sleepStateItemAdapter;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    //---------------------------------------- 睡前习惯 --------------------------------------------
    @BindView(R.id.beforSleepView)
    RecyclerView beforSleepView;
    /**
     * One item per pre-sleep habit entry, rebuilt on each reply together with a new adapter.
     */
    private ArrayList<SleepDiaryListItem> beforSleepList;
    private SleepDiaryItemListAdapter beforSleepAdapter;
    @BindView(R.id.tv_beforSleep)
    TextView tv_beforSleep;
    //---------------------------------------- 起床状态 --------------------------------------------
    @BindView(R.id.bodyStateView)
    RecyclerView bodyStateView;
    /**
     * One item per body-state entry, rebuilt the same way as beforSleepList.
     */
    private ArrayList<SleepDiaryListItem> bodyStateList;
    private SleepDiaryItemListAdapter bodyStateAdapter;
    @BindView(R.id.tv_bodyState)
    TextView tv_bodyState;
    /**
     * A tap here opens the month picker wired up in initView.
     */
    @BindView(R.id.ll_currentMonth)
    LinearLayout ll_currentMonth;


    /**
     * Month string from the Intent extra "obj" after DataPickerUtil.String2String. The title shows
     * it with dashes turned into dots, and it drives only the first request.
     */
    private String todayReport;
    /**
     * Set in onResume, and onStop reports the time elapsed since then as the page stay time.
     */
    private long timeMillis;
    /**
     * Date behind the month picker. onDatePicked changes it in place, and onActivityResult formats
     * it as "yyyy-MM" to reload.
     */
    private Date mInitBirthday;

    @Override
    public void initView() {
        // The extra is read as a Serializable and cast to String, so any other type stored under
        // "obj" throws ClassCastException here.
        Intent intent = getIntent();
        if (intent != null) {
            todayReport = (String) intent.getSerializableExtra("obj");
            // Parsed before the next line overwrites todayReport, so String2Date sees the raw
            // extra, while String2String's output is used only for the title and the first
            // request.
            mInitBirthday = DataPickerUtil.getInstance().String2Date(todayReport);
            todayReport = DataPickerUtil.getInstance().String2String(todayReport);
        }
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        iv_back.setImageResource(R.mipmap.left_white);
        // The dots matter, because onViewClicked splits this title on "." to get the year and
        // month.
        tv_title.setText(todayReport.replace("-", "."));
        initPieChart();

        // throttleFirst passes the first tap and drops further taps for one second, so a fast
        // double tap opens one picker, not two.
        RxView.clicks(ll_currentMonth)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        DataPickerUtil.getInstance().setYearMouthDay2(context, mInitBirthday, new OnDatePickListener() {
                            @Override
                            public void onDatePicked(IDateTimePicker picker) {
                                // Updating the shared Date in place keeps the picker's next start
                                // value, and onActivityResult's reload month, in step with the
                                // month shown.
                                mInitBirthday.setTime(picker.getTime());
                                // Title and request both come from the picked time as "yyyy-MM".
                                // For example, a pick in March 2024 shows "2024.03" and requests
                                // "2024-03".
                                tv_title.setText(DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM").replace("-", "."));
                                mPresenter.requestSleepDiaryMonth(UserDataCache.getInstance().getUser().phone, DataPickerUtil.getInstance().formatDate(picker.getTime(), "yyyy-MM"));
                            }
                        });
                    }
                });

        // First request, whose reply arrives in requestSleepDiaryMonthSuccess.
        getData(todayReport);
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sends the milliseconds since the latest onResume. For example, resumed at 10000 and
        // stopped at 25000 reports 15000.
        MobclickAgentUtils.sendStayTime(this, "SleepAiary_PageView", System.currentTimeMillis() - timeMillis);
    }

    /**
     * Fills the summary counts and both line charts from one reply. Entry i of
     * monthly_fatigue_recover supplies the i-th date, green value and blue value, so the three
     * lists stay index-aligned and the two DataEntity loops can read dateList.get(i) for every i.
     * monthly_fatigue_recover must be non-null, since its size() is read directly.
     */
    private void setLinechar(SleepDiaryMonth obj) {
        tv_fatigue.setText((obj.fatigue_abnormal + ""));
        normalDay.setText((obj.fatigue_normal + ""));
        // A degree of 0 counts as no value and shows "--", while any other number is shown as is.
        tv_max_fatigue_degree.setText((obj.max_fatigue_degree == 0 ? "--" : (obj.max_fatigue_degree + "")));

        tv_recover.setText((obj.recover_abnormal + ""));
        recoverNormalDay.setText((obj.recover_normal + ""));
        tv_min_recover_degree.setText((obj.min_recover_degree == 0 ? "--" : (obj.min_recover_degree + "")));

        ArrayList<MonthlyFatigueRecover> monthly_fatigue_recover = obj.monthly_fatigue_recover;
        List<String> dateList = new ArrayList<>();
        List<Float> greenParam = new ArrayList<>();
        List<Float> blueParam = new ArrayList<>();
        for (int i = 0; i < monthly_fatigue_recover.size(); i++) {
            dateList.add(monthly_fatigue_recover.get(i).date);
            greenParam.add(Float.valueOf(monthly_fatigue_recover.get(i).fatigue_degree));
            blueParam.add(Float.valueOf(monthly_fatigue_recover.get(i).recover_degree));
        }
        LogUtil.e("数据===dateList==", "" + JsonHelp.toJson(dateList));
        LogUtil.e("数据===greenValueData==", "" + JsonHelp.toJson(greenParam));
        LogUtil.e("数据===blueValueData==", "" + JsonHelp.toJson(blueParam));
        // Both charts get the same dates, so their x positions line up.
        chart.setDateList(dateList);
        chart2.setDateList(dateList);

        // Each point keeps the date string, its timestamp from dateToStamp and the value. Blue
        // points go to chart2 and green ones to chart.
        List<DataEntity> blueParamVoList = new ArrayList<>();
        for (int i = 0; i < blueParam.size(); i++) {
            DataEntity dataEntity = new DataEntity();
            dataEntity.setTime(DataPickerUtil.getInstance().dateToStamp(dateList.get(i)));
            dataEntity.setDateTime(dateList.get(i));
            dataEntity.setFloat(blueParam.get(i));
            blueParamVoList.add(dataEntity);
        }

        List<DataEntity> greenParamVoList = new ArrayList<>();
        for (int i = 0; i < greenParam.size(); i++) {
            DataEntity dataEntity = new DataEntity();
            dataEntity.setTime(DataPickerUtil.getInstance().dateToStamp(dateList.get(i)));
            dataEntity.setDateTime(dateList.get(i));
            dataEntity.setFloat(greenParam.get(i));
            greenParamVoList.add(dataEntity);
        }

        chart2.setBlueEntityList(blueParamVoList);
        chart.setGreenEntityList(greenParamVoList);

        // With no sleep data, the no-report images show and both charts are told through
        // setIs_sleep_date. requestSleepDiaryMonthSuccess later also blanks the averages for this
        // case.
        if (obj.is_sleep_date) {
            img_no_report.setVisibility(View.GONE);
            img_no_report2.setVisibility(View.GONE);
        } else {
            img_no_report.setVisibility(View.VISIBLE);
            img_no_report2.setVisibility(View.VISIBLE);
        }
        chart.setIs_sleep_date(obj.is_sleep_date);
        chart2.setIs_sleep_date(obj.is_sleep_date);
    }

    /**
     * Loads a month through the presenter with the cached user's phone. The picker callback makes
     * the same request directly.
     */
    private void getData(String date) {
        mPresenter.requestSleepDiaryMonth(UserDataCache.getInstance().getUser().phone, date);
    }

    /**
     * Sets the pie up as a plain coloured ring: percent values, a hole of 58 inside a transparent
     * circle of 61, and no legend, entry labels, description, rotation or tap highlight. Names and
     * counts are left to sleepStateView. It runs once from initView, before any data, and setData
     * later only swaps the data.
     */
    private void initPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("");
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationEnabled(true);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setCenterText(generateCenterSpannableText());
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
     * Feeds the pie and rebuilds the sleep-state list. Each bean's days becomes a slice value and
     * its colour the slice colour, in list order, so colour i pairs with entry i. With percent
     * values, a slice is its days over the sum: placeholder days 15, 10, 5, 2 and 5 sum to 37, so
     * the first slice is 15/37, about 40.5%.
     */
    private void setData(ArrayList<SleepStateBean> list, boolean isNullData) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            colors.add(list.get(i).color);
            entries.add(new PieEntry(list.get(i).days, list.get(i).name));
        }
        // The set label never shows, because the legend is disabled in initPieChart.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.TRANSPARENT);
        pieChart.setData(data);
        pieChart.highlightValues(null);
        pieChart.invalidate();

        // The pie entries were built above, so zeroing days here for placeholder data leaves the
        // slices shaped while the list and totalDays show 0. With real data, totalDays is the
        // plain sum of days.
        int totalDays = 0;
        for (int i = 0; i < list.size(); i++) {
            if (isNullData) {
                list.get(i).setDays(0);
            }
            totalDays += list.get(i).days;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        sleepStateView.setLayoutManager(linearLayoutManager);
        // A new adapter is made per call because the total is passed only at construction.
        sleepStateItemAdapter = new SleepStateItemAdapter(context, totalDays);
        sleepStateView.setNestedScrollingEnabled(false);
        sleepStateView.setAdapter(sleepStateItemAdapter);
        sleepStateItemAdapter.setList(list);
    }

    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString("");
        return s;
    }

    /**
     * Events arrive here because isRegisterEventBus returns true. Every code falls to default and
     * is ignored.
     */
    @Override
    protected void receiveEvent(BaseEvent obj) {
        switch (obj.getCode()) {
            default:
                break;
        }
    }

    @Override
    public void login() {

    }

    @Override
    public void refreshTokenSuccess(LoginRespons obj) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo obj) {

    }

    @Override
    public void modifyUserInfoSuccess(UserInfo obj, int editType) {

    }

    @Override
    public void requestAllBedSuccess(ArrayList<BleSearchBean> bleList) {

    }

    @Override
    public void selectAndBindBedSideSuccess(SelectAndBindBedSideBean obj) {

    }

    @Override
    public void modifyBedInfoSuccess(SelectAndBindBedSideBean obj) {

    }

    @Override
    public void requestSelectBedSideInfoSuccess(SelectAndBindBedSideBean obj) {

    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean obj) {

    }

    @Override
    public void unbindBedSuccess(EmptyObj obj) {

    }

    @OnClick({2131297396, 2131297571, 2131297207})
    public void onViewClicked(View view) {
        // Back finishes the screen, and the diary-edit case opens the day diary for a date chosen
        // from the month in the title.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_edit_diary_day:
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so 1 is added to compare with the title's 1-based
                // month.
                int mouth = calendar.get(Calendar.MONTH) + 1;
                calendar.get(Calendar.DAY_OF_MONTH);

                String title = tv_title.getText().toString();
                LogUtil.e("title========", "" + title);
                String[] split = title.split("\\.");
                // The year and month are read from the title around the dot, so the title must stay
                // in "yyyy.MM" form. A title with no dot makes split[1] throw. The current month
                // opens yesterday's day diary, and any other month opens its last day.
                if (year == Integer.parseInt(split[0]) && mouth == Integer.parseInt(split[1])) {
                    // minusDays crosses month bounds, so on the 1st this yields the previous
                    // month's last day.
                    DateTime minusDate = new DateTime().minusDays(1);
                    String dayReport = minusDate.toString("yyyy-MM-dd");
                    LogUtil.e("todayReport=====", "" + dayReport);
                    UIHelper.toActivityCommonForResult(SleepDiaryMonthActivity.this, SleepDiaryDayActivity.class, dayReport, GO_TO_DAY_DIARY);
                } else {
                    // The month is set 0-based, and the day is set to 5, a day every month has,
                    // before getActualMaximum is read. For example, title "2024.02" gives 29 and
                    // opens "2024-02-29", and "2023.11" opens "2023-11-30".
                    calendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, 5);
                    int maximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    calendar.set(Calendar.DAY_OF_MONTH, maximum);
                    Date lastDate = calendar.getTime();
                    String dayReport = DataPickerUtil.getInstance().formatDate(lastDate.getTime(), "yyyy-MM-dd");
                    LogUtil.e("todayReport=当月最后====", "" + dayReport);
                    UIHelper.toActivityCommonForResult(SleepDiaryMonthActivity.this, SleepDiaryDayActivity.class, dayReport, GO_TO_DAY_DIARY);
                }
                // Sent from both branches, after the day diary is started.
                MobclickAgentUtils.sendClickEvent(SleepDiaryMonthActivity.this, "SleepAiary_Click_Record");
                break;
        }
    }

    /**
     * Request code that onActivityResult matches to refresh after the day diary returns.
     */
    private static final int GO_TO_DAY_DIARY = 124;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the day diary screen reloads the data for the month shown, the one last
        // picked (mInitBirthday).
        if (requestCode == GO_TO_DAY_DIARY && resultCode == RESULT_OK) {
            getData(DataPickerUtil.getInstance().formatDate(mInitBirthday.getTime(), "yyyy-MM"));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // statusBarDarkFont(false) asks for light status bar content over this screen's top bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleep_diary_month;
    }

    @Override
    public MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }

    //█████████████████████████████████████████████████ View层回调 ███████████████████████████████████████████████
    @Override
    public void showPreReport(int dealStatus) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo obj) {

    }

    @Override
    public void requestBedInfoSuccess(BedInfo obj) {

    }

    @Override
    public void getAllBedTypeSuccess(ArrayList<BedType> bedTypeList) {

    }

    @Override
    public void showNoticeTop(String propertyInfo, int dealParseType) {

    }

    @Override
    public void requestSleepDiaryDaySuccess(SleepDiaryDay obj) {

    }

    @Override
    public void feedbackSuccess(EmptyObj obj) {

    }

    @Override
    public void modifySleepDiarySuccess(EmptyObj obj) {

    }

    @Override
    public void getOtherUserInfoSuccess(UserInfo obj) {

    }

    @Override
    public void getVersionSuccess(AppVersion obj) {

    }

    @Override
    public void modifyBedPadThickSuccess(EmptyObj obj) {

    }

    @Override
    public void qrCodeAuthorizationSuccess(EmptyObj obj, String message) {

    }

    @Override
    public void requestAddCloudCare(EmptyObj obj) {

    }

    @Override
    public void requestControlFail(String message) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent obj) {

    }

    @Override
    public void requestVoiceControlSuccess(VoiceControlRequest obj) {

    }

    /**
     * Renders a month reply. setLinechar runs first. Then the average fatigue and recovery levels
     * set text and icons, both bar lists and the pie are rebuilt, and last the is_sleep_date and
     * diary_day checks change earlier settings, so those checks must stay after the sections they
     * override.
     */
    @Override
    public void requestSleepDiaryMonthSuccess(SleepDiaryMonth obj) {
        LogUtil.e("获取日记SleepDiaryMonth=====", "" + JsonHelp.toJson(obj));
        setLinechar(obj);
        // gender 1 picks the girl icon set, and any other value the boy set.
        int gender = UserDataCache.getInstance().getUser().gender;
        int diary_day = obj.diary_day;

        tv_fatigue_abnormal.setText((obj.avg_fatigue_degree + ""));
        // Levels 0 to 5 each map to one icon, and any other value keeps the previous background.
        // For example, an average of 3 with gender 2 shows icon_diary_boy_three.
        switch (obj.avg_fatigue_degree) {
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
                break;
        }

        tv_recover_abnormal.setText((obj.avg_recover_degree + ""));
        // The same 0 to 5 mapping for recovery, to battery icons that do not depend on gender.
        switch (obj.avg_recover_degree) {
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
        }
//---------------------------------------- 睡前习惯 --------------------------------------------
        beforSleepList = new ArrayList<>();
        // Both lists are read before either section is built, so one maxDays scales both. Each
        // entry must have a numeric second element, or parseInt or get(1) throws.
        ArrayList<ArrayList<String>> sleepDiaryBeforSleepList = obj.before_sleeping_habits_days;
        ArrayList<ArrayList<String>> sleepDiaryBodyStateList = obj.body_status;
        // Each entry is [name, days]; the largest day count scales the bar widths
        int maxDays = 1;
        // Starting maxDays at 1 keeps the later divisor nonzero when every count is 0, or when
        // both lists are null or empty.
        if (sleepDiaryBeforSleepList != null) {
            for (int i = 0; i < sleepDiaryBeforSleepList.size(); i++) {
                int days = Integer.parseInt(sleepDiaryBeforSleepList.get(i).get(1));
                if (days > maxDays) {
                    maxDays = days;
                }
            }
        }

        if (sleepDiaryBodyStateList != null) {
            for (int i = 0; i < sleepDiaryBodyStateList.size(); i++) {
                int days = Integer.parseInt(sleepDiaryBodyStateList.get(i).get(1));
                if (days > maxDays) {
                    maxDays = days;
                }
            }
        }
        if (obj.before_sleeping_habits_days != null && obj.before_sleeping_habits_days.size() > 0) {
            for (int i = 0; i < sleepDiaryBeforSleepList.size(); i++) {
                SleepDiaryListItem sleepDiaryListItem = new SleepDiaryListItem(sleepDiaryBeforSleepList.get(i).get(0), Integer.parseInt(sleepDiaryBeforSleepList.get(i).get(1)));
                beforSleepList.add(sleepDiaryListItem);
            }
            LinearLayoutManager linearLayoutManager_beforSleep = new LinearLayoutManager(context);
            beforSleepView.setLayoutManager(linearLayoutManager_beforSleep);
            // The adapter receives Axis.scaleX(500) divided by the largest count in either list.
            // For example, with counts up to 8 it gets one eighth of Axis.scaleX(500).
            beforSleepAdapter = new SleepDiaryItemListAdapter(context, Axis.scaleX(500) / maxDays);
            beforSleepView.setNestedScrollingEnabled(false);
            beforSleepView.setAdapter(beforSleepAdapter);
            beforSleepAdapter.setList(beforSleepList);
            // A null or empty list skips the adapter entirely and shows tv_beforSleep in place of
            // the RecyclerView.
            tv_beforSleep.setVisibility(View.GONE);
            beforSleepView.setVisibility(View.VISIBLE);
        } else {
            tv_beforSleep.setVisibility(View.VISIBLE);
            beforSleepView.setVisibility(View.GONE);
        }

//---------------------------------------- 起床状态 --------------------------------------------
        bodyStateList = new ArrayList<>();
        // Same pattern and shared maxDays as the habits list, with tv_bodyState as the empty view.
        if (obj.body_status != null && obj.body_status.size() > 0) {
            for (int i = 0; i < sleepDiaryBodyStateList.size(); i++) {
                SleepDiaryListItem sleepDiaryListItem = new SleepDiaryListItem(sleepDiaryBodyStateList.get(i).get(0), Integer.parseInt(sleepDiaryBodyStateList.get(i).get(1)));
                bodyStateList.add(sleepDiaryListItem);
            }
            LinearLayoutManager linearLayoutManager_bodyStateView = new LinearLayoutManager(context);
            bodyStateView.setLayoutManager(linearLayoutManager_bodyStateView);
            bodyStateAdapter = new SleepDiaryItemListAdapter(context, Axis.scaleX(500) / maxDays);
            bodyStateView.setNestedScrollingEnabled(false);
            bodyStateView.setAdapter(bodyStateAdapter);
            bodyStateAdapter.setList(bodyStateList);
            tv_bodyState.setVisibility(View.GONE);
            bodyStateView.setVisibility(View.VISIBLE);
        } else {
            tv_bodyState.setVisibility(View.VISIBLE);
            bodyStateView.setVisibility(View.GONE);
        }

//---------------------------------------- 睡眠类型 --------------------------------------------
        ArrayList<ArrayList<String>> sleepDiarySleepStateList = obj.sleeping_status_days;
        SleepDiaryMonth.SleepStatusPercent sleep_status_percent = obj.sleep_status_percent;
        // Placeholder labels used when sleeping_status_days is null. Their order sets the slice
        // and row order.
        String[] sleeptypes = {"非常好", "良好", "一般", "很差", "非常差"};
        LogUtil.e("", "");
        sleepStateList = new ArrayList<>();
        // Each server entry is [label, days]. A label matching one of the five sets its colour and
        // reads its percent from sleep_status_percent. An unmatched label gets no colour or
        // percent here, but still gets its days and a row.
        if (obj.sleeping_status_days != null) {
            for (int i = 0; i < sleepDiarySleepStateList.size(); i++) {
                SleepStateBean bean = new SleepStateBean();
                bean.setName(sleepDiarySleepStateList.get(i).get(0));
                if (sleepDiarySleepStateList.get(i).get(0).equals("非常好")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_A6E9F9)));
                    bean.percent = sleep_status_percent.very_good;
                } else if (sleepDiarySleepStateList.get(i).get(0).equals("良好")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_74D7EF)));
                    bean.percent = sleep_status_percent.good;
                } else if (sleepDiarySleepStateList.get(i).get(0).equals("一般")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_2ABDE1)));
                    bean.percent = sleep_status_percent.generic;
                } else if (sleepDiarySleepStateList.get(i).get(0).equals("很差")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_00A5CD)));
                    bean.percent = sleep_status_percent.difference;
                } else if (sleepDiarySleepStateList.get(i).get(0).equals("非常差")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_018AAC)));
                    bean.percent = sleep_status_percent.very_bad;
                }
                bean.setDays(Integer.parseInt((sleepDiarySleepStateList.get(i).get(1))));
                sleepStateList.add(bean);
            }
            // false keeps the server's day counts in the list.
            setData(sleepStateList, false);
        } else {
            // Fixed day counts give the empty pie a shape. setData with true then zeroes them in
            // the list, and all five percents are 0.
            sleepStateList = new ArrayList<>();
            for (int i = 0; i < sleeptypes.length; i++) {
                SleepStateBean bean = new SleepStateBean();
                bean.setName(sleeptypes[i]);
                if (sleeptypes[i].equals("非常好")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_A6E9F9)));
                    bean.setDays(15);
                    bean.percent = 0.0;
                } else if (sleeptypes[i].equals("良好")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_74D7EF)));
                    bean.setDays(10);
                    bean.percent = 0.0;
                } else if (sleeptypes[i].equals("一般")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_2ABDE1)));
                    bean.setDays(5);
                    bean.percent = 0.0;
                } else if (sleeptypes[i].equals("很差")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_00A5CD)));
                    bean.setDays(2);
                    bean.percent = 0.0;
                } else if (sleeptypes[i].equals("非常差")) {
                    bean.setColor((ContextCompat.getColor(context, R.color.color_018AAC)));
                    bean.setDays(5);
                    bean.percent = 0.0;
                }
                sleepStateList.add(bean);
            }
            setData(sleepStateList, true);
        }

        // Runs after the level switches, so a month without sleep data ends with blank averages
        // and level-0 icons whatever average values came in.
        if (!obj.is_sleep_date) {
            tv_fatigue_abnormal.setText("");
            rl_fatigue_abnormal.setBackgroundResource(gender == 1 ? R.mipmap.icon_diary_girl_zero : R.mipmap.icon_diary_boy_zero);
            tv_recover_abnormal.setText("");
            rl_recover_abnormal.setBackgroundResource(R.mipmap.icon_diary_battery_zero);
        }

        // A month with no diary days dims the pie to half opacity, and tv_tip gets the same colour
        // in both branches.
        if (diary_day <= 0) {
            pieChart.setAlpha(0.5f);
            tv_tip.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
        } else {
            tv_tip.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
            pieChart.setAlpha(1.0f);
        }
    }

}
