/*
 * Static helpers that configure MPAndroidChart bar, line and pie charts and load data into them.
 * Each chart type follows the same pattern: an init method applies styling, axes and sometimes a
 * marker, and a show or set method then installs x-axis label formatters and entries. When the
 * chart already holds data, the data methods replace only the entry values of the existing set or
 * sets and notify the chart. Otherwise they build and style new sets, so the styling from the
 * first load stays in place on later refreshes. The HeartMarkerView attached by initChart0 and
 * initBarChart is later handed the x label list by showChart0 and showTodayAntiSnore.
 */
package com.melderel.smartbed2.util;

import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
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
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.common.util.chart.formatter.PieFormatter;
import com.melderel.common.util.chart.marker.HeartMarkerView;
import com.melderel.common.util.chart.marker.LineChartMarkView;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class BarChartUtils {
    /**
     * Dragging is on while every form of zoom is off, so the visible window that setXAxis sets can
     * be panned but not resized. Drag deceleration is disabled, so scrolling stops as soon as the
     * finger lifts. Styling of the three axes is delegated to initLineChart with the three enable
     * flags, and a marker labelled "kcal" is attached. The same chart instance is returned.
     */
    public static BarChart initChart(BarChart lineChart, boolean xEnable,boolean yLeftEnable,boolean yRightEnable) {
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.animateY(1000);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        lineChart.setDescription(description);
        lineChart.setDragDecelerationEnabled(false);
        //设置静止后的摩擦系数
        lineChart.setDragDecelerationFrictionCoef(1f);
        //不显示柱状图的背景阴影
        lineChart.setDrawBarShadow(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setNoDataTextColor(Color.parseColor("#999999"));
        // An empty no-data text keeps the chart blank until data arrives; NotShowNoDataText
        // replaces it with a message later.
        lineChart.setNoDataText("");
        initLineChart(lineChart,xEnable,yLeftEnable,yRightEnable);

        lineChart.invalidate();
        LineChartMarkView lineChartMarkView = new LineChartMarkView(lineChart.getContext(), "kcal");
        lineChartMarkView.setChartView(lineChart);
        lineChartMarkView.setIntShow(true);
        lineChart.setMarker(lineChartMarkView);
        lineChart.setExtraLeftOffset(6f);
        return lineChart;
    }
    /**
     * 初始化坐标轴
     *
     * @param axis
     */
    public static void initLineChart(BarChart axis,boolean xEnable,boolean yLeftEnable,boolean yRightEnable) {
        // Styles the x axis, then the left and right y axes; each flag switches its whole axis on
        // or off, and a disabled axis draws neither its line nor its labels.
        setXAxisBasic(axis,xEnable);
        setLeftYAxisBasic(axis,yLeftEnable);
        setRightYAxisBasic(axis,yRightEnable);
    }

    /**
     * 设置X轴的基本样式
     *
     * @param chart
     */
    public static void setXAxisBasic(BarChart chart,boolean enable) {
        // The x axis is styled even when enable is false, so these settings are already in place
        // if the axis is switched on later.
        XAxis xAxis = chart.getXAxis();
        //设置是否为x轴设置数据
        xAxis.setEnabled(enable);
        //显示x轴的轴线
        xAxis.setDrawAxisLine(true);
        //设置x轴轴线的颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(chart.getContext(), R.color.black_p_10));
        //去除x轴的网格线
        xAxis.setDrawGridLines(false);
        //X轴显示在哪个位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴刻度颜色
        xAxis.setTextColor(ContextCompat.getColor(chart.getContext(), R.color.black_p_60));
        //设置x轴网格的样式
        xAxis.enableGridDashedLine(10f,10f,0f);
        xAxis.setGridLineWidth(1.2f);
    }

    /**
     * 左侧Y轴表格的基本设置
     * @param chart
     */
    public static void setLeftYAxisBasic(BarChart chart,boolean enable){
        // The left y axis draws labels only, with no axis line and no grid; setSpaceBottom(0) adds
        // no padding below the lowest value.
        YAxis yAxis = chart.getAxisLeft();
        //设置是否绘画左侧y轴
        yAxis.setEnabled(enable);
        yAxis.setDrawAxisLine(false);
        //不绘制网格线
        yAxis.setDrawGridLines(false);
        yAxis.setGridLineWidth(1.2f);
        //y轴刻度颜色
        yAxis.setTextColor(ContextCompat.getColor(chart.getContext(), R.color.black_p_40));
        //左侧y底部不偏移
        yAxis.setSpaceBottom(0f);
    }
    /**
     * 设置右侧Y轴
     *
     * @param chart
     */
    public static void setRightYAxisBasic(BarChart chart,boolean enable) {
        //右侧Y坐标属性设置
        YAxis yAxis = chart.getAxisRight();
        //设置是否为右侧的y轴设置数据
        yAxis.setEnabled(enable);
    }


    /**
     * Before applying the new range, this resets the scale minima to 1 and refreshes the viewport
     * with an identity matrix, so zoom or scroll left over from earlier data does not carry over.
     * For count 7 and MaxVal 6, the axis runs from -1 to 7, labels sit on whole values, and at
     * most visibleCount x units are shown at once.
     */
    public static void setXAxis(BarChart chart,int count,float MaxVal,int visibleCount){
        //设置缩放的最小值（不监听=1）
        chart.setScaleMinima(1f, 1f);
        //使用原始矩阵的值更新视图端处理程序并将新数据应用于图形
        chart.getViewPortHandler().refresh(new Matrix(), chart, true);

        final XAxis xAxis = chart.getXAxis();
        int xAxisDataSize = count ;
        // Not forced: about count labels at whole x steps (granularity 1), so none falls between bars.
        xAxis.setLabelCount(xAxisDataSize,false);
        //设置左右各空出一格
        xAxis.setAxisMinimum(-1f);
        // One empty unit on each side of 0..MaxVal keeps the edge bars from touching the chart
        // border; for example, MaxVal 6 gives a range of -1..7.
        xAxis.setAxisMaximum(MaxVal+1);
        // Granularity 1 keeps label steps on whole x values; the formatter in notifyDataSetChanged
        // truncates x to a list index, so fractional steps would repeat labels.
        xAxis.setGranularity(1f);
        //设置标签,位于两个标注中间
        xAxis.setCenterAxisLabels(false);
        //设置X轴上的可见Lable个数
        chart.setVisibleXRangeMaximum(visibleCount);
        // Zoom stays off after the range change, so only dragging moves the window.
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        //重置移动显示到初始坐标
        chart.moveViewToX(-1);
    }

    /**
     * Installs an index-based x formatter over xVals, then loads the entries, so the label at
     * xVals index i belongs to the entry at x = i. The formatter keeps a reference to the caller's
     * list, so later changes to that list change the labels that are drawn.
     */
    public static void notifyDataSetChanged(final BarChart chart, List<BarEntry> values, final List<String> xVals){

        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Without this check, -0.5 would cast to index 0 and show the first label; the
                // padding slot at -1 also maps to an empty label here.
                if (value < 0) return "";
                int num = (int) value;
                // Truncation picks the label: 2.7 maps to xVals.get(2), and any index at or past
                // the list size yields an empty label.
                if (num >= 0 && num < xVals.size()) {
                    return xVals.get(num);
                }
                return "";
            }
        });
        chart.invalidate();

        setChartData(chart,values);
    }

    /**
     * 重设图表
     *
     * @param values 新的数据
     */
    public static void setChartData(BarChart chart, List<BarEntry> values) {
        Log.i("123456789", "setChartData: " + values.size());
        // When a data set exists, only the values of set 0 are replaced, and its colors, highlight
        // color, bar width and fit setting from the first build remain. Both notify calls are
        // needed: the data recomputes its min and max, and the chart then recomputes its axes and
        // offsets.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0 ) {
            BarDataSet dataSet = (BarDataSet) chart.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            /**
             * 点数据集合类
             */
            BarDataSet dataSet;
            dataSet = new BarDataSet(values, "");

            // A one-element color array gives every bar the same fill.
            dataSet.setColors(new int[]{ContextCompat.getColor(chart.getContext(), R.color.color_009EC2)});
            dataSet.setDrawValues(false);
            dataSet.setHighLightColor(ContextCompat.getColor(chart.getContext(), R.color.color_12768D));

            BarData data = new BarData(dataSet);
            // A bar width of 0.5 is measured in x units, so a bar at x 3 spans 2.75..3.25.
            // setFitBars is set before setData so that the first range calculation pads each side
            // by half a bar.
            data.setBarWidth(0.5f);
            chart.setFitBars(true);
            //添加数据集
            chart.setData(data);
        }
        chart.invalidate();
    }
    /**
     * Clearing removes the data so that the chart falls back to its no-data text. The text and its
     * color are set after clearing, and invalidate draws the message. This works for any Chart
     * subtype, not only bar charts.
     */
    public static void NotShowNoDataText(Chart chart){

        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");
        chart.invalidate();

    }
    /**
     * Styles a pie chart as a ring. The hole covers 58% of the radius, and the band from 58% to
     * 61% is fully transparent, both in color and in alpha. There is no legend, no rotation, no
     * tap highlighting and no entry labels, and values are reported as percentages.
     */
    public static void initPieChart(PieChart pieChart){
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("");

        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);

        pieChart.setDragDecelerationEnabled(true);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        //设置中心文字
        pieChart.setCenterText("");

        //设置圆圈
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(Color.TRANSPARENT);
        //设置圆圈透明度
        pieChart.setTransparentCircleAlpha(0);
        //设置中心开窗大小
        pieChart.setHoleRadius(58f);
        //设置透明的环大小
        pieChart.setTransparentCircleRadius(61f);
        //设置中心是否具有文本
        pieChart.setDrawCenterText(false);

        //设置旋转饼图
        pieChart.setRotationAngle(0);
        //是否旋转
        pieChart.setRotationEnabled(false);
        // Taps never select a slice, so the selection shift set in setPieData is not triggered by
        // touch.
        pieChart.setHighlightPerTapEnabled(false);

        //不显示图注
        pieChart.getLegend().setEnabled(false);

        //饼块上显示的文本色，透明的
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        //饼图上不显示文字
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawSlicesUnderHole(false);

    }
    /**
     * Draws three slices as fractions of the total. For inputs of 120, 240 and 40 the sum is 400,
     * and the first two fractions, 0.3 and 0.6, pass through CommonUtils.strOnePointOfFloat(…, 2)
     * and are parsed back to float. The third slice is 1 minus those two, or 0.1 here, so the
     * slices together equal 1 and any rounding gap lands on the last slice.
     */
    public static void setPieData(PieChart pieChart,int sleepTime,int sleepLightTime,int sleepWakeTime){
        ArrayList<PieEntry> values = new ArrayList<>();

        // The sum is added in int and then widened, which makes the later divisions floating
        // point: 120/400f gives 0.3 rather than 0.
        float sum = sleepTime+sleepLightTime+sleepWakeTime;
        // All-zero input clears the chart and returns before 0/0f would produce NaN slice values.
        if (sum == 0) {
            pieChart.clear();
            return;
        }
        float sleepItem = Float.parseFloat(CommonUtils.strOnePointOfFloat(sleepTime/sum, 2));
        float sleepLightItem = Float.parseFloat(CommonUtils.strOnePointOfFloat(sleepLightTime/sum, 2));
        String[] title = {"深睡","浅睡","清醒"};
        values.add(new PieEntry(sleepItem, title[0]));
        values.add(new PieEntry(sleepLightItem, title[1]));
        values.add(new PieEntry(1-sleepItem-sleepLightItem, title[2]));

        // Colors pair with entries by position, so the first color goes to the first slice, and so
        // on.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(ContextCompat.getColor(pieChart.getContext(),R.color.color_00A5CD));
        colors.add(ContextCompat.getColor(pieChart.getContext(),R.color.color_BEE4ED));
        colors.add(ContextCompat.getColor(pieChart.getContext(),R.color.color_FFB6A1));
        // Reuse replaces the values and colors on the existing set; its label, slice spacing,
        // value positions and formatter from the first build stay.
        if (pieChart.getData() != null && pieChart.getData().getDataSetCount() > 0){
            //获取到数据
            PieDataSet pieData = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            pieData.setValues(values);
            pieData.setColors(colors);
            //数据和颜色通知更新
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
            pieChart.invalidate();

        }else {
            PieDataSet pieDataSet = new PieDataSet(values, "睡眠");
            pieDataSet.setSliceSpace(0f);
            pieDataSet.setSelectionShift(5f);
            pieDataSet.setColors(colors);
            pieDataSet.setUsingSliceColorAsValueLineColor(true);
            pieDataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

            PieData data = new PieData(pieDataSet);
            data.setValueFormatter(new PieFormatter(pieChart));
            data.setValueTextSize(11f);
            // Value text is transparent, and initPieChart disables entry labels, so no text is
            // drawn on the slices.
            data.setValueTextColor(Color.TRANSPARENT);
            pieChart.setData(data);
            // Clears any highlight left from before this data was set.
            pieChart.highlightValues(null);
            pieChart.invalidate();
        }
    }

    /**
     * Styles a line chart with every zoom off and tap highlighting off. The x labels sit at the
     * bottom. The left y axis starts at 0, adds 15% headroom above the maximum and prints
     * whole-number labels, while the right axis is hidden. The attached HeartMarkerView is later
     * given its label list by showChart0.
     */
    public static void initChart0(final CustomLineChart lineChart) {
        /***图表设置***/
        //不显示图例
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setText("");
        lineChart.setNoDataText("");

        //设置X轴动画效果
        lineChart.animateX(0);

        //禁止y放大
        lineChart.setScaleYEnabled(false);
        //禁止x放大
        lineChart.setScaleXEnabled(false);
        //禁止放大
        lineChart.setScaleEnabled(false);

        lineChart.setPinchZoom(false);


        /***XY轴的设置***/
        XAxis xAxis = lineChart.getXAxis();
        YAxis leftYAxis = lineChart.getAxisLeft();
        YAxis rightYAxis = lineChart.getAxisRight();
        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(lineChart.getContext(), R.color.black_p_50));

        /** Y轴左侧线 */
        leftYAxis.setEnabled(true);
        //去除网格线
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setDrawAxisLine(false);
        //此处是为了防止点不三击到表格边上，否则看着就old
        leftYAxis.setSpaceTop(15f);
        //保证Y轴从0开始
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setTextColor(ContextCompat.getColor(lineChart.getContext(), R.color.black_p_25));
        // With granularity enforced, label steps never go below the axis granularity, which keeps
        // rounded labels from repeating.
        leftYAxis.setGranularityEnabled(true);

        // Labels are rounded, not truncated: 72.6 shows as "73" and 72.4 as "72".
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(Math.round(value));
            }
        });
        rightYAxis.setEnabled(false);
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawAxisLine(false);
        /**图例设置**/
        lineChart.getLegend().setEnabled(false);

        /**是否可以点击*/
        lineChart.setHighlightPerTapEnabled(false);
        //上下左右偏移
        lineChart.setExtraOffsets(0, 0, 0, 12);
        xAxis.setTextSize(8f);
        xAxis.setYOffset(12);
        leftYAxis.setXOffset(14);
        final HeartMarkerView markerView = new HeartMarkerView(lineChart.getContext(), 5);
        markerView.setChartView(lineChart); // For bounds control
        lineChart.setMarker(markerView); // Set the marker to the chart

    }

    /**
     * 显示图表
     *
     * @param values
     */
    public static void showChart0(final CustomLineChart lineChart, ArrayList<Entry> values, ArrayList<String> xVals) {
        // The marker and the x formatter receive the same xVals list, so a point's marker and its
        // axis tick read the label at the same index. All the work runs inside one try block; an
        // exception is printed and the remaining steps are skipped.
        try {
            XAxis xAxis = lineChart.getXAxis();

            final IMarker marker = lineChart.getMarker();
            if (marker != null && marker instanceof HeartMarkerView) {
                HeartMarkerView heartMarkerView= (HeartMarkerView) marker;
                heartMarkerView.setxVals(xVals);
            }
            final List<String> list = xVals;
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    try {
                        if (value < 0) return "";
                        if (list != null && list.size() > 0) {

                            // Axis ticks show only the first two characters of the label at the
                            // truncated index; for example, "23:15" at x 3 shows "23". An index
                            // past the list or a label shorter than two characters throws, which
                            // is caught here and yields "".
                            return list.get((int) value).substring(0, 2);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return "";
                }
            });

            // Reuse replaces only the values of set 0; the line styling and data settings from the
            // first build stay.
            if (lineChart.getData() != null &&
                    lineChart.getData().getDataSetCount() > 0) {
                LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
                set1.setValues(values);
                lineChart.getData().notifyDataChanged();
                lineChart.notifyDataSetChanged();
                lineChart.invalidate();
            } else {
                // create a dataset and give it a type
                LineDataSet set1 = new LineDataSet(values, "rate");
                //LINEAR  直线
                set1.setMode(LineDataSet.Mode.LINEAR);
                // New sets are drawn as straight segments with no fill, no point circles and no
                // highlight cross lines.
                set1.setDrawFilled(false);
                //隐藏点
                set1.setDrawCircles(false);
                //折线宽度
                set1.setLineWidth(1.5f);
                //高亮十字交线
                set1.setDrawHighlightIndicators(false);
                //折线颜色
                set1.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.color_FF7D6F));

                List<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1); // add the datasets

                // create a data object with the data sets
                LineData data = new LineData(dataSets);
                data.setValueTextColor(Color.WHITE);
                data.setValueTextSize(9f);
                //高亮效果
                data.setHighlightEnabled(true);



                data.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.valueOf((int) value);
                    }
                });
                data.setDrawValues(false);

                // set data
                lineChart.setData(data);
                lineChart.invalidate();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Styles a bar chart whose left axis is fixed to 0..1 with two forced labels, and whose right
     * axis draws nothing. The x axis starts at -0.5 and has no fixed maximum, so its right end
     * follows the data. The HeartMarkerView attached here is later given its labels by
     * showTodayAntiSnore.
     */
    public static void initBarChart(final CustomBarChart barChart) {
        /***图表设置***/

        barChart.getDescription().setText("");
        barChart.setNoDataText("");
        //最多显示的图标个数-这样点击坐标轴值的时候才能显示下面的文字
        barChart.setMaxVisibleValueCount(2);
        //禁止支持双方向的缩放
        barChart.setPinchZoom(false);
        //X轴动画
        barChart.animateX(0);
        //bar绑定阴影
        barChart.setDrawBarShadow(false);
        //设置是否可以扩大和缩小
        barChart.setScaleYEnabled(false);
        barChart.setScaleXEnabled(false);
        //背景
        barChart.setDrawGridBackground(false);
        //图例
        barChart.getLegend().setEnabled(false);

        final YAxis leftAxis = barChart.getAxisLeft();
        final YAxis rightAxis = barChart.getAxisRight();

        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);

        //设置Y轴的最大值 单纯为了让他弱显示
        leftAxis.setAxisMaximum(1f);
        // A forced label count of 2 on a 0..1 axis puts labels at exactly 0 and 1, which the int
        // cast prints as "0" and "1".
        leftAxis.setLabelCount(2,true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        leftAxis.setTextColor(ContextCompat.getColor(barChart.getContext(), R.color.black_p_25));
        leftAxis.setAxisMinimum(0f);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawLabels(true);

        xAxis.setDrawAxisLine(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        //轴线的颜色
        xAxis.setAxisLineColor(ContextCompat.getColor(barChart.getContext(), R.color.black_p_50));
        //坐标轴上显示文字的颜色 black_p_50
        xAxis.setTextColor(ContextCompat.getColor(barChart.getContext(), R.color.black_p_50));
        // With the bar width of 1 set in showTodayAntiSnore, a bar at x 0 spans -0.5..0.5, so the
        // first bar starts exactly at the left edge of the axis.
        xAxis.setAxisMinimum(-0.5f);
        //底部和左侧的额外偏移
        barChart.setExtraBottomOffset(20f);
        barChart.setExtraLeftOffset(20f);

        final HeartMarkerView markerView = new HeartMarkerView(barChart.getContext(), 0);
        markerView.setChartView(barChart); // For bounds control
        barChart.setMarker(markerView); // Set the marker to the chart

    }
    /**
     * Loads two bar sets, with set 0 from sleepData and set 1 from snoreData. The sets are not
     * grouped, so entries at the same x share the same position. Any exception inside is caught
     * and ignored.
     */
    public static void showTodayAntiSnore(final CustomBarChart barChart, List<BarEntry> sleepData, List<BarEntry> snoreData, ArrayList<String> xVals) {

        try {
            XAxis xAxis = barChart.getXAxis();

            final IMarker marker = barChart.getMarker();
            if (marker != null && marker instanceof HeartMarkerView) {
                HeartMarkerView heartMarkerView= (HeartMarkerView) marker;
                heartMarkerView.setxVals(xVals);
            }
            final List<String> list = xVals;
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    try {
                        if (value < 0) return "";
                        if (list != null && list.size() > 0) {

                            // Uses the same two-character, index-based label rule as showChart0.
                            return list.get((int) value).substring(0, 2);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return "";
                }
            });

            if (barChart.getData() != null &&
                    barChart.getData().getDataSetCount() > 0) {

                // Reuse depends on the order built below, with set 0 for sleep and set 1 for
                // snore, so the first call must build both sets.
                BarDataSet set1 = (BarDataSet) barChart.getBarData().getDataSetByIndex(0);
                BarDataSet set2 = (BarDataSet) barChart.getBarData().getDataSetByIndex(1);

                set1.setValues(sleepData);
                set2.setValues(snoreData);

                barChart.getData().notifyDataChanged();
                barChart.notifyDataSetChanged();
                barChart.invalidate();
            } else {
                //第一个bar
                /**定义bar对象*/
                BarDataSet set1 = new BarDataSet(sleepData, "");
                set1.setColor(ContextCompat.getColor(barChart.getContext(), R.color.color_009EC2));
                set1.setBarBorderWidth(0f);

                //第二个bar
                BarDataSet set2 = new BarDataSet(snoreData, "");
                set2.setColor(ContextCompat.getColor(barChart.getContext(), R.color.black_p_40));
                set2.setBarBorderColor(ContextCompat.getColor(barChart.getContext(), R.color.black_p_40));
                set2.setBarBorderWidth(0f);

                List<IBarDataSet> sets = new ArrayList<>();
                sets.add(set1);
                sets.add(set2);



                BarData barWaterData = new BarData(sets);
                barWaterData.setDrawValues(false);
                // A bar width of 1 equals the spacing between whole x values, so bars at
                // consecutive x values touch with no gap.
                barWaterData.setBarWidth(1);
                barChart.setBorderWidth(0f);
                barChart.setData(barWaterData);
                barChart.invalidate();
            }
        }catch (Exception e){

        }
    }
}
