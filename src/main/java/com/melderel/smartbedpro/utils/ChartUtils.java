/*
 * Configures MPAndroidChart line, bar and pie charts and fills them with sleep-stage data. Each
 * init method sets styling and interaction once. The bar and pie data methods build a new data
 * object on the first call. When the chart already holds data, they instead swap new entry lists
 * into the existing data sets and ask for a redraw. Redraws go through Activity.runOnUiThread, so
 * entries can be prepared off the UI thread, and the bar update path depends on the data-set order
 * fixed when the bar data was first built.
 */
package com.melderel.smartbedpro.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.chart.formatter.MyTime5Formatter;
import com.melderel.common.util.chart.formatter.MyTimeFormatter;
import com.melderel.common.util.chart.formatter.PieFormatter;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and keeps no state between calls; all state lives in the chart objects
 * passed in.
 */
public class ChartUtils {

    // 初始化LineChart
    public static void initLineChart(LineChart mLineChart, boolean showContent) {

        // Legend, description text and both scaling directions are turned off, so the chart is a
        // fixed view; animateX reveals the data over 1500 ms.
        mLineChart.getLegend().setEnabled(false);
        mLineChart.getDescription().setText("");
        mLineChart.setNoDataText("暂无数据");
        mLineChart.animateX(1500);
        mLineChart.setScaleYEnabled(false);
        mLineChart.setScaleXEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(0.8f);
        // X labels are hidden, so this axis needs no value formatter.
        xAxis.setDrawLabels(false);


        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        // Leaves 15 percent of the range as headroom above the highest value on the left axis.
        leftAxis.setSpaceTop(15f);
        leftAxis.setTextColor(ContextCompat.getColor(mLineChart.getContext(), R.color.black_p_25));


        YAxis rightAxis = mLineChart.getAxisRight();
        // Only the left axis is drawn; the styled sets bind to it explicitly and the placeholder
        // set uses the library's default left dependency.
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        mLineChart.setHighlightPerTapEnabled(false);
        mLineChart.setExtraBottomOffset(25f);
        mLineChart.setExtraLeftOffset(20f);

        // With showContent false the chart gets no data and shows the no-data text instead.
        if (showContent) {
            // The transparent placeholder gives the axes an x and y span of 0..29 before real
            // values arrive. The two styled sets start empty because 0 is passed as insideValue.
            LineDataSet lineDataSet = initEmptyDataSet(mLineChart.getContext() );
            LineDataSet lineDataSetHX = initDataSet(mLineChart.getContext() ,0, false);
            LineDataSet lineDataSetXL = initDataSet(mLineChart.getContext() ,0, true);
            // Index order is placeholder 0, the isXinlv=true set 1 and the other styled set 2;
            // anything reaching these sets by index sees this order.
            LineData lineData = new LineData(lineDataSet,lineDataSetXL, lineDataSetHX);
            lineData.setValueTextColor(Color.BLACK);
            lineData.setValueTextSize(9f);
            mLineChart.setData(lineData);
            // notifyDataSetChanged recalculates axis ranges from the new data before invalidate
            // redraws.
            mLineChart.notifyDataSetChanged();
            mLineChart.invalidate();
        }
    }

    /**
     * A zero insideValue yields an empty set. Any other value yields a single point at x 0,
     * because entries.size() is still 0 when it is added; for example, insideValue 72 gives
     * Entry(0, 72). isXinlv only chooses between two color and fill-drawable pairs.
     */
    public static LineDataSet initDataSet(Context mContext , int insideValue, boolean isXinlv) {
        List<Entry> entries = new ArrayList<>();
        if (insideValue != 0) {
            entries.add(new Entry((float) entries.size(), (float) insideValue));
        }

        LineDataSet lineDataSet = new LineDataSet(entries, "温度");
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//是否带拐点
        lineDataSet.setDrawValues(false);
        // 1 is the top of the range the library accepts for bezier smoothing intensity.
        lineDataSet.setCubicIntensity(1f);//折线方式
        lineDataSet.setDrawFilled(true);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        if (isXinlv) {
            lineDataSet.setColor(ContextCompat.getColor(mContext, R.color.color_00A5CD));
            lineDataSet.setFillDrawable(mContext.getResources().getDrawable(R.drawable.report_used_xinlv));
        } else {
            lineDataSet.setColor(ContextCompat.getColor(mContext, R.color.color_20C596));
            lineDataSet.setFillDrawable(mContext.getResources().getDrawable(R.drawable.report_used_huxi));
        }
        // Highlight, circles and circle holes are off, so only the line and its fill are drawn.
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setDrawCircleHole(false);
        return lineDataSet;
    }

    /**
     * Builds an invisible diagonal of 30 points, (0,0) through (29,29). Its line is transparent
     * and its fill, values and highlight are off, so its only effect is the x and y extent it
     * gives the chart.
     */
    public static LineDataSet initEmptyDataSet(Context mContext ) {
        List<Entry> entries = new ArrayList<>();
        for (float i = 0; i < 30; i++) {
            entries.add(new Entry(i, i));
        }
        LineDataSet emptyDataSet = new LineDataSet(entries, "空白");
        emptyDataSet.setColor(ContextCompat.getColor(mContext,R.color.transparent));
        emptyDataSet.setDrawCircles(false);
        emptyDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//是否带拐点

        emptyDataSet.setDrawValues(false);
        emptyDataSet.setDrawFilled(false);
        emptyDataSet.setHighlightEnabled(false);
        return emptyDataSet;
    }

    // 初始化BarChart
    public static void initBarChart(BarChart mChart) {
        mChart.getDescription().setText("");
        mChart.setNoDataText("");
        // Value labels are drawn only while few bars are visible; showBarChartData also makes the
        // value text transparent.
        mChart.setMaxVisibleValueCount(4);
        // scaling can now only be done on x- and y-axis separately
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.setPinchZoom(false);
        mChart.animateX(1500);
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        // 是否显示上下左右的四条边框
        mChart.setDrawBorders(false);
        mChart.setBorderWidth(0);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setBorderColor(ContextCompat.getColor(mChart.getContext(),R.color.transparent));
        YAxis mYAxisLeft = mChart.getAxisLeft();
        YAxis mYAxisRight = mChart.getAxisRight();
        // y轴左侧文字
        mYAxisLeft.setDrawLabels(false);
        // y轴左侧的线
        mYAxisLeft.setDrawAxisLine(false);

        // y轴左侧坐标的线是否绘制
        mYAxisLeft.setDrawGridLines(false);
        // Bars start from 0 rather than from the lowest data value.
        mYAxisLeft.setAxisMinimum(0);
        // y轴右侧的线
        mYAxisRight.setDrawLabels(false);
        mYAxisRight.setDrawAxisLine(false);
        // y轴右侧坐标的线是否绘制
        mYAxisRight.setDrawGridLines(false);

        // 底部显示大标题
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        // x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Asks for about five x labels; their text comes from the MyTimeFormatter attached in
        // showBarChartData.
        xAxis.setLabelCount(5);
        xAxis.setTextColor(ContextCompat.getColor(mChart.getContext(),R.color.black_p_20));

    }

    /**
     * Shows four bar series on one x axis whose labels come from mXValsForTimeStart. The first
     * call builds the BarData. Later calls reuse it and replace each set's entries by index:
     * highlight 0, deep 1, wake 2, light 3, matching the order used when the data is created
     * below. Any exception in either path is caught and ignored.
     */
    public static void showBarChartData(Activity activity, BarChart mChart,
                                        MyTimeFormatter mTimeUtils, MyTime5Formatter mTimeUtils2,
                                        List<BarEntry> lightData, List<BarEntry> wakeData,
                                        List<BarEntry> deepData, List<BarEntry> highLightData,
                                        ArrayList<String> mXValsForTimeStart) {
        try {
            if (mChart.getData() != null && ((BarData) mChart.getData()).getDataSetCount() > 0) {
                BarDataSet light_bar_data_set = (BarDataSet) ((BarData) mChart.getData()).getDataSetByIndex(3);
                BarDataSet wake_bar_data_set = (BarDataSet) ((BarData) mChart.getData()).getDataSetByIndex(2);
                BarDataSet deep_bar_data_set = (BarDataSet) ((BarData) mChart.getData()).getDataSetByIndex(1);
                BarDataSet high_light_bar_data_set = (BarDataSet) mChart.getBarData().getDataSetByIndex(0);

                // 设置改变数据
                light_bar_data_set.setValues(lightData);
                wake_bar_data_set.setValues(wakeData);
                deep_bar_data_set.setValues(deepData);
                high_light_bar_data_set.setValues(highLightData);

                XAxis xAxis = mChart.getXAxis();
                // 设置XY轴坐标值的和值
                mTimeUtils.setXvals(mXValsForTimeStart);
                mTimeUtils2.setXvals(mXValsForTimeStart);
                xAxis.setValueFormatter(mTimeUtils);
                // Entries are replaced on the calling thread, while the recompute and redraw are
                // posted to the UI thread. BarData.notifyDataChanged refreshes the min and max
                // from the new entries before the chart recalculates its axes.
                activity.runOnUiThread(() -> {
                    ((BarData) mChart.getData()).notifyDataChanged();
                    mChart.notifyDataSetChanged();
                    mChart.invalidate();

                });
            } else {
                // 每个BarDataSet代表一种柱状图
                BarDataSet light_bar_data_set = new BarDataSet(lightData, "");
                light_bar_data_set.setColor(ContextCompat.getColor(activity, R.color.color_00A5CD));

                BarDataSet wake_bar_data_set = new BarDataSet(wakeData, "");
                wake_bar_data_set.setColor(ContextCompat.getColor(activity, R.color.color_BEE4ED));

                BarDataSet deep_bar_data_set = new BarDataSet(deepData, "");
                deep_bar_data_set.setColor(ContextCompat.getColor(activity, R.color.color_ED7400));


                BarDataSet high_light_bar_data_set = new BarDataSet(highLightData, "");
                high_light_bar_data_set.setColor(ContextCompat.getColor(activity, R.color.color_FFB6A1));



                // 添加多个BarDataSet
                ArrayList<IBarDataSet> mListByte = new ArrayList<>();
                mListByte.add(high_light_bar_data_set);
                mListByte.add(deep_bar_data_set);
                mListByte.add(wake_bar_data_set);
                mListByte.add(light_bar_data_set);
                BarData barData = new BarData(mListByte);
                barData.setHighlightEnabled(true);//点击出现遮罩层
                XAxis xAxis = mChart.getXAxis();
                // 设置XY轴坐标值的和值
                mTimeUtils.setXvals(mXValsForTimeStart);
                mTimeUtils2.setXvals(mXValsForTimeStart);
                xAxis.setValueFormatter(mTimeUtils);
                // A width of 1.05 x units is just over 1, so bars at consecutive whole-number x
                // positions overlap slightly and leave no gaps.
                barData.setBarWidth(1.05f); // 设置barChart的宽度
                // Value labels stay invisible even where the library would draw them.
                barData.setValueTextColor(Color.TRANSPARENT);
                mChart.setData(barData);
                // Only invalidate is posted here, because setData already makes the chart
                // recalculate its ranges.
                activity.runOnUiThread(    () -> mChart.invalidate());

            }
        } catch (Exception e) {
        }

    }

    //初始化饼状图
    public static void initPieChart(PieChart pieChart, String centerTextStr) {
        // Slices are shown as percentages of the total rather than as raw values.
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("");
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationEnabled(true);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        //设置中间文件
        pieChart.setCenterText(centerTextStr);
        //是否绘制饼状图中间的圆
        pieChart.setDrawHoleEnabled(true);
        //饼状图中间的颜色
        pieChart.setHoleColor(Color.TRANSPARENT);
        //内层圈
        pieChart.setTransparentCircleColor(Color.TRANSPARENT);
        //内层圈圆透明度
        pieChart.setTransparentCircleAlpha(0);
        float density = pieChart.getContext().getResources().getDisplayMetrics().density;
        // getDimension returns pixels; dividing by density turns the dp_22 and dp_27 dimensions
        // back into their dp numbers, and those numbers are what get passed as radii.
        pieChart.setHoleRadius(pieChart.getContext().getResources().getDimension(R.dimen.dp_22) / density);//實心圓的半徑
        pieChart.setTransparentCircleRadius(pieChart.getContext().getResources().getDimension(R.dimen.dp_27) / density); // 半透明圈

        pieChart.setDrawCenterText(true);
        //设置中心文件颜色
        pieChart.setCenterTextColor(ContextCompat.getColor(pieChart.getContext(),R.color.black_p_40));
        //设置起始角度并禁止旋转
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        //设置右下角图表描述的样式
        pieChart.getLegend().setEnabled(false);
        // Entry labels are hidden twice over, through a transparent color and through
        // setDrawEntryLabels(false).
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawSlicesUnderHole(false);
    }

    ///设置饼状图数据
    public static void setPieData(Activity activity, PieChart pieChart, int deep, int light, int wake) {
        //如果每计算则不设置数据 (只显示背景色)
        if (deep == 0 && light == 0 && wake == 0) {
            // When all three values are zero the method returns before touching the chart, so any
            // previous data stays, and the division by a zero total below is never reached.
            return;
        }

        try {

            List<PieEntry> entries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();

            // total is a float, so deep / total is float division; for example, 3 / 10 gives 0.3
            // here instead of the integer 0.
            float total = deep + light + wake;

            float deep_pre = deep / total;

            float light_pre = light / total;

            // The deep and light shares are passed through CommonUtils.strOnePointOfFloat with
            // argument 2 and parsed back to floats.
            float deep_pre_f = Float.parseFloat(CommonUtils.strOnePointOfFloat(deep_pre, 2));
            float light_pre_f = Float.parseFloat(CommonUtils.strOnePointOfFloat(light_pre, 2));

            // Wake takes the remainder, so the three slices sum to 1. For deep 3, light 5 and wake
            // 2, the total is 10 and the shares are 0.3 and 0.5; if those parse back unchanged,
            // wake is 1 - 0.3 - 0.5 = 0.2.
            float wake_pre_f = 1f - deep_pre_f - light_pre_f;

            PieEntry entry_deep = new PieEntry(deep_pre_f, "深睡");
            PieEntry entry_light = new PieEntry(light_pre_f, "浅睡");

            PieEntry entry_wake = new PieEntry(wake_pre_f, "清醒");

            entries.add(entry_deep);
            entries.add(entry_light);
            entries.add(entry_wake);

            // The colors line up with the entries by position: deep, light, wake.
            colors.add(ContextCompat.getColor(activity, R.color.color_00A5CD));
            colors.add(ContextCompat.getColor(activity, R.color.color_BEE4ED));
            colors.add(ContextCompat.getColor(activity, R.color.color_F5998F));

            // The existing data set at index 0 is reused and its values and colors are swapped in
            // place.
            if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0) {
                PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
                dataSet.setValues(entries);
                dataSet.setColors(colors);

                try {
                    activity.runOnUiThread(() -> {
                        (pieChart.getData()).notifyDataChanged();
                        pieChart.notifyDataSetChanged();
                        pieChart.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PieDataSet dataSet = new PieDataSet(entries, "睡眠");
                //设置饼块之间的间隔
                dataSet.setSliceSpace(0);
                //选中某切片时凸出多少px
                dataSet.setSelectionShift(5f);
                //  这里可以设置多个颜色 饼图会自动添加颜色
                dataSet.setColors(colors);
                // Value lines take their slice's color.
                dataSet.setUsingSliceColorAsValueLineColor(true);//单个框的颜色 默认灰色
                dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

                dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                PieData pieData = new PieData(dataSet);

                pieData.setValueFormatter(new PieFormatter(pieChart));
                pieData.setValueTextSize(11f);
                pieData.setValueTextColor(Color.TRANSPARENT);
                pieChart.setData(pieData);

                // Clears any highlighted slice once the new data is set.
                pieChart.highlightValues(null);

                try {
                    activity.runOnUiThread(() -> pieChart.invalidate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
