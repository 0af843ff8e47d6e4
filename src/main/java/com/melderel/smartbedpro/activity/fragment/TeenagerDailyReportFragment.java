/*
 * Renders one night's teen sleep report from a ReportDayParent and shows follow-up popups and
 * screens for each metric. Data comes in two ways. initView or the host calls showReport with the
 * report kept in the activity-scoped ReportViewModel, and showReport fills the score, the stage
 * chart, the vitals and the REM advice. When no CloudLoveBean argument was given, showReport then
 * asks the presenter for a daily screening, and teenerDaySleepScreeningSuccess uses that result to
 * change the AI panel and the two upper tiles. Hiding the fragment puts every view back to its
 * placeholder state through initReport, and the click handlers read the report kept in
 * youthSleepDay.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.melderel.App;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.DailyReportContract;
import com.melderel.smartbed2.mypresenter.DailyReportPresenter;
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmClockListActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.AsleepMusicActivity;
import com.melderel.smartbedpro.activity.RemoteActivity;
import com.melderel.smartbedpro.activity.TeenagerDailyBreathActivity;
import com.melderel.smartbedpro.activity.TeenagerDailyHeartActivity;
import com.melderel.smartbedpro.activity.TeenagerDailySnoreActivity;
import com.melderel.smartbedpro.activity.TeenagerDailyVitalityActivity;
import com.melderel.smartbedpro.bean.DaySleepScreenInput;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.bean.DurationSegment;
import com.melderel.smartbedpro.bean.LogEntry;
import com.melderel.smartbedpro.dialog.ReportExplainBottomPopup;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.DownloadPhotoUtil;
import com.melderel.smartbedpro.view.SleepChartView;
import com.melderel.smartbedpro.view.SleepScoreView;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

/**
 * MVP view for the teen daily report. The DailyReportPresenter built in initPresenter sends
 * results back through the DailyReportContract.View callbacks below, of which only the screening
 * callback updates the UI.
 */
public class TeenagerDailyReportFragment extends BaseMvpFragment<DailyReportContract.Presenter> implements DailyReportContract.View {

    /**
     * Root container that screenCapture renders into an image, so it must enclose everything that
     * should appear in a saved report.
     */
    @BindView(R.id.teen_report_screen)
    FrameLayout teenScreen;

    /**
     * Scrolled back to the top when the fragment is hidden, and scrolled to a computed offset when
     * the REM tile is tapped.
     */
    @BindView(R.id.teen_report_scroll)
    NestedScrollView mScrollView;

    /**
     * Its measured height is part of the scroll offset used to jump to the stage section.
     */
    @BindView(R.id.teen_six_con)
    ConstraintLayout teenSixCon;

    //酒店名字
    @BindView(R.id.teen_hotel_name)
    TextView hotelName;
    @BindView(R.id.teen_hotel_attention)
    TextView hotelAttention;
    @BindView(R.id.teen_hotel_btn)
    TextView hotelBtn;

    //Ai睡眠个性化筛查
    @BindView(R.id.teen_daily_ai_linear)
    LinearLayout aiLinear;
    @BindView(R.id.teen_daily_ai_text)
    TextView aiText;
    @BindView(R.id.teen_daily_ai_btn)
    TextView aiBtn;
    @BindView(R.id.teen_daily_ai_arrow)
    ImageView aiArrow;
    /**
     * Tracks whether the AI text is collapsed to two lines (true) or expanded. It is set back to
     * true on each screening result so that it agrees with the two-line limit applied there.
     */
    private boolean isArrowBottom = true;
    /**
     * Last screening result. It is passed on to the vitality and snore screens only when its sleep
     * date equals requestData.
     */
    private DaySleepScreenOutput mDaySleepScreenOutput;

    //评分
    @BindView(R.id.teen_six_score_view)
    SleepScoreView mSleepScoreView;
    @BindView(R.id.teen_six_score)
    TextView teenSixScoreV;
    @BindView(R.id.teen_six_active_active)
    TextView sixActiveActive;
    @BindView(R.id.teen_six_active_label)
    TextView sixActiveLabel;
    @BindView(R.id.teen_six_snore_active)
    TextView sixSnoreActive;
    @BindView(R.id.teen_six_snore_label)
    TextView sixSnoreLabel;
    @BindView(R.id.teen_six_active_value)
    TextView sixActiveValue;
    @BindView(R.id.teen_six_snore_value)
    TextView sixSnoreValue;
    @BindView(R.id.teen_report_heart_status)
    TextView heartStatus;
    @BindView(R.id.teen_report_breath_status)
    TextView breathStatus;
    @BindView(R.id.teen_daily_six_rem_value)
    TextView sixRemValue;

    //统计
    @BindView(R.id.teen_daily_three_sleep_time)
    TextView sleepTimeV;
    @BindView(R.id.teen_five_asleep_value)
    TextView asleepValue;
    @BindView(R.id.teen_five_asleep_state)
    TextView asleepState;
    @BindView(R.id.teen_five_efficiency_value)
    TextView efficiencyValue;
    @BindView(R.id.teen_five_efficiency_state)
    TextView efficiencyState;
    @BindView(R.id.teen_five_snore_value)
    TextView snoreValue;
    @BindView(R.id.teen_five_light_value)
    TextView getUpValue;
    @BindView(R.id.teen_report_heart)
    TextView reportHeart;
    @BindView(R.id.teen_report_breath)
    TextView reportBreath;

    @BindView(R.id.teen_daily_one_chart_no_data)
    TextView mChartNoData;
    @BindView(R.id.teen_daily_one_chart2)
    SleepChartView mChartView;

    @BindView(R.id.teen_one_clear_label)
    TextView clearLabel;
    @BindView(R.id.teen_one_clear_value)
    TextView clearValue;
    @BindView(R.id.teen_one_rem_state)
    TextView remState;
    @BindView(R.id.teen_one_rem_label2)
    TextView remLabel;
    @BindView(R.id.teen_one_rem_value)
    TextView remValue;
    @BindView(R.id.teen_one_light_label)
    TextView lightLabel;
    @BindView(R.id.teen_one_light_value)
    TextView lightValue;
    @BindView(R.id.teen_one_deep_label)
    TextView deepLabel;
    @BindView(R.id.teen_one_deep_value)
    TextView deepValue;
    @BindView(R.id.teen_report_read_linear)
    LinearLayoutCompat reportReadLinear;
    @BindView(R.id.teen_report_read_linear2)
    LinearLayoutCompat reportReadLinear2;
    @BindView(R.id.teen_report_read_divi)
    View reportReadDivi;
    @BindView(R.id.teen_report_read)
    TextView reportRead;
    @BindView(R.id.teen_report_suggest)
    TextView reportSuggest;
    /**
     * Created on first use by showReportPopup and then reused for every later metric explanation.
     */
    private ReportExplainBottomPopup mBottomPopup;

    /**
     * Optional argument. When present, the screening request in showReport is skipped.
     */
    private CloudLoveBean bean;
    /**
     * Report currently shown. It is null until showReport accepts a report, and click handlers
     * check it before reading fields.
     */
    private ReportDayParent youthSleepDay;
    /**
     * True when no report has been drawn or the last report had no sleep time. Popups then show
     * "--" and no status. initReport does not change it.
     */
    private boolean isEmptyReport = true;
    /**
     * Report date in yyyy-MM-dd. It starts as yesterday and is replaced by each report's date. It
     * is used for the screening request, the capture title and the screening date match.
     */
    public String requestData;

    /**
     * If the shared ViewModel already holds a teen report, it is drawn at once; otherwise the
     * placeholders are drawn.
     */
    @Override
    protected void initView(Bundle savedInstanceState, View v, Bundle arguments) {
        // The argument is read only when the key is present, so bean stays null, and screening
        // stays enabled, for a plain launch.
        if (getArguments() != null && getArguments().containsKey("CloudLoveBean")) {
            bean = getArguments().getParcelable("CloudLoveBean");
        }

        // Default date before any report arrives: one day before now, formatted by Joda-Time, for
        // example yyyy-MM-dd of yesterday.
        requestData = new DateTime().minusDays(1).toString("yyyy-MM-dd");

        //刚打开的时候，直接看看有没有数据
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The ViewModel is scoped to the activity, so this reads whatever report another component
        // last posted there.
        ReportDayParent reportDayParent = mReportViewModel.getReportDayParentLiveData().getValue();
        // Only report_type 2 is drawn by this teen layout; any other type, or no value, falls back
        // to placeholders.
        if (reportDayParent != null && reportDayParent.report_type==2) {
            showReport(reportDayParent);
        } else {
            initReport();
        }
    }

    /**
     * Resets when the fragment becomes hidden, so the next time it is shown it starts from
     * placeholders and the top of the page until showReport is called again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            initReport();
            mScrollView.scrollTo(0, 0);
        }
    }

    private ReportViewModel mReportViewModel;
    /**
     * Puts every metric view back to its placeholder text, colour and visibility. It neither
     * clears youthSleepDay nor changes isEmptyReport.
     */
    private void initReport() {
        int whiteColor = ContextCompat.getColor(requireContext(), R.color.white);

        // The numeric tiles show "--" in white.
        teenSixScoreV.setText("--");
        sixRemValue.setText(changeTextSize("--%", 18));
        sixRemValue.setTextColor(whiteColor);
        sixActiveValue.setText("--");
        sixActiveValue.setTextColor(whiteColor);
        sixSnoreValue.setText("--");
        sixSnoreValue.setTextColor(whiteColor);

        heartStatus.setText("");
        breathStatus.setText("");

        // A colour of 0 makes formatTextSize shrink the unit text without recolouring it.
        sleepTimeV.setText(formatTextSize("-小时--分钟", 0));
        asleepValue.setText(formatTextSize("--分钟", 0));
        asleepState.setVisibility(View.GONE);

        efficiencyValue.setText(formatTextSize("--%", 0));
        efficiencyState.setVisibility(View.GONE);

        snoreValue.setText("--:--");

        getUpValue.setText("--:--");

        reportHeart.setText(formatTextSize("--次/分", 0));
        heartStatus.setVisibility(View.GONE);
        reportBreath.setText(formatTextSize("--次/分", 0));
        breathStatus.setVisibility(View.GONE);

        mChartNoData.setVisibility(View.VISIBLE);
        // An empty segment list with "--:--" bounds clears the previous chart while the no-data
        // label is shown over it.
        mChartView.setData(new ArrayList<>(),"--:--","--:--");

        clearLabel.setText("清醒：--%");
        clearValue.setText(formatTextSize("--分钟", R.color.black_p_60));

        lightLabel.setText("浅睡：--%");
        lightValue.setText(formatTextSize("--小时--分钟", R.color.black_p_60));

        remLabel.setText("--%");
        remState.setVisibility(View.GONE);
        remLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_p_85));
        remValue.setText(formatTextSize("--小时--分钟", R.color.black_p_60));

        deepLabel.setText("深睡：--%");
        deepValue.setText(formatTextSize("--分钟", R.color.black_p_60));

        // The REM reading section stays hidden until a non-empty report sets it visible.
        reportReadLinear.setVisibility(View.GONE);

        // An angle of 0 resets the score gauge.
        mSleepScoreView.setCurrAngle(0);
    }

    /**
     * Fills the whole report from one night's data. Any exception thrown while filling is caught,
     * reported to analytics and printed, so views already filled before the failure keep their new
     * values.
     */
    public void showReport(ReportDayParent sleepDay) {
        // Cleared first so that a rejected call (fragment not attached, or null data) leaves no
        // old report for the click handlers to read.
        this.youthSleepDay = null;
        // isAdded guards requireContext and the resource lookups below, which need an attached
        // fragment.
        if (isAdded() && sleepDay != null) {

            try {
                // Assigned before any parsing, so requestData and youthSleepDay reflect this
                // report even if a later step throws.
                requestData = sleepDay.date;
                youthSleepDay = sleepDay;

                //如果空数据
                boolean isEmpty = TextUtils.isEmpty(youthSleepDay.tg_sleep_time);
                // An empty tg_sleep_time marks a report without sleep data. That case sets
                // isEmptyReport and draws placeholders, and it still requests screening below.
                if (!isEmpty) {
                    isEmptyReport = false;
                    //结构1 评分
                    IndexInfo tg_sleep_grade = youthSleepDay.tg_sleep_grade;
                    // The score text is truncated to an int while the gauge receives the raw
                    // value.
                    teenSixScoreV.setText(String.valueOf((int)tg_sleep_grade.value));
                    mSleepScoreView.setCurrAngle(tg_sleep_grade.value);

                    //活力评分
                    IndexInfo tg_vitality_object = youthSleepDay.tg_vitality_object;
                    sixActiveValue.setText(String.valueOf((int)tg_vitality_object.value));
                    // A vitality of 0 and any value of 60 or more use color_C7FF91; only values
                    // from above 0 to below 60 use color_FFB03A.
                    if (tg_vitality_object.value == 0) {
                        sixActiveValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C7FF91));
                    } else if (tg_vitality_object.value < 60) {
                        sixActiveValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFB03A));
                    } else {
                        sixActiveValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C7FF91));
                    }

                    List<IndexInfo> tg_sleep_detail_array = youthSleepDay.tg_sleep_detail_array;

                    //格式化上床和起床时间
                    String upBedTime = AppProUtils.changeDateFormat(youthSleepDay.tg_go_bed_time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
                    String getUpTime = AppProUtils.changeDateFormat(youthSleepDay.tg_get_up_time, "yyyy-MM-dd HH:mm:ss", "HH:mm");

                    //睡眠曲线详情
                    String detail = youthSleepDay.tg_sleep_stage.replace("[", "").replace("]", "");
                    // Each item must have a pipe with a parseable timestamp and an integer state.
                    // A malformed item throws into the outer catch, which leaves the chart
                    // unchanged.
                    String[] splitDetail = detail.split(",");
                    SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    List<LogEntry> logEntries = new ArrayList<>();
                    for (String s : splitDetail) {
                        // The pipe is escaped because String.split takes a regular expression.
                        String[] split = s.split("\\|");
                        Date parse = spf.parse(split[0]);
                        int sleepState = Integer.parseInt(split[1]);
                        // Stage codes are mapped to chart levels: 1 to 3, 5 to 2, 2 to 1, and 0 or
                        // 3 to 0. Any other code adds no entry.
                        if (sleepState == 1) {
                            //深睡
                            logEntries.add(new LogEntry(parse, 3));
                        } else if (sleepState == 2) {
                            //浅睡
                            logEntries.add(new LogEntry(parse, 1));
                        } else if (sleepState == 0 || sleepState == 3) {
                            //离床或清醒
                            logEntries.add(new LogEntry(parse, 0));
                        } else if (sleepState == 5) {
                            //REM睡眠
                            logEntries.add(new LogEntry(parse, 2));
                        }
                    }
                    // Runs of equal level are merged into DurationSegments. For levels
                    // [0,0,3,3,1,2] at t0..t5 the result is level 0 from t0 to t2, level 3 from t2
                    // to t4, and level 1 from t4 to t5.
                    if (!logEntries.isEmpty()) {
                        List<DurationSegment> durationSegments = new ArrayList<>();
                        DurationSegment durationSegment = new DurationSegment();
                        // The first entry opens the first segment with its own timestamp and
                        // level.
                        durationSegment.start(logEntries.get(0).timestamp, logEntries.get(0).status);

                        // Begins at index 1 because index 0 already opened the first segment.
                        for (int i = 1; i < logEntries.size(); i++) {
                            LogEntry entry = logEntries.get(i);
                            boolean isEnd = i == logEntries.size() - 1;

                            // The last entry is skipped here. Its timestamp only closes the final
                            // segment after the loop, so its own level never starts a segment, as
                            // the level-2 entry at t5 in the example shows.
                            if (isEnd) {
                                continue;
                            }

                            // getElementLevel is compared with the entry status. When they match,
                            // the open segment is stretched to this timestamp.
                            if (entry.status == durationSegment.getElementLevel()) {
                                durationSegment.extendTo(entry.timestamp);
                            } else {
                                // The old segment ends where the new level begins, so neighbouring
                                // segments share a boundary timestamp with no gap.
                                durationSegment.end(logEntries.get(i).timestamp);
                                durationSegments.add(durationSegment);

                                durationSegment = new DurationSegment();
                                durationSegment.start(entry.timestamp, entry.status);
                            }
                        }
                        // Closes the open segment at the last timestamp. With a single entry the
                        // loop does not run, and that one segment starts and ends at the same
                        // time.
                        durationSegment.end(logEntries.get(logEntries.size() - 1).timestamp);
                        durationSegments.add(durationSegment);

                        //画图
                        mChartNoData.setVisibility(View.GONE);
                        // The chart's left label is the sleep-onset time (tg_sleep_time), not the
                        // bed time shown in the tile.
                        String startHm = AppProUtils.changeDateFormat(youthSleepDay.tg_sleep_time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
                        mChartView.setData(durationSegments, startHm, getUpTime);
                    }

                    //心率
                    IndexInfo tg_heart_rate = youthSleepDay.tg_heart_rate;
                    reportHeart.setText(formatTextSize((int) tg_heart_rate.value + "次/分", 0));
                    heartStatus.setVisibility(View.VISIBLE);
                    heartStatus.setText(tg_heart_rate.abnormal_status);
                    // Only the exact status text 正常 ("normal") gets the bg_66ae4c_r_2 badge; any
                    // other text, including null, gets bg_06500_r_2.
                    heartStatus.setBackgroundResource("正常".equals(tg_heart_rate.abnormal_status) ? R.drawable.bg_66ae4c_r_2 : R.drawable.bg_06500_r_2);

                    //呼吸
                    IndexInfo tg_breath_rate = youthSleepDay.tg_breath_rate;
                    reportBreath.setText(formatTextSize((int) tg_breath_rate.value + "次/分", 0));
                    breathStatus.setVisibility(View.VISIBLE);
                    breathStatus.setText(tg_breath_rate.abnormal_status);
                    breathStatus.setBackgroundResource("正常".equals(tg_breath_rate.abnormal_status) ? R.drawable.bg_66ae4c_r_2 : R.drawable.bg_06500_r_2);

                    //上床
                    snoreValue.setText(upBedTime);
                    //获取起床时间
                    getUpValue.setText(getUpTime);

                    // Fills the tiles whose names appear in tg_sleep_detail_array. A name not
                    // listed here is ignored, and a tile whose name is absent keeps its previous
                    // text.
                    for (IndexInfo indexInfo : tg_sleep_detail_array) {
                        String abnormal_status = indexInfo.abnormal_status;
                        switch (indexInfo.sleep_detail_name) {
                            case "fall_asleep_duration":
                                //入睡时长
                                asleepValue.setText(formatTextSize((int) indexInfo.value + "分钟", 0));
                                asleepState.setVisibility(View.VISIBLE);
                                asleepState.setText(abnormal_status);
                                // In this case an empty status also counts as normal for the
                                // badge, unlike the heart and breath badges.
                                asleepState.setBackgroundResource("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status) ? R.drawable.bg_66ae4c_r_2 : R.drawable.bg_06500_r_2);
                                break;
                            case "sleep_efficiency":
                                //睡眠效率
                                efficiencyValue.setText(formatTextSize((int) indexInfo.value + "%", 0));
                                efficiencyState.setVisibility(View.VISIBLE);
                                efficiencyState.setText(abnormal_status);
                                efficiencyState.setBackgroundResource("正常".equals(abnormal_status) || TextUtils.isEmpty(abnormal_status) ? R.drawable.bg_66ae4c_r_2 : R.drawable.bg_06500_r_2);
                                break;
                            case "snore_times":
                                //鼾声次数
                                int value = (int) indexInfo.value;
                                sixSnoreValue.setText(String.valueOf(value));
                                // Snore counts of 200 or more use color_FFB03A, and lower counts
                                // use color_C7FF91.
                                if (value >= 200) {
                                    sixSnoreValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFB03A));
                                } else {
                                    sixSnoreValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C7FF91));
                                }
                                break;
                        }
                    }

                    // Total sleep is the sum of deep, light, awake and REM minutes. A part that is
                    // zero is left out of the text: 420 gives "7小时" and 65 gives "1小时5分钟".
                    int sleepMin = youthSleepDay.tg_deep_sleep_min + youthSleepDay.tg_shallow_sleep_min + youthSleepDay.tg_clear_min + youthSleepDay.tg_rem_duration;
                    int sleepHour = sleepMin / 60;
                    int sleepMinMod = sleepMin % 60;
                    String hour = sleepHour == 0 ? "" : sleepHour + "小时";
                    String min = sleepMinMod == 0 ? "" : sleepMinMod + "分钟";
                    sleepTimeV.setText(formatTextSize(hour + min, 0));

                    int clearMin = youthSleepDay.tg_clear_min;
                    int deepMin = youthSleepDay.tg_deep_sleep_min;
                    int lightMin = youthSleepDay.tg_shallow_sleep_min;
                    int remMin = youthSleepDay.tg_rem_duration;

                    // Each percentage is rounded on its own against the total.
                    int deepPercent = Math.round(deepMin * 100f / sleepMin);
                    int lightPercent = Math.round(lightMin * 100f / sleepMin);
                    int remPercent = Math.round(remMin * 100f / sleepMin);
                    // The awake share takes the rounding remainder so that the four shares add up
                    // to 100. With deep 90, light 240, REM 60 and awake 30 (total 420), the shares
                    // are 21, 57, 14 and 8.
                    int clearPercent = 100 - deepPercent - lightPercent - remPercent;

                    clearLabel.setText("清醒：" + clearPercent + "%");
                    clearValue.setText(formatTextSize(minuteToHourString(clearMin), R.color.black_p_60));
                    lightLabel.setText("浅睡：" + lightPercent + "%");
                    lightValue.setText(formatTextSize(minuteToHourString(lightMin), R.color.black_p_60));
                    remLabel.setText(remPercent + "%");
                    sixRemValue.setText(changeTextSize(remPercent + "%", 18));
                    remValue.setText(formatTextSize(minuteToHourString(remMin), R.color.black_p_60));

                    // Section shown for every non-empty report. The branches below choose which
                    // parts of it are visible.
                    reportReadLinear.setVisibility(View.VISIBLE);


                    // REM share bands: 0 hides the reading line; below 15 is flagged 偏低 ("low");
                    // above 30 is flagged 偏高 ("high"); 15 to 30 is normal. In the example, 14%
                    // falls in the low band.
                    if (remPercent == 0) {
                        remState.setVisibility(View.GONE);
                        remLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_p_85));

                        reportReadLinear2.setVisibility(View.GONE);
                        reportReadDivi.setVisibility(View.GONE);
                        reportSuggest.setText("REM作为青少年优质睡眠模式的核心组分，对大脑发育、记忆力与认知发展有十分重要的意义。");

                        sixRemValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C7FF91));
                    } else if (remPercent < 15) {
                        remState.setVisibility(View.VISIBLE);
                        remState.setText("偏低");
                        remLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FFF06500));

                        reportReadLinear2.setVisibility(View.VISIBLE);
                        reportReadDivi.setVisibility(View.VISIBLE);
                        reportRead.setText("昨晚REM占比为「" + remPercent + "%」偏低，适合青少年成长的REM占比为15%~30%。");
                        reportSuggest.setText("青少年REM睡眠偏低将会影响大脑发育与记忆力，建议您养成睡眠使用一键入眠的习惯，可有效改善REM睡眠。");

                        sixRemValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFB03A));
                        // Must follow setText on reportSuggest, because formatSuggest reads the
                        // current text to find where the phrase sits.
                        formatSuggest();
                    } else if (remPercent > 30) {
                        remState.setVisibility(View.VISIBLE);
                        remState.setText("偏高");
                        remLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FFF06500));

                        reportReadLinear2.setVisibility(View.VISIBLE);
                        reportReadDivi.setVisibility(View.VISIBLE);
                        reportRead.setText("昨晚REM占比为「" + remPercent + "%」偏高，适合青少年成长的REM占比为15%~30%。");
                        reportSuggest.setText("青少年REM睡眠偏高将会影响情绪调节与认知发展，建议您养成睡眠使用一键入眠的习惯，可有效改善REM睡眠。");

                        sixRemValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFB03A));
                        formatSuggest();
                    } else {
                        remState.setVisibility(View.GONE);
                        remLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_p_85));

                        reportReadLinear2.setVisibility(View.VISIBLE);
                        reportReadDivi.setVisibility(View.VISIBLE);
                        reportRead.setText("昨晚REM占比为「" + remPercent + "%」正常，适合青少年成长的REM占比为15%~30%。");
                        reportSuggest.setText("REM作为青少年优质睡眠模式的核心组分，对大脑发育、记忆力与认知发展有十分重要的意义。");

                        sixRemValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C7FF91));
                    }

                    deepLabel.setText("深睡：" + deepPercent + "%");
                    deepValue.setText(formatTextSize(minuteToHourString(deepMin), R.color.black_p_60));

                } else {
                    // isEmptyReport is set before the reset so that popups opened later show "--".
                    isEmptyReport = true;
                    initReport();
                }

                //活力
                sixSnoreActive.setVisibility(View.GONE);
                // Before any screening result arrives, both tiles show their plain value and label
                // and hide the alternative labels. teenerDaySleepScreeningSuccess may switch them
                // later.
                sixSnoreValue.setVisibility(View.VISIBLE);
                sixSnoreLabel.setVisibility(View.VISIBLE);

                sixActiveLabel.setVisibility(View.VISIBLE);
                sixActiveValue.setVisibility(View.VISIBLE);
                sixActiveActive.setVisibility(View.GONE);

                //请求Screening，替代活力、鼾声详情,如果云爱来任务过来时，就不需要请求了
                if (bean == null) {
                    // The screening is requested for the report date, the cached user's phone as
                    // account, and the cached bed's device id, or an empty id when no bed is
                    // cached.
                    DaySleepScreenInput daySleepScreenInput = new DaySleepScreenInput();
                    daySleepScreenInput.setDate(requestData);
                    daySleepScreenInput.setUser_account(UserDataCache.getInstance().getUser().phone);
                    BedInfo bed = UserDataCache.getInstance().getBed();
                    daySleepScreenInput.setDevice_id(bed != null ? bed.device_id : "");
                    // The result comes back asynchronously through teenerDaySleepScreeningSuccess.
                    mPresenter.teenerDaySleepScreening(daySleepScreenInput);
                }

            } catch (Exception e) {
                // Errors are sent to the analytics SDK with the application context, which does
                // not need the fragment to stay attached.
                MobclickAgent.reportError(App.getAppContext(), e);
                e.printStackTrace();
            }



        }
    }

    /**
     * Always shows minutes, even when zero, and adds hours only when there is at least one: 30
     * gives "30分钟", 125 gives "2小时5分钟", and 120 gives "2小时0分钟".
     */
    private String minuteToHourString(int minute){
        int sleepHour = minute / 60;
        int sleepMinMod = minute % 60;
        String hour = sleepHour == 0 ? "" : sleepHour + "小时";
        return hour + sleepMinMod + "分钟";
    }

    //格式化建议
    private void formatSuggest() {
        // Turns the phrase 一键入眠 in the suggestion text into an underlined color_009EC2 link. The
        // span range comes from indexOf, so callers must set a text containing the phrase first.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String text = reportSuggest.getText().toString();
        spannableString.append(text);
        String target = "一键入眠";
        int start = text.indexOf(target);
        int end = start + target.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Clicking posts BaseEvent code 82 on the default EventBus and leaves the handling
                // to its subscribers.
                EventBus.getDefault().post(new BaseEvent<>(82, ""));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Applying the colour in updateDrawState overrides the default link colour each
                // time the span is drawn.
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                ds.setUnderlineText(true);
            }
        }, start, end, 0);
        // LinkMovementMethod is what routes touches to the ClickableSpan; without it the link
        // would draw but not react.
        reportSuggest.setMovementMethod(LinkMovementMethod.getInstance());
        reportSuggest.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Renders teenScreen with the title 青少年日报 and the date written as yyyy.MM.dd, saves the image
     * and returns whether saving succeeded.
     */
    public boolean screenCapture() {
        //截图
        return DownloadPhotoUtil.saveImageToApp(requireContext(),
                AppProUtils.screenCapture2(teenScreen, "青少年日报", requestData.replaceAll("-", ".")));
    }

    /**
     * One handler for the REM tile, the hotel toggle, the five explanation icons, the heart and
     * breath rows, and the vitality and snore tiles.
     */
    @OnClick({R.id.teen_daily_six_rem_linear, R.id.teen_hotel_btn,
            R.id.teen_daily_three_sleep_time_attention, R.id.teen_five_asleep_value_attention, R.id.teen_five_efficiency_value_attention,
            R.id.teen_five_snore_value_attention, R.id.teen_five_light_value_attention,
            R.id.teen_report_heart_linear, R.id.teen_report_breath_linear,
            R.id.teen_six_active_linear, R.id.teen_six_snore_linear,})
    public void teenClick(View v) {
        List<String> article;
        String state;
        String value;

        switch (v.getId()) {
            case R.id.teen_daily_six_rem_linear:
                // Scrolls just past the score block and the AI panel plus a dp_24 margin, which
                // brings the stage section to the top. An AI panel that is GONE measures 0 height.
                mScrollView.scrollTo(0, teenSixCon.getHeight() + aiLinear.getHeight() + (int)getResources().getDimension(R.dimen.dp_24));
                break;
            case R.id.teen_hotel_btn: {
                // The hotel name's visibility serves as the toggle state, and the button text and
                // arrow icon follow it.
                if (hotelName.getVisibility() == View.GONE) {
                    hotelName.setVisibility(View.VISIBLE);
                    hotelAttention.setVisibility(View.VISIBLE);
                    hotelBtn.setText("收起");
                    AppProUtils.setViewRightDrawable(R.mipmap.ic_blue_arrow_top, hotelBtn);
                } else {
                    hotelName.setVisibility(View.GONE);
                    hotelAttention.setVisibility(View.GONE);
                    hotelBtn.setText("点击查看");
                    AppProUtils.setViewRightDrawable(R.mipmap.ic_blue_arrow_low, hotelBtn);
                }
            }
            break;
            case R.id.teen_daily_three_sleep_time_attention: {
                //时长
                IndexInfo indexInfo = findInfoByName("sleep_duration");
                if (youthSleepDay!=null && indexInfo != null) {
                    int sleepTime = youthSleepDay.tg_deep_sleep_min + youthSleepDay.tg_shallow_sleep_min + youthSleepDay.tg_clear_min+ youthSleepDay.tg_rem_duration;
                    int smallest = (int) indexInfo.smallest_limit;
                    int biggest = (int) indexInfo.biggest_limit;
                    // The status is chosen from fixed bounds of 420 and 660 minutes, while the
                    // displayed range comes from the entry's smallest and biggest limits truncated
                    // to ints.
                    state = sleepTime < 7 * 60 ? "偏低" : sleepTime > 11 * 60 ? "偏高" : "正常";

                    int sleepHour = sleepTime / 60;
                    int sleepMinMod = sleepTime % 60;
                    String hour = sleepHour == 0 ? "" : sleepHour + "小时";
                    String min = sleepMinMod == 0 ? "" : sleepMinMod + "分钟";

                    article = new ArrayList<>();
                    article.add("　　睡眠时长是深睡时长、浅睡时长、清醒时长的总和，" +
                            "初中阶段（13-15岁）建议睡眠时长9小时，高中阶段（16-18岁）建议睡眠时长8小时。");
                    article.add("　　睡眠是青少年的身体和大脑发育的关键时期，" +
                            "足够的睡眠时长对他们的认知能力、情绪稳定性以及身体健康至关重要。" +
                            "足够的睡眠时间是保证青少年身心健康和学业成功的基石。");


                    // An empty report shows "--" and no status, although the range still comes
                    // from the loaded entry.
                    if (isEmptyReport) {
                        value = "--";
                    } else {
                        value = hour + min;
                    }

                    // For 450 minutes with limits 9 and 11, the popup shows "7小时30分钟", the range
                    // "9-11小时" and the normal status.
                    showReportPopup("睡眠时长", value, smallest + "-" + biggest + "小时", isEmptyReport ? "" : state, article);
                }

            }
            break;
            case R.id.teen_five_asleep_value_attention: {
                IndexInfo indexInfo = findInfoByName("fall_asleep_duration");
                if (indexInfo != null) {
                    int biggest = (int) indexInfo.biggest_limit;
                    String abnormal_status = indexInfo.abnormal_status;

                    article = new ArrayList<>();
                    article.add("　　入睡时长即从上床到入睡使用的时间。");
                    article.add("　　入睡时间超过基准值，也就是难以入睡或失眠，影响如下：");
                    article.add("①影响生长发育：青少年处于生长发育的关键期，失眠会导致生长激素分泌不足，影响身高和体重的发育。");
                    article.add("②损害大脑功能：睡眠不足会影响大脑的认知功能，使注意力、记忆力、反应速度等下降，影响学习和工作效率。");
                    article.add("③导致情绪问题：失眠容易引发情绪波动，使青少年易出现烦躁、焦虑、抑郁等情绪问题，影响心理健康。");


                    // Only the upper limit is shown, as "≤N分钟". The status text comes from the
                    // server instead of being computed here.
                    showReportPopup("入睡时长", !isEmptyReport ? (int) indexInfo.value + "分钟" : "--", "≤" + biggest + "分钟", !isEmptyReport ? abnormal_status : "", article);
                }


            }
            break;
            case R.id.teen_five_efficiency_value_attention: {
                IndexInfo indexInfo = findInfoByName("sleep_efficiency");
                if (indexInfo != null) {
                    int smallest = (int) indexInfo.smallest_limit;
                    int biggest = (int) indexInfo.biggest_limit;
                    String abnormal_status = indexInfo.abnormal_status;

                    article = new ArrayList<>();
                    article.add("　　睡眠效率是睡眠时长占卧床时长的比例。睡眠效率过低可能会有以下影响：");
                    article.add("①生长发育：青少年处于生长发育的关键期，充足的睡眠对他们的身高、体重、骨骼和肌肉的发育都非常重要。睡眠效率低可能导致生长激素分泌不足，影响身高和体重的发育。");
                    article.add("②免疫力和疾病易感性：睡眠效率低可能导致免疫力下降，使青少年更容易受到疾病的侵袭。长期睡眠不足或质量不佳，还可能增加患上感染性疾病、过敏性疾病和神经性疾病的风险。");
                    article.add("③情绪和心理健康：睡眠效率低可能导致情绪问题，如焦虑、抑郁、情绪波动等。长期睡眠不足还可能引发心理问题，如注意力不集中、记忆力下降、学习困难等。");


                    showReportPopup("睡眠效率", !isEmptyReport ? (int) indexInfo.value + "%" : "--", smallest + "%-" + biggest + "%", !isEmptyReport ? abnormal_status : "", article);
                }


            }
            break;
            case R.id.teen_five_snore_value_attention: {
                if (youthSleepDay!=null) {
                    article = new ArrayList<>();
                    article.add("　　上床时间是指进入床铺的时间点，13-18岁青少年建议22-23点上床。");
                    article.add("　　建议青少年保持规律的作息时间，早睡早起，保证充足的睡眠时间。这有助于促进青少年的身体健康和生长发育，同时也有助于提高学习效率和生活质量。如果需要调整作息时间，建议逐渐调整，避免突然的改变对身体的负面影响。");

                    // Characters 11 to 16 of a "yyyy-MM-dd HH:mm:ss" timestamp give HH:mm. A
                    // timestamp shorter than 16 characters would make substring throw.
                    showReportPopup("上床时间", !TextUtils.isEmpty(youthSleepDay.tg_go_bed_time) ? youthSleepDay.tg_go_bed_time.substring(11, 16) : "--:--", "22:00-23:00", "", article);
                }
            }
            break;
            case R.id.teen_five_light_value_attention: {
                if (youthSleepDay!=null) {
                    article = new ArrayList<>();
                    article.add("　　起床时间是指在早晨从床铺中起床的时间点，13-18岁青少年建议6-7点起床。");
                    article.add("　　建议青少年保持规律的作息时间，早睡早起，保证充足的睡眠时间。这有助于促进青少年的身体健康和生长发育，同时也有助于提高学习效率和生活质量。如果需要调整作息时间，建议逐渐调整，避免突然的改变对身体的负面影响。");

                    showReportPopup("起床时间", !TextUtils.isEmpty(youthSleepDay.tg_get_up_time) ? youthSleepDay.tg_get_up_time.substring(11, 16) : "--:--", "6:00-7:00", "", article);
                }
            }
            break;
            case R.id.teen_report_heart_linear: {
                if (youthSleepDay!=null) {
                    int[] heartStage = youthSleepDay.tg_heart_rate_stage;
                    String date = youthSleepDay.tg_sleep_time;
                    IndexInfo heartRate = youthSleepDay.tg_heart_rate;

                    // The detail screen receives the stage array, the onset time, the summary
                    // IndexInfo and the sample flag as extras. These extra keys must match the
                    // ones that activity reads.
                    Intent intent = new Intent(requireContext(), TeenagerDailyHeartActivity.class);
                    intent.putExtra("heart_rate_stage", heartStage);
                    intent.putExtra("sleep_time", date);
                    intent.putExtra("heart_rate", heartRate);
                    intent.putExtra("is_show_sample", youthSleepDay.is_show_sample);
                    startActivity(intent);
                }
            }
            break;
            case R.id.teen_report_breath_linear: {
                if (youthSleepDay!=null) {
                    int[] breathDetail = youthSleepDay.tg_breath_rate_stage;
                    String date = youthSleepDay.tg_sleep_time;
                    IndexInfo breathData = youthSleepDay.tg_breath_rate;

                    Intent intent = new Intent(requireContext(), TeenagerDailyBreathActivity.class);
                    intent.putExtra("breath_rate_stage", breathDetail);
                    intent.putExtra("sleep_time", date);
                    intent.putExtra("breath_rate", breathData);
                    intent.putExtra("is_show_sample", youthSleepDay.is_show_sample);
                    startActivity(intent);
                }
            }
            break;
            case R.id.teen_six_active_linear: {
                Intent intent2 = new Intent(requireContext(), TeenagerDailyVitalityActivity.class);
                // The report is passed even when it is null, so the vitality screen must handle a
                // missing report.
                intent2.putExtra("dayParent", youthSleepDay);
                //筛查结果与当前日期一致时就带过去，没有就不带
                if (mDaySleepScreenOutput != null && requestData.equals(mDaySleepScreenOutput.getSleep_date())) {
                    intent2.putExtra("mDaySleepScreenOutput", mDaySleepScreenOutput);
                }
                startActivity(intent2);
            }
            break;
            case R.id.teen_six_snore_linear: {
                Intent intent2 = new Intent(requireContext(), TeenagerDailySnoreActivity.class);
                intent2.putExtra("dayParent", youthSleepDay);
                //筛查结果与当前日期一致时就带过去，没有就不带
                if (mDaySleepScreenOutput != null && requestData.equals(mDaySleepScreenOutput.getSleep_date())) {
                    intent2.putExtra("mDaySleepScreenOutput", mDaySleepScreenOutput);
                }
                startActivity(intent2);
            }
            break;
        }

    }

    /**
     * Builds the bottom sheet once with shadow, a maximum height of dp_600, tap-outside dismissal
     * and drag disabled. Later calls only swap in new content.
     */
    private void showReportPopup(String title, String value, String standard, String state, List<String> article) {
        // Because the sheet is cached, its XPopup builder settings apply only on the first call,
        // and later calls rely on resetData to replace every shown field.
        if (mBottomPopup == null) {
            mBottomPopup = new ReportExplainBottomPopup(requireContext(), title, value, standard, state, article);
            new XPopup.Builder(requireContext())
                    .hasShadowBg(true)
                    .maxHeight((int)requireContext().getResources().getDimension(R.dimen.dp_600))
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(mBottomPopup)
                    .show();
        } else {
            // Assumes the cached sheet can be shown again after being dismissed, with resetData
            // updating its content in place.
            mBottomPopup.resetData(title, value, standard, state, article);
            mBottomPopup.show();
        }
    }


    @Override
    public void teenerDaySleepScreeningSuccess(DaySleepScreenOutput daySleepScreenOutput) {
        // Collapses the AI text state together with the two-line limit applied in the progress 0
        // branch.
        isArrowBottom = true;
        mDaySleepScreenOutput = daySleepScreenOutput;

        int screening_progress = daySleepScreenOutput.getScreening_progress();

        // An empty improve text hides the whole AI panel and restores both tiles, whatever the
        // progress value is.
        if (TextUtils.isEmpty(daySleepScreenOutput.getImprove_text())) {
            //数据为空
            aiLinear.setVisibility(View.GONE);
            aiArrow.setVisibility(View.GONE);
            sixSnoreActive.setVisibility(View.GONE);
            sixSnoreValue.setVisibility(View.VISIBLE);
            sixSnoreLabel.setVisibility(View.VISIBLE);

            sixActiveLabel.setVisibility(View.VISIBLE);
            sixActiveValue.setVisibility(View.VISIBLE);
            sixActiveActive.setVisibility(View.GONE);
        } else {
            // Progress 1 and 2 show the text without an arrow. Only progress 1 gets a button
            // opening AISoftideActivity, and the screening type may replace one tile with its
            // alternative label.
            if (screening_progress == 1 || screening_progress == 2) {
                aiLinear.setVisibility(View.VISIBLE);
                aiArrow.setVisibility(View.GONE);
                aiText.setText(daySleepScreenOutput.getImprove_text());

                // The click listener is set again on every result, which replaces the one from a
                // previous screening.
                if (screening_progress == 1) {
                    aiBtn.setVisibility(View.VISIBLE);
                    aiBtn.setText("立即查看");
                    aiBtn.setOnClickListener(view -> {
                        Intent intent = new Intent(requireContext(), AISoftideActivity.class);
                        startActivity(intent);
                    });
                } else {
                    aiBtn.setVisibility(View.GONE);
                }


                int screening_type = daySleepScreenOutput.getScreening_type();
                // Type 2 hides the snore value and label and shows sixSnoreActive; type 3 hides
                // the vitality value and label and shows sixActiveActive; any other type shows
                // both values.
                if (screening_type == 2) {
                    //改成显示睡眠呼吸暂停
                    sixSnoreActive.setVisibility(View.VISIBLE);
                    sixSnoreValue.setVisibility(View.GONE);
                    sixSnoreLabel.setVisibility(View.GONE);

                    sixActiveLabel.setVisibility(View.VISIBLE);
                    sixActiveValue.setVisibility(View.VISIBLE);
                    sixActiveActive.setVisibility(View.GONE);
                } else if (screening_type == 3) {
                    //改成显示精神压力过大
                    sixSnoreActive.setVisibility(View.GONE);
                    sixSnoreValue.setVisibility(View.VISIBLE);
                    sixSnoreLabel.setVisibility(View.VISIBLE);

                    sixActiveLabel.setVisibility(View.GONE);
                    sixActiveValue.setVisibility(View.GONE);
                    sixActiveActive.setVisibility(View.VISIBLE);
                } else {
                    //都没命中，显示正常数据
                    sixSnoreActive.setVisibility(View.GONE);
                    sixSnoreValue.setVisibility(View.VISIBLE);
                    sixSnoreLabel.setVisibility(View.VISIBLE);

                    sixActiveLabel.setVisibility(View.VISIBLE);
                    sixActiveValue.setVisibility(View.VISIBLE);
                    sixActiveActive.setVisibility(View.GONE);
                }
            } else if (screening_progress == 3) {
                //有结果
                aiLinear.setVisibility(View.VISIBLE);
                aiArrow.setVisibility(View.GONE);
                //显示正常数据
                sixSnoreActive.setVisibility(View.GONE);
                sixSnoreValue.setVisibility(View.VISIBLE);
                sixSnoreLabel.setVisibility(View.VISIBLE);

                sixActiveLabel.setVisibility(View.VISIBLE);
                sixActiveValue.setVisibility(View.VISIBLE);
                sixActiveActive.setVisibility(View.GONE);

                aiText.setText(daySleepScreenOutput.getImprove_text());

                // The URL is read once here, and the click lambda keeps that value.
                String navigateToUrl = daySleepScreenOutput.getNavigate_to_url();
                if (!TextUtils.isEmpty(navigateToUrl)) {
                    aiBtn.setVisibility(View.VISIBLE);
                    aiBtn.setText("立即查看");
                    aiBtn.setOnClickListener(view -> {
                        int screening_type = daySleepScreenOutput.getScreening_type();
                        Intent intent = new Intent(requireContext(), BaseWebActivity.class);
                        intent.putExtra("url", navigateToUrl);
                        intent.putExtra("needShare",false);
                        // The web page title depends on the screening type: type 2 gets the apnea
                        // report title, and any other type gets the stress report title.
                        intent.putExtra("title",screening_type==2?"睡眠呼吸暂停筛查报告":"精神压力筛查报告");
                        intent.putExtra("needTitle",true);
                        startActivity(intent);
                    });
                } else {
                    aiBtn.setVisibility(View.GONE);
                }
            } else if (screening_progress == 0) {
                //没命中，有结果
                aiLinear.setVisibility(View.VISIBLE);
                aiArrow.setVisibility(View.VISIBLE);
                sixSnoreActive.setVisibility(View.GONE);
                sixSnoreValue.setVisibility(View.VISIBLE);
                sixSnoreLabel.setVisibility(View.VISIBLE);

                sixActiveLabel.setVisibility(View.VISIBLE);
                sixActiveValue.setVisibility(View.VISIBLE);
                sixActiveActive.setVisibility(View.GONE);

                // Starts collapsed at two lines; each arrow tap flips isArrowBottom and switches
                // between two lines and no limit.
                aiText.setMaxLines(2);
                aiArrow.setImageResource(R.mipmap.ic_report_arrow_bottom);
                aiArrow.setOnClickListener(view -> {
                    isArrowBottom = !isArrowBottom;
                    if (isArrowBottom) {
                        aiArrow.setImageResource(R.mipmap.ic_report_arrow_bottom);
                        aiText.setMaxLines(2);
                    } else {
                        aiArrow.setImageResource(R.mipmap.ic_report_arrow_top);
                        aiText.setMaxLines(Integer.MAX_VALUE);
                    }
                });

                aiText.setText(daySleepScreenOutput.getImprove_text());

                String navigateTo = daySleepScreenOutput.getNavigate_to();
                // A null target is mapped to the empty string, so the switch falls to the default
                // case and hides the button instead of throwing.
                switch (navigateTo == null ? "" : navigateTo) {
                    case "ALARM_CLOCK":
                        //显示按钮
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("去试用");
                        aiBtn.setOnClickListener(view -> {
                            //闹钟
                            if (UserDataCache.getInstance().getBed()==null) {
                                new XPopup.Builder(getActivity()).hasShadowBg(true)
                                        .dismissOnTouchOutside(true)
                                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                                        .asCustom(new SingleConfirmPopup(requireContext(), "请先连接床，再设置柔性唤醒", new SingleConfirmPopup.OnPopClickListener() {
                                            @Override
                                            public void onPopClick(View view) {

                                            }
                                        })).show();
                                return;
                            }
                            launch(AlarmClockListActivity.class);
                        });
                        break;
                    case "MEDITATION":
                        //显示按钮
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("去试用");
                        aiBtn.setOnClickListener(view -> {
                            //冥想
                            UIHelper.toActivityCommon(requireContext(), YouLikesActivity.class, YouLikesActivity.Fragment_ZN);
                        });
                        break;
                    case "MUSIC_OPEN":
                        //显示按钮
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("去试用");
                        aiBtn.setOnClickListener(view -> {
                            Intent asleepIntent = new Intent(requireContext(), AsleepMusicActivity.class);
                            startActivity(asleepIntent);
                        });
                        break;
                    case "REMOTE_CONTROL":
                        //显示按钮
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("去试用");
                        aiBtn.setOnClickListener(view -> {
                            //遥控
                            Intent remoteIntent = new Intent(requireContext(), RemoteActivity.class);
                            startActivity(remoteIntent);
                        });
                        break;
                    case "REDUCE_PRESSURE_BIOWAVE":
                        //显示按钮
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("开启减压");
                        aiBtn.setOnClickListener(view -> {
                            //生物波
                            EventBus.getDefault().post(new BaseEvent<>(259, "reduce_pressure_biowave"));
                        });
                        break;
                    default:
                        //不显示按钮
                        aiBtn.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    @Override
    public void freshDayReportFailed(String msg, int errCode) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent sleepDay) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent sleepDay) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> days) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String msg, int errCode) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teenager_daily_report;
    }

    /**
     * The presenter is built with this fragment as its view, which is how the screening result
     * reaches teenerDaySleepScreeningSuccess.
     */
    @Override
    public DailyReportContract.Presenter initPresenter() {
        return new DailyReportPresenter(this);
    }

    /**
     * Shrinks unit text to 12dp and, when the colour resource is non-zero, recolours it. Only the
     * first occurrence of each unit is styled. For "72次/分", 次 (index 2) and 分 (index 4) are styled
     * first, then the whole 次/分 range from 2 to 5.
     */
    private SpannableStringBuilder formatTextSize(String st, int color) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(st);
        // color comes in as a colour resource id and is turned into a resolved ARGB value here. A
        // value of 0 means the units keep their colour.
        if (color != 0) {
            color = ContextCompat.getColor(requireContext(), color);
        }
        // Each unit is searched separately, so a string holding both hours and minutes, such as
        // "7小时5分钟", gets both ranges shrunk.
        if (st.contains("小时")) {
            int h = st.indexOf("小时");
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(span, h, h + 2, 0);
            if (color != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spannableString.setSpan(colorSpan, h, h + 2, 0);
            }
        }

        // Matches the first 分 even inside 分钟 or 次/分. The later checks then span the full unit over
        // the same start index.
        if (st.contains("分")) {
            int f = st.indexOf("分");
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(span, f, f + 1, 0);
            if (color != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spannableString.setSpan(colorSpan, f, f + 1, 0);
            }
        }

        if (st.contains("%")) {
            int p = st.indexOf("%");
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(span, p, p + 1, 0);
            if (color != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spannableString.setSpan(colorSpan, p, p + 1, 0);
            }
        }

        // Repeats over the same start as the 分 check and widens the span to both characters, for
        // example 2 to 4 in "30分钟".
        if (st.contains("分钟")) {
            int f = st.indexOf("分钟");
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(span, f, f + 2, 0);
            if (color != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spannableString.setSpan(colorSpan, f, f + 2, 0);
            }
        }

        if (st.contains("次")) {
            int s3 = st.indexOf("次");
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(span, s3, s3 + 1, 0);
            if (color != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spannableString.setSpan(colorSpan, s3, s3 + 1, 0);
            }
        }

        // Styles the full rate unit, which covers the single-character spans added before it.
        if (st.contains("次/分")) {
            int s3 = st.indexOf("次/分");
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(span, s3, s3 + 3, 0);
            if (color != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                spannableString.setSpan(colorSpan, s3, s3 + 3, 0);
            }
        }

        return spannableString;
    }

    /**
     * Shrinks only the first % to the given size in dp and leaves the number at the view's own
     * size, for example "14%" with size 18.
     */
    private SpannableStringBuilder changeTextSize(String st, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(st);
        if (st.contains("%")) {
            int index = st.indexOf("%");
            builder.setSpan(new AbsoluteSizeSpan(size, true), index, index + 1, 0);
        }
        return builder;
    }

    /**
     * Returns the first detail entry whose sleep_detail_name equals name, or null when no report
     * is loaded or nothing matches.
     */
    private IndexInfo findInfoByName(String name) {
        IndexInfo indexInfoR = null;
        // 报告未加载时没有可查的数据
        if (youthSleepDay == null) {
            return null;
        }
        // Uses name.equals so that an entry with a null name does not throw; it simply does not
        // match.
        for (IndexInfo indexInfo : youthSleepDay.tg_sleep_detail_array) {
            if (name.equals(indexInfo.sleep_detail_name)) {
                indexInfoR = indexInfo;
                break;
            }
        }
        return indexInfoR;
    }

}
