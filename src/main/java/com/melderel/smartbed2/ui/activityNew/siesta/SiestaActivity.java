/*
 * Shows the siesta report for one chosen day: a per-minute stage bar chart, a deep/shallow/awake
 * pie with matching minute and percent figures, heart-rate and breath-rate line charts, and a
 * popup calendar for picking the day. initView configures every chart, draws the placeholder
 * report, builds the calendar and then calls updateResume, which asks the presenter for that day's
 * siesta and the month's report list. The presenter answers through getSiestaSuccess or
 * getSiestaFailed, which fill or reset the views, and through getMonthSleepSuccess, which marks
 * calendar days. The shown day lives in siestaDate and is mirrored into UserDataCache. Each chart
 * setter reuses the chart's existing dataset when one exists and builds it otherwise.
 */
package com.melderel.smartbed2.ui.activityNew.siesta;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DateUtil;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.calendar.decorator.v2.OneDay2Decorator;
import com.melderel.common.util.calendar.decorator.v2.ReadedV2Decorator;
import com.melderel.common.util.calendar.decorator.v2.Selector2Decorator;
import com.melderel.common.util.calendar.decorator.v2.UnReadV2Decorator;
import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.common.util.chart.formatter.MyTime5Formatter;
import com.melderel.common.util.chart.formatter.PieFormatter;
import com.melderel.common.util.chart.marker.HeartMarkerView;
import com.melderel.common.util.chart.marker.XYMarkerView;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.SiestaV2;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.SiestaContract;
import com.melderel.smartbed2.mypresenter.SiestaPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.SiestaPrivacyTimingSetPopup;
import com.melderel.smartbedpro.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * 午休报告页面
 */
public class SiestaActivity extends BaseMvpActivity<SiestaContract.Presenter> implements SiestaContract.View {

    /**
     * Handed to ImmersionBar.setStatusBarView in initView, so this view takes the status bar's
     * place at the top of the layout.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;


    /**
     * Shows siestaDate with its dashes turned into dots (yyyy.MM.dd). A tap here, like one on
     * ivDate, opens the calendar popup.
     */
    @BindView(R.id.tvDate)
    TextView tvDate;



    /**
     * Clock time taken from characters 11 to 15 of the siesta's sleep_time, which is HH:mm in a
     * "yyyy-MM-dd HH:mm:ss" string. initReport shows "--:--" instead.
     */
    @BindView(R.id.tvSleepTime)
    TextView tvSleepTime;
    /**
     * Same HH:mm cut as tvSleepTime, but taken from wake_time.
     */
    @BindView(R.id.tvWakeTime)
    TextView tvWakeTime;

    /**
     * Stage chart with one bar per minute. Bar height encodes the stage: 3, 2 or 1. Bars come from
     * four datasets whose order showBarChartData relies on.
     */
    @BindView(R.id.bcSleep)
    CustomBarChart bcSleep;

    /**
     * Donut of the deep, shallow and awake shares. The same three colours are used for the
     * matching bars in bcSleep.
     */
    @BindView(R.id.pcSleep)
    PieChart pcSleep;
    /**
     * Deep share with one decimal and a percent sign. deep_sleep_duration is split into whole
     * hours and leftover minutes in the two fields below.
     */
    @BindView(R.id.tvDeepPercent)
    TextView tvDeepPercent;
    @BindView(R.id.tvDeepHour)
    TextView tvDeepHour;
    @BindView(R.id.tvDeepMinute)
    TextView tvDeepMinute;


    @BindView(R.id.tvShallowPercent)
    TextView tvShallowPercent;
    @BindView(R.id.tvShallowHour)
    TextView tvShallowHour;
    @BindView(R.id.tvShallowMinute)
    TextView tvShallowMinute;

    /**
     * The "leave" figures add left_bed_duration and clear_duration together, so time out of bed
     * and awake time count as one slice.
     */
    @BindView(R.id.tvLeavePercent)
    TextView tvLeavePercent;
    @BindView(R.id.tvLeaveHour)
    TextView tvLeaveHour;
    @BindView(R.id.tvLeaveMinute)
    TextView tvLeaveMinute;
    /**
     * Receives sleep_efficiency multiplied by 100, so a fraction from the server appears as a
     * percentage number.
     */
    @BindView(R.id.tvSleepEfficiency)
    TextView tvSleepEfficiency;
    @BindView(R.id.tvBodyMoveTimes)
    TextView tvBodyMoveTimes;
    @BindView(R.id.tvSleepHour)
    TextView tvSleepHour;
    @BindView(R.id.tvSleepMinute)
    TextView tvSleepMinute;
    /**
     * The no-data overlays are made visible by initReport and hidden only by a successful
     * getSiestaSuccess. tvNoData1 is switched next to the heart chart reset and tvNoData2 next to
     * the breath chart reset.
     */
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.tvNoData1)
    TextView tvNoData1;
    @BindView(R.id.tvNoData2)
    TextView tvNoData2;


    @BindView(R.id.clNoData)
    ConstraintLayout clNoData;



    @Override
    public int getLayoutId() {
        return R.layout.activity_siesta_new;
    }

    /**
     * Returning true asks the base class to register this activity for BaseEvent delivery to
     * receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * The presenter receives this activity as its view, so every request result comes back through
     * the SiestaContract.View callbacks below.
     */
    @Override
    public SiestaContract.Presenter initPresenter() {
        return new SiestaPresenter(this);
    }


    /**
     * Order matters. The charts are configured before initReport draws placeholders into them.
     * initChart0 must run before any bar data arrives, because it creates formatterMarker.
     * initCalendar must precede updateResume, which edits the calendar's maximum date.
     * initCalendar also writes today into UserDataCache, so updateResume always opens on today.
     */
    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        initChart0();
        initChart1();
        initChart2();
        initPieChart();
        initReport();
        initCalendar();
        updateResume();
    }


    /**
     * Light status-bar text over the dark header and a white navigation bar. The base setup runs
     * first and this call overrides it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();

    }


    /**
     * Donut layout: the hole covers 58% of the radius and the transparent ring is fully clear. A
     * rotation of 270 starts the first slice at the top. Legend, entry labels, center text and
     * rotation by drag are off, so only coloured slices show. Values are treated as percentages.
     */
    private void initPieChart() {


        pcSleep.setUsePercentValues(true);
        pcSleep.setNoDataText("");
        pcSleep.getDescription().setEnabled(false);
        pcSleep.setExtraOffsets(5, 10, 5, 5);

        pcSleep.setDragDecelerationEnabled(true);
        pcSleep.setDragDecelerationFrictionCoef(0.95f);
        pcSleep.setCenterText(generateCenterSpannableText());
        pcSleep.setDrawHoleEnabled(true);
        pcSleep.setHoleColor(0);
        pcSleep.setTransparentCircleColor(0);
        pcSleep.setTransparentCircleAlpha(0);
        pcSleep.setHoleRadius(58f);
        pcSleep.setTransparentCircleRadius(61f);
        pcSleep.setDrawCenterText(false);

        pcSleep.setRotationAngle(270);
        pcSleep.setRotationEnabled(false);
        pcSleep.setHighlightPerTapEnabled(true);
        Legend l = pcSleep.getLegend();
        l.setEnabled(false);
        pcSleep.setEntryLabelColor(0);
        pcSleep.setDrawEntryLabels(false);
        pcSleep.setDrawSlicesUnderHole(false);

    }

    /**
     * Breath chart: no zoom, axis labels only at the bottom and left, and a 1.5 s x animation. The
     * extra bottom offset is 25, against 20 on the heart chart.
     */
    private void initChart2() {
        lcBreath.getLegend().setEnabled(false);
        lcBreath.getDescription().setText("");
        lcBreath.setNoDataText("暂无数据");
        lcBreath.animateX(1500);

        lcBreath.setScaleYEnabled(false);
        lcBreath.setScaleXEnabled(false);

        XAxis xAxis = lcBreath.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));

        YAxis leftAxis = lcBreath.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setSpaceTop(15f);
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.black_p_25));
        // Cuts the float's string at the decimal point instead of rounding, so 18.0 shows "18" and
        // 17.6 shows "17".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String v = value + "";
                if (v.length() == 0) {
                    return v;
                }
                int index = v.indexOf(".");
                return "" + v.substring(0, index);
            }
        });

        YAxis rightAxis = lcBreath.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        lcBreath.setHighlightPerTapEnabled(true);
        lcBreath.setExtraBottomOffset(25f);
        lcBreath.setExtraLeftOffset(20f);
        // Tap highlighting on, and a HeartMarkerView tied to this chart. setTodayBreathe later
        // feeds the marker the current time labels.
        HeartMarkerView heartMarkerView = new HeartMarkerView(this, 2);
        heartMarkerView.setChartView(lcBreath); // For bounds control
        lcBreath.setMarker(heartMarkerView); // Set the marker to the chart
    }


    /**
     * Heart chart, set up like initChart2 with the same truncating y-axis labels. Its marker also
     * gets its x labels in setTodayHeart.
     */
    private void initChart1() {
        lcHeart.getLegend().setEnabled(false);
        lcHeart.getDescription().setText("");
        lcHeart.setNoDataText("暂无数据");
        lcHeart.animateX(1500);

        lcHeart.setScaleYEnabled(false);
        lcHeart.setScaleXEnabled(false);

        XAxis xAxis = lcHeart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_p_50));


        YAxis leftAxis = lcHeart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setSpaceTop(15f);
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.black_p_25));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String v = value + "";
                if (v.length() == 0) {
                    return v;
                }
                int index = v.indexOf(".");
                return "" + v.substring(0, index);
            }
        });

        YAxis rightAxis = lcHeart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);



        lcHeart.setExtraBottomOffset(20f);
        lcHeart.setExtraLeftOffset(20f);
        HeartMarkerView heartMarkerView = new HeartMarkerView(this, 1);
        heartMarkerView.setChartView(lcHeart); // For bounds control
        lcHeart.setMarker(heartMarkerView); // Set the marker to the chart
    }


    /**
     * One formatter shared with the bar chart's XYMarkerView. showBarChartData updates its labels
     * through setXvals on each load, so the marker text follows the current bars. The x axis
     * instead gets a fresh MyTime5Formatter each time.
     */
    MyTime5Formatter formatterMarker;

    /**
     * Bar chart setup: no zoom or pinch, every grid line and y label hidden, and a y minimum of 0
     * so stage bars rise from the baseline. X labels stay on for the minute times.
     * setMaxVisibleValueCount(4) limits value drawing, and showBarChartData makes value text
     * transparent as well.
     */
    private void initChart0() {
        bcSleep.getDescription().setText(""); //设置图表描述
        bcSleep.setNoDataText("");
        bcSleep.setMaxVisibleValueCount(4);

        bcSleep.setScaleXEnabled(false);
        bcSleep.setScaleYEnabled(false);
        bcSleep.setPinchZoom(false);



        bcSleep.animateX(1500);
        bcSleep.setDrawBarShadow(false);
        bcSleep.setDrawGridBackground(false);
        bcSleep.setDrawBorders(false);
        bcSleep.setBorderWidth(0f);
        bcSleep.setHighlightFullBarEnabled(false);
        bcSleep.setBorderColor(getResources().getColor(R.color.white));
        YAxis leftAxis = bcSleep.getAxisLeft();
        YAxis rightAxis = bcSleep.getAxisRight();

        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);


        Legend l = bcSleep.getLegend();
        l.setEnabled(false);


        XAxis xAxis = bcSleep.getXAxis();
        xAxis.setDrawLabels(true);

        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black_p_25));
        // Created with an empty label list because no bars exist yet. The list is replaced once
        // stage data arrives.
        formatterMarker = new MyTime5Formatter(bcSleep,new ArrayList<String>());
        XYMarkerView mv = new XYMarkerView(this, formatterMarker);
        mv.setChartView(bcSleep); // For bounds control
        bcSleep.setMarker(mv); // Set the marker to the chart


    }


    /**
     * The calendar popup and its root view are built once in initCalendar and reused by
     * showCalendar and drawUnreadDates, which look the calendar up again inside popViewCalendar.
     */
    private PopupWindow popupWindowCalendar;
    private View popViewCalendar;

    /**
     * 加载日历
     */
    private void initCalendar() {
        // Builds a focusable popup sized to its content.
        popViewCalendar = LayoutInflater.from(context).inflate(R.layout.pop_calendar_new, null);
        //创建PopupWindow对象
        popupWindowCalendar = new PopupWindow(popViewCalendar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that a touch outside the popup can dismiss it.
        popupWindowCalendar.setBackgroundDrawable(new BitmapDrawable());
        //设置popupwindow可以点击
        popupWindowCalendar.setTouchable(true);
        //点击窗口外,销毁窗口
        popupWindowCalendar.setOutsideTouchable(true);



        TextView tvTip = popViewCalendar.findViewById(R.id.tvTip);
        //隐藏提示文字
        tvTip.setVisibility(View.GONE);
        // The title shows year and month as "yyyy-MM" in the device locale.
        cv = (MaterialCalendarView) popViewCalendar.findViewById(R.id.cv_calendar_date);

        cv.setTitleFormatter(
                new DateFormatTitleFormatter(new SimpleDateFormat("yyyy-MM", Locale.getDefault() //Device Locale
        )));
        LogUtil.e("=============" + new DateTime().getDayOfMonth());
        // The last selectable day is today. CalendarDay months count from zero in this code, hence
        // the "- 1" on Joda's month. updateResume sets the maximum again later.
        cv.state().edit()
                .setMinimumDate(CalendarDay.from(2019, 3, 1))
                .setMaximumDate(CalendarDay.from(new DateTime().getYear(), new DateTime().getMonthOfYear() - 1,
                new DateTime().getDayOfMonth()))
                .commit();

        // The selection decorator and the single oneDayDecorator are added once here. Later
        // selections only move oneDayDecorator's date and refresh the decorators.
        cv.addDecorators(new Selector2Decorator(context), oneDayDecorator);
        // 底部日历选中日期
        siestaDate = new DateTime().toString("yyyy-MM-dd");
        UserDataCache.getInstance().setSiestaDate(siestaDate);
        cv.setSelectedDate(org.joda.time.DateTime.parse(siestaDate, org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd")).toDate());

        // A pick moves the one-day highlight, redraws the decorators, loads that day's report
        // through selectCalendarDate, then closes the popup and undims the window. The dismiss
        // listener below also undims, which covers closing by an outside touch.
        cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
                LogUtil.e("样");
                oneDayDecorator.setDate(date.getDate());
                cv.invalidateDecorators();
                selectCalendarDate(date);
                popupWindowCalendar.dismiss();
                bgAlpha(1f);
            }
        });
        popupWindowCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        // Paging to another month asks for that month's report list, so the read and unread marks
        // cover the visible page.
        cv.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                LogUtil.e("=============decorator date onMonthChanged = " + date.toString());
                changeMonth(date);
            }
        });

    }

    /**
     * 设置背景灰度
     *
     * @param alpha
     */
    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }


    @Override
    protected void receiveEvent(BaseEvent event) {
        event.getCode();
    }


    /**
     * The date comes from UserDataCache, or from today when the cache holds nothing, and is sent
     * to the cache in that case. The same date then drives the label and the siesta request.
     */
    private void updateResume() {
        if (TextUtils.isEmpty(UserDataCache.getInstance().getSiestaDate())) {
            siestaDate = new DateTime().toString("yyyy-MM-dd");
            UserDataCache.getInstance().setSiestaDate(siestaDate);
        } else {
            siestaDate = UserDataCache.getInstance().getSiestaDate();
        }
        LogUtil.e("======= now date = " + siestaDate);
        // The month list is requested only when SPUtils.get for "myself", called with true, yields
        // true. Otherwise the calendar marks are not refreshed here.
        boolean myself = (boolean) SPUtils.get(context,"myself",true);
        if (myself) {
            // Joda's minus(long) takes one millisecond off now, so the date string is today's
            // except at the very first millisecond of a day.
            DateTime dateTime = DateTime.now().minus(1);
            LogUtil.e("=============decorator date onresume ="+dateTime.toString("yyyy-MM-dd"));
            mPresenter.getMonthSleep(UserDataCache.getInstance().getUser().phone,dateTime.toString("yyyy-MM-dd"),2);
        }
        try {
            tvDate.setText(siestaDate.replace("-", "."));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Caps the calendar at today. This runs each time the method runs, not only at popup
        // creation.
        updateMaxCalendarDate(new DateTime());
        try {
            mPresenter.requestSiesta(UserDataCache.getInstance().getUser().phone, siestaDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joda months run 1 to 12 and CalendarDay months 0 to 11 here, so Joda month 6 becomes
     * CalendarDay month 5. A failure, for example a null cv, is only logged.
     */
    public void updateMaxCalendarDate(DateTime ld) {
        try {
            cv.state().edit()
                    .setMaximumDate(CalendarDay.from(ld.getYear(), ld.getMonthOfYear() - 1, ld.getDayOfMonth()))
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * ivDate and tvDate both open the calendar and ivBack closes the screen. ivSetRest opens the
     * siesta timing popup, guarded against fast double taps and skipped when no user is cached.
     */
    @OnClick({R.id.ivBack,  R.id.tvDate, R.id.ivDate,  R.id.ivSetRest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDate:
            case R.id.tvDate:
                showCalendar();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSetRest:

                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }


                UserInfo userInfo = UserDataCache.getInstance().getUser();
                if (userInfo == null) {
                    return;
                }

                // The popup is destroyed on dismiss, so each tap builds a fresh one from the
                // cached user as it is now.
                new XPopup.Builder(context)
                        .hasShadowBg(true)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .moveUpToKeyboard(false)
                        .asCustom(new SiestaPrivacyTimingSetPopup(context, 1,userInfo, new SiestaPrivacyTimingSetPopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View target, String startTime, String endTime) {
                                // Only the confirm button sends anything. Other targets reported
                                // by the popup close it with no request.
                                if (target.getId() == R.id.tv_confirm) {

                                    LogUtil.e("选择时间===", "starTime：" + startTime + " endTime:" + endTime);
                                    LogUtil.e("选择时间===", "starTime：" + DateUtil.getTimeMillis(startTime) + "    endTime:" + DateUtil.getTimeMillis(endTime));
                                    // The request carries the whole schedule. The night bed and
                                    // wake times are re-formatted from the cached user through
                                    // CommonUtils.formatHM, and both switches are copied
                                    // unchanged. Only the siesta start and end come from the
                                    // popup. The result returns in dataReportSuccess or
                                    // dataReportFailed.
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("user_account", userInfo.phone);
                                    params.put("sleep_bed_time", CommonUtils.formatHM(userInfo.sleep_bed_time, 1));

                                    params.put("sleep_wake_time", CommonUtils.formatHM(userInfo.sleep_wake_time, 2));

                                    params.put("siesta_bed_time", startTime);
                                    params.put("siesta_wake_time", endTime);
                                    params.put("sleep_switch", userInfo.sleep_switch);
                                    params.put("siesta_switch", userInfo.siesta_switch);
                                    LogUtil.e("打开参数====","" + JsonHelp.toJson(params));
                                    mPresenter.dataReport(params);

                                }

                            }
                        }) )
                        .show();



                break;
        }
    }


    /**
     * The current read-days decorator is kept in a field so showCalendar and drawUnreadDates can
     * remove it before adding a rebuilt one.
     */
    private ReadedV2Decorator readedV2Decorator;
    private MaterialCalendarView cv;
    /**
     * A single instance, added to the calendar once in initCalendar. Its date is moved on each
     * selection.
     */
    private final OneDay2Decorator oneDayDecorator = new OneDay2Decorator();

    /**
     * 显示日期选择栏并展示已读未读
     */
    public void showCalendar() {
        popupWindowCalendar.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        bgAlpha(0.3f);

        cv = (MaterialCalendarView) popViewCalendar.findViewById(R.id.cv_calendar_date);
        // 底部日历选中日期
        cv.setSelectedDate(org.joda.time.DateTime.parse(siestaDate, org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd")).toDate());
        if (readedV2Decorator != null) {
            cv.removeDecorator(readedV2Decorator);
        }
        try {
            readedV2Decorator = new ReadedV2Decorator(context, getDatesForReaded());
            readedV2Decorator.setSelectedDate(cv.getSelectedDate());
            cv.addDecorators(readedV2Decorator);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The date passed on is the first visible page's year, month and day as Joda sees them,
     * formatted "yyyy-MM-dd". The reply goes to getMonthSleepSuccess.
     */
    private void changeMonth(CalendarDay date) {

        DateTime dateTime = new DateTime();
        // getMonth() is zero-based here, so 1 is added to pass Joda a one-based month for the
        // page shown. January (0) becomes month 1 of the same year.
        if (date.getMonth() == 0) {
            dateTime = new DateTime(date.getYear(), 1, date.getDay(), 0, 0, 0);
        } else {
            dateTime = new DateTime(date.getYear(), date.getMonth() + 1, date.getDay(), 0, 0, 0);
        }
        LogUtil.e("=============decorator date3 =" + dateTime.toDate().toString());
        LogUtil.e("=============decorator date2 =" + dateTime.toString("yyyy-MM-dd"));
        mPresenter.getMonthSleep(UserDataCache.getInstance().getUser().phone, dateTime.toString("yyyy-MM-dd"), 2);
    }


    /**
     * Converts the zero-based CalendarDay month to Joda's, so month 0 day 7 becomes "yyyy-01-07".
     * The siesta request is sent before the label and cache are updated. The request failing with
     * an exception is only logged, and the label still changes.
     */
    public void selectCalendarDate(CalendarDay date) {
        DateTime localDate = new DateTime(date.getYear(), date.getMonth() + 1, date.getDay(), 0, 0, 0);
        LogUtil.e("+++++" + date.getMonth() + "," + date.getDay());
        siestaDate = localDate.toString("yyyy-MM-dd");
        try {
            mPresenter.requestSiesta(UserDataCache.getInstance().getUser().phone, siestaDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setSelectDate(siestaDate);
        UserDataCache.getInstance().setSiestaDate(siestaDate);
    }


    /**
     * "yyyy-MM-dd" becomes "yyyy.MM.dd" for display.
     */
    public void setSelectDate(String selectDate) {
        try {
            tvDate.setText(selectDate.replace("-", "."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the returned user, then re-requests the user by phone. getUserInfoSuccess stores that
     * copy and posts a BaseEvent so other screens can react. The success toast is shown without
     * waiting for that second reply.
     */
    @Override
    public void dataReportSuccess(UserInfo userInfo) {
        try {
            UserDataCache.getInstance().setUser(userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.getUserInfo(UserDataCache.getInstance().getUser().phone);
        LogUtil.e("修改用户信息成功==========",""+JsonHelp.toJson(userInfo));
        CustomToast.showToastSuccess(context,"设置成功");
    }

    @Override
    public void dataReportFailed(String errs, int code) {
        CustomToast.showToast(context, errs);
    }

    /**
     * Event code 53 is posted with an empty message after the refreshed user is cached.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        UserDataCache.getInstance().setUser(userInfo);
        EventBusUtils.sendEvent(new BaseEvent(53, ""));

    }

    /**
     * Keeps the everyday value of each entry whose is_sleep_date is true, in list order. An empty
     * reply still redraws the read marks and adds an unread decorator with no days.
     */
    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportLists) {
        List<String> dates = new ArrayList<>();
        ReportList reportList;
        for (int i = 0; i < reportLists.size(); i++) {
            reportList = reportLists.get(i);
            if (reportList.is_sleep_date) {
                dates.add(reportList.everyday);
            }
        }
        LogUtil.e("=============decorator unread" + dates);
        drawUnreadDates(dates, true);
    }

    /**
     * No date or an empty sleep_time means no report, so the placeholder from initReport is shown.
     * Otherwise the date is recorded as read in UserDataCache, which getDatesForReaded later reads
     * back for the calendar marks.
     */
    @Override
    public void getSiestaSuccess(SiestaV2 siestaD) {

        if (siestaD.date == null || TextUtils.isEmpty(siestaD.sleep_time)) {
            initReport();
        } else {
            LogUtil.e("============" + siestaD.date);
            UserDataCache.getInstance().setReadedSiesta(siestaD.date);

            // Each section has its own try, so a bad field in one leaves the others filled.
            // setSleepDurationData runs first in this block, so an exception from it also leaves
            // the sleep and wake times unset.
            try {
                setSleepDurationData(siestaD.sleep_stage, siestaD.sleep_time);
                tvSleepTime.setText(siestaD.sleep_time.substring(11, 16));
                tvWakeTime.setText(siestaD.wake_time.substring(11, 16));
            } catch (Exception e) {
                e.printStackTrace();
            }





            // The average is printed as sent. setHeartToday then builds the curve, using
            // sleep_time as the time of the first sample.
            try {
                tvAvgHeart.setText(String.valueOf(siestaD.avg_heart_rate));
                setHeartToday(siestaD.heart_rate_stage, siestaD.sleep_time);
            } catch (Exception e) {
                e.printStackTrace();
            }



            try {
                tvAvgBreath.setText(String.valueOf(siestaD.avg_breath_rate));
                setBreath(siestaD.breath_rate_stage, siestaD.sleep_time);
            } catch (Exception e) {
                e.printStackTrace();
            }



            // Durations are treated as minutes: 95 shows as 1 h 35 min, and 25 as 0 h 25 min.
            int deep = siestaD.deep_sleep_duration;
            int shallow = siestaD.shallow_sleep_duration;
            int leave = siestaD.left_bed_duration + siestaD.clear_duration;

            showPieChart(deep, shallow, leave);

            // Deep and shallow percentages are each taken from the total, and the leave share is
            // whatever remains of 100. With 1, 1 and 1 minutes this gives 33.3, 33.3 and 33.4, so
            // the three always add to 100.
            float total = deep + shallow + leave;
            float fDeep = Float.parseFloat(CommonUtils.strOnePointOfFloat(((float) deep) / total * 100, 1));
            float fShallow = Float.parseFloat(CommonUtils.strOnePointOfFloat(((float) shallow) / total * 100, 1));
            float fLeave = Float.parseFloat(CommonUtils.strOnePointOfFloat(100 - fDeep - fShallow, 1));

            try {
                tvDeepPercent.setText(fDeep + "%");
                tvDeepHour.setText(String.valueOf(deep / 60));
                tvDeepMinute.setText(String.valueOf(deep % 60));

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                tvShallowPercent.setText(fShallow + "%");
                tvShallowHour.setText(String.valueOf(shallow / 60));
                tvShallowMinute.setText(String.valueOf(shallow % 60));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                tvLeavePercent.setText(fLeave + "%");
                tvLeaveHour.setText(String.valueOf(leave / 60));
                tvLeaveMinute.setText(String.valueOf(leave % 60));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                int sumSleep = siestaD.sleep_duration;
                tvSleepHour.setText(sumSleep / 60 + "");
                tvSleepMinute.setText(sumSleep % 60 + "");
                //体动次数
                tvBodyMoveTimes.setText(String.valueOf(siestaD.twitch_times));
                //睡眠效率
                LogUtil.e("============== +" + siestaD.sleep_efficiency);
                // A sleep_efficiency of 0.875 becomes 87.5 before formatting. The string is parsed
                // back to a float so String.valueOf prints it.
                tvSleepEfficiency.setText(String.valueOf(Float.parseFloat(CommonUtils.strOnePointOfFloat(siestaD.sleep_efficiency * 100, 1))));

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Undoes the 0.6 alpha that initReport applies to the placeholder donut.
                pcSleep.setAlpha(1.0f);
                pcSleep.setTransparentCircleAlpha(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                tvNoData.setVisibility(View.INVISIBLE);
                clNoData.setVisibility(View.INVISIBLE);
                tvNoData1.setVisibility(View.INVISIBLE);
                tvNoData2.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Strips spaces and brackets, splits on commas, and makes entry i from item i. The y value is
     * either the whole item or the part before a colon. "[72, 75:10]" gives (0,72) and (1,75). An
     * item that fails to parse becomes 0, so x positions stay aligned with the labels from
     * sumXvals.
     */
    private ArrayList<Entry> sumYvals(String suStr) {

        ArrayList<Entry> yVals = new ArrayList<>();
        if (suStr == null || suStr.hashCode() == 0) {
            return yVals;
        }
        suStr = suStr.replace(" ", "");
        suStr = suStr.replace("[", "");
        suStr = suStr.replace("]", "");
        String[] dataStr = suStr.split(",");
        for (int i = 0; i < dataStr.length; i++) {
            try {
                if (!dataStr[i].contains(":")) {
                    yVals.add(new Entry(i, (float) Integer.parseInt(dataStr[i])));
                } else {
                    yVals.add(new Entry(i, (float) Integer.parseInt(dataStr[i].split(":")[0])));
                }
            } catch (Exception e) {
                yVals.add(new Entry(i, (float) 0));
                e.printStackTrace();
            }


        }
        return yVals;
    }

    /**
     * A failed request looks the same as a day with no data: the placeholder report.
     */
    @Override
    public void getSiestaFailed() {
        initReport();
    }


    /**
     * 需要显示的数据
     *
     * @param wrongDates
     */
    private void drawUnreadDates(List<String> wrongDates, boolean isShowDay) {
        try {
            cv = (MaterialCalendarView) popViewCalendar.findViewById(R.id.cv_calendar_date);
            if (isShowDay) {
                //已读
                if (readedV2Decorator != null) {
                    cv.removeDecorator(readedV2Decorator);
                }
                try {
                    readedV2Decorator = new ReadedV2Decorator(context, getDatesForReaded());
                    readedV2Decorator.setSelectedDate(cv.getSelectedDate());
                    cv.addDecorators(readedV2Decorator);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //未读
                cv.addDecorators(new UnReadV2Decorator(context, wrongDates));

                cv.addDecorators(new ReadedV2Decorator(context, getDatesForReaded()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Splits the cached comma list and drops empty pieces, so "d1,,d2" yields two days. A null
     * cache value throws inside the try and gives an empty list.
     */
    private List<String> getDatesForReaded() {
        List<String> dates = new ArrayList<>();
        try {
            String[] datesStr = UserDataCache.getInstance().getReadedSiesta().split(",");
            for (String strDate : datesStr) {
                if (!TextUtils.isEmpty(strDate)) {
                    dates.add(strDate);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dates;
    }

    /**
     * 睡眠阶段
     *
     * @param stage_data
     */
    private void setSleepDurationData(String stage_data, String siestaTime) {
        try {
            List<BarEntry> yValCL = new ArrayList<>();
            List<BarEntry> yValQXS = new ArrayList<>();
            List<BarEntry> yValSSS = new ArrayList<>();
            List<BarEntry> yValShundSuyan = new ArrayList<>();
            ArrayList<String> xVals = new ArrayList<>();
            BarEntry entry;
            stage_data = stage_data.replace("[", "");
            stage_data = stage_data.replace("]", "");
            String[] dataStrs = stage_data.split(",");
            int nowIndex = 0;
            for (int i = 0; i < dataStrs.length; i++) {
                //判断数组是否越界
                //第一个为清醒,不用计算
                if (dataStrs[i].length() < 21) {
                    continue;
                }
                // The first item is dropped when its code is 0, and the last when its code is 3.
                // Items timed before siestaTime are dropped too. If siestaTime cannot be parsed,
                // the time check is skipped and the item kept.
                if (i == 0 && Integer.parseInt(dataStrs[i].substring(20, 21)) == 0) {
                    continue;
                }
                //最后一个为清醒,不用计算
                if (i + 1 == dataStrs.length && 3 == Integer.parseInt(dataStrs[i].substring(20, 21))) {
                    continue;
                }
                DateTime dateTime = DateTime.parse(dataStrs[i].substring(0, 19), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

                try {
                    DateTime siestaDateTime = DateTime.parse(siestaTime.substring(0, 19), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    if (dateTime.isBefore(siestaDateTime)) {
                        continue;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                switch (Integer.parseInt(dataStrs[i].substring(20, 21))) {
                    case 3://清醒
                        entry = new BarEntry(nowIndex, 1);
                        yValShundSuyan.add(entry);
                        xVals.add(dateTime.toString("HH:mm"));
                        nowIndex++;
                        break;
                    case 2:
                        entry = new BarEntry(nowIndex, 2);
                        nowIndex++;
                        yValSSS.add(entry);
                        xVals.add(dateTime.toString("HH:mm"));

                        break;
                    case 1:
                        entry = new BarEntry(nowIndex, 3);
                        nowIndex++;
                        yValQXS.add(entry);

                        xVals.add(dateTime.toString("HH:mm"));
                        break;
                    case 0:
                        entry = new BarEntry(nowIndex, 1);
                        nowIndex++;
                        yValCL.add(entry);
                        xVals.add(dateTime.toString("HH:mm"));

                        break;
                }

                // 按分钟补齐到下一个阶段开始之前
                if ((i + 1 < dataStrs.length) && dataStrs[i + 1].length() >= 21) {

                    DateTime nextDateTime = DateTime.parse(dataStrs[i + 1].substring(0, 19), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    // Repeats the item's stage once per minute until the next item starts. Item at
                    // 12:00:00 and next at 12:04:00 gives bars at 12:00, 12:01, 12:02 and 12:03.
                    // With the next at 12:04:30 the loop reaches 12:04, but the minute-of-hour
                    // check drops it, so 12:04 is left for the next item.
                    while (dateTime.isBefore(nextDateTime.minusMinutes(1).getMillis())) {
                        dateTime = dateTime.plusMinutes(1);

                        if (dateTime.getMinuteOfHour() != nextDateTime.getMinuteOfHour()) {
                            switch (Integer.parseInt(dataStrs[i].substring(20, 21))) {

                                case 3://清醒
                                    entry = new BarEntry(nowIndex, 1);
                                    yValShundSuyan.add(entry);
                                    xVals.add(dateTime.toString("HH:mm"));
                                    nowIndex++;
                                    break;
                                case 2:
                                    entry = new BarEntry(nowIndex, 2);
                                    nowIndex++;
                                    yValSSS.add(entry);
                                    xVals.add(dateTime.toString("HH:mm"));

                                    break;
                                case 1:
                                    entry = new BarEntry(nowIndex, 3);
                                    nowIndex++;
                                    yValQXS.add(entry);

                                    xVals.add(dateTime.toString("HH:mm"));
                                    break;
                                case 0:
                                    entry = new BarEntry(nowIndex, 1);
                                    nowIndex++;
                                    yValCL.add(entry);
                                    xVals.add(dateTime.toString("HH:mm"));

                                    break;
                            }
                        }
                    }
                }
            }

            // Only NumberFormatException is caught here. Other failures, such as a bad timestamp,
            // propagate to getSiestaSuccess.
            showBarChartData(yValQXS, yValSSS, yValCL, yValShundSuyan, xVals);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }


    /**
     * Existing datasets are found by position. Index 0 holds the stage-3 list, 1 the stage-0 list,
     * 2 the stage-2 list and 3 the stage-1 list, matching the add order in the creation branch, so
     * the two branches must stay in step. initReport clears the chart's data, so after each
     * placeholder the next load goes through creation again. Any exception is swallowed.
     */
    public void showBarChartData(List<BarEntry> yValQXS, List<BarEntry> yValSSS, List<BarEntry> yValCL, List<BarEntry> yValShundSuyan, ArrayList<String> xVals) {

        BarDataSet set1, set2, set3, set4;

        try {
            if (bcSleep.getData() != null && bcSleep.getData().getDataSetCount() > 0) {
                set1 = (BarDataSet) bcSleep.getData().getDataSetByIndex(3);
                set2 = (BarDataSet) bcSleep.getData().getDataSetByIndex(2);
                set3 = (BarDataSet) bcSleep.getData().getDataSetByIndex(1);
                set4 = (BarDataSet) bcSleep.getBarData().getDataSetByIndex(0);
                set1.setValues(yValQXS);
                set2.setValues(yValSSS);
                set3.setValues(yValCL);
                set4.setValues(yValShundSuyan);
                set1.setHighLightColor(ContextCompat.getColor(this, R.color.color_178eb6));
                set2.setHighLightColor(ContextCompat.getColor(this, R.color.color_178eb6));
                set3.setHighLightColor(ContextCompat.getColor(this, R.color.color_178eb6));
                set4.setHighLightColor(ContextCompat.getColor(this, R.color.color_178eb6));
                XAxis xAxis = bcSleep.getXAxis();
                formatterMarker.setXvals(xVals);
                // A new axis formatter gets the new labels, and the shared marker formatter is
                // updated as well.
                xAxis.setValueFormatter(new MyTime5Formatter(bcSleep, xVals));
                runOnUiThread(() -> {
                    // Data and chart are notified before invalidate, so axis ranges are recomputed
                    // for the new entry counts.
                    bcSleep.getData().notifyDataChanged();
                    bcSleep.notifyDataSetChanged(); // let it call next frame
                    bcSleep.invalidate();
                });
            } else {

                set1 = new BarDataSet(yValQXS, "");
                set2 = new BarDataSet(yValSSS, "");
                set3 = new BarDataSet(yValCL, "");
                set4 = new BarDataSet(yValShundSuyan, "");
                set1.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
                set2.setColor(ContextCompat.getColor(context, R.color.color_BEE4ED));
                // Stage 0 and stage 3 bars share the awake colour, matching the pie's awake slice.
                set3.setColor(ContextCompat.getColor(context, R.color.color_F5998F));
                set4.setColor(ContextCompat.getColor(context, R.color.color_F5998F));
                set1.setHighLightColor(ContextCompat.getColor(this, R.color.color_178eb6));
                set2.setHighLightColor(ContextCompat.getColor(this, R.color.color_178eb6));
                set3.setHighLightColor(ContextCompat.getColor(this, R.color.color_178eb6));
                set4.setHighLightColor(ContextCompat.getColor(this, R.color.color_178eb6));

                List<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set4); //shundS
                dataSets.add(set3);//cl
                dataSets.add(set2);//sss
                dataSets.add(set1); //qxs
                BarData data = new BarData(dataSets);
                data.setHighlightEnabled(true);
                XAxis xAxis = bcSleep.getXAxis();
                formatterMarker.setXvals(xVals);
                xAxis.setValueFormatter(new MyTime5Formatter(bcSleep, xVals));

                // A width above 1.0 makes neighbouring one-minute bars overlap slightly, so the
                // stages read as a continuous band. Value text is transparent.
                data.setBarWidth(1.05f);
                data.setValueTextColor(Color.TRANSPARENT);
                bcSleep.setData(data);
                runOnUiThread(() -> {
                    bcSleep.invalidate();
                });
            }
        } catch (Exception ex) {

        }

    }


    /**
     * 心率
     */
    private void setHeartToday(String suStr, String siestaTime) {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<String> xValues = new ArrayList<>();
        if (suStr == null || suStr.length() <= 2 || TextUtils.isEmpty(siestaTime)) {
            setTodayHeart(yVals, xValues);
            return;
        }
        try {
            yVals = sumYvals(suStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            xValues = sumXvals(siestaTime, suStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setTodayHeart(yVals, xValues);
    }

    /**
     * 加工处理X轴的数值
     */
    private ArrayList<String> sumXvals(String start_time, String xSU) {
        ArrayList<String> xVals = new ArrayList<>();

        if (xSU == null || xSU.hashCode() == 0) {
            return xVals;
        }
        xSU = xSU.trim();
        xSU = xSU.replace("[", "");
        xSU = xSU.replace("]", "");
        String[] dataStr = xSU.split(",");
        DateTime dateTime = DateTime.parse(start_time, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        String timeStr;
        for (int i = 0; i < dataStr.length; i++) {
            boolean isContain = false;
            try {

                if (!dataStr[i].contains(":")) {

                    timeStr = dateTime.toString("HH:mm");
                    xVals.add(timeStr);
                    dateTime = dateTime.plusMinutes(5);

                } else {
                    timeStr = dateTime.toString("HH:mm");
                    xVals.add(timeStr);
                    dateTime = dateTime.plusMinutes(Integer.parseInt(dataStr[i].split(":")[1]));


                }
            } catch (Exception e) {
                // After a bad item, the current time is added only if that label is not already
                // present. The clock then moves 5 minutes.
                for (String strT : xVals) {
                    if (strT.equals(dateTime.toString("HH:mm"))) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    xVals.add(dateTime.toString("HH:mm"));
                }

                dateTime = dateTime.plusMinutes(5);


            }
        }
        return xVals;
    }


    /**
     * initReport calls this with empty lists at startup, which creates a one-dataset LineData.
     * Later calls therefore take the update branch, which swaps values, marker labels and axis
     * labels. The dataset label is never shown, because the legend is off. Only
     * Resources.NotFoundException is caught.
     */
    public void setTodayHeart(ArrayList<Entry> values, ArrayList<String> xValsTime) {
        try {
            if (lcHeart.getData() != null &&
                    lcHeart.getData().getDataSetCount() > 0) {
                IMarker marker = lcHeart.getMarker();
                if (marker != null && marker instanceof HeartMarkerView) {
                    HeartMarkerView heartMarkerView = (HeartMarkerView) marker;
                    heartMarkerView.setxVals(xValsTime);
                     }
                XAxis xAxis = lcHeart.getXAxis();
                xAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            // Maps an x index to its time label. The modulo wraps indexes past the
                            // end: with 3 labels, x = 4 shows label 1. Negative values and an
                            // empty list give "".
                            if (value >= 0 && xValsTime.size() > 0) {
                                return xValsTime.get((int) value % xValsTime.size());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return "";
                    }
                });
                LineDataSet set1;
                set1 = (LineDataSet) lcHeart.getData().getDataSetByIndex(0);
                set1.setValues(values);
                try {

                    runOnUiThread(() -> {
                        this.lcHeart.getData().notifyDataChanged();
                        this.lcHeart.notifyDataSetChanged(); // let it call next frame
                        this.lcHeart.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                LineDataSet set1;

                set1 = new LineDataSet(values, "breathRate");
                set1.setMode(LineDataSet.Mode.LINEAR);
                set1.setDrawFilled(false);
                set1.setDrawCircles(false);
                set1.setLineWidth(1.5f);
                set1.setDrawHighlightIndicators(false);

                set1.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));

                // create a dataset and give it a type
                List<ILineDataSet> dataSets = new ArrayList<>();

                dataSets.add(set1); // add the datasets
                // create a data object with the datasets
                LineData data = new LineData(dataSets);
                data.setValueTextColor(Color.WHITE);
                data.setValueTextSize(9f);
                data.setHighlightEnabled(true);
                data.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.valueOf((int) value);
                    }
                });
                data.setDrawValues(false);
                XAxis xAxis = lcHeart.getXAxis();


                xAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value >= 0 && xValsTime.size() > 0) {

                                return xValsTime.get((int) value % xValsTime.size());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return "";
                    }
                });

                // set data
                lcHeart.setData(data);
                try {
                    runOnUiThread(() -> {
                        lcHeart.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


    }

    /**
     * 呼吸
     */
    private void setBreath(String suStr, String siestaTime) {
        try {
            ArrayList<Entry> yVals = new ArrayList<Entry>();
            ArrayList<String> xVals = new ArrayList<>();
            if (suStr == null || suStr.length() <= 2 || TextUtils.isEmpty(siestaTime)) {

                setTodayBreathe(yVals, xVals);
                return;
            }

            try {
                yVals = sumYvals(suStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                xVals = sumXvals(siestaTime, suStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            setTodayBreathe(yVals, xVals);
        } catch (Exception e) {
            setTodayBreathe(new ArrayList<>(), new ArrayList<>());
            e.printStackTrace();
        }

    }

    /**
     * 呼吸
     */
    public void setTodayBreathe(ArrayList<Entry> values, ArrayList<String> xValues) {
        if (lcBreath.getData() != null &&
                lcBreath.getData().getDataSetCount() > 0) {
            IMarker marker = lcBreath.getMarker();
            if (marker != null && marker instanceof HeartMarkerView) {
                HeartMarkerView heartMarkerView = (HeartMarkerView) marker;
                heartMarkerView.setxVals(xValues);
            }

            lcBreath.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    try {
                        if (value >= 0 && xValues.size() > 0) {

                            return xValues.get((int) value % xValues.size());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return "";
                }
            });
            LineDataSet set1;
            set1 = (LineDataSet) lcBreath.getData().getDataSetByIndex(0);
            set1.setValues(values);
            try {
                runOnUiThread(() -> {
                    this.lcBreath.getData().notifyDataChanged();
                    this.lcBreath.notifyDataSetChanged(); // let it call next frame
                    this.lcBreath.invalidate();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            LineDataSet set1;

            set1 = new LineDataSet(values, "breathRate");
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setDrawFilled(true);
            set1.setDrawCircles(false);
            set1.setLineWidth(0f);
            set1.setDrawHighlightIndicators(false);

            set1.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));
            set1.setFillDrawable(getResources().getDrawable(R.drawable.linechart_breath_2));
            // create a dataset and give it a type
            List<ILineDataSet> dataSets = new ArrayList<>();

            dataSets.add(set1); // add the datasets
            //create a data object with the datasets
            LineData data = new LineData(dataSets);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            data.setHighlightEnabled(true);

            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value);
                }
            });
            data.setDrawValues(false);
            lcBreath.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    try {
                        if (value >= 0 && xValues.size() > 0) {

                            return xValues.get((int) value % xValues.size());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return "";
                }
            });
            // set data
            lcBreath.setData(data);
            try {
                runOnUiThread(() -> {

                    lcBreath.invalidate();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


    }


    /**
     * 睡眠效率饼图展示
     *
     * @param deep
     * @param shallow
     * @param leave
     */
    private void showPieChart(int deep, int shallow, int leave) {
        setPieData(deep, shallow, leave);
    }


    /**
     * 睡眠数据
     *
     * @param deepT    深度睡眠
     * @param shallowT 浅度睡眠
     * @param leave    离床，清醒
     */
    private void setPieData(int deepT, int shallowT, int leave) {

        // All-zero input clears the pie and returns before dividing by a zero sum.
        if (deepT == 0 && shallowT == 0 && leave == 0) {
            pcSleep.clear();
            return;
        }
        List<PieEntry> entries = new ArrayList<PieEntry>();

        ArrayList<Integer> colors = new ArrayList<>();
        try {
            float deep = deepT;
            float shallow = shallowT;
            float sum = deep + shallow + leave;
            float ratioDEEP = Float.parseFloat(CommonUtils.strOnePointOfFloat(deep / sum, 2));
            float ratioShallow = Float.parseFloat(CommonUtils.strOnePointOfFloat(shallow / sum, 2));

            entries.add(new PieEntry(ratioDEEP, "深睡"));
            entries.add(new PieEntry(ratioShallow, "浅睡"));
            entries.add(new PieEntry(1 - ratioDEEP - ratioShallow, "清醒"));

            colors.add(ContextCompat.getColor(context, R.color.color_00A5CD));
            colors.add(ContextCompat.getColor(context, R.color.color_BEE4ED));
            colors.add(ContextCompat.getColor(context, R.color.color_F5998F));

            setPieSleepStatus(entries, colors);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 睡眠效率饼图 数据设置
     *
     * @param entries
     * @param colors
     */
    public void setPieSleepStatus(List<PieEntry> entries, ArrayList<Integer> colors) {


        try {
            if (pcSleep.getData() != null &&
                    pcSleep.getData().getDataSetCount() > 0) {

                PieDataSet set1 = (PieDataSet) pcSleep.getData().
                        getDataSetByIndex(0);
                set1.setValues(entries);
                set1.setColors(colors);
                try {
                    runOnUiThread(() -> {

                        pcSleep.getData().notifyDataChanged();
                        this.pcSleep.notifyDataSetChanged();
                        pcSleep.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PieDataSet dataSet = new PieDataSet(entries, "睡眠");

                dataSet.setSliceSpace(0f);
                dataSet.setSelectionShift(5f);
                dataSet.setColors(colors);
                dataSet.setUsingSliceColorAsValueLineColor(true);
                dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                PieData data = new PieData(dataSet);
                data.setValueFormatter(new PieFormatter(pcSleep));
                data.setValueTextSize(11f);
                data.setValueTextColor(Color.TRANSPARENT);
                pcSleep.setData(data);

                // undo all highlights
                pcSleep.highlightValues(null);


                try {
                    runOnUiThread(() -> {

                        pcSleep.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 初始化报告
     */
    private void initReport() {


        tvNoData.setVisibility(View.VISIBLE);
        clNoData.setVisibility(View.VISIBLE);

        tvSleepTime.setText("--:--");
        tvWakeTime.setText("--:--");
        try {

            bcSleep.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pcSleep.setAlpha(0.6f);
        showPieChart(25, 70, 5);

        tvSleepEfficiency.setText("--");
        tvDeepPercent.setText("--%");
        tvShallowPercent.setText("--%");
        tvLeavePercent.setText("--%");
        tvBodyMoveTimes.setText("0");
        tvSleepHour.setText("0");
        tvSleepMinute.setText("0");
        tvDeepHour.setText("0");
        tvDeepMinute.setText("0");
        tvShallowHour.setText("0");
        tvShallowMinute.setText("0");
        tvLeaveHour.setText("0");
        tvLeaveMinute.setText("0");


        try {
            tvNoData1.setVisibility(View.VISIBLE);
            tvAvgHeart.setText("--");
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTodayHeart(new ArrayList<>(), new ArrayList<>());


        try {
            tvNoData2.setVisibility(View.VISIBLE);
            tvAvgBreath.setText("--");
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTodayBreathe(new ArrayList<>(), new ArrayList<>());


    }



    /**
     * 饼图中间要显示的文字
     *
     * @return
     */
    private SpannableString generateCenterSpannableText() {

        // Empty, and drawing of the center text is turned off in initPieChart anyway.
        return new SpannableString("");
    }

    /**
     * Declared here but configured in initChart2 and initChart1, and filled by setTodayBreathe and
     * setTodayHeart.
     */
    @BindView(R.id.lcBreath)
    CustomLineChart lcBreath;
    @BindView(R.id.lcHeart)
    CustomLineChart lcHeart;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.tvAvgBreath)
    TextView tvAvgBreath;
    @BindView(R.id.tvAvgHeart)
    TextView tvAvgHeart;
    /**
     * The shown day as "yyyy-MM-dd". It is set by initCalendar, updateResume and
     * selectCalendarDate, and read by showCalendar to reset the calendar selection.
     */
    public String siestaDate;

}
