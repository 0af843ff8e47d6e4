/*
 * Shows one night's snoring and anti-snore report. A day report arrives from the activity-scoped
 * view model and is drawn in two charts. The line chart plots snore stage values at 5-minute steps
 * from sleep time. The bar chart lays out one slot per minute, with a height-1 bar at each
 * anti-snore timestamp and height-0 bars in between. The counts, trend icons and a colored "higher
 * than N% of users" sentence are filled in as well. initView configures both charts and draws the
 * empty state, initData starts observing reports, and onResume re-evaluates the anti-snore row
 * against the current bed. Both chart fill methods create their data sets on the first call and
 * only swap values afterwards.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.common.util.chart.formatter.MyTimeFormatter;
import com.melderel.common.util.chart.marker.HeartMarkerView;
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
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.mine.HitSnoringActivity;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.DownloadPhotoUtil;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Of the presenter's view callbacks, only the article result changes the screen. Report data comes
 * through the shared view model instead, not through requestSleepReportDayV2Success.
 */
public class DailyAntiSnoreFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {
    @BindView(R.id.daily_anti_screen)
    LinearLayoutCompat antiScreen;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.ivExample)
    ImageView ivExample;
    @BindView(R.id.lcSnore)
    CustomLineChart lcSnore;
    @BindView(R.id.tvNoData0)
    TextView tvNoData0;
    @BindView(R.id.ivSnoreStatus)
    ImageView ivSnoreStatus;
    @BindView(R.id.tvSnoreTimes)
    TextView tvSnoreTimes;
    @BindView(R.id.bcSnore)
    CustomBarChart bcSnore;
    @BindView(R.id.tvAntiTimes)
    TextView tvAntiTimes;
    @BindView(R.id.ivAntiStatus)
    ImageView ivAntiStatus;
    @BindView(R.id.tvSet)
    TextView tvSet;
    @BindView(R.id.rlSetAnti)
    RelativeLayout rlSetAnti;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.ivChartDesc)
    ImageView ivChartDesc;
    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;
    @BindView(R.id.set_anti_label)
    TextView setAntiLabel;
    @BindView(R.id.daily_snore_time_linear)
    LinearLayout snoreTimeLinear;
    @BindView(R.id.snort_open_attention)
    TextView snoreOpenAttention;
    @BindView(R.id.snore_times_precent)
    TextView snoreTimesP;
    NewsAdapter adapter;
    /**
     * Last report of type 1 that was shown; it stays null until one arrives. screenCapture reads
     * its date for the image caption.
     */
    private ReportDayParent mReportDayParent;
    /**
     * Read from the fragment arguments in initData. When true, the snore-time row is always shown
     * and the high-snoring hint is never shown.
     */
    private boolean isLove=false;
    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_anti;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Assigned in initData. onResume reads its current LiveData value, so it relies on initData
     * having run first.
     */
    private ReportViewModel mReportViewModel;

    /**
     * The charts are configured before initReport because initReport's empty fills create the data
     * sets on the first call. initArticle issues the article request through mPresenter, so the
     * presenter must already exist.
     */
    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle arguments) {
        initChart();
        initChart0();
        initReport();
        initArticle();
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            isLove = arguments.getBoolean("isLove", false);
        }
        mReportViewModel = new ViewModelProvider(this.requireActivity()).get(ReportViewModel.class);
        // The LiveData belongs to the activity-scoped ViewModel and is observed with this
        // fragment's lifecycle as owner, so the observer is removed when the fragment is
        // destroyed. The isAdded check keeps updates from touching views of a detached fragment.
        mReportViewModel.getReportDayParentLiveData().observe(this, new androidx.lifecycle.Observer<ReportDayParent>() {
            @Override
            public void onChanged(ReportDayParent reportDayParent) {
                if (isAdded()) {
                    if (reportDayParent == null) {
                        return;
                    } else if (reportDayParent.report_type == 1) {
                        mReportDayParent = reportDayParent;
                        showReport(mReportDayParent);
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        // The && binds tighter than ||, so isLove alone is enough to take this branch even when no
        // bed is cached.
        if (bedInfo != null && bedInfo.anti_snore_level != 0||isLove) {
            snoreTimeLinear.setVisibility(View.VISIBLE);
            setAntiLabel.setText("一键减鼾灵敏度");
            snoreOpenAttention.setVisibility(View.GONE);
        } else {
            snoreTimeLinear.setVisibility(View.GONE);
            setAntiLabel.setText("一键减鼾开启");
            ReportDayParent dayReport = mReportViewModel.getReportDayParentLiveData().getValue();
            // This shows the hint only when a report exists and its snore count is at least 200. A
            // count of 250 shows it, while 150 or a missing report hides it.
            if (!(dayReport == null || !(dayReport.snore_times.value >= 200.0f))) {
                snoreOpenAttention.setVisibility(View.VISIBLE);
            } else {
                snoreOpenAttention.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Configures the snore-stage line chart with zoom and tap highlighting turned off. The left
     * axis starts at 0 and has integer labels, and the right axis is hidden. The HeartMarkerView
     * installed here later receives the x labels in showChart0's update branch.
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
        YAxis rightY = lcSnore.getAxisRight();
        rightY.setEnabled(false);
        rightY.setDrawGridLines(false);
        rightY.setDrawAxisLine(false);
        //获取左边的y轴
        YAxis leftY = lcSnore.getAxisLeft();
        leftY.setEnabled(true);
        leftY.setDrawGridLines(false);
        leftY.setDrawAxisLine(false);
        leftY.setSpaceTop(15f);
        leftY.setAxisMinimum(0f);

        leftY.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_25));
        leftY.setGranularityEnabled(true);
        leftY.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels are rounded, so an axis value of 2.6 shows as "3".
                return String.valueOf(Math.round(value));
            }
        });

        //获取X轴并设置样式
        XAxis xAxis = lcSnore.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴位置
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true); //绘制轴线
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));

        Legend legend = lcSnore.getLegend();
        legend.setEnabled(false);//不显示legend
        lcSnore.setHighlightPerTapEnabled(false);
        lcSnore.setExtraOffsets(0, 0, 0, 12);
        xAxis.setTextSize(8);
        xAxis.setYOffset(12);
        leftY.setXOffset(14f);
        HeartMarkerView markerView = new HeartMarkerView(requireActivity(), 5);
        markerView.setChartView(lcSnore);
        lcSnore.setMarker(markerView);
    }

    /**
     * Sets up the non-scrolling article list. A click opens the article's H5_url with its title
     * and description. Ten articles are requested for the current user's phone, and
     * requestArticleSuccess later trims the result to three.
     */
    private void initArticle() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        relaxNews.setLayoutManager(linearLayoutManager);
        relaxNews.setNestedScrollingEnabled(false);
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View v, Object data, int position) {
                ArticleBean articleBean = (ArticleBean) data;
                launchLibraryWeb(articleBean.title, articleBean.describe, articleBean.H5_url, true);
            }
        });
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 10);
    }

    /**
     * Configures the anti-snore bar chart for the 0/1 bars that setTodaySnore produces. The y axis
     * is fixed to 0 through 1, and the x axis starts at -0.5 so the first bar is not cut off.
     */
    private void initChart() {
        bcSnore.getDescription().setText("");
        bcSnore.setNoDataText("");
        // In MPAndroidChart, value labels are drawn only while fewer entries than this count are
        // visible. With one entry per minute, this normally hides bar values.
        bcSnore.setMaxVisibleValueCount(2);
        bcSnore.setPinchZoom(false);
        bcSnore.animateX(1500);
        //关闭阴影
        bcSnore.setDrawBarShadow(false);
        //关闭缩放和手势
        bcSnore.setScaleYEnabled(false);
        bcSnore.setScaleXEnabled(false);
        bcSnore.setDrawGridBackground(false);
        bcSnore.getLegend().setEnabled(false);
        //获取左y轴
        YAxis leftAxis = bcSnore.getAxisLeft();
        YAxis rightAxis = bcSnore.getAxisRight();
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        //设置Y轴个数
        leftAxis.setAxisMaximum(1.0f);
        // Forcing two labels on the 0 through 1 range yields exactly the ticks 0 and 1, which
        // match the bar heights.
        leftAxis.setLabelCount(2, true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        leftAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_25));
        leftAxis.setAxisMinimum(0f);
        //设置右边Y轴
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        //获取X轴
        XAxis xAxis = bcSnore.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAvoidFirstLastClipping(true);
        //设置X轴显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不显示网格线
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        // With bar width 1 (set in showTodayAntiSnore), the bar at x 0 spans -0.5 through 0.5.
        // Starting the axis at -0.5 keeps that bar fully inside the chart.
        xAxis.setAxisMinimum(-0.5f);
        bcSnore.setExtraBottomOffset(20f);
        bcSnore.setExtraLeftOffset(20f);
        HeartMarkerView mv = new HeartMarkerView(getActivity(), 0);
        mv.setChartView(bcSnore); // For bounds control
        bcSnore.setMarker(mv); // Set the marker to the chart
    }

    /**
     * Renders antiScreen to a bitmap with a caption and a yyyy-MM-dd report date rewritten with
     * dots. It returns whether saving to app storage succeeded. Before any report has been shown,
     * the date part is empty.
     */
    public boolean screenCapture() {
        String desc = "";
        if (mReportDayParent != null) {
            desc = mReportDayParent.date.replaceAll("-", ".");
        }
        Bitmap bitmap = AppProUtils.screenSleepDetailCapture(antiScreen, "减鼾次数", desc);
        return DownloadPhotoUtil.saveImageToApp(requireContext(), bitmap);
    }

    @OnClick({
            R.id.tvSet,
    })
    public void onViewClicked(View view) {
        // Without a cached bed, a toast asks the user to connect first; otherwise the anti-snore
        // settings screen opens. The click event is sent in both cases.
        switch (view.getId()) {
            case R.id.tvSet:
                if (UserDataCache.getInstance().getBed() == null) {
                    CustomToast.showToast(requireContext(), "请先连接床，再设置一键减鼾");
                } else {
                    UIHelper.toActivityCommon(requireContext(), HitSnoringActivity.class);
                }
                MobclickAgentUtils.sendClickByLocationEvent(requireContext(), 3,
                        "Home_Function_Click_AntiSnore_11");
                break;
            default:
                break;
        }
    }

    @Override
    public void dataReportSuccess(UserInfo info) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo info) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void freshDayReportFailed(String msg, int code) {

    }

    /**
     * Redraws every report view from one day report. A report with no sleep_time falls back to the
     * empty state from initReport. When is_show_sample is 1, the example badge appears and the
     * report block is dimmed to 60% opacity.
     */
    private void showReport(ReportDayParent map) {
        if (map == null || TextUtils.isEmpty(map.sleep_time)) {
            initReport();
            return;
        }
        /*示例报告*/
        ivExample.setVisibility(map.is_show_sample == 1 ? View.VISIBLE : View.INVISIBLE);
        llReport.setAlpha(map.is_show_sample == 1 ? 0.6f : 1.0f);
        IndexInfo mAntiBean = map.anti_snore_times;
        IndexInfo mSnoreBean = map.snore_times;
        String[] time = map.anti_snore_stage;
        //解析夜间鼾声阶段图
        setToday(map.snore_stage, map.sleep_time);
        tvNoData0.setVisibility(View.INVISIBLE);
        //更新夜间打鼾次数
        tvSnoreTimes.setText(
                String.valueOf((int) mSnoreBean.value));

        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        // The hint is shown only when no nonzero anti-snore level is active on a cached bed,
        // isLove is false, and the snore count is at least 200. This matches the rule in onResume.
        if (!(bedInfo != null && bedInfo.anti_snore_level != 0)) {
            if (mSnoreBean.value >= 200.0f&&!isLove) {
                snoreOpenAttention.setVisibility(View.VISIBLE);
            } else {
                snoreOpenAttention.setVisibility(View.GONE);
            }
        } else {
            snoreOpenAttention.setVisibility(View.GONE);
        }


        // snore_surpass_ratio is treated as a fraction and shown as a percent with up to two
        // decimals. For example, 0.12345 becomes round(1234.5)=1235, then 12.35, which shows as
        // "12.35%". A ratio of 0.5 shows as "50.0%".
        snoreTimesP.setText(
                "打鼾次数，高于" + ((float) Math.round(map.snore_surpass_ratio * 10000f) / 100) + "%的用户");
        // Must run after the text above is set, because resetText reads the current text to place
        // its color span.
        resetText();
        // Codes other than 0, 1 and 2 leave the icon from the previous report in place.
        switch (mSnoreBean.compare_last_day) {
            case 0: {
                //持平
                ivSnoreStatus.setImageResource(R.mipmap.icon_unchange_yellow);
            }
            break;
            case 1: {
                //上升
                ivSnoreStatus.setImageResource(R.mipmap.icon_up_red);
            }
            break;
            case 2: {
                //下降
                ivSnoreStatus.setImageResource(R.mipmap.icon_down_blue);
            }
            break;
            default:
        }
        //更新夜间减鼾次数
        tvAntiTimes.setText(String.valueOf((int) mAntiBean.value));
        switch (mAntiBean.compare_last_day) {
            case 0: {
                //持平
                ivAntiStatus.setImageResource(R.mipmap.icon_unchange_yellow);
            }
            break;
            case 1: {
                //上升
                ivAntiStatus.setImageResource(R.mipmap.icon_up_red);
            }
            break;
            case 2: {
                //下降
                ivAntiStatus.setImageResource(R.mipmap.icon_down_blue);
            }
            break;
            default:
        }

        // anti_snore_stage holds the timestamp strings that become the height-1 bars between sleep
        // and wake time.
        setTodaySnore(time, map.sleep_time, map.wake_time);
        tvNoData.setVisibility(View.INVISIBLE);
        ivSnoreStatus.setVisibility(View.VISIBLE);
        ivAntiStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Turns each stage value into one point, 5 minutes after the previous one, starting at sleep
     * time. With a sleep time of 23:10:00 and three values, the labels are 23:10, 23:15 and 23:20
     * at x 0, 1 and 2. An empty stage array returns without touching the chart. A sleep time that
     * fails to parse leaves both lists empty, which clears the chart.
     */
    private void setToday(int[] snoreStage, String sleepTime) {
        ArrayList<Entry> yVals = new ArrayList<>();// 曲线的Y值
        ArrayList<String> xVals = new ArrayList<>();
        if (snoreStage == null || snoreStage.length == 0 || sleepTime.length() == 0) {
            return;
        }
        try {
            DateTime date = DateTime.parse(sleepTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            for (int i = 0; i < snoreStage.length; i++) {
                try {
                    xVals.add(date.toString("HH:mm"));//x轴坐标
                    yVals.add(new Entry(i, snoreStage[i]));
                    date = date.plusMinutes(5);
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
     * Colors the part of snoreTimesP from just after "于" through the "%" sign, without an
     * underline. For "…高于12.35%的用户" the span covers "12.35%". The text is set as spannable and
     * given LinkMovementMethod so the ClickableSpan's drawing is applied.
     */
    private void resetText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String preText = snoreTimesP.getText().toString();
        builder.append(preText);
        int start = preText.indexOf("于");
        int end = preText.indexOf("%");

        ClickableSpan colorSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.color_00A5CD));
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(colorSpan, start + 1, end + 1, 0);
        snoreTimesP.setMovementMethod(LinkMovementMethod.getInstance());
        snoreTimesP.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Empty state shown before data arrives and when a report has no sleep time. Both charts are
     * emptied through their normal fill paths, the numbers read "--", and the trend icons and hint
     * are hidden. The anti-snore settings row is hidden when getMyself() is false.
     */
    private void initReport() {
        if (!UserDataCache.getInstance().getMyself()) {
            rlSetAnti.setVisibility(View.GONE);
        }
        lcSnore.getAxisLeft().removeAllLimitLines();
        tvNoData0.setVisibility(View.VISIBLE);
        showChart0(new ArrayList<>(), new ArrayList<>());
        try {
            ivExample.setVisibility(View.INVISIBLE);
            llReport.setAlpha(1.0f);
            tvNoData.setVisibility(View.VISIBLE);

            //更新夜间打鼾次数
            tvSnoreTimes.setText("--");
            //更新夜间减鼾次数
            tvAntiTimes.setText("--");
            snoreOpenAttention.setVisibility(View.GONE);
            snoreTimesP.setText("打鼾次数，高于" + "--" + "%的用户");
            resetText();
            //隐藏对比图标
            ivSnoreStatus.setVisibility(View.INVISIBLE);
            ivAntiStatus.setVisibility(View.INVISIBLE);

            //隐藏今夜鼾声柱状图

            showTodayAntiSnore(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the first call it builds and styles a single line data set. On later calls it replaces
     * only the values of data set 0, so the styling from the first call persists. Redraws are
     * posted to the UI thread through the hosting activity.
     */
    public void showChart0(ArrayList<Entry> yDatas, final ArrayList<String> xVals) {//填充数据
        try {
            if (lcSnore.getData() != null
                    && lcSnore.getData().getDataSetCount() > 0) {
                final XAxis xAxis = lcSnore.getXAxis();
                IMarker marker = lcSnore.getMarker();
                if (marker != null && marker instanceof HeartMarkerView) {
                    ((HeartMarkerView) marker).setxVals(xVals);
                }
                // Labels show only the hour part of the matching xVals entry. With 5-minute points
                // starting at 23:10, x 13 is 65 minutes later, which is "00:15" and shows as "00".
                xAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value >= 0 && xVals.size() > 0) {
                                // The modulo wraps indices past the end of the list. For example,
                                // x 10 with 8 labels reads label 2.
                                int index = ((int) value) % xVals.size();
                                String time = xVals.get(index);
                                return time.substring(0, 2);
                            }
                        } catch (Exception ignore) {
                            ignore.printStackTrace();
                        }
                        return "";
                    }
                });
                LineDataSet lineDataSet = (LineDataSet) lcSnore.getData().getDataSetByIndex(0);
                lineDataSet.setValues(yDatas);
                try {
                    getActivity().runOnUiThread(() -> {
                        lcSnore.getData().notifyDataChanged();
                        // 通知表
                        lcSnore.notifyDataSetChanged();
                        lcSnore.invalidate();
                    });
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            } else {
                // First-call branch. The marker's x labels are set only in the update branch
                // above.
                LineDataSet lineDataSet = new LineDataSet(yDatas, "rate");
                lineDataSet.setMode(LineDataSet.Mode.LINEAR);
                lineDataSet.setDrawFilled(false);
                lineDataSet.setDrawCircles(false);
                lineDataSet.setLineWidth(1.5f);
                lineDataSet.setDrawHighlightIndicators(false);
                lineDataSet.setColor(ContextCompat.getColor(requireContext(), R.color.color_FF7D6F));

                List<ILineDataSet> linedatas = new ArrayList<>();
                linedatas.add(lineDataSet);

                LineData data = new LineData(linedatas);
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
                XAxis xAxis = lcSnore.getXAxis();
                xAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value >= 0 && xVals.size() > 0) {
                                int index = ((int) value) % xVals.size();
                                String time = xVals.get(index);
                                return time.substring(0, 2);
                            }
                        } catch (Exception ignore) {
                            ignore.printStackTrace();
                        }
                        return "";
                    }
                });
                lcSnore.setData(data);
                try {
                    getActivity().runOnUiThread(() -> lcSnore.invalidate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Bar data set 0 holds the height-1 anti-snore bars (values1), and data set 1 holds the
     * height-0 minute slots (values2). Both use the same x index sequence, and a bar width of 1
     * makes neighbouring slots touch. Later calls keep both data sets and swap their values. Any
     * exception is swallowed, leaving the chart as it was.
     */
    public void showTodayAntiSnore(List<BarEntry> values1, final List<BarEntry> values2, final ArrayList<String> xVals) {
        try {
            if (bcSnore.getData() != null &&
                    bcSnore.getData().getDataSetCount() > 0) {
                BarDataSet snoreDataSet = (BarDataSet) bcSnore.getBarData().getDataSetByIndex(0);
                BarDataSet antiDataSet = (BarDataSet) bcSnore.getBarData().getDataSetByIndex(1);
                IMarker marker = bcSnore.getMarker();
                if (marker != null && marker instanceof HeartMarkerView) {
                    ((HeartMarkerView) marker).setxVals(xVals);
                }

                snoreDataSet.setValues(values1);
                antiDataSet.setValues(values2);
                bcSnore.getXAxis().setValueFormatter(new MyTimeFormatter(bcSnore, xVals));
                try {
                    getActivity().runOnUiThread(() -> {
                        bcSnore.getBarData().notifyDataChanged();
                        bcSnore.notifyDataSetChanged();
                        bcSnore.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                BarDataSet snoreDataSet = new BarDataSet(values1, "");
                snoreDataSet.setBarBorderWidth(1.0f);
                snoreDataSet.setBarBorderColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                BarDataSet antiDataSet = new BarDataSet(values2, "");
                antiDataSet.setBarBorderWidth(1.0f);
                antiDataSet.setBarBorderColor(ContextCompat.getColor(requireContext(), R.color.black_p_40));
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(snoreDataSet);
                dataSets.add(antiDataSet);
                BarData barData = new BarData(dataSets);
                bcSnore.getXAxis().setValueFormatter(new MyTimeFormatter(bcSnore, xVals));
                barData.setBarWidth(1f);
                //去除背景框
                bcSnore.setBorderWidth(0);
                bcSnore.setData(barData);
                try {
                    getActivity().runOnUiThread(() -> bcSnore.invalidate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Builds one x slot per minute from sleep time to wake time. Leading empty slots run up to the
     * first timestamp, followed by one height-1 bar per timestamp with empty slots for the minutes
     * between bars, and then trailing empty slots. For sleep 23:00:00, timestamps 23:02:00 and
     * 23:04:00, and wake 23:06:00, the labels are 23:00, 23:01, 23:02, 23:03, 23:04, 23:05. The
     * bars sit at x 2 and 4, and the other slots are height 0. Any parse failure or null array
     * clears the bar chart.
     */
    private void setTodaySnore(String[] time, String startDate, String endDate) {
        try {
            List<BarEntry> values1 = new ArrayList<>();
            List<BarEntry> values2 = new ArrayList<>();
            ArrayList<String> xVals = new ArrayList<>();
            // Empty inputs draw an empty chart rather than parsing.
            if (time.length == 0 || "".equals(startDate) || "".equals(endDate) || "".equals(time[0])) {
                showTodayAntiSnore(values1, values2, xVals);
                return;
            }
            DateTime searchSetDate = DateTime.parse(startDate, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            DateTime preSnoreDate = DateTime.parse(time[0], DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            LogUtil.e("日期比较：" + searchSetDate.isBefore(preSnoreDate) + searchSetDate.isBefore(preSnoreDate.getMillis()));

            int xIndex = 0;
            // Leading slots are added only when sleep time is earlier than the first timestamp.
            // The sleep-time minute itself is always added as the first slot.
            if (searchSetDate.isBefore(preSnoreDate)) {
                values2.add(new BarEntry(xIndex, 0));
                xVals.add(searchSetDate.toString("HH:mm"));
                xIndex++;
                boolean isContinue = true;
                while (isContinue) {
                    if (searchSetDate.isBefore(preSnoreDate)) {
                        LogUtil.e("日期比较：" + searchSetDate.isBefore(preSnoreDate) + searchSetDate.isBefore(preSnoreDate.getMillis()));
                        searchSetDate = searchSetDate.plusMinutes(1);
                        // The loop stops on the minute whose hour and minute match the first
                        // timestamp, because the loop below adds that minute as a bar.
                        if (!(searchSetDate.getMinuteOfHour() == preSnoreDate.getMinuteOfHour()
                                && searchSetDate.getHourOfDay() == preSnoreDate.getHourOfDay())) {
                            values2.add(new BarEntry(xIndex, 0));
                            xVals.add(searchSetDate.toString("HH:mm"));
                            xIndex++;
                        } else {
                            isContinue = false;
                        }
                    } else {
                        isContinue = false;
                    }
                }
            }

            for (int i = 0; i < time.length; i++) {
                DateTime nextSnoreDate;
                DateTime snoreDate = DateTime.parse(time[i], DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                values1.add(new BarEntry(xIndex, 1));
                xVals.add(snoreDate.toString("HH:mm"));
                xIndex++;
                if (i + 1 < time.length) {
                    // Only the first 19 characters of the next timestamp are parsed, which is the
                    // length of the yyyy-MM-dd HH:mm:ss pattern. The current timestamp on the line
                    // above is parsed whole.
                    nextSnoreDate = DateTime.parse(time[i + 1].substring(0, 19), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                    boolean isContinue = true;
                    while (isContinue) {
                        if (snoreDate.isBefore(nextSnoreDate.getMillis())) {
                            snoreDate = snoreDate.plusMinutes(1);
                            // The minute that matches the next timestamp's hour and minute is not
                            // added here, because the next iteration adds that slot as a height-1
                            // bar. Two equal consecutive timestamps add no gap bars, so they give
                            // two adjacent height-1 bars with the same label.
                            if (!(snoreDate.getMinuteOfHour() == nextSnoreDate.getMinuteOfHour()
                                    && snoreDate.getHourOfDay() == nextSnoreDate.getHourOfDay())) {
                                values2.add(new BarEntry(xIndex, 0));
                                xVals.add(snoreDate.toString("HH:mm"));
                                xIndex++;
                            }
                        } else {
                            isContinue = false;
                        }
                    }
                }
            }
            // The trailing fill starts from the last timestamp, which the loop above has already
            // added as a bar.
            DateTime searchEndDate = DateTime.parse(endDate, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            DateTime endSnoreDate = DateTime.parse(time[time.length - 1], DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            boolean isContinue = true;
            while (isContinue) {
                // Fills the minutes after the last anti-snore timestamp up to wake time. The
                // minute whose hour and minute equal wake time is not added. For example, a last
                // timestamp of 05:58 and a wake time of 06:01 add only 05:59 and 06:00.
                if (endSnoreDate.isBefore(searchEndDate)) {
                    endSnoreDate = endSnoreDate.plusMinutes(1);
                    if (!(endSnoreDate.getMinuteOfHour() == searchEndDate.getMinuteOfHour()
                            && endSnoreDate.getHourOfDay() == searchEndDate.getHourOfDay())) {
                        values2.add(new BarEntry(xIndex, 0));
                        xVals.add(endSnoreDate.toString("HH:mm"));
                        xIndex++;
                    }
                } else {
                    isContinue = false;
                }
            }

            //回调
            showTodayAntiSnore(values1, values2, xVals);
        } catch (Exception e) {
            showTodayAntiSnore(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            e.printStackTrace();
        }
    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> data) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportWeekParent) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent report) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> data) {
        // At most the first three articles are shown, and shorter lists are shown whole.
        if (data.size() >= 3) {
            ArrayList<ArticleBean> tem = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                tem.add(data.get(i));
            }
            adapter.setList(tem);
        } else {
            adapter.setList(data);
        }

    }
}
