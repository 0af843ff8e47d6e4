/*
 * Shows one day's sleep report: a stage bar chart, a deep/shallow/awake pie chart, per-stage
 * durations with status badges, a grade with a trend icon, a surpass percentage with a medal,
 * sleep efficiency and the change in bedtime from the previous day. Reports arrive through a
 * ReportViewModel shared with the host activity. Each report of type 1 is stored in sleepDayV7 and
 * passed to showReport. initReport resets every view to placeholders, both at start-up and
 * whenever a report has no sleep_time. The share card, the status badges, the no-report link and
 * screenCapture all depend on the stored sleepDayV7. The presenter is only asked for recommended
 * articles here, and at most three of them are listed.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.formatter.MyTime5Formatter;
import com.melderel.common.util.chart.formatter.MyTimeFormatter;
import com.melderel.common.util.chart.formatter.PieFormatter;
import com.melderel.common.util.chart.marker.XYMarkerView;
import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryDayActivity;
import com.melderel.smartbed2.ui.activityNew.report.SleepPkActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitleMoreLinesPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.NoReportActivity;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.ChartUtils;
import com.melderel.smartbedpro.utils.DownloadPhotoUtil;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DailySleepFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {
    /**
     * Date string from the "showReportDate" argument or from setShowReportDate. It stays null if
     * neither supplies one, and only the record button passes it on, to the diary page.
     */
    private String showReportDate;
    /**
     * Latest report of type 1 received from the shared view model. It is null until the first one
     * arrives, and the observer never sets it back to null, so the handlers act on the last report
     * shown.
     */
    private ReportDayParent sleepDayV7;
    @BindView(R.id.ivGradeStatus)
    ImageView ivGradeStatus;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvSleepTime)
    TextView tvSleepTime;
    /*上床时间*/
    @BindView(R.id.sleep_time)
    TextView sleepTimeV;
    /*起床时间*/
    @BindView(R.id.tvWakeTime)
    TextView tvWakeTime;
    @BindView(R.id.bcSleep)
    CustomBarChart bcSleep;
    @BindView(R.id.pcSleep)
    PieChart pcSleep;
    @BindView(R.id.tvTranscend)
    TextView tvTranscend;
    @BindView(R.id.tvDeepPercent)
    TextView tvDeepPercent;
    @BindView(R.id.tvDeepStatus)
    TextView tvDeepStatus;
    @BindView(R.id.tvDeepHour)
    TextView tvDeepHour;
    @BindView(R.id.tvDeepMinute)
    TextView tvDeepMinute;
    @BindView(R.id.tvShallowPercent)
    TextView tvShallowPercent;
    @BindView(R.id.tvShallowStatus)
    TextView tvShallowStatus;
    @BindView(R.id.tvLeavePercent)
    TextView tvLeavePercent;
    @BindView(R.id.tvLeaveStatus)
    TextView tvLeaveStatus;
    @BindView(R.id.tvShallowHour)
    TextView tvShallowHour;
    @BindView(R.id.tvShallowMinute)
    TextView tvShallowMinute;
    @BindView(R.id.tvLeaveHour)
    TextView tvLeaveHour;
    @BindView(R.id.tvLeaveMinute)
    TextView tvLeaveMinute;
    @BindView(R.id.tvSleepLengthStatus)
    TextView tvSleepLengthStatus;
    @BindView(R.id.tvSleepHour)
    TextView tvSleepHour;
    @BindView(R.id.tvSleepMinute)
    TextView tvSleepMinute;
    @BindView(R.id.tvBodyMoveTimes)
    TextView tvBodyMoveTimes;
    @BindView(R.id.tvBodyMoveStatus)
    TextView tvBodyMoveStatus;
    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;
    /**
     * Obtained with requireActivity as owner, so the report LiveData is shared with anything else
     * using the activity's ReportViewModel.
     */
    private ReportViewModel mReportViewModel;
    /**
     * X-axis formatter for bcSleep. It is created with an empty label list in initChart and is
     * handed, with fresh labels, to ChartUtils.showBarChartData for each report.
     */
    MyTimeFormatter formatter;
    /**
     * Formatter given to the XYMarkerView that labels the touched bar; it is used in the same way
     * as formatter.
     */
    MyTime5Formatter formatterMarker;
    NewsAdapter adapter;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.clNoData)
    ConstraintLayout clNoData;
    @BindView(R.id.ivMedal)
    ImageView ivMedal;
    /*睡眠效率*/
    @BindView(R.id.sleep_efficiency_progress)
    CircleProgress efficiencyProgress;
    @BindView(R.id.sleep_efficiency)
    TextView sleepEfficiency;

    /**
     * Second efficiency ring and number, shown in the low-efficiency panel partOne; the unsuffixed
     * pair belongs to partTwo.
     */
    @BindView(R.id.sleep_efficiency_progress2)
    CircleProgress efficiencyProgress2;
    @BindView(R.id.sleep_efficiency2)
    TextView sleepEfficiency2;

    @BindView(R.id.transcend_person)
    TextView transcendPerson;
    @BindView(R.id.transcend_person2)
    TextView transcendPerson2;

    /*效率低的原因与建议*/
    @BindView(R.id.effect_cause)
    TextView effectCause;
    @BindView(R.id.effect_suggest)
    TextView effectSuggest;

    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.ivExample)
    ImageView ivExample;

    /*无报告*/
    @BindView(R.id.no_data_attention)
    TextView no_data_attention;

    /*比前一天*/
    @BindView(R.id.daily_sleep_late)
    TextView sleepLate;

    /**
     * partOne is the low-efficiency panel with cause and suggestion, and partTwo is the plain one.
     * showReport and initReport each make exactly one of them visible.
     */
    @BindView(R.id.part_one)
    View partOne;
    @BindView(R.id.part_two)
    View partTwo;

    /**
     * Root view that screenCapture turns into an image.
     */
    @BindView(R.id.daily_sleep_screen)
    LinearLayoutCompat sleepScreen;

    /**
     * Read from the "isLove" argument, false by default. When true, the no-data link stays hidden
     * and the low-efficiency panel with cause and suggestion is never chosen.
     */
    private boolean isLove;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_sleep;
    }

    /**
     * Reads the arguments, sets up both charts, puts the placeholder report in place and starts
     * the article request before subscribing to the report LiveData. A report that arrives later
     * replaces the placeholders; while none arrives they stay. Then it decides the yoga entry's
     * visibility from the cached bed and makes the no-data prompt clickable.
     */
    @Override
    protected void initView(Bundle savedInstanceState, View v, Bundle intent) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            showReportDate = arguments.getString("showReportDate");
            isLove = arguments.getBoolean("isLove", false);
        }
        initChart();
        initPieChart();
        initReport();
        initArticle();
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The fragment is the lifecycle owner, so the observer is removed with the fragment;
        // isAdded is kept as a guard. Null values and other report types are ignored, so the
        // last shown report stays.
        mReportViewModel.getReportDayParentLiveData().observe(this, sleepDayV7 -> {
            //null 不更新
            if (isAdded()) {
                if (sleepDayV7 != null && sleepDayV7.report_type == 1) {
                    this.sleepDayV7 = sleepDayV7;
                    showReport(sleepDayV7);
                }
            }
        });

        // The yoga entry is shown when no bed is cached or AppUtils.isOldBed reports an old bed.
        // Otherwise bed_type_id is matched against fixed lists, and an id found in none of them
        // shows the entry.
        View viewById = v.findViewById(R.id.ivYoga);

        /*根据床型决定是否显示入口*/
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        if (bedInfo == null || AppUtils.isOldBed(bedInfo.bed_type_id)) {
            viewById.setVisibility(View.VISIBLE);//未绑定床垫或旧床默认显示
        } else {
            int type = bedInfo.bed_type_id;
            // Ids in this list, in the next one and in the 68/69 branch hide the entry. Only the
            // third list and unlisted ids keep it visible, so moving an id into a hiding branch is
            // enough to hide it.
            if (type == 58 || type == 72 || type == 79 || type == 80) {
                viewById.setVisibility(View.GONE);
            } else if (type == 59 || type == 60 || type == 70 || type == 71
                    || type == 74 || type == 76 || type == 400 || type == 405) {
                viewById.setVisibility(View.GONE);
            } else if (type == 61 || type == 62 || type == 63 || type == 77
                    || type == 78 || type == 401 || type == 402
                    || type == 403 || type == 404) {
                viewById.setVisibility(View.VISIBLE);
            } else if (type == 68 || type == 69) {
                viewById.setVisibility(View.GONE);
            } else {
                viewById.setVisibility(View.VISIBLE);
            }
        }

        initText();
    }


    /**
     * Turns the whole no-data prompt into one underlined clickable span that opens
     * NoReportActivity for the stored report's date. With isLove set the view is only hidden; the
     * span is attached all the same.
     */
    private void initText() {
        //没有数据提示
        if (isLove) {
            no_data_attention.setVisibility(View.GONE);
        }
        String text = no_data_attention.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Before any report has been received there is no date to send, so the tap does
                // nothing.
                if (sleepDayV7 == null) return;
                Intent intent = new Intent(getActivity(), NoReportActivity.class);

                intent.putExtra("requestDate", sleepDayV7.date);
                // Started through the activity with request code 125, so the result goes to the
                // host activity's onActivityResult, not to this fragment.
                requireActivity().startActivityForResult(intent, 125);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        // The span covers the text as read from the layout at this moment; text set on the view
        // later with plain setText would drop it.
        spannable.setSpan(clickableSpan, 0, text.length(), 0);
        //处理点击事件，但要设置 LinkMovementMethod
        no_data_attention.setMovementMethod(LinkMovementMethod.getInstance());
        no_data_attention.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Replaces the argument value even after initView has run; only the record button reads it.
     */
    public void setShowReportDate(String showReportDate) {
        this.showReportDate = showReportDate;
    }

    /**
     * Lists recommended articles vertically inside a scrolling parent, which is why nested
     * scrolling is turned off. A tap casts the item to ArticleBean and opens its H5_url through
     * launchLibraryWeb. Eight articles are requested for the cached user's phone, and
     * requestArticleSuccess keeps at most three.
     */
    private void initArticle() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        relaxNews.setLayoutManager(linearLayoutManager);
        relaxNews.setNestedScrollingEnabled(false);
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object result, int position) {
                ArticleBean articleBean = (ArticleBean) result;
                launchLibraryWeb(articleBean.title, articleBean.describe, articleBean.H5_url, true);
            }
        });
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 8);
    }

    /**
     * Configures pcSleep as a static ring. The hole takes 58% of the radius and the transparent
     * circle 61%, values are treated as percentages, and legend, labels, centre text, rotation and
     * tap highlight are all off. The slices are filled later by setPieSleepStatus.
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
        pcSleep.setHoleColor(Color.TRANSPARENT);

        pcSleep.setTransparentCircleColor(Color.TRANSPARENT);
        pcSleep.setTransparentCircleAlpha(0);

        pcSleep.setHoleRadius(58f);
        pcSleep.setTransparentCircleRadius(61f);

        pcSleep.setDrawCenterText(false);

        pcSleep.setRotationAngle(0);
        // disable rotation of the chart by touch
        pcSleep.setRotationEnabled(false);
        pcSleep.setHighlightPerTapEnabled(false);
        Legend l = pcSleep.getLegend();
        l.setEnabled(false);
        pcSleep.setEntryLabelColor(Color.TRANSPARENT);
        pcSleep.setDrawEntryLabels(false);
        pcSleep.setDrawSlicesUnderHole(false);

    }

    /**
     * Returns an empty centre text; setDrawCenterText(false) keeps it hidden in any case.
     */
    private SpannableString generateCenterSpannableText() {

        SpannableString s = new SpannableString("");
        return s;
    }

    /**
     * Applies the shared bar chart styling and attaches a marker that labels the touched bar
     * through formatterMarker. Both formatters start with empty label lists until
     * setSleepDurationData supplies labels.
     */
    private void initChart() {
        ChartUtils.initBarChart(bcSleep);
        formatter = new MyTimeFormatter(bcSleep, new ArrayList<>());
        formatterMarker = new MyTime5Formatter(bcSleep, new ArrayList<>());

        XYMarkerView xyMarkerView = new XYMarkerView(getActivity(), formatterMarker);
        xyMarkerView.setChartView(bcSleep);
        // set the marker to the chart
        bcSleep.setMarker(xyMarkerView);

    }

    /**
     * One handler serves the share card, the record, assist, meditation and yoga buttons, and the
     * five status badges.
     */
    @OnClick({R.id.clShare, R.id.go_to_record, R.id.ivHelpSleep, R.id.ivMind, R.id.ivYoga, R.id.tvSleepLengthStatus, R.id.tvDeepStatus, R.id.tvShallowStatus, R.id.tvLeaveStatus, R.id.tvBodyMoveStatus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clShare:
                //仅限自己的账号，且不是示例数据
                if (UserDataCache.getInstance().getMyself()) {
                    // Sharing needs the account's own data, a real report rather than a sample,
                    // and a non-empty sleep_time; showReport uses the same sleep_time test to
                    // decide whether a report exists.
                    if (sleepDayV7 != null && sleepDayV7.is_show_sample != 1 && !TextUtils.isEmpty(sleepDayV7.sleep_time)) {
                        try {
                            Intent intent = new Intent(requireContext(), SleepPkActivity.class);
                            intent.putExtra("surpass_grade", sleepDayV7.surpass_grade);
                            intent.putExtra("surpass_describe", sleepDayV7.surpass_describe);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.go_to_record:
                UIHelper.toActivityCommon(getContext(), SleepDiaryDayActivity.class, showReportDate);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_SleepAiary_Click");
                break;
            case R.id.ivHelpSleep:
                // Posts a BaseEvent with code 82 on the default EventBus before finishing the host
                // activity.
                EventBus.getDefault().post(new BaseEvent<>(82, ""));
                requireActivity().finish();
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_SleepData_Click_SleepAssist_01");
                break;
            case R.id.ivMind:
                UIHelper.toActivityCommon(getContext(), YouLikesActivity.class, YouLikesActivity.Fragment_ZN);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_SleepData_Click_Meditation_03");
                break;
            case R.id.ivYoga:
                UIHelper.toActivityCommon(getContext(), YouLikesActivity.class, YouLikesActivity.Fragment_YJ);
                MobclickAgentUtils.sendClickEvent(getContext(), "Data_SleepData_Click_Yoga_02");
                break;
            case R.id.tvSleepLengthStatus: {
                // Each badge case returns early when no report has been received. Otherwise the
                // matching IndexInfo's status, percent, cause and suggestion go to
                // showRecordDetail, which decides whether a popup appears.
                if (sleepDayV7 == null) return;
                IndexInfo sleepDuration = sleepDayV7.sleep_duration;
                float sleepMinutes = sleepDuration.value;
                showRecordDetail(sleepDayV7.is_show_sample, "总时长", sleepDuration.abnormal_status, "XX%", sleepDuration.percent + "%", sleepDuration.cause, sleepDuration.suggest);
                break;
            }
            case R.id.tvDeepStatus: {
                if (sleepDayV7 == null) return;
                IndexInfo deepSleep = sleepDayV7.deep_sleep_duration;
                showRecordDetail(sleepDayV7.is_show_sample, "深睡", deepSleep.abnormal_status, "XX%", deepSleep.percent + "%", deepSleep.cause, deepSleep.suggest);
                break;
            }
            case R.id.tvShallowStatus: {
                if (sleepDayV7 == null) return;
                IndexInfo sleepShallow = sleepDayV7.shallow_sleep_duration;
                showRecordDetail(sleepDayV7.is_show_sample, "浅睡", sleepShallow.abnormal_status, "XX%", sleepShallow.percent + "%", sleepShallow.cause, sleepShallow.suggest);
                break;
            }
            case R.id.tvLeaveStatus: {
                if (sleepDayV7 == null) return;
                IndexInfo sleepAwake = sleepDayV7.clear_duration;
                showRecordDetail(sleepDayV7.is_show_sample, "清醒", sleepAwake.abnormal_status, "XX%", sleepAwake.percent + "%", sleepAwake.cause, sleepAwake.suggest);
                break;
            }
            case R.id.tvBodyMoveStatus: {
                if (sleepDayV7 == null) return;
                IndexInfo sleepBody = sleepDayV7.twitch_times;
                showRecordDetail(sleepDayV7.is_show_sample, "体动", sleepBody.abnormal_status, "XX%", sleepBody.percent + "%", sleepBody.cause, sleepBody.suggest);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows a confirm popup titled with the index name plus its status, with lines for cause,
     * suggestion and a question. Nothing appears for another user's data, for a sample report
     * (isSample 1) or when the status is "正常". Confirming opens the sleep diary for the cache's
     * request date, not for showReportDate.
     */
    public void showRecordDetail(int isSample, String title, String status, String percentTitle, String percent, String cause, String suggest) {
        if (!UserDataCache.getInstance().getMyself() || 1 == isSample) return;
        if ("正常".equals(status)) return;
        List<String> contentList = new ArrayList<>();
        // "正常" has already returned above, so this test only adds lines when the status is
        // non-empty. An empty or null status still opens the popup, just with no lines.
        if (!TextUtils.isEmpty(status) && !status.equals("正常")) {
            contentList.add(cause);
            contentList.add(suggest);
            contentList.add("您是否有以上情况？");
        }
        // Touches outside the popup do not dismiss it.
        new XPopup.Builder(getContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new ConfirmHasTitleMoreLinesPopup(getContext(), title + status, "去记录", "取消", contentList,
                        new ConfirmHasTitleMoreLinesPopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View v) {
                                if (v.getId() == R.id.tv_confirm) {
                                    UIHelper.toActivityCommon(getContext(), SleepDiaryDayActivity.class, UserDataCache.getInstance().getRequestDate());
                                }
                            }
                        }))
                .show();
    }

    /*睡眠报告*/
    private void showReport(ReportDayParent sleepDayV7) {
        // Fills every view from one report. A null report or an empty sleep_time counts as no
        // report and falls back to the placeholders. Each group of views has its own try block, so
        // a missing field or malformed string in one group leaves the other groups filled.
        if (sleepDayV7 == null || TextUtils.isEmpty(sleepDayV7.sleep_time)) {
            //无报告
            initReport();
            return;
        }
        // A sample report (is_show_sample 1) shows the example mark and dims the report block to
        // 60% opacity.
        ivExample.setVisibility(1 == sleepDayV7.is_show_sample ? View.VISIBLE : View.INVISIBLE);

        llReport.setAlpha(1 == sleepDayV7.is_show_sample ? (float) 0.6 : (float) 1);

        try {
            //获取睡眠等级
            tvGrade.setText(String.valueOf(sleepDayV7.sleep_grade));
            //获取睡眠等级对比前一天状态
            int compareSleepGrade = sleepDayV7.compare_sleep_grade;
            // compare_sleep_grade values 0, 1 and 2 pick the unchanged, up and down icons; any
            // other value leaves the previous image in place.
            switch (compareSleepGrade) {
                case 0: // 不变
                    ivGradeStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1: // 上升
                    ivGradeStatus.setImageResource(R.mipmap.icon_up_blue);
                    break;
                case 2: // 下降
                    ivGradeStatus.setImageResource(R.mipmap.icon_down_red);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            //设置睡眠时间柱状图
            setSleepDurationData(sleepDayV7.sleep_stage, sleepDayV7.sleep_time);
            // Characters 11 to 16 of a "yyyy-MM-dd HH:mm:ss" string are "HH:mm". A shorter string
            // throws into the catch, and any time views not yet set keep their old text.
            tvSleepTime.setText(sleepDayV7.sleep_time.substring(11, 16));
            sleepTimeV.setText(sleepDayV7.go_bed_time.substring(11, 16));
            tvWakeTime.setText(sleepDayV7.wake_time.substring(11, 16));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //超越了多少睡友
        int surpass_grade = sleepDayV7.surpass_grade;
        // A surpass value of 80 gives "80%". The medal thresholds are 85 and up for diamond, 75–84
        // for gold, 60–74 for silver and copper below that, so 80 picks gold.
        tvTranscend.setText(surpass_grade == 0 ? "0%" : surpass_grade + "%");
        if (surpass_grade >= 85) {
            ivMedal.setImageResource(R.mipmap.icon_medal_diamond_big);
        } else if (surpass_grade >= 75) {
            ivMedal.setImageResource(R.mipmap.icon_medal_gold_big);
        } else if (surpass_grade >= 60) {
            ivMedal.setImageResource(R.mipmap.icon_medal_silver_big);
        } else {
            ivMedal.setImageResource(R.mipmap.icon_medal_copper_big);
        }

        try {
            // Stage values are minutes, and the pie receives them truncated to int. Hours and
            // minutes below come from value / 60 and value % 60, so 135 gives 2 and 15.
            IndexInfo sleepDeep = sleepDayV7.deep_sleep_duration;
            IndexInfo sleepShallow = sleepDayV7.shallow_sleep_duration;
            IndexInfo sleepAwake = sleepDayV7.clear_duration;
            //设置饼图及各阶段数据
            showPieChart((int) sleepDeep.value, (int) sleepShallow.value, (int) sleepAwake.value);
            try {
                //深睡
                tvDeepPercent.setText(sleepDeep.percent + "%");
                tvDeepStatus.setText(sleepDeep.abnormal_status);
                // Only the exact status "正常" gets the normal background and any other text gets
                // the yellow one; a null status throws into this stage's catch.
                tvDeepStatus.setBackgroundResource(sleepDeep.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
                tvDeepHour.setText(String.valueOf((int) (sleepDeep.value / 60)));
                tvDeepMinute.setText(String.valueOf((int) (sleepDeep.value % 60)));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                //浅睡
                tvShallowPercent.setText(sleepShallow.percent + "%");
                tvShallowStatus.setText(sleepShallow.abnormal_status);
                tvShallowStatus.setBackgroundResource(sleepShallow.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
                tvShallowHour.setText(String.valueOf((int) (sleepShallow.value / 60)));
                tvShallowMinute.setText(String.valueOf((int) (sleepShallow.value % 60)));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                //清醒
                tvLeavePercent.setText(sleepAwake.percent + "%");
                tvLeaveStatus.setText(sleepAwake.abnormal_status);
                tvLeaveStatus.setBackgroundResource(sleepAwake.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
                tvLeaveHour.setText(String.valueOf((int) (sleepAwake.value / 60)));
                tvLeaveMinute.setText(String.valueOf((int) (sleepAwake.value % 60)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        /*总时长与体动*/
        try {
            //总时长
            IndexInfo sleepDuration = sleepDayV7.sleep_duration;
            // Total length uses the same hour and minute split as the stages; body movement is
            // shown as a plain count taken from value.
            IndexInfo sleepBody = sleepDayV7.twitch_times;
            tvSleepLengthStatus.setText(sleepDuration.abnormal_status);
            tvSleepLengthStatus.setBackgroundResource(sleepDuration.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            tvSleepHour.setText(String.valueOf((int) (sleepDuration.value / 60)));
            tvSleepMinute.setText(String.valueOf((int) (sleepDuration.value % 60)));

            //体动次数
            tvBodyMoveStatus.setText(sleepBody.abnormal_status);
            tvBodyMoveStatus.setBackgroundResource(sleepBody.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            tvBodyMoveTimes.setText(String.valueOf((int) sleepBody.value));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //饼图不透明
        pcSleep.setAlpha((float) 1.0);
        //饼图内圈透明
        pcSleep.setTransparentCircleAlpha(0);

        // Reverses initReport's placeholder state: the grade icon and all badges are shown again
        // and the no-data views are hidden.
        ivGradeStatus.setVisibility(View.VISIBLE);
        tvDeepStatus.setVisibility(View.VISIBLE);
        tvShallowStatus.setVisibility(View.VISIBLE);
        tvLeaveStatus.setVisibility(View.VISIBLE);
        tvBodyMoveStatus.setVisibility(View.VISIBLE);
        tvSleepLengthStatus.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.INVISIBLE);
        no_data_attention.setVisibility(View.GONE);
        clNoData.setVisibility(View.INVISIBLE);

        /*比前一天*/
        String sleepTime = sleepDayV7.go_bed_time;
        // Only the last eight characters, "HH:mm:ss", of each bedtime are compared. Without a
        // previous bedtime the line says the previous day had no report; with a previous one but
        // no current one it keeps the dashed placeholder.
        String lastSleepTime = sleepDayV7.last_go_bed_time;
        if (!TextUtils.isEmpty(sleepTime) && !TextUtils.isEmpty(lastSleepTime)) {
            // showCompare returns an empty string for equal times or a parse failure, which leaves
            // the line blank.
            sleepLate.setText(showCompare(sleepTime.substring(sleepTime.length() - 8), lastSleepTime.substring(lastSleepTime.length() - 8)));
        } else if (TextUtils.isEmpty(lastSleepTime)) {
            sleepLate.setText("前一天无报告");
        } else {
            sleepLate.setText("比前一天早/晚上床--分钟");
        }

        /*睡眠效率及超越了多少睡友*/
        IndexInfo sleepEffection = sleepDayV7.sleep_efficiency_object;
        // value is a fraction; multiplying by 10000, rounding and dividing by 100 keeps a
        // percentage with two decimals. For example, 0.85674 becomes 8567 and then 85.67,
        // Math.floor gives 85.0, and the text reads "超越了85.0%的睡友".
        float percent = Math.round(sleepEffection.value * 10000) / 100f;
        // Efficiency below 50% picks the panel with cause and suggestion unless isLove is set. For
        // example, 0.42 gives 42, so partOne is shown with its ring at 42.
        if (sleepDayV7.sleep_efficiency * 100 < 50 && !isLove) {
            partOne.setVisibility(View.VISIBLE);
            partTwo.setVisibility(View.GONE);

            transcendPerson2.setText("超越了" + Math.floor(percent) + "%的睡友");
            efficiencyProgress2.setProgress(sleepDayV7.sleep_efficiency * 100, true);
            sleepEfficiency2.setText(String.valueOf(Math.round(sleepDayV7.sleep_efficiency * 100)));
            effectCause.setText("原因：" + sleepEffection.cause);
            effectSuggest.setText("建议：" + sleepEffection.suggest);
        } else {
            partOne.setVisibility(View.GONE);
            partTwo.setVisibility(View.VISIBLE);

            transcendPerson.setText("超越了" + Math.floor(percent) + "%的睡友");
            efficiencyProgress.setProgress(sleepDayV7.sleep_efficiency * 100, true);
            sleepEfficiency.setText(String.valueOf(Math.round(sleepDayV7.sleep_efficiency * 100)));
        }

    }

    /*初始化无报告*/
    private void initReport() {
        // Puts every view into the no-report state: dashes or zeros in the text, hidden badges and
        // grade icon, a cleared bar chart, a gold medal, and a dimmed sample pie with a 70-alpha
        // transparent circle. The no-data prompt is shown only when isLove is false. showReport
        // sets each of these views again when a real report arrives.
        ivExample.setVisibility(View.INVISIBLE);

        tvNoData.setVisibility(View.VISIBLE);
        if (!isLove) {
            no_data_attention.setVisibility(View.VISIBLE);
        }
        clNoData.setVisibility(View.VISIBLE);
        llReport.setAlpha((float) 1);

        tvGrade.setText("--");
        tvSleepTime.setText("--:--");
        sleepTimeV.setText("--:--");
        sleepLate.setText("比前一天早/晚上床--分钟");
        tvWakeTime.setText("--:--");

        ivGradeStatus.setVisibility(View.INVISIBLE);

        try {
            // Kept in its own try block so that an exception while clearing the chart does not
            // stop the rest of the reset.
            bcSleep.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvTranscend.setText("--%");
        ivMedal.setImageResource(R.mipmap.icon_medal_gold_big);

        pcSleep.setAlpha((float) 0.6);
        pcSleep.setTransparentCircleAlpha(70);
        // The sample slices 25, 70 and 5 add up to 100, so they come out at about a quarter, 70%
        // and 5% of the ring.
        showPieChart(25, 70, 5);

        tvDeepPercent.setText("--%");
        tvShallowPercent.setText("--%");
        tvLeavePercent.setText("--%");
        tvBodyMoveTimes.setText("0");
        tvSleepHour.setText("0");
        tvSleepMinute.setText("0");
        tvDeepHour.setText("0");
        tvDeepMinute.setText("0");
        tvDeepStatus.setVisibility(View.INVISIBLE);
        tvShallowStatus.setVisibility(View.INVISIBLE);
        tvLeaveStatus.setVisibility(View.INVISIBLE);
        tvShallowHour.setText("0");
        tvShallowMinute.setText("0");
        tvLeaveHour.setText("0");
        tvLeaveMinute.setText("0");
        tvSleepLengthStatus.setVisibility(View.INVISIBLE);
        tvBodyMoveStatus.setVisibility(View.INVISIBLE);

        /*超越了多少睡友*/
        partOne.setVisibility(View.GONE);
        partTwo.setVisibility(View.VISIBLE);
        transcendPerson.setText("超越了--%的睡友");
        efficiencyProgress.setProgress(0, true);
        sleepEfficiency.setText("--");
    }

    /**
     * Entry point used by both showReport and initReport; it forwards straight to setPieData.
     */
    private void showPieChart(int sleepDeep, int sleepShallow, int sleepAwake) {

        setPieData(sleepDeep, sleepShallow, sleepAwake);

    }

    /**
     * Turns three minute counts into shares of their total, each kept to two decimal places. It
     * hands three entries with fixed colours to setPieSleepStatus, in the order deep, shallow,
     * awake.
     */
    private void setPieData(int sleepDeep, int sleepShallow, int sleepAwake) {
        // With all three at zero the chart is cleared, so no earlier slices stay on screen. This
        // also keeps total below from being 0.
        if (sleepDeep == 0 && sleepShallow == 0 && sleepAwake == 0) {
            pcSleep.clear();
            return;
        }
        try {

            List<PieEntry> entries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            // A float total makes the divisions below fractional rather than integer division.
            float total = sleepDeep + sleepShallow + sleepAwake;
            /*占比保留两位小数，清醒取剩余部分*/
            float deep = Float.parseFloat(CommonUtils.strOnePointOfFloat(sleepDeep / total, 2));
            float shallow = Float.parseFloat(CommonUtils.strOnePointOfFloat(sleepShallow / total, 2));


            entries.add(new PieEntry(deep, "深睡"));
            entries.add(new PieEntry(shallow, "浅睡"));
            // The awake slice takes whatever is left, so the three slices add up to 1 even when
            // the two shares are rounded. For example, 120, 300 and 80 minutes give 0.24, 0.6 and
            // an awake slice of 0.16.
            entries.add(new PieEntry(1 - deep - shallow, "清醒"));

            // The colour order must match the entry order above: deep first, then shallow, then
            // awake.
            colors.add(ContextCompat.getColor(requireContext(), R.color.color_00A5CD));
            colors.add(ContextCompat.getColor(requireContext(), R.color.color_BEE4ED));
            colors.add(ContextCompat.getColor(requireContext(), R.color.color_F5998F));

            setPieSleepStatus(entries, colors);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the chart already has a data set, its first one is reused: values and colours are
     * swapped in and the chart is notified. Otherwise a new data set is built with no slice gaps,
     * hidden value text and a PieFormatter. Redraws are posted through
     * getActivity().runOnUiThread; when that call throws, it is caught and no redraw happens.
     */
    public void setPieSleepStatus(List<PieEntry> yVals1, ArrayList<Integer> colors) {
        try {
            PieDataSet dataSet;
            if (pcSleep.getData() != null &&
                    pcSleep.getData().getDataSetCount() > 0) {
                dataSet = (PieDataSet) pcSleep.getData().getDataSetByIndex(0);
                // Replacing values in place keeps the data set's settings; the two notify calls
                // make the chart recalculate from the new values before invalidate redraws it.
                dataSet.setValues(yVals1);
                dataSet.setColors(colors);
                try {
                    getActivity().runOnUiThread(() -> {
                        pcSleep.getData().notifyDataChanged();
                        pcSleep.notifyDataSetChanged();
                        pcSleep.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                dataSet = new PieDataSet(yVals1, "睡眠");
                dataSet.setSliceSpace(0f);
                dataSet.setSelectionShift(5f);
                dataSet.setColors(colors);
                dataSet.setUsingSliceColorAsValueLineColor(true);
                dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

                PieData data = new PieData(dataSet);
                data.setValueFormatter(new PieFormatter(pcSleep));
                data.setValueTextSize(11f);
                // The value text is transparent and entry labels are off, so no percentage appears
                // on the slices.
                data.setValueTextColor(Color.TRANSPARENT);

                // highlightValues(null) below clears any selection carried over from earlier data.
                pcSleep.setData(data);

                // undo all highlights
                pcSleep.highlightValues(null);
                try {
                    getActivity().runOnUiThread(() -> pcSleep.invalidate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*设置睡眠时间与阶段图*/
    private void setSleepDurationData(String sleepStage, String sleepTime) {
        // Turns the sleep_stage text into one bar per minute. Brackets are stripped and the text
        // is split on commas; a usable piece has "yyyy-MM-dd HH:mm:ss" in characters 0–18 and a
        // stage digit at index 20. Bars go into four lists by stage, while xValues numbers bars
        // across all the lists, so xLabel entry n is the "HH:mm" label of the bar at x = n.
        try {
            List<BarEntry> rvalues = new ArrayList<>();
            List<BarEntry> yvalues = new ArrayList<>();
            List<BarEntry> gvalues = new ArrayList<>();
            List<BarEntry> bvalues = new ArrayList<>();
            int xValues = 0;
            ArrayList<String> xLabel = new ArrayList<>();

            String[] split = sleepStage.replace("[", "").replace("]", "").split(",");
            for (int i = 0; i < split.length; i++) {
                // Pieces shorter than 21 characters are skipped, including the single empty piece
                // left by an empty string. After that, only the first piece is dropped when its
                // stage is 0, and only the last piece when its stage is 3.
                if (split[i].length() >= 21) {
                    //去掉开头阶段为0及结尾阶段为3的数据
                    if (i == 0 && Integer.parseInt(split[i].substring(20, 21)) == 0) {
                        continue;
                    }
                    if (i + 1 == split.length && 3 == Integer.parseInt(split[i].substring(20, 21))) {
                        continue;
                    }
                    DateTime dateTime = DateTime.parse(split[i].substring(0, 19), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    try {
                        // A piece that starts before sleep_time is skipped. If sleep_time cannot
                        // be parsed, this test is passed over and the piece is kept.
                        DateTime tvStartSleepTempDate = DateTime.parse(sleepTime.substring(0, 19), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                        //取得的睡眠时间如果小于开始时间就不展示
                        if (dateTime.isBefore(tvStartSleepTempDate)) {
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Stages 0 and 3 give height 1, stage 1 height 3, stage 2 height 2 and stage 4
                    // height 1.01, each in its own list. Any other digit adds neither a bar nor a
                    // label, so xValues and xLabel stay in step.
                    switch (Integer.parseInt(split[i].substring(20, 21))) {
                        case 0:
                        case 3:
                            rvalues.add(new BarEntry(xValues++, 1));
                            xLabel.add(dateTime.toString("HH:mm"));
                            break;
                        case 1:
                            yvalues.add(new BarEntry(xValues++, 3));
                            xLabel.add(dateTime.toString("HH:mm"));
                            break;
                        case 2:
                            bvalues.add(new BarEntry(xValues++, 2));
                            xLabel.add(dateTime.toString("HH:mm"));
                            break;
                        case 4:
                            gvalues.add(new BarEntry(xValues++, (float) 1.01));
                            xLabel.add(dateTime.toString("HH:mm"));
                            break;
                    }
                    DateTime dateTimeNext;
                    //按分钟补齐到下一阶段开始
                    if (i + 1 < split.length && split[i + 1].length() >= 21) {
                        // Filling happens only when the next piece is well formed; the current
                        // stage is repeated minute by minute up to the next start. For example, a
                        // piece at 23:00:00 followed by one at 23:04:30 gets its 23:00 bar above
                        // and 23:01, 23:02 and 23:03 in the loop. The loop then reaches 23:04,
                        // whose minute matches the next start, so that bar is skipped and the next
                        // piece supplies it.
                        dateTimeNext = DateTime.parse(split[i + 1].substring(0, 19), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                        while (dateTime.isBefore(dateTimeNext.minusMinutes(1).getMillis())) {
                            dateTime = dateTime.plusMinutes(1);
                            if (dateTime.getMinuteOfHour() != dateTimeNext.getMinuteOfHour()) {
                                switch (Integer.parseInt(split[i].substring(20, 21))) {
                                    case 0:
                                    case 3:
                                        rvalues.add(new BarEntry(xValues++, 1));
                                        xLabel.add(dateTime.toString("HH:mm"));
                                        break;
                                    case 1:
                                        yvalues.add(new BarEntry(xValues++, 3));
                                        xLabel.add(dateTime.toString("HH:mm"));
                                        break;
                                    case 2:
                                        bvalues.add(new BarEntry(xValues++, 2));
                                        xLabel.add(dateTime.toString("HH:mm"));
                                        break;
                                    case 4:
                                        gvalues.add(new BarEntry(xValues++, (float) 1.01));
                                        xLabel.add(dateTime.toString("HH:mm"));
                                        break;
                                }
                            }
                        }
                    }
                }
            }
            // Old entries are cleared first. ChartUtils.showBarChartData then receives the lists
            // in the order yvalues, bvalues, gvalues, rvalues, followed by the labels.
            bcSleep.clear();
            ChartUtils.showBarChartData(requireActivity(), bcSleep, formatter, formatterMarker, yvalues, bvalues, gvalues, rvalues, xLabel);

        } catch (NumberFormatException e) {
            // Only a bad stage digit is caught here. Other exceptions, such as a malformed
            // timestamp in a piece, reach the catch in showReport.
            e.printStackTrace();
        }

    }

    /**
     * The view callbacks that follow, apart from requestArticleSuccess, have empty bodies; day
     * reports reach the screen through the LiveData observer in initView instead.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent sleepDay) {
    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent sleepWeek) {
    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent sleepMonth) {
    }

    /**
     * Shows at most the first three articles, so eight returned gives three items; a shorter list
     * is shown as received.
     */
    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> articleBeans) {
        if (articleBeans.size() >= 3) {
            ArrayList<ArticleBean> articleBeanArrayList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                articleBeanArrayList.add(articleBeans.get(i));
            }
            adapter.setList(articleBeanArrayList);
        } else {
            adapter.setList(articleBeans);
        }
    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void freshDayReportFailed(String msg, int code) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent sleepDayV7) {

    }

    /*比前一天*/
    private String showCompare(String sleepTime, String lastSleepTime) {
        // Returns, as Chinese text, how much later or earlier than the previous bedtime this one
        // was, in hours and minutes, using "HH:mm:ss" inputs. Equal times, empty input or a parse
        // failure all give "".
        try {
            if (sleepTime == null || sleepTime.length() == 0 || lastSleepTime == null || lastSleepTime.length() == 0) {
                return "";
            }
            String format = "HH:mm:ss";
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(format);
            if (3 <= sleepTime.length() && 3 <= lastSleepTime.length()) {
                DateTime formatSleepTime = DateTime.parse(sleepTime, dateTimeFormatter);
                DateTime formatLastSleepTime = DateTime.parse(lastSleepTime, dateTimeFormatter);
                // Both times become seconds of the day, with 86400 added for hours 0 to 12, and
                // min holds their difference in seconds. For example, 00:30:00 against 23:30:00
                // gives 1800 + 86400 − 84600 = 3600, which reads "比前一天晚上床1小时0分钟".
                int min = (formatSleepTime.getSecondOfDay() + needAdd(formatSleepTime.getHourOfDay())) - (formatLastSleepTime.getSecondOfDay() + needAdd(formatLastSleepTime.getHourOfDay()));
                int hour;
                int minute;
                String string = "比前一天";
                if (min > 0) {
                    string += "晚上床";
                    hour = min / 60 / 60;
                    minute = min / 60 % 60;
                } else if (min == 0) {
                    return "";
                } else {
                    min = -min;
                    string += "早上床";
                    hour = min / 60 / 60;
                    minute = min / 60 % 60;
                }
                String str;
                // hour is stepped down by 24 while it is above 24; the loop body is empty because
                // the step is in the header.
                for (; hour > 24; hour -= 24) {
                }
                // Under one hour only minutes are shown, so a difference of 1500 seconds gives
                // "25分钟".
                if (hour != 0) {
                    str = hour + "小时" + minute + "分钟";
                } else {
                    str = minute + "分钟";
                }
                return string + str;
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /*凌晨到中午的时间算作次日，加一天的秒数*/
    private int needAdd(int hour) {
        // Hours 0 through 12 count as the next day, so 12:59:59 (46799 + 86400) sorts later than
        // 13:00:00 (46800).
        if (hour >= 0 && hour <= 12) {
            return 24 * 60 * 60;
        } else {
            return 0;
        }
    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportLists) {

    }


    /**
     * Captures sleepScreen with the title "睡眠" and the report date, with "-" replaced by "." so
     * "yyyy-MM-dd" becomes "yyyy.MM.dd". The image is saved through DownloadPhotoUtil and that
     * call's result is returned; without a report the date part is empty.
     */
    public boolean screenCapture() {
        String replaceDate = "";
        if (sleepDayV7 == null) replaceDate = "";
        else {
            replaceDate = sleepDayV7.date.replaceAll("-", ".");
        }
        return DownloadPhotoUtil.saveImageToApp(requireContext(), AppProUtils.screenSleepDetailCapture(sleepScreen, "睡眠", replaceDate));
    }

}
