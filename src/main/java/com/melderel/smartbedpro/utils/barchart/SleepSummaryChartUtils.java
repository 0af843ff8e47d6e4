/*
 * Builds and styles a candle-style range chart that draws one vertical bar per day, reaching from
 * the hour the user fell asleep to the hour they woke. initSleepSummaryChart sets the fixed left
 * axis from 18 to 36, the two dashed reference lines and the interaction flags.
 * updateSleepSummaryData changes only the X axis and the data, so the Y range and the reference
 * lines come from the init call. For each day, updateSleepSummaryData turns the pair of
 * millisecond timestamps into hours, builds a CandleEntry, and passes all entries to a
 * CustomCandleDataSet. Hours before noon are shifted up by 24, so a night that crosses midnight
 * stays one ascending range on the axis.
 */
package com.melderel.smartbedpro.utils.barchart;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class SleepSummaryChartUtils {
    /**
     * 更新睡眠摘要图表数据
     *
     * @param binding        图表控件
     * @param sleepTimestamps 睡眠时间戳数据
     *                       - 使用二维数组格式
     *                       - 格式：long[天数][2]，第一维是天数，第二维是[入睡时间, 起床时间]
     * @param labels         X轴标签，应与sleepTimestamps的天数相同
     * @param isTest         是否为测试数据，true使用固定值，false计算真实时间
     */
    public static void updateSleepSummaryData(RangeBarChart binding, long[][] sleepTimestamps, List<String> labels, boolean isTest) {
        // Every day adds exactly one entry, including empty days, so an entry's x always equals
        // its array index and stays aligned with the matching entry in labels.
        List<CandleEntry> entries = new ArrayList<>();

        // 处理每天的数据
        for (int i = 0; i < sleepTimestamps.length; i++) {
            // Each row must hold at least two values; a shorter row throws
            // ArrayIndexOutOfBoundsException here.
            long sleepStart = sleepTimestamps[i][0];            // 入睡时间（时间戳）
            long wakeUp = sleepTimestamps[i][1];                // 起床时间（时间戳）

            // 只有当入睡时间和起床时间都不为0时才显示柱状图
            if (sleepStart == 0 || wakeUp == 0) {
                // 添加一个占位数据点以保持X轴位置
                entries.add(new CandleEntry(
                        i, 24, 24, 24, 24
                ));
                // The placeholder has high equal to low at 24, so it has zero height and keeps the
                // day's x slot without a range; 24 lies inside the 18–36 axis.
                Log.d("SleepHours", String.format(
                        "第 %d 天: [空数据]",
                        i + 1
                ));
                // Skipping here means timestampToFloatHour is never called with a zero timestamp.
                continue;
            }

            // In test mode each valid day gets the same zero-height entry at 24 as an empty day.
            if (isTest) {
                // 测试数据，固定值显示
                entries.add(new CandleEntry(
                        i, 24, 24, 24, 24
                ));
                Log.d("SleepHours", String.format(
                        "第 %d 天: [%.2f, %.2f]",
                        i + 1, 20f, 20f
                ));
            } else {
                // 计算小时数（从中午12点开始计算，12点前的时间加24）
                float sleepStartHours = timestampToFloatHour(sleepStart, sleepStart);
                // The referenceTime argument does not change the result. Example: asleep at 23:30
                // gives 23.5; awake at 07:15 gives 7.25, which is below 12 and becomes 31.25. The
                // bar then spans 23.5 to 31.25, which is 7.75 hours.
                float wakeUpHours = timestampToFloatHour(wakeUp, sleepStart);

                // 创建K线数据点，设置方向为向下
                // 格式：CandleEntry(x, high, low, open, close)
                entries.add(new CandleEntry(
                        i,                  // x: 天数索引
                        wakeUpHours,        // high: 起床时间（顶部，更晚的时间显示在上方）
                        sleepStartHours,    // low: 入睡时间（底部，更早的时间显示在下方）
                        wakeUpHours,        // open: 起床时间（与high相同）
                        sleepStartHours     // close: 入睡时间（与low相同）
                ));
                Log.d("SleepHours", String.format(
                        "第 %d 天: [%.2f, %.2f]",
                        i + 1, sleepStartHours, wakeUpHours
                ));
            }
        }

        // 配置X轴标签
        configureXAxis(binding, labels);

        // 创建和配置数据集
        CustomCandleDataSet dataSet = new CustomCandleDataSet(entries, "");

        // The data set receives the raw timestamps as well as the entries, before
        // applyCustomColors runs; the colours themselves are chosen inside CustomCandleDataSet.
        dataSet.setSleepTimestamps(sleepTimestamps);
        dataSet.applyCustomColors();

        // 设置绘制选项
        dataSet.setDrawValues(false);          // 不显示数值
        dataSet.setHighlightEnabled(false);    // 禁用高亮
        dataSet.setBarSpace(0.3f);             // 设置间距，调整柱子宽度
        dataSet.setDrawIcons(false);           // 不显示图标
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        // 应用数据到图表
        binding.setData(new CandleData(dataSet));
        // setData alone does not repaint the chart; invalidate triggers the redraw with the new
        // entries.
        binding.invalidate();
    }

    /**
     * 初始化睡眠摘要图表
     * 设置基本样式和配置
     */
    public static void initSleepSummaryChart(RangeBarChart binding) {
        // The Y range and the limit lines are set only here, not in updateSleepSummaryData.
        configureYAxis(binding); // 配置Y轴
        // 设置遮挡线
        setupLimitLines(binding);

        // An empty string makes a chart with no data stay blank instead of showing the library's
        // default message.
        binding.setNoDataText("");
        binding.getAxisLeft().setDrawGridLines(false); // 左轴背景横线
        binding.getAxisRight().setDrawGridLines(false); // 右轴背景横线
        binding.getXAxis().setDrawGridLines(false);    // 竖线

        // Only the left axis is shown, which matches the LEFT axis dependency set on the data set.
        binding.getAxisRight().setEnabled(false);      // 禁用右Y轴
        binding.getLegend().setEnabled(false);         // 禁用图例
        binding.setHighlightPerTapEnabled(false);      // 禁用点击高亮

        // 禁用缩放功能
        binding.setPinchZoom(false);
        binding.setScaleEnabled(false);
        binding.setDoubleTapToZoomEnabled(false);

        binding.getDescription().setEnabled(false);    // 禁用描述
    }

    /**
     * 设置遮挡线（入睡时间和起床时间的分界线）
     */
    private static void setupLimitLines(RangeBarChart binding) {

        // 添加入睡时间的遮挡线 - 22点
        LimitLine sleepLine = new LimitLine(22f, "入睡");
        // Both lines use the shifted hour scale: 22 is 22:00 and 30 is 06:00 on the next day.
        sleepLine.enableDashedLine(8, 8, 0); // 虚线
        // The sleep label goes below its line and the wake label above its line, so both labels
        // sit outside the band between the two lines.
        sleepLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM); // 将标签放在右下方以避免重叠
        sleepLine.setLineColor(Color.parseColor("#99000000")); // 深色半透明
        sleepLine.setTextColor(Color.parseColor("#5E5E5E"));   // 文本灰色
        sleepLine.setLineWidth(1f);

        // 添加起床时间的遮挡线 - 30点（次日06点）
        LimitLine wakeUpLine = new LimitLine(30f, "起床");
        wakeUpLine.enableDashedLine(8, 8, 0); // 虚线
        wakeUpLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 将标签放在右上方以避免重叠
        wakeUpLine.setLineColor(Color.parseColor("#99000000")); // 深色半透明
        wakeUpLine.setTextColor(Color.parseColor("#5E5E5E"));   // 文本灰色
        wakeUpLine.setLineWidth(1f);

        // 添加到Y轴
        binding.getAxisLeft().addLimitLine(sleepLine);
        binding.getAxisLeft().addLimitLine(wakeUpLine);
    }

    /**
     * 配置X轴属性
     */
    private static void configureXAxis(RangeBarChart binding, List<String> labels) {
        XAxis xAxis = binding.getXAxis();
        // IndexAxisValueFormatter shows labels[x] for each day index, and an index outside the
        // list shows an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 stops labels from appearing at fractional x values between days.
        xAxis.setGranularity(1f);              // 间隔为1，表示每天显示一个标签
        xAxis.setTextColor(Color.parseColor("#B3000000"));
        xAxis.setAxisLineColor(Color.parseColor("#40000000"));
    }

    /**
     * 配置Y轴属性
     */
    private static void configureYAxis(RangeBarChart binding) {
        YAxis leftAxis = binding.getAxisLeft();
        // Converted hours fall in the range 12 to 36, so times from 12:00 to 17:59 map below this
        // minimum.
        leftAxis.setAxisMinimum(18f); // 最小值为18点
        leftAxis.setAxisMaximum(36f); // 最大值为36（次日12点）
        // Seven forced labels over 18 units give a step of 3: 18, 21, 24, 27, 30, 33, 36.
        leftAxis.setLabelCount(7, true);  // 设置标签数量(18点到次日12点 每3小时一个刻度)
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);

        // 使用通用的TimeValueFormatter
        leftAxis.setValueFormatter(new TimeValueFormatter());
    }

    /**
     * 将时间戳转换为浮点小时数
     * 为避免跨天问题，12点之前的时间加24小时
     *
     * @param timestamp     时间戳
     * @param referenceTime 参考时间（当前未参与计算）
     * @return 小时浮点数（范围12到36）
     */
    private static float timestampToFloatHour(long timestamp, long referenceTime) {
        // Calendar.getInstance uses the device's default time zone, so the hours are local
        // wall-clock time.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        float hours = calendar.get(java.util.Calendar.HOUR_OF_DAY);
        float minutes = calendar.get(java.util.Calendar.MINUTE);

        // Seconds are ignored. For example, 23:45 becomes 23 + 45/60 = 23.75.
        hours += minutes / 60f;

        // Times from 00:00 to 11:59 become 24 to 35.98, so every result lies in the range [12,
        // 36).
        if(hours < 12){
            hours += 24;
        }

        return hours;
    }

    /**
     * 自定义时间格式化器，用于显示24小时制时间
     */
    public static class TimeValueFormatter extends ValueFormatter {
        /**
         * Values of 24 or more drop 24, so 30 shows as "06:00", while 21 shows as "21:00". The
         * cast truncates, so every label is a whole hour.
         */
        @Override
        public String getFormattedValue(float value) {
            // 将超过24的值正规化到0-24范围

            if (value >= 24f) {
                int hours = (int) (value - 24f);
                return String.format("%02d:00", hours);
            } else if (value >= 18f) {
                int hours = (int) (value);
                return String.format("%02d:00", hours);
            } else {
                int hours = (int) value;
                return String.format("%02d:00", hours);
            }
        }
    }
}
