/*
 * Shows a medication risk evaluation report, passed in through the launching Intent as a
 * parcelable RequestPharmacyOutput, or an example image when no report is passed. initView styles
 * both line charts and attaches their marker views before initReportData runs. initReportData
 * fills the text fields, picks a panel from the report status, adds average-rate limit lines and
 * turns the date and rate arrays into chart entries. initChartData then builds three overlaid data
 * sets per chart, sets the y range from the observed extremes and formats x labels from a label
 * list. The heart and breath charts share the x labels, the index list and the padding entry built
 * in the heart pass.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.common.util.chart.marker.HeartMarkerView;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.RequestPharmacyOutput;
import com.melderel.smartbedpro.view.TopLinearLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MedicineReportActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.parent_linear)
    TopLinearLayout mTopLinearLayout;
    @BindView(R.id.report_info_space)
    View mSpace;
    @BindView(R.id.report_info)
    LinearLayoutCompat reportInfo;
    @BindView(R.id.heart_line_chart)
    CustomLineChart heartLineChart;
    @BindView(R.id.breath_line_chart)
    CustomLineChart breathLineChart;
    @BindView(R.id.m_report_date)
    TextView mDateV;
    @BindView(R.id.report_medicine_name)
    TextView mNameV;
    @BindView(R.id.report_medicine_type)
    TextView mTypeV;
    @BindView(R.id.report_medicine_days)
    TextView mDaysV;
    @BindView(R.id.layout_has_report)
    LinearLayoutCompat hasReportLinear;
    @BindView(R.id.layout_evaluation)
    View layout_evaluation;
    @BindView(R.id.layout_no_result)
    View layout_no_result;
    @BindView(R.id.layout_example)
    ImageFilterView exampleLayout;
    @BindView(R.id.report_medicine_ware)
    ImageFilterView wareImg;
    @BindView(R.id.report_medicine_stable)
    ImageFilterView stableImg;
    @BindView(R.id.report_medicine_status_value)
    TextView mStatusV;
    @BindView(R.id.medicine_report_suggest)
    TextView mSuggestV;


    /**
     * Report read from the Intent; it stays null when the extra is absent, and only the report
     * branch reads it.
     */
    private RequestPharmacyOutput mRequestPharmacyOutput;
    /**
     * The marker views are created only in the report branch, which is why initChartData checks
     * them for null.
     */
    private HeartMarkerView mHeartMarkerView;
    private HeartMarkerView mBreathMarkerView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_report;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("用药风险评估报告");
        mTopLinearLayout.setTotalH(R.dimen.dp_20);
        Intent intent = getIntent();
        // The presence of the extra alone selects the real report or the example image. Chart
        // setup must come before initReportData, because that method adds limit lines and data to
        // the already styled charts.
        if (intent.hasExtra("RequestPharmacyOutput")) {
            mRequestPharmacyOutput = intent.getParcelableExtra("RequestPharmacyOutput");
            initLineChart(heartLineChart);
            mHeartMarkerView = new HeartMarkerView(MedicineReportActivity.this, 3);
            mHeartMarkerView.setChartView(heartLineChart);
            heartLineChart.setMarker(mHeartMarkerView);
            initLineChart(breathLineChart);
            mBreathMarkerView = new HeartMarkerView(MedicineReportActivity.this, 4);
            mBreathMarkerView.setChartView(breathLineChart);
            breathLineChart.setMarker(mBreathMarkerView);
            // Any exception while filling the report is caught and ignored. Views set before the
            // failure keep their new values, the rest keep their layout defaults, and the example
            // image is hidden either way.
            try {
                initReportData();
            } catch (Exception e) {
            }

            exampleLayout.setVisibility(View.GONE);
        } else {
            // Without a report, every report section is hidden and only the example image stays
            // visible.
            mSpace.setVisibility(View.GONE);
            reportInfo.setVisibility(View.GONE);
            hasReportLinear.setVisibility(View.GONE);
            layout_evaluation.setVisibility(View.GONE);
            layout_no_result.setVisibility(View.GONE);

            exampleLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initReportData() {
        mDateV.setText(mRequestPharmacyOutput.getDate());
        mNameV.setText(mRequestPharmacyOutput.getPharmacy_name());
        mTypeV.setText(mRequestPharmacyOutput.getPharmacy_type());
        mDaysV.setText(mRequestPharmacyOutput.getEvaluate_days() + "天");
        // Status 0 shows the evaluating panel and status 3 shows the no-result panel, and both
        // return before any chart data is built. Any other value shows the report content.
        int status = mRequestPharmacyOutput.getReport_status();
        if (status == 0) {
            hasReportLinear.setVisibility(View.GONE);
            layout_evaluation.setVisibility(View.VISIBLE);
            layout_no_result.setVisibility(View.GONE);
            return;
        } else if (3 == status) {
            hasReportLinear.setVisibility(View.GONE);
            layout_evaluation.setVisibility(View.GONE);
            layout_no_result.setVisibility(View.VISIBLE);
            return;
        }
        hasReportLinear.setVisibility(View.VISIBLE);
        layout_evaluation.setVisibility(View.GONE);
        layout_no_result.setVisibility(View.GONE);

        //1、平稳  其他、上下波动
        if (1 == status) {
            wareImg.setVisibility(View.INVISIBLE);
            stableImg.setVisibility(View.VISIBLE);
            mStatusV.setText("平稳");
        } else {
            wareImg.setVisibility(View.VISIBLE);
            stableImg.setVisibility(View.INVISIBLE);
            mStatusV.setText("波动");
        }

        mSuggestV.setText(mRequestPharmacyOutput.getReport_suggest());
        // Each chart gets a dashed horizontal line at the report's average rate. addLimitLine adds
        // a line rather than replacing one, so calling it again would stack a second line.
        addLimitLine(heartLineChart, mRequestPharmacyOutput.getAvg_heart_rate());
        addLimitLine(breathLineChart, mRequestPharmacyOutput.getAvg_breath_rate());

        List<String> list = mRequestPharmacyOutput.getDate_array();
        List<Integer> heartRateList = mRequestPharmacyOutput.getHeart_rate_stage();
        List<Entry> values = new ArrayList<>();
        List<Entry> values2 = new ArrayList<>();
        String currentDate = mRequestPharmacyOutput.getDate();
        // The bounds start at 0 and 200, so each reading above the current maximum or below the
        // current minimum moves them. For readings 72, 65 and 80 they end as max 80 and min 65.
        int hr_max = 0;
        int hr_min = 200;
        List<Integer> xValue = new ArrayList<>();
        List<String> xList = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            Integer heartRate = heartRateList.get(index);
            String date = list.get(index);
            // This is a lexicographic string comparison, so it orders dates correctly only when
            // both strings share the same fixed-width format. Entries dated before the report date
            // also go into the second set, which is drawn in a second color over the full series.
            if (date.compareTo(currentDate) < 0) {
                values2.add(new Entry(index, heartRate));
            }
            values.add(new Entry(index, heartRate));
            if (heartRate > hr_max) {
                hr_max = heartRate;
            }
            if (heartRate < hr_min) {
                hr_min = heartRate;
            }

            // xValue ends up as every index from 0 to n-1 and is handed to the marker views as
            // their point list.
            xValue.add(index);
            // Only the last five characters are kept as the axis label, which suits strings ending
            // in month and day as MM-dd; a date shorter than five characters throws here.
            date = date.substring(date.length() - 5);
            xList.add(date);
        }

        List<Entry> currentDateHr = new ArrayList<>();
        // Appends a label for the day after the last one, plus a padding entry at x = n with the
        // minimum heart rate, so the x axis reaches one slot past the data. With n = 7 the entry
        // sits at x 7 and xList grows to 8 labels; if parsing fails, neither is added.
        if (!xList.isEmpty()) {
            String lastDate = xList.get(xList.size() - 1);
            // Parsing MM-dd without a year uses the formatter's default year, and Calendar carries
            // the extra day across month ends.
            SimpleDateFormat df = new SimpleDateFormat("MM-dd");
            try {
                Date date = df.parse(lastDate);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                c.add(Calendar.DAY_OF_MONTH, 1);
                Date nextDate = c.getTime();
                String nextDateStr = df.format(nextDate);
                currentDateHr.add(new Entry(xList.size(), hr_min));
                xList.add(nextDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        initChartData(heartLineChart, values, values2, currentDateHr, hr_max, hr_min, xList, xValue);

        // Breath rates use the same date list and report date, but the x labels, indices and
        // padding entry come from the heart pass. The breath chart's padding point therefore has
        // the heart minimum as its y value.
        List<Integer> breathRateList = mRequestPharmacyOutput.getBreath_rate_stage();
        List<Entry> breathValues = new ArrayList<>();
        List<Entry> breathValues2 = new ArrayList<>();
        int breath_max = 0;
        int breath_min = 200;
        for (int index = 0; index < list.size(); index++) {
            Integer breathRate = breathRateList.get(index);
            String date = list.get(index);
            if (date.compareTo(currentDate) < 0) {
                breathValues2.add(new Entry(index, breathRate));
            }
            breathValues.add(new Entry(index, breathRate));
            if (breathRate > breath_max) {
                breath_max = breathRate;
            }
            if (breathRate < breath_min) {
                breath_min = breathRate;
            }

        }
        initChartData(breathLineChart, breathValues, breathValues2, currentDateHr, breath_max, breath_min, xList, xValue);
    }

    /**
     * Returns early when there are no labels, leaving the chart's data unset. Otherwise the y axis
     * runs from min minus 20, floored at 0, up to max plus 20; for max 90 and min 15 that gives 0
     * to 110.
     */
    private void initChartData(CustomLineChart lineChart, List<Entry> values, List<Entry> values2
            , List<Entry> currentDateHr, int max, int min, List<String> xList, List<Integer> xValue) {
        if (xList.isEmpty()) {
            return;
        }
        lineChart.setNormalRenderer();

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setAxisMaximum(max + 20);
        int minV = min - 20;
        if (minV < 0) {
            minV = 0;
        }
        leftAxis.setAxisMinimum(minV);

        // The first set draws every point and the second redraws the earlier-dated points in
        // another color at the same x positions. The third set is fully transparent and cannot be
        // highlighted; it only stretches the x range.
        LineDataSet set = new LineDataSet(values, "heart1");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawCircles(true);
        //设置曲线的圆点是实心还是空心
        set.setDrawCircleHole(false);
        //设置折线的宽度
        set.setLineWidth(1.8f);
        //设置是否能被点击选中
        set.setHighlightEnabled(true);
        //设置选中点的横纵线的颜色
        set.setHighLightColor(ContextCompat.getColor(this, R.color.transparent));
        set.setCircleRadius(3.5f);
        set.setCircleColor(ContextCompat.getColor(this, R.color.color_00A5CD));
        set.setColor(ContextCompat.getColor(this, R.color.color_00A5CD));

        LineDataSet set2 = new LineDataSet(values2, "heart2");
        set2.setMode(LineDataSet.Mode.LINEAR);
        set2.setDrawCircles(true);
        //设置曲线的圆点是实心还是空心
        set2.setDrawCircleHole(false);
        //设置折线的宽度
        set2.setLineWidth(1.8f);
        //设置是否能被点击选中
        set2.setHighlightEnabled(true);
        //设置选中点的横纵线的颜色
        set2.setHighLightColor(ContextCompat.getColor(this, R.color.transparent));
        set2.setCircleRadius(3.5f);
        set2.setCircleColor(ContextCompat.getColor(this, R.color.color_FFB03A));
        set2.setColor(ContextCompat.getColor(this, R.color.color_FFB03A));

        LineDataSet set3 = new LineDataSet(currentDateHr, "heart3");
        set3.setMode(LineDataSet.Mode.LINEAR);
        set3.setDrawCircles(false);
        //设置曲线的圆点是实心还是空心
        set3.setDrawCircleHole(false);
        //设置折线的宽度
        set3.setLineWidth(1.8f);
        //设置是否能被点击选中
        set3.setHighlightEnabled(false);
        //设置选中点的横纵线的颜色
        set3.setHighLightColor(ContextCompat.getColor(this, R.color.transparent));
        set3.setCircleRadius(3.5f);
        set3.setCircleColor(ContextCompat.getColor(this, R.color.transparent));
        set3.setColor(ContextCompat.getColor(this, R.color.transparent));


        LineData data = new LineData(set, set2, set3);
        XAxis xAxis = lineChart.getXAxis();

        // Each label is looked up in xList by truncating the axis value to an int index, with
        // dashes shown as dots. An index outside the list is caught and yields an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    return xList.get((int) value).replaceAll("-", ".");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
        });
        data.setDrawValues(false);
        // Both markers receive the label and index lists on every call, whichever chart is being
        // filled, and both passes hand over the same xList and xValue.
        if (mHeartMarkerView != null) {
            mHeartMarkerView.setxVals(xList);
            mHeartMarkerView.setAbnormalPoints(xValue);
        }

        if (mBreathMarkerView != null) {
            mBreathMarkerView.setxVals(xList);
            mBreathMarkerView.setAbnormalPoints(xValue);
        }
        lineChart.setData(data);
    }

    /**
     * statusBarDarkFont(false) draws light status bar content, and the navigation bar takes the
     * white color resource.
     */
    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * Only the back button is routed here, and it closes the activity.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Static styling shared by both charts: no legend or description, scaling and pinch zoom
     * turned off, labels only on the bottom x axis and the left y axis, and extra side and bottom
     * offsets around the plot.
     */
    private void initLineChart(CustomLineChart lineChart) {
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
        //描述
        Description description = lineChart.getDescription();
        description.setText("");
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(ContextCompat.getColor(this, R.color.color_00A5CD));

        //设置chart动画
        lineChart.animateX(400);
        //是否允许y轴缩放
        lineChart.setScaleYEnabled(false);
        //是否允许X轴缩放
        lineChart.setScaleXEnabled(false);
        //是否能够手势缩放
        lineChart.setPinchZoom(false);
        //X轴设定
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //true为设置网格样式破折号等
        xAxis.setDrawGridLines(false);
        //true为设置坐标轴边框样式等
        xAxis.setDrawAxisLine(true);
        //绘制标签值
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));
        xAxis.setSpaceMin(0.8f);
        // Sets the minimum spacing between x labels to just over one, to match the integer x
        // positions that every entry uses.
        xAxis.setGranularity(1.01f);
        //设置y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        //设置是否可见
        leftAxis.setEnabled(true);
        //设置网格破折号
        leftAxis.setDrawGridLines(false);
        //设置坐标边框样式
        leftAxis.setDrawAxisLine(false);
        leftAxis.setSpaceTop(15f);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.black_p_25));
        leftAxis.setSpaceMin(0.8f);
        //设置右边的Y轴
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        lineChart.setExtraBottomOffset(20f);
        lineChart.setExtraLeftOffset(20f);
        lineChart.setExtraRightOffset(10f);
    }


    /**
     * 添加一条限制线
     */
    private void addLimitLine(CustomLineChart lineChart, final int limitValue) {
        //限定线
        //一个Y轴 可以有多个限定线
        LimitLine limitLine = new LimitLine(limitValue);
        // The label repeats the limit value as text at the line's top right. The line belongs to
        // the left axis and is dashed, with 10-unit dashes and gaps.
        limitLine.setLineWidth(1f);
        limitLine.setLineColor(Color.parseColor("#99AEAEAE"));
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setLabel(String.valueOf(limitValue));
        limitLine.setTextColor(ContextCompat.getColor(this, R.color.color_00A5CD));
        limitLine.enableDashedLine(10f, 10f, 0f);
        lineChart.getAxisLeft().addLimitLine(limitLine);
    }
}
