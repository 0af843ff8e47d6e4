/*
 * Shows one day's snore report from the Intent extras: a line chart of snore stage values at
 * five-minute steps, a per-minute bar chart of anti-snore events between bed time and get-up time,
 * the snore and anti-snore counts, and an optional advice panel whose button opens a screen chosen
 * by server fields. initView sets up both charts first, then reads the extras and fills the views,
 * or shows "--" placeholders and empty charts. The two chart-filling methods build the chart data
 * on first use and replace its values on later calls. The explanation popup is built once and
 * reused.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.common.util.chart.formatter.MyTimeFormatter;
import com.melderel.common.util.chart.marker.HeartMarkerView;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmClockListActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Screen for the daily snore report. Everything is filled once in initView from the "dayParent"
 * and optional "mDaySleepScreenOutput" extras. Clicks on the back button and the info icon go
 * through snoreClick.
 */
public class TeenagerDailySnoreActivity extends MyBaseActivity {

    @BindView(R.id.bcSnore)
    CustomBarChart bcSnore;
    @BindView(R.id.lcSnore)
    CustomLineChart lcSnore;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.teen_snore_value)
    TextView mValue;
    @BindView(R.id.teen_snore_percent)
    TextView mPercent;
    @BindView(R.id.ivAntiStatus)
    ImageView ivAntiStatus;
    @BindView(R.id.tvAntiTimes)
    TextView tvAntiTimes;
    @BindView(R.id.teen_daily_ai_btn)
    TextView aiBtn;
    @BindView(R.id.teen_daily_ai_arrow)
    ImageView aiArrow;
    @BindView(R.id.teen_daily_ai_text)
    TextView aiText;
    @BindView(R.id.teen_daily_ai_linear)
    LinearLayout aiLinear;
    @BindView(R.id.tvNoData0)
    TextView tvNoData0;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    /**
     * Tracks the expand arrow of the advice text. true means the arrow points down and the text is
     * cut to two lines. The arrow's click listener flips it on every tap.
     */
    private boolean isArrowBottom = true;
    /**
     * Report for the day, read from the Intent. When it is null, or is missing sleep time or the
     * expected report type, all figures show placeholders.
     */
    private ReportDayParent dayParent;
    /**
     * Optional screening output that drives the advice panel. It stays null when the extra is
     * absent, which hides the panel.
     */
    private DaySleepScreenOutput output;
    /**
     * Explanation popup, created on the first info tap and shown again on later taps.
     */
    private BasePopupView mPopupView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenager_daily_snore;
    }

    @Override
    public void initView() {
        // Sizes the placeholder view to the status bar height so the content starts below the
        // status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // Both charts are configured before any data is set. showChart0 and showTodayAntiSnore
        // expect their axes and markers to already exist.
        initChart0();
        initChart();
        Intent intent = getIntent();
        dayParent = intent.getParcelableExtra("dayParent");
        if (intent.hasExtra("mDaySleepScreenOutput")) {
            output = intent.getParcelableExtra("mDaySleepScreenOutput");
        }

        // The advice panel needs an output with non-empty improve text. Screening types 3 and 4
        // hide it. Otherwise the screening progress picks one of four layouts, and any other
        // progress value leaves the panel as the layout defines it.
        if (output != null && !TextUtils.isEmpty(output.getImprove_text())) {
            if (output.getScreening_type() == 3 || output.getScreening_type() == 4) {
                aiLinear.setVisibility(View.GONE);
            } else {
                switch (output.getScreening_progress()) {
                    // Progress 0 shows expandable text, starting collapsed to two lines, plus a
                    // button whose target depends on navigate_to.
                    case 0:
                        aiLinear.setVisibility(View.VISIBLE);
                        aiArrow.setVisibility(View.VISIBLE);
                        aiText.setMaxLines(2);
                        aiArrow.setImageResource(R.mipmap.ic_report_arrow_bottom);
                        aiArrow.setOnClickListener(view -> {
                            // The assignment flips the flag and tests the new value. Starting from
                            // true, the first tap sets false and expands the text to unlimited
                            // lines. The second tap sets true and collapses it back to two lines.
                            if (isArrowBottom = !isArrowBottom) {
                                //当前箭头朝下 可显示2行
                                aiArrow.setImageResource(R.mipmap.ic_report_arrow_bottom);
                                aiText.setMaxLines(2);
                            } else {
                                //当前箭头朝上 可显示无限行
                                aiArrow.setImageResource(R.mipmap.ic_report_arrow_top);
                                aiText.setMaxLines(Integer.MAX_VALUE);
                            }
                        });
                        aiText.setText(output.getImprove_text());

                        // A null navigate_to is mapped to "" because a switch on a null String
                        // throws NullPointerException. The empty string then falls to the default
                        // case, which hides the button.
                        switch (output.getNavigate_to() == null ? "" : output.getNavigate_to()) {
                            case "REMOTE_CONTROL": //遥控器
                                aiBtn.setVisibility(View.VISIBLE);
                                aiBtn.setText("去试用");
                                aiBtn.setOnClickListener(view -> startActivity(new Intent(TeenagerDailySnoreActivity.this, RemoteActivity.class)));
                                break;
                            case "MEDITATION": //冥想
                                aiBtn.setVisibility(View.VISIBLE);
                                aiBtn.setText("去试用");
                                aiBtn.setOnClickListener(view -> {
                                    UIHelper.toActivityCommon(TeenagerDailySnoreActivity.this, YouLikesActivity.class,
                                            "4");
                                });
                                break;
                            case "ALARM_CLOCK": //柔性唤醒
                                aiBtn.setVisibility(View.VISIBLE);
                                aiBtn.setText("去试用");
                                aiBtn.setOnClickListener(view -> {
                                    // Soft wake-up alarms need a bed. With no cached bed, the user
                                    // gets a one-button notice instead of the alarm list.
                                    if (UserDataCache.getInstance().getBed() == null) {
                                        new XPopup.Builder(this)
                                                .hasShadowBg(true)
                                                .dismissOnTouchOutside(true)
                                                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                                                .asCustom(new SingleConfirmPopup(this,
                                                        "请先连接床，再设置柔性唤醒",
                                                        new SingleConfirmPopup.OnPopClickListener() {
                                                            @Override
                                                            public void onPopClick(View popupView) {

                                                            }
                                                        }))
                                                .show();
                                    } else {
                                        launch(AlarmClockListActivity.class);
                                    }
                                });
                                break;
                            case "MUSIC_OPEN": //助眠音频
                                aiBtn.setVisibility(View.VISIBLE);
                                aiBtn.setText("去试用");
                                aiBtn.setOnClickListener(view -> startActivity(new Intent(TeenagerDailySnoreActivity.this, AsleepMusicActivity.class)));
                                break;
                            case "REDUCE_PRESSURE_BIOWAVE": //减压
                                aiBtn.setVisibility(View.VISIBLE);
                                aiBtn.setText("开启减压");
                                aiBtn.setOnClickListener(view -> {
                                    // The screen does not start pressure reduction itself. It
                                    // posts event code 259 with this tag on the default EventBus
                                    // for a subscriber to handle.
                                    EventBus.getDefault().post(new BaseEvent<String>(259,
                                            "reduce_pressure_biowave"));
                                });
                                break;
                            default:
                                aiBtn.setVisibility(View.GONE);
                                break;
                        }

                        break;
                    // Progress 1 shows the text with no arrow. The button, with its text left as
                    // the layout sets it, opens the AI screen.
                    case 1:
                        aiLinear.setVisibility(View.VISIBLE);
                        aiArrow.setVisibility(View.GONE);
                        aiText.setText(output.getImprove_text());
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setOnClickListener(view -> startActivity(new Intent(TeenagerDailySnoreActivity.this, AISoftideActivity.class)));
                        break;
                    // Progress 2 shows the text only, with no arrow and no button.
                    case 2:
                        aiLinear.setVisibility(View.VISIBLE);
                        aiArrow.setVisibility(View.GONE);
                        aiText.setText(output.getImprove_text());
                        aiBtn.setVisibility(View.GONE);
                        break;
                    // Progress 3 shows a button only when a report URL exists. The button opens
                    // the URL in the web screen with sharing off and a title bar.
                    case 3:
                        aiLinear.setVisibility(View.VISIBLE);
                        aiArrow.setVisibility(View.GONE);
                        aiText.setText(output.getImprove_text());
                        String navigate_to_url = output.getNavigate_to_url();
                        if (!TextUtils.isEmpty(navigate_to_url)) {
                            aiBtn.setVisibility(View.VISIBLE);
                            aiBtn.setOnClickListener(view -> {
                                int screeningType = output.getScreening_type();
                                Intent intent1 = new Intent(this, BaseWebActivity.class);
                                intent1.putExtra("url", navigate_to_url);
                                intent1.putExtra("needShare", false);
                                // Screening type 2 gets one report title and every other type gets
                                // the other. The type is read when the button is clicked.
                                intent1.putExtra("title", screeningType == 2 ? "睡眠呼吸暂停筛查报告" : "精神压力筛查报告");
                                intent1.putExtra("needTitle", true);
                                startActivity(intent1);
                            });
                        } else {
                            aiBtn.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
        } else {
            aiLinear.setVisibility(View.GONE);
        }

        // The figures are filled only for report type 2 with a non-empty sleep time. Any other
        // report shows "--" and empty charts.
        if (dayParent != null && !TextUtils.isEmpty(dayParent.tg_sleep_time)
                && dayParent.report_type == 2) {
            // The no-data hints are hidden only when a snore_times entry exists. Without one they
            // stay as the layout sets them, while the charts below are still filled.
            IndexInfo snoreCount = findIndexInfo("snore_times");
            if (snoreCount != null) {
                mValue.setText(String.valueOf((int) snoreCount.value));
                // The percent is a fraction scaled to a whole number by truncation. For example,
                // 0.876 becomes 87.6, which shows as 87.
                mPercent.setText("打鼾次数，高于" + ((int) (snoreCount.percent * 100f)) + "%的用户");
                tvNoData0.setVisibility(View.GONE);
                tvNoData.setVisibility(View.GONE);
            }
            IndexInfo anti_snore_times = dayParent.tg_anti_snore_times;
            tvAntiTimes.setText(String.valueOf((int) anti_snore_times.value));
            ivAntiStatus.setVisibility(View.VISIBLE);
            // compare_last_day values 0, 1 and 2 each pick one of three trend icons. Any other
            // value leaves the image as it was, while the view is still made visible.
            switch (anti_snore_times.compare_last_day) {
                case 0:
                    ivAntiStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    ivAntiStatus.setImageResource(R.mipmap.icon_up_red);
                    break;
                case 2:
                    ivAntiStatus.setImageResource(R.mipmap.icon_down_blue);
                    break;
                default:
                    break;
            }

            // The line chart starts at bed time. The bar chart runs from bed time to get-up time,
            // with the anti-snore timestamps in between.
            setToday(dayParent.tg_snore_stage, dayParent.tg_go_bed_time);
            setTodaySnore(dayParent.tg_anti_snore_stage, dayParent.tg_go_bed_time, dayParent.tg_get_up_time);
        } else {
            mValue.setText("--");
            mPercent.setText("打鼾次数，高于--%的用户");
            tvAntiTimes.setText("--");
            ivAntiStatus.setVisibility(View.INVISIBLE);
            // Empty lists still create the chart data sets and formatters, so the charts draw
            // nothing and the no-data hints are shown over them.
            showChart0(new ArrayList<>(), new ArrayList<>());
            tvNoData0.setVisibility(View.VISIBLE);
            showTodayAntiSnore(new ArrayList<>(), new ArrayList<>(), new ArrayList<String>());
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Linear scan of the day's detail list that returns the first entry whose name matches, or
     * null. It uses dayParent, so it is only called after the null check in initView.
     */
    private IndexInfo findIndexInfo(String name) {
        IndexInfo indexInfo = null;
        for (IndexInfo index : dayParent.tg_sleep_detail_array) {
            if (name.equals(index.sleep_detail_name)) {
                indexInfo = index;
                break;
            }
        }
        return indexInfo;
    }

    /**
     * Turns stage samples into line entries at x = 0, 1, 2 and so on, each labelled with its clock
     * time. Samples are five minutes apart starting from the begin time. For example, a begin time
     * at 22:30 with three samples gives the labels 22:30, 22:35 and 22:40.
     */
    private void setToday(int[] all_Stage, String Begin_time) {
        ArrayList<Entry> yVals = new ArrayList<>();
        //X轴
        ArrayList<String> xVals = new ArrayList<>();

        // With no samples or no begin time, it returns without calling showChart0, so the line
        // chart keeps whatever data it already had.
        if (all_Stage == null || all_Stage.length == 0 || Begin_time.length() == 0) {
            return;
        }

        // A begin time that fails to parse is caught here. The chart is then drawn from whatever
        // entries were built, which is none.
        try {
            //transfer first time of data
            DateTime basetime = DateTime.parse(Begin_time,
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            for (int i = 0; i < all_Stage.length; i++) {
                try {
                    // The label is added before the time advances, so label i always belongs to
                    // entry i.
                    xVals.add(basetime.toString("HH:mm"));
                    yVals.add(new Entry(i, all_Stage[i]));
                    basetime = basetime.plusMinutes(5);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showChart0(yVals, xVals);

    }

    /**
     * 遍历服务器给的打鼾时间点  并且按照1分钟的浓度转换数据
     */
    private void setTodaySnore(String[] AntiTimes, String go_to_bed_time, String get_up_time) {
        try {
            List<BarEntry> yVals1 = new ArrayList<>();
            List<BarEntry> yVals2 = new ArrayList<>();
            ArrayList<String> xVals = new ArrayList<>();
            // An empty event list, empty bed or get-up time, or an empty first timestamp shows an
            // empty chart instead of parsing.
            if (AntiTimes.length == 0 || "".equals(go_to_bed_time) || "".equals(get_up_time) || "".equals(AntiTimes[0])) {
                showTodayAntiSnore(yVals1, yVals2, xVals);
                return;
            }

            //添加无数据条形
            DateTime nowtime = DateTime.parse(go_to_bed_time, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            DateTime endtime = DateTime.parse(AntiTimes[0], DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            LogUtil.e("日期比较：" + nowtime.isBefore(endtime) + nowtime.isBefore(endtime.getMillis()));
            int index = 0;
            // The leading gap is added only when bed time is before the first event. For example,
            // bed at 23:00 and a first event at 23:03 give empty bars at indices 0 to 2, labelled
            // 23:00, 23:01 and 23:02. The loop stops on reaching 23:03, and the event takes index
            // 3.
            if (nowtime.isBefore(endtime)) {
                yVals2.add(new BarEntry(index, 0));
                xVals.add(nowtime.toString("HH:mm"));
                index++;
                boolean isContinue = true;
                while (isContinue) {
                    if (nowtime.isBefore(endtime)) {
                        LogUtil.e("日期比较：" + nowtime.isBefore(endtime) + nowtime.isBefore(endtime.getMillis()));
                        nowtime = nowtime.plusMinutes(1);
                        // Only the hour and minute are compared, so seconds never add a bar for
                        // the event's own minute. The event's bar is added by the loop below.
                        if (nowtime.getMinuteOfHour() != endtime.getMinuteOfHour() || nowtime.getHourOfDay() != endtime.getHourOfDay()) {
                            yVals2.add(new BarEntry(index, 0));
                            xVals.add(nowtime.toString("HH:mm"));
                            index++;
                        } else {
                            isContinue = false;
                        }
                    } else {
                        isContinue = false;
                    }
                }
            }

            for (int i = 0; i < AntiTimes.length; i++) {
                DateTime c = DateTime.parse(AntiTimes[i], DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                // Each event gets one full-height bar at the next index, labelled with its clock
                // time.
                yVals1.add(new BarEntry(index, 1f));
                xVals.add(c.toString("HH:mm"));
                index++;
                if (i + 1 < AntiTimes.length) {
                    //计算两个打陀时间点之间 添加没有打陀的空柱子
                    nowtime = c;
                    // Only the first 19 characters of the next timestamp are parsed, matching the
                    // length of the date-time pattern, so any trailing text is ignored.
                    endtime = DateTime.parse(AntiTimes[i + 1].substring(0, 19),
                            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    // Between two events, this steps one minute at a time and adds an empty bar
                    // for each minute whose hour and minute differ from the next event's. Only the
                    // hour and minute are compared, and seconds are ignored. For example, events
                    // at 23:01 and 23:04 give empty bars at 23:02 and 23:03. Two events in the
                    // same minute, or a later event listed first, add no empty bars.
                    while (nowtime.isBefore(endtime.getMillis())) {
                        nowtime = nowtime.plusMinutes(1);
                        if (nowtime.getMinuteOfHour() != endtime.getMinuteOfHour() || nowtime.getHourOfDay() != endtime.getHourOfDay()) {
                            yVals2.add(new BarEntry(index, 0));
                            xVals.add(nowtime.toString("HH:mm"));
                            index++;
                        }
                    }
                }
            }
            //添加无数据条形
            nowtime = DateTime.parse(AntiTimes[AntiTimes.length - 1], DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            endtime = DateTime.parse(get_up_time, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            while (nowtime.isBefore(endtime)) {
                nowtime = nowtime.plusMinutes(1);
                if (nowtime.getMinuteOfHour() != endtime.getMinuteOfHour() || nowtime.getHourOfDay() != endtime.getHourOfDay()) {
                    yVals2.add(new BarEntry(index, 0));
                    xVals.add(nowtime.toString("HH:mm"));
                    index++;
                }
            }

            // Both series and the labels go to the bar chart together so their indices stay
            // aligned.
            showTodayAntiSnore(yVals1, yVals2, xVals);
        } catch (Exception e) {
            showTodayAntiSnore(new ArrayList<>(), new ArrayList<>(), new ArrayList<String>());
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ivBack, R.id.teen_daily_press_attention})
    public void snoreClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.teen_daily_press_attention:
                // The explanation list and popup are built only on the first tap. Later taps show
                // the same popup again.
                if (mPopupView == null) {
                    List<ExplainBean> list = new ArrayList<>();
                    list.add(new ExplainBean("打鼾", "　　打鼾，又称“打呼噜”，是指睡眠中因上呼吸道狭窄使悬雍垂（腭垂）发生振动而发出的鼾声。扁桃体肥大，舌部过大及过度饮酒等会引发打鼾，其可能导致白天嗜睡、乏力、注意力不集中、头痛、工作能力下降等，严重的打鼾常伴有睡眠呼吸暂停综合征，是高血压的独立危险因素。"));
                    list.add(new ExplainBean("一键减鼾原理", "　　人体平躺时咽腔的空间会变小，相比其他睡姿更容易打鼾。当云眠智能床检测到打鼾后，通过抬高床头调整人体睡姿，打开原本狭窄的上呼吸道，从而恢复顺畅的呼吸，达到缓解打鼾的效果。"));
                    mPopupView = new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .maxHeight((int) getResources().getDimension(R.dimen.dp_600))
                            .dismissOnTouchOutside(true)
                            .enableDrag(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(new ExplainBottomPopup(this, list));
                }
                mPopupView.show();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        // Light status bar icons, with the navigation bar colour matching the popups on this
        // screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * @param yVals1 减鼾时间点的柱子
     * @param yVals2 无减鼾的空柱子
     * @param xVals  x轴时间标签
     */
    private void showTodayAntiSnore(List<BarEntry> yVals1, List<BarEntry> yVals2, ArrayList<String> xVals) {
        // On first use this creates two bar data sets: index 0 for the event bars and index 1 for
        // the empty bars. Later calls replace their values in place. The marker also gets the new
        // labels, so highlighted bars show the right time. Errors are swallowed, leaving the chart
        // as it was.
        try {
            IMarker marker = bcSnore.getMarker();
            if (marker != null) {
                if (marker instanceof HeartMarkerView) {
                    ((HeartMarkerView) marker).setxVals(xVals);
                }
            }
            if (bcSnore.getData() != null &&
                    ((BarData) bcSnore.getData()).getDataSetCount() > 0) {
                // The dataset order set by the else branch is relied on here: index 0 holds events
                // and index 1 holds empty minutes.
                BarDataSet set1 = (BarDataSet) bcSnore.getBarData().getDataSetByIndex(0);
                BarDataSet set2 = (BarDataSet) bcSnore.getBarData().getDataSetByIndex(1);
                set1.setValues(yVals1);
                set2.setValues(yVals2);

                // A fresh formatter is installed with the new labels, because the label list
                // changes with every call.
                bcSnore.getXAxis().setValueFormatter(new MyTimeFormatter(bcSnore, xVals));
                try {
                    // When called on the main thread, as from initView, runOnUiThread runs the
                    // block at once. The data is marked as changed before the chart recomputes its
                    // ranges and redraws.
                    this.runOnUiThread(() -> {
                        ((BarData) bcSnore.getData()).notifyDataChanged();
                        bcSnore.notifyDataSetChanged();
                        bcSnore.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The empty labels are never shown, because the legend is disabled in initChart.
                BarDataSet set1 = new BarDataSet(yVals1, "");
                set1.setBarBorderWidth(2);
                set1.setBarBorderColor(ContextCompat.getColor(this, R.color.color_009EC2));
                BarDataSet set2 = new BarDataSet(yVals2, "");
                set2.setBarBorderWidth(2);
                set2.setBarBorderColor(ContextCompat.getColor(this, R.color.black_p_40));

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                dataSets.add(set2);
                BarData barData = new BarData(dataSets);
                bcSnore.getXAxis().setValueFormatter(new MyTimeFormatter(bcSnore, xVals));
                // A bar width of 1 x unit makes the per-minute bars touch, forming a continuous
                // strip across the night.
                barData.setBarWidth(1f);
                bcSnore.setBorderWidth(0f);

                bcSnore.setData(barData);

                try {
                    this.runOnUiThread(() -> {
                        bcSnore.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the stage line chart, creating a single data set on first use and replacing its values
     * afterwards. The marker gets the labels, and the x axis shows each point's hour.
     */
    private void showChart0(ArrayList<Entry> entries, ArrayList<String> xVals) {
        try {
            IMarker marker = lcSnore.getMarker();
            if (marker != null) {
                if (marker instanceof HeartMarkerView) {
                    ((HeartMarkerView) marker).setxVals(xVals);
                }
            }
            if (lcSnore.getData() != null &&
                    ((LineData) lcSnore.getData()).getDataSetCount() > 0) {
                // The x value is wrapped into the label list and cut to the first two characters,
                // the hour of "HH:mm". For example, with the labels 22:30 and 22:35, the value 1
                // gives "22", and the value 2 wraps to index 0, which also gives "22". Negative
                // values or an empty list give "".
                lcSnore.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value < 0 || xVals.size() <= 0) {
                                return "";
                            } else {
                                return xVals.get((int) value % xVals.size()).substring(0, 2);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return "";
                    }
                });

                // Only dataset index 0 exists, as created by the else branch below.
                LineDataSet set1 = (LineDataSet) ((LineData) lcSnore.getData()).getDataSetByIndex(0);
                set1.setValues(entries);
                try {
                    this.runOnUiThread(() -> {
                        ((LineData) lcSnore.getData()).notifyDataChanged();
                        lcSnore.notifyDataSetChanged();
                        lcSnore.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                LineDataSet lineDataSet = new LineDataSet(entries, "rate");
                lineDataSet.setMode(LineDataSet.Mode.LINEAR);
                lineDataSet.setDrawFilled(false);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setLineWidth(2f);
                lineDataSet.setDrawHighlightIndicators(false);
                lineDataSet.setColor(ContextCompat.getColor(this, R.color.color_F06500));

                List<ILineDataSet> sets = new ArrayList<>();
                sets.add(lineDataSet);
                LineData data = new LineData(sets);
                data.setValueTextColor(Color.WHITE);
                data.setValueTextSize(9f);
                data.setHighlightEnabled(true);
                // Values are turned into whole numbers, but drawing values is switched off just
                // below, so this has no effect until value drawing is turned on.
                data.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.valueOf((int) value);
                    }
                });
                data.setDrawValues(false);

                lcSnore.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value < 0 || xVals.size() <= 0) {
                                return "";
                            } else {
                                return xVals.get((int) value % xVals.size()).substring(0, 2);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return "";
                    }

                });

                lcSnore.setData(data);

                try {
                    this.runOnUiThread(() -> {
                        lcSnore.invalidate();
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
     * Configures the bar chart once: no zoom, legend or grid, and a left axis fixed to 0..1 so
     * event bars fill the height and empty bars have none.
     */
    private void initChart() {
        bcSnore.getDescription().setText("");
        bcSnore.setNoDataText("");
        // Value text is drawn only when the chart shows very few entries, which keeps the
        // per-minute bars free of labels.
        bcSnore.setMaxVisibleValueCount(2);
        bcSnore.setPinchZoom(false);
        bcSnore.animateX(1500);
        bcSnore.setDrawBarShadow(false);
        bcSnore.setScaleYEnabled(false);
        bcSnore.setScaleXEnabled(false);
        bcSnore.setDrawGridBackground(false);
        bcSnore.getLegend().setEnabled(false);


        YAxis leftAxis = bcSnore.getAxisLeft();
        YAxis rightAxis = bcSnore.getAxisRight();
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        // Maximum 1 and minimum 0 with a forced label count of 2 give exactly the labels 0 and 1,
        // shown as whole numbers by the formatter.
        leftAxis.setAxisMaximum(1f);
        leftAxis.setLabelCount(2, true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.black_p_25));
        leftAxis.setAxisMinimum(0f);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        XAxis xLabels = bcSnore.getXAxis();
        xLabels.setDrawLabels(true);
        xLabels.setDrawAxisLine(true);
        xLabels.setAvoidFirstLastClipping(true);
        xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLabels.setDrawGridLines(false);
        xLabels.setAxisLineColor(ContextCompat.getColor(this, R.color.black_p_50));
        xLabels.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
        // Starting the axis at -0.5 keeps the first bar, which is centred on 0 with width 1, from
        // being cut in half.
        xLabels.setAxisMinimum(-0.5f);
        bcSnore.setExtraBottomOffset(20f);
        bcSnore.setExtraLeftOffset(20f);

        // The marker's labels are supplied later by showTodayAntiSnore whenever data changes.
        HeartMarkerView mv = new HeartMarkerView(this, 0);
        mv.setChartView(bcSnore);
        bcSnore.setMarker(mv);
    }

    /**
     * Configures the stage line chart once: no zoom, legend or tap highlight, bottom x labels, and
     * a left axis starting at 0.
     */
    private void initChart0() {
        lcSnore.getLegend().setEnabled(false);
        lcSnore.getDescription().setText("");
        lcSnore.setNoDataText("");
        lcSnore.animateX(1500);
        lcSnore.setScaleYEnabled(false);
        lcSnore.setScaleXEnabled(false);
        lcSnore.setScaleEnabled(false);
        lcSnore.setPinchZoom(false);
        XAxis xAxis = lcSnore.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
        YAxis axisLeft = lcSnore.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        // Leaves 15 percent headroom above the highest stage value so the line does not touch the
        // top edge.
        axisLeft.setSpaceTop(15);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setTextColor(ContextCompat.getColor(this, R.color.black_p_25));
        // Granularity together with the rounding formatter below keeps the left axis labels on
        // whole numbers.
        axisLeft.setGranularityEnabled(true);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Math.round(value) + "";
            }
        });

        YAxis axisRight = lcSnore.getAxisRight();
        axisRight.setEnabled(false);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);

        Legend lineLegend = lcSnore.getLegend();
        lineLegend.setEnabled(false);
        lcSnore.setHighlightPerTapEnabled(false);

        // The extra bottom offset and the x-axis y offset of 12 together leave room for the small
        // hour labels below the axis.
        lcSnore.setExtraOffsets(0, 0, 0, 12);
        xAxis.setTextSize(8f);
        xAxis.setYOffset(12);
        axisLeft.setXOffset(14);

        // The marker's labels are supplied later by showChart0.
        HeartMarkerView mv = new HeartMarkerView(this, 5);
        mv.setChartView(lcSnore);
        lcSnore.setMarker(mv);
    }
}
