/*
 * Shows a monthly sleep report: a donut chart of the three sleep stages, each stage's percentage,
 * hours and minutes and trend icon, the average grade with its highest and lowest values, a
 * two-month bar comparison, a candlestick chart and a short article list. Month data comes from
 * the activity-scoped ReportViewModel, and every update with report_type 1 goes through
 * showReport. The presenter only handles the article and home-data requests. initReport sets every
 * widget to a placeholder state, and showReport either fills the widgets or falls back to it. The
 * pie data set is built once and then updated in place.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.chart.formatter.PieFormatter;
import com.melderel.common.util.uifactory.Axis;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.SleepDiaryListItem;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.MonthInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.AvgMonthItemListAdapter;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbed2.widget.CandleStickChartView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter comes from initPresenter and is used only in initArticle; report data arrives
 * through the LiveData observer set up in initView rather than through a contract callback.
 */
public class MonthSleepFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {

    /**
     * Donut chart with percent values, configured by initPieChart; its single data set is created
     * or refreshed by setPieSleepStatus.
     */
    @BindView(R.id.pcSleep)
    PieChart pcSleep;
    @BindView(R.id.tvDeepPercent)
    TextView tvDeepPercent;
    @BindView(R.id.ivDeepStatus)
    ImageView ivDeepStatus;
    @BindView(R.id.tvShallowPercent)
    TextView tvShallowPercent;
    @BindView(R.id.ivShallowStatus)
    ImageView ivShallowStatus;
    @BindView(R.id.tvClearPercent)
    TextView tvClearPercent;
    @BindView(R.id.ivClearStatus)
    ImageView ivClearStatus;
    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;
    @BindView(R.id.tvAvgGrade)
    TextView tvAvgGrade;
    @BindView(R.id.ivAvgGradeStatus)
    ImageView ivAvgGradeStatus;
    @BindView(R.id.tvGradeMax)
    TextView tvGradeMax;
    @BindView(R.id.tvGradeMin)
    TextView tvGradeMin;

    @BindView(R.id.tvDeepHour)
    TextView tvDeepHour;
    @BindView(R.id.tvDeepMinute)
    TextView tvDeepMinute;
    @BindView(R.id.tvShallowHour)
    TextView tvShallowHour;
    @BindView(R.id.tvShallowMinute)
    TextView tvShallowMinute;
    @BindView(R.id.tvClearHour)
    TextView tvClearHour;
    @BindView(R.id.tvClearMinute)
    TextView tvClearMinute;
    @BindView(R.id.avgSleepTime)
    RecyclerView avgSleepTime;

    /**
     * Grade labels for this month and last month; a grade of zero or less is shown as "--".
     */
    @BindView(R.id.tvNowGrade)
    TextView tvNowGrade;
    @BindView(R.id.tvLastGrade)
    TextView tvLastGrade;
    /**
     * Bars whose heights are set from the grades in showReport: grade divided by 1.5, in dp, never
     * below the height for a grade of 1.
     */
    @BindView(R.id.vNowHeight)
    View vNowHeight;
    @BindView(R.id.vLastHeight)
    View vLastHeight;
    @BindView(R.id.tvTip0)
    TextView tvTip0;
    @BindView(R.id.tvTip1)
    TextView tvTip1;
    /**
     * Made visible only when a report has is_show_sample equal to 1.
     */
    @BindView(R.id.ivExample)
    ImageView ivExample;
    /**
     * Drawn at 0.6 alpha for sample reports and at full alpha otherwise.
     */
    @BindView(R.id.llReport)
    LinearLayout llReport;

    /**
     * Article list adapter; requestArticleSuccess gives it at most three items.
     */
    NewsAdapter adapter;
    /**
     * Feeds the last-month and this-month duration rows and receives a pixels-per-minute unit from
     * showReport.
     */
    private AvgMonthItemListAdapter avgSleepTimeAdapter;
    /**
     * Added to rlCandleStickChart in code rather than bound from the layout, and filled by a
     * delayed post in showReport.
     */
    private CandleStickChartView candleStickChartView;
    @BindView(R.id.rlCandleStickChart)
    RelativeLayout rlCandleStickChart;
    /**
     * Obtained with the activity as owner, so this fragment shares the instance with anything else
     * that uses the same activity.
     */
    private ReportViewModel mReportViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_report_sleep;
    }

    /**
     * Passes the extras bundle through as the second argument of the two-argument overload below.
     */
    @Override
    protected void initView(Bundle savedInstanceState, View root, Bundle extras) {
        initView(root,extras);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * All adapters, charts and placeholders are set up before the observer is registered, because
     * showReport writes to each of them and LiveData can deliver a stored value as soon as the
     * fragment is started.
     */
    public void initView(View root, Bundle savedInstanceState) {
        /*平均睡眠时间*/
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        avgSleepTime.setLayoutManager(manager);
        avgSleepTimeAdapter = new AvgMonthItemListAdapter(getContext());
        // With nested scrolling off, the list scrolls with its parent instead of on its own.
        avgSleepTime.setNestedScrollingEnabled(false);
        avgSleepTime.setAdapter(avgSleepTimeAdapter);

        initArticle();
        initPieChart();
        // Hidden until a report marks itself as a sample.
        ivExample.setVisibility(View.INVISIBLE);
        initReport();

        // The chart view must exist before any report arrives, since the delayed runnable in
        // showReport calls setData on it.
        intCandleStickChart(rlCandleStickChart);

        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer is tied to the fragment's lifecycle, so it is removed when the fragment
        // is destroyed. isAdded() skips calls while detached, and report_type 1 keeps
        // other report types out.
        mReportViewModel.getMonthParentLiveData().observe(this, data -> {
            //只在界面已添加且为月报数据时刷新
            if (isAdded() && data.report_type == 1) {
                showReport(data);
            }
        });
    }

    /**
     * Adds the chart at full width with wrap_content height to the given container.
     */
    private void intCandleStickChart(RelativeLayout llChart) {
        candleStickChartView = new CandleStickChartView(getContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        llChart.addView(candleStickChartView, lp);
    }

    /**
     * Rotation, tap highlighting, the legend, entry labels and the center text are all turned off,
     * so the chart only displays the split. The hole covers 58% of the radius.
     */
    private void initPieChart() {
        pcSleep.setUsePercentValues(true);
        pcSleep.setNoDataText("");
        pcSleep.getDescription().setEnabled(false);
        pcSleep.setExtraOffsets(5, 10, 5, 5);
        pcSleep.setDragDecelerationEnabled(true);
        pcSleep.setDragDecelerationFrictionCoef(0.95f);
        // The center text is always the empty string from generateCenterSpannableText, and drawing
        // it is disabled a few lines below.
        pcSleep.setCenterText(generateCenterSpannableText());
        pcSleep.setDrawHoleEnabled(true);
        pcSleep.setHoleColor(Color.TRANSPARENT);
        pcSleep.setTransparentCircleColor(Color.TRANSPARENT);
        pcSleep.setTransparentCircleAlpha(0);
        pcSleep.setHoleRadius(58);
        pcSleep.setTransparentCircleRadius(61);
        pcSleep.setDrawCenterText(false);
        pcSleep.setRotationAngle(0);
        pcSleep.setRotationEnabled(false);
        pcSleep.setHighlightPerTapEnabled(false);
        pcSleep.getLegend().setEnabled(false);
        pcSleep.setEntryLabelColor(Color.TRANSPARENT);
        pcSleep.setDrawEntryLabels(false);
        pcSleep.setDrawSlicesUnderHole(false);
    }

    private SpannableString generateCenterSpannableText() {
        return new SpannableString("");
    }

    /**
     * Placeholder state, used on first setup and whenever a report has no avg_sleep_time. The pie
     * is dimmed and shows a fixed 25/70/5 split: 25/100 gives 0.25 deep, 70/100 gives 0.70 light,
     * and 1 − 0.25 − 0.70 gives 0.05 awake.
     */
    private void initReport() {
        llReport.setAlpha(1f);
        pcSleep.setAlpha(0.6f);
        // showReport sets this back to 0 and the chart alpha back to 1 when real data arrives.
        pcSleep.setTransparentCircleAlpha(70);
        showPieChart(25, 70, 5);
        tvDeepPercent.setText("--%");
        tvShallowPercent.setText("--%");
        tvClearPercent.setText("--%");
        tvDeepHour.setText("0");
        tvDeepMinute.setText("0");
        tvShallowHour.setText("0");
        tvShallowMinute.setText("0");
        tvClearHour.setText("0");
        tvClearMinute.setText("0");
        // Trend icons are hidden here and made visible again only at the end of the grade block in
        // showReport.
        ivDeepStatus.setVisibility(View.INVISIBLE);
        ivShallowStatus.setVisibility(View.INVISIBLE);
        ivClearStatus.setVisibility(View.INVISIBLE);
        tvAvgGrade.setText("--");
        ivAvgGradeStatus.setVisibility(View.INVISIBLE);
        tvGradeMax.setText("--");
        tvGradeMin.setText("--");

        tvNowGrade.setText("--");
        tvLastGrade.setText("--");
        // 40f/60 equals 1/1.5, the same height showReport gives a bar for a grade of 1, so an
        // empty bar looks like the smallest real one.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp2px(24f), dp2px(40f / 60));
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(dp2px(24f), dp2px(40f / 60));
        vNowHeight.setLayoutParams(lp);
        vLastHeight.setLayoutParams(lp2);
    }

    /**
     * dp转px
     */
    protected int dp2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void initArticle() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayout.VERTICAL);
        relaxNews.setLayoutManager(manager);
        // A click casts the item to ArticleBean and opens its H5_url together with its title and
        // description.
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View v, Object data, int position) {
                ArticleBean article = (ArticleBean) data;
                //点击文章
                launchLibraryWeb(article.title, article.describe, article.H5_url, true);
            }
        });
        // Requests eight articles for the cached user's phone number, and requestArticleSuccess
        // keeps the first three; the home-data refresh below uses the same phone number.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 8);
        mPresenter.refreshHomeData(UserDataCache.getInstance().getUser().phone);
    }

    /**
     * Called from the LiveData observer on the main thread. When avg_sleep_time is present it
     * fills the stage, percentage and grade widgets; otherwise it resets them. The duration and
     * grade bars are filled for any non-null report.
     */
    private void showReport(ReportMonthParent sleep) {
        if(1==sleep.is_show_sample){
            ivExample.setVisibility(View.VISIBLE);
        }else{
            ivExample.setVisibility(View.INVISIBLE);
        }
        // Posting the call means the candlestick chart gets the report 300 ms later, after this
        // method has finished filling the other widgets on the same thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                candleStickChartView.setData(sleep);
            }
        }, 300);
        if (sleep != null && !TextUtils.isEmpty(sleep.avg_sleep_time)) {
            // Sample reports are shown at 0.6 alpha so they stand apart from real ones.
            llReport.setAlpha(1== sleep.is_show_sample?0.6f:1f);
            MonthInfo deep = sleep.deep_sleep_duration;
            MonthInfo shallow = sleep.shallow_sleep_duration;
            MonthInfo clear = sleep.clear_duration;
            // The stage values are cast to int for the pie. They are treated as minutes below, so
            // a value of 135 shows as 2 h and 15 min.
            showPieChart((int) deep.value, (int) shallow.value, (int) clear.value);
            pcSleep.setAlpha(1f);
            pcSleep.setTransparentCircleAlpha(0);
            // Each stage has its own try block, so an exception while filling one stage does not
            // stop the stages after it.
            try {
                tvDeepPercent.setText(deep.percent + "%");
                // 0 means unchanged, 1 up and 2 down from last month; any other value leaves the
                // icon as it was.
                switch (deep.compare_last_month) {
                    case 0:
                        ivDeepStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivDeepStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivDeepStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                tvDeepHour.setText(String.valueOf((int) (deep.value / 60)));
                tvDeepMinute.setText(String.valueOf((int) (deep.value % 60)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                tvShallowPercent.setText(shallow.percent + "%");
                switch (shallow.compare_last_month) {
                    case 0:
                        ivShallowStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivShallowStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivShallowStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                tvShallowHour.setText(String.valueOf((int) (shallow.value / 60)));
                tvShallowMinute.setText(String.valueOf((int) (shallow.value % 60)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                tvClearPercent.setText(clear.percent + "%");
                switch (clear.compare_last_month) {
                    case 0:
                        ivClearStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivClearStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivClearStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
                tvClearHour.setText(String.valueOf((int) (clear.value / 60)));
                tvClearMinute.setText(String.valueOf((int) (clear.value % 60)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The grade icons use a different colour per direction: yellow for unchanged, blue for
            // up and red for down.
            try {
                int avgGrade = sleep.avg_sleep_grade;
                tvAvgGrade.setText(String.valueOf(avgGrade));
                switch (sleep.compare_sleep_grade) {
                    case 0:
                        ivAvgGradeStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivAvgGradeStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivAvgGradeStatus.setImageResource(R.mipmap.icon_down_red);
                        break;
                }
                tvGradeMax.setText(String.valueOf(sleep.month_sleep_grade_max));
                tvGradeMin.setText(String.valueOf(sleep.month_sleep_grade_min));
                // The four trend icons become visible only after this block has run without an
                // exception.
                ivAvgGradeStatus.setVisibility(View.VISIBLE);
                ivDeepStatus.setVisibility(View.VISIBLE);
                ivShallowStatus.setVisibility(View.VISIBLE);
                ivClearStatus.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
           // A report without avg_sleep_time restores every placeholder, including the dimmed pie.
           initReport();
        }
        // Runs even when avg_sleep_time is empty, so the duration rows and grade bars still show
        // whatever values the report carries.
        if (sleep != null) {
            int avgSleepDuration = sleep.avg_sleep_duration;
            int LastmonthAvgSleepDuration = sleep.avg_last_month_sleep_duration;
            ArrayList<SleepDiaryListItem> list = new ArrayList<>();
            SleepDiaryListItem item0 = new SleepDiaryListItem("上月", LastmonthAvgSleepDuration);
            SleepDiaryListItem item1 = new SleepDiaryListItem("本月", avgSleepDuration);
            list.add(item0);
            list.add(item1);
            // The longer of the two monthly averages is mapped to Axis.scaleX(400), and the
            // adapter receives that width per minute, so the shorter row is drawn in proportion.
            float maxDuration = Math.max(avgSleepDuration, LastmonthAvgSleepDuration);
            float scaleX = Axis.scaleX(400) / maxDuration;
            avgSleepTimeAdapter.setUnit(scaleX);
            avgSleepTimeAdapter.setList(list);
            int lastGrade = sleep.avg_last_month_sleep_grade;
            int nowGrade = sleep.avg_sleep_grade;
            // A grade of 0 or below shows as "--" while its bar keeps the minimum height.
            tvNowGrade.setText(nowGrade > 0 ? "" + nowGrade : "--");
            tvLastGrade.setText(lastGrade > 0 ? "" + lastGrade : "--");
            int secondNowGrade = nowGrade == 0 ? 1 : nowGrade;
            // Height in dp is the grade divided by 1.5: a grade of 84 gives 56 dp, and a grade of
            // 0 is raised to 1, giving about 0.67 dp.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp2px(24f), dp2px(secondNowGrade / 1.5f));
            vNowHeight.setLayoutParams(lp);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(dp2px(24f), dp2px(Math.max(1, lastGrade) / 1.5F));
            vLastHeight.setLayoutParams(lp2);
        }
    }

    /**
     * Thin wrapper around setPieData; both showReport and initReport call it.
     */
    private void showPieChart(int deepDuration, int shallowDuration, int clearDuration) {
        setPieData(deepDuration, shallowDuration, clearDuration);
    }

    private void setPieData(int deepDuration, int shallowDuration, int clearDuration) {
        // With all three stages at 0 the sum would be 0, and the shares would be NaN. The chart
        // is then cleared so no earlier split stays on screen.
        if (deepDuration == 0 && shallowDuration == 0 && clearDuration == 0) {
            pcSleep.clear();
            return;
        }
        try {
            List<PieEntry> sleepEntries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            // The deep and light shares are formatted with CommonUtils.strOnePointOfFloat(…, 2)
            // and parsed back. Awake takes the remainder, so the three slices add up to 1. For
            // example, 120, 330 and 50 minutes give a sum of 500 and shares of 0.24, 0.66 and
            // 0.10.
            float sum = deepDuration + shallowDuration + clearDuration;
            float deepSleep = Float.parseFloat(CommonUtils.strOnePointOfFloat(deepDuration / sum, 2));
            float shallowSleep = Float.parseFloat(CommonUtils.strOnePointOfFloat(shallowDuration / sum, 2));
            sleepEntries.add(new PieEntry(deepSleep, "深睡"));
            sleepEntries.add(new PieEntry(shallowSleep, "浅睡"));
            sleepEntries.add(new PieEntry(1-deepSleep-shallowSleep, "清醒"));
            // The colours are listed in the same order as the entries above: deep, light, awake.
            colors.add(ContextCompat.getColor(getContext(), R.color.color_00A5CD));
            colors.add(ContextCompat.getColor(getContext(), R.color.color_BEE4ED));
            colors.add(ContextCompat.getColor(getContext(), R.color.color_F5998F));
            setPieSleepStatus(sleepEntries, colors);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the first call, the chart's existing data set is reused: its values and colours are
     * swapped and the chart is told to recompute. Only the very first call builds a new PieData.
     */
    public void setPieSleepStatus(List<PieEntry> list, ArrayList<Integer> colors) {
        try {
            if (pcSleep.getData() != null &&
                    pcSleep.getData().getDataSetCount() > 0) {
                PieDataSet dataSet = (PieDataSet) pcSleep.getData().getDataSetByIndex(0);
                dataSet.setValues(list);
                dataSet.setColors(colors);
                try {
                    // Both notify calls are needed before invalidate so the chart recomputes its
                    // totals and angles from the new values. When called on the main thread,
                    // runOnUiThread runs the block at once.
                    getActivity().runOnUiThread(() -> {
                        pcSleep.getData().notifyDataChanged();
                        pcSleep.notifyDataSetChanged();
                        pcSleep.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Built only on the first call; later calls update this same data set in the
                // branch above.
                PieDataSet dataSet = new PieDataSet(list, "睡眠");
                dataSet.setSliceSpace(0);//间隙
                dataSet.setSelectionShift(5f);
                //给每块区域设置颜色
                dataSet.setColors(colors);
                dataSet.setUsingSliceColorAsValueLineColor(true);
                dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

                PieData data = new PieData(dataSet);
                data.setValueFormatter(new PieFormatter(pcSleep));
                data.setValueTextSize(11f);
                // Value text is transparent and entry labels are off, so the slices carry no text;
                // the percentages appear in the TextViews instead.
                data.setValueTextColor(Color.TRANSPARENT);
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

    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void dataReportSuccess(UserInfo info) {

    }

    @Override
    public void dataReportFailed(String message, int status) {

    }

    /**
     * Creates the presenter bound to this view; initArticle relies on it through mPresenter.
     */
    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent sleep) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> list) {

    }

    /**
     * Lists of three or more are cut to their first three items, so eight results keep indices 0
     * to 2; shorter lists are passed on unchanged.
     */
    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {
         /*最多显示前三篇文章*/
        if (list.size() >= 3) {
            ArrayList<ArticleBean> temp = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                temp.add(list.get(i));
            }
            adapter.setList(temp);
        } else {
            adapter.setList(list);
        }
    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent refreshDay) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent sleep) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent month) {

    }

    @Override
    public void freshDayReportFailed(String msg, int status) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo info) {

    }
}
