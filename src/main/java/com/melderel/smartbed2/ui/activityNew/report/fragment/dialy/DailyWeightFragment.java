/*
 * Shows the daily weight part of a report: an average figure, the change from the previous day
 * with an arrow icon, and a line chart of weight samples. initView sets the chart's fixed styling
 * and marker first. initData then observes a ReportDayParent held by a view model scoped to the
 * hosting activity. Each day report whose report_type is 1 is stored in mReportDayParent and
 * passed to setData, which refills the text views and rebuilds the chart data. The
 * ReportContract.View callbacks do nothing, so this fragment's content comes only from that shared
 * view model.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.melderel.common.util.chart.marker.LineChartMarkView;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.PackWeightStage;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

public class DailyWeightFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {

    @BindView(R.id.weight_chart)
    LineChart lineChart;
    @BindView(R.id.weight_chart_no_data)
    TextView noDataV;
    @BindView(R.id.weight_num)
    TextView weightNum;
    @BindView(R.id.weight_change)
    TextView weightChange;
    @BindView(R.id.weight_change_img)
    ImageView changeImg;

    private ReportViewModel mReportViewModel;
    /**
     * Latest day report accepted by the observer; setData reads only this field, so it must be
     * assigned before setData runs.
     */
    private ReportDayParent mReportDayParent;

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_weight;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v, @Nullable Bundle bundle) {
        initChart();
    }

    @Override
    protected void initData() {
        super.initData();
        // Scoped to requireActivity(), so this fragment shares one ReportViewModel instance with
        // other fragments of the same activity and receives whatever day report they post.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer is tied to this fragment's lifecycle and is removed when it is destroyed.
        // The isAdded check guards against updates while the fragment is not attached.
        mReportViewModel.getReportDayParentLiveData().observe(this, parent -> {
            if (!isAdded()) {
                return;
            }
            // Only day reports with report_type 1 are drawn; a null value or another type leaves
            // the last drawn data on screen.
            if (parent != null && parent.report_type == 1) {
                mReportDayParent = parent;
                setData();
            }
        });
    }

    /**
     * Rebuilds everything from mReportDayParent in this order: headline weight, change indicator,
     * no-data label, chart entries, axis formatter, marker dates, axis range and data set. The
     * chart is cleared first, so a report without a stage list leaves an empty chart rather than
     * the previous line.
     */
    private void setData() {
        if (lineChart != null) {
            lineChart.clear();
        }
        // A zero average counts as missing and is shown as "--" rather than 0.
        if (mReportDayParent.pack_avg_weight != 0) {
            weightNum.setText(String.valueOf(mReportDayParent.pack_avg_weight));
        } else {
            weightNum.setText("--");
        }
        IndexInfo info = mReportDayParent.pack_weight;
        // Missing change info, or a change value of 0, hides both the arrow and the text.
        if (info == null || info.value == 0) {
            changeImg.setVisibility(View.GONE);
            weightChange.setVisibility(View.GONE);
        } else {
            changeImg.setVisibility(View.VISIBLE);
            weightChange.setVisibility(View.VISIBLE);
            // Code 0 means unchanged and shows the bare value, 1 means up and adds "+", 2 means
            // down and adds "-", so a value of 1.5 with code 2 reads "-1.5". Any other code keeps
            // the icon and text from the previous report.
            switch (info.compare_last_day) {
                case 0:
                    changeImg.setImageResource(R.mipmap.icon_unchange_blue);
                    weightChange.setText((String.valueOf(info.value)));
                    break;
                case 1:
                    changeImg.setImageResource(R.mipmap.icon_up_blue);
                    weightChange.setText("+" + info.value);
                    break;
                case 2:
                    changeImg.setImageResource(R.mipmap.icon_down_blue);
                    weightChange.setText("-" + info.value);
                    break;
            }
        }
        List<PackWeightStage> pack_weight_stage = mReportDayParent.pack_weight_stage;
        // A null list shows the no-data label and stops, leaving the chart cleared; an empty list
        // also shows the label but goes on to set an empty data set.
        if (pack_weight_stage == null) {
            noDataV.setVisibility(View.VISIBLE);
            return;
        } else {
            if (pack_weight_stage.size() == 0) {
                noDataV.setVisibility(View.VISIBLE);
            } else {
                noDataV.setVisibility(View.GONE);
            }
        }
        float maxWeight = 0f;
        List<Entry> values = new ArrayList<>();
        List<String> formatDates = new ArrayList<>();
        for (int i = 0; i < pack_weight_stage.size(); i++) {
            PackWeightStage stage = pack_weight_stage.get(i);
            if (!TextUtils.isEmpty(stage.date)) {
                float weight = stage.weight;
                // The x value is the index in the full stage list, so a stage with an empty date
                // leaves a gap at its index, and the axis formatter can look up a stage by that
                // same index.
                values.add(new Entry(i, weight));
                if (weight > maxWeight) {
                    maxWeight = weight;
                }
                // Keeps the six characters at indices 10 to 15 of the date; here a string shorter
                // than 16 characters throws, while the axis formatter below catches that case.
                String recordDate = stage.date.substring(10, 16);
                formatDates.add(recordDate);
            }
        }

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String result = "";
                try {
                    result = pack_weight_stage.get((int) value).date.substring(10, 16);
                } catch (Exception e) {
                }
                return result;
            }
        });
        IMarker marker = lineChart.getMarker();
        // The marker gets the kept date slices in entry order, so it can show a time for a
        // highlighted point.
        if (marker instanceof LineChartMarkView) {
            ((LineChartMarkView) marker).setFormatDate(formatDates);
        }
        // The left axis runs from 0, set in initChart, to the heaviest sample plus 50; a peak of
        // 72 gives a top of 122, and with no samples the top is 50.
        lineChart.getAxisLeft().setAxisMaximum(maxWeight + 50f);
        xAxis.setLabelCount(values.size());

        LineDataSet set1 = new LineDataSet(values, "");
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setDrawValues(false);
        set1.setCubicIntensity(1f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(requireContext(), R.color.color_00A5CD));
        set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.color_00A5CD));
        set1.setDrawCircles(true);
        set1.setLineWidth(1f);
        set1.setDrawFilled(false);
        set1.setFillAlpha(255);
        set1.setDrawCircleHole(false);
        set1.setDrawHighlightIndicators(false);
        LineData data = new LineData(set1);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(9f);
        lineChart.setData(data);
    }

    /**
     * Sets styling that does not depend on data: axis text in black_p_50, left axis starting at 0,
     * right axis and legend hidden, touch on but dragging and scaling off. Called from initView,
     * before any report arrives.
     */
    public void initChart() {
        lineChart.setDescription(null);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        xAxis.setAxisLineWidth(.8f);
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        lineChart.getAxisRight().setEnabled(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        leftAxis.setAxisMinimum(0f);
        lineChart.setDrawBorders(false);
        lineChart.setBorderColor(Color.RED);
        lineChart.setBorderWidth(1f);
        lineChart.setTouchEnabled(true); // 设置是否可以触摸
        lineChart.setDragDecelerationFrictionCoef(0.9f);// 拖拽减速摩擦系数
        lineChart.getAxisRight().setEnabled(false); //右侧Y轴禁用，不显示右侧Y轴
        lineChart.setDragEnabled(false);// 是否可以拖拽
        lineChart.setScaleEnabled(false);// 是否可以缩放
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);// 拖动时不高亮
        lineChart.setPinchZoom(true);// 设置XY轴同时缩放
        //X轴动画时长，单位毫秒
        lineChart.animateX(1000);
        //不显示数据描述
        lineChart.setDescription(null);
        //无数据时不显示提示文字
        lineChart.setNoDataText("");
        // The marker shows values with a "kg" unit; setData later gives it the date slices through
        // setFormatDate.
        LineChartMarkView mv = new LineChartMarkView(getContext(), "kg");
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        lineChart.getLegend().setEnabled(false);

    }

    /**
     * These callbacks do nothing; this fragment is updated only by the view-model observer.
     */
    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String error, int httpStatusCode) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void freshDayReportFailed(String error, int httpStatusCode) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> beans) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent report) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent report) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportWeekParent) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportWeekParent) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> list) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }
}
