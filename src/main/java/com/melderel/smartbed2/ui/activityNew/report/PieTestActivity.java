/*
 * Draws a sleep pie chart with three slices for deep sleep, light sleep and time awake. initView
 * sets the chart's look once, then draws a fixed 25/70/5 split at reduced opacity. An event with
 * code 41 carries a SleepDayV7 report, and showReport redraws the chart from its three durations
 * at full opacity. Both paths go through setPieData, which turns minutes into fractions.
 * setPieSleepStatus then either reuses the chart's first data set or builds a new one. Labels,
 * legend and value text are all hidden or transparent, so the slices speak only through their
 * colours.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.chart.formatter.PieFormatter;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.SleepDayV7;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

public class PieTestActivity extends MyBaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;


    @BindView(R.id.pcSleep)
    PieChart pcSleep;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this,mFakeStatusBar);
        base_top_bar.setBackgroundColor(Color.TRANSPARENT);
        tv_title.setText("test");


        // The chart must be configured before initReport draws into it. The first
        // setPieSleepStatus call builds its data set on top of these settings.
        initPieChart();
        initReport();
    }

    private void initPieChart() {
        // With percent values on, the chart scales each slice by its share of the sum. The entries
        // are already fractions adding to 1, so this does not change the proportions.
        pcSleep.setUsePercentValues(true);
        pcSleep.setNoDataText("");
        pcSleep.getDescription().setEnabled(false);
        pcSleep.setExtraOffsets(5, 10, 5, 5);
        // 设置摩擦系数（值越小，摩擦系数越大）
        pcSleep.setDragDecelerationEnabled(true);
        pcSleep.setDragDecelerationFrictionCoef(0.95f);
        //显示特定文字
        pcSleep.setCenterText(generateCenterSpannableText());
        //圆环
        pcSleep.setDrawHoleEnabled(true);//是否绘制饼状图中间的圆
        pcSleep.setHoleColor(Color.TRANSPARENT);
        pcSleep.setTransparentCircleColor(Color.TRANSPARENT);
        pcSleep.setTransparentCircleAlpha(0);
        pcSleep.setHoleRadius(58f);//半径
        pcSleep.setTransparentCircleRadius(61f);//设置半透明圈环半径
        pcSleep.setDrawCenterText(false); //中间是否显示文字

        pcSleep.setRotationAngle(0);// 初始旋转角度
        pcSleep.setRotationEnabled(false);// 禁止手动旋转
        pcSleep.setHighlightPerTapEnabled(false);// 点击扇区不高亮
        // 不显示图例（饼图下面的一串小标签）
        Legend l = pcSleep.getLegend();
        l.setEnabled(false);

        //输入标签样式
        pcSleep.setEntryLabelColor(Color.TRANSPARENT);
        // Both the transparent label colour and the disabled flag keep slice names off the chart,
        // so only the colours tell deep, light and awake apart.
        pcSleep.setDrawEntryLabels(false);

        // Slices stop at the hole edge, giving a ring whose inner radius is 58 percent of the
        // chart.
        pcSleep.setDrawSlicesUnderHole(false);
    }


    /**
     * 设置饼状图中间的文字
     */
    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString("");
        return s;
    }


    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        switch (baseEvent.getCode()) {
            case 41:
                // The event payload is cast without a type check, so code 41 must always carry a
                // SleepDayV7.
                SleepDayV7 temp = (SleepDayV7) baseEvent.getData();

                showReport(temp);

                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_1C2C64)
                .init();
    }

    private void showReport(SleepDayV7 datas) {
        // Each duration's value is truncated to int before drawing. A value such as 0.7 becomes 0,
        // so a short duration can vanish from the chart.
        IndexInfo deep = datas.deep_sleep_duration;
        IndexInfo light = datas.shallow_sleep_duration;
        IndexInfo free = datas.clear_duration;
        showPieChart((int) deep.value, (int) light.value, (int) free.value);
        // A report with no whole-unit durations has nothing to draw, so no slices stay on the chart.
        if ((int) deep.value == 0 && (int) light.value == 0 && (int) free.value == 0) {
            pcSleep.clear();
        }
        // These two calls undo the dimming from initReport once a real report has been drawn.
        pcSleep.setAlpha(1f);
        pcSleep.setTransparentCircleAlpha(0);
    }

    private void initReport() {
        // The chart starts at 60 percent opacity with a partly visible ring, and draws a fixed
        // split of 25 deep, 70 light and 5 awake until showReport replaces it.
        pcSleep.setAlpha(0.6f);
        pcSleep.setTransparentCircleAlpha(70);
        showPieChart(25, 70, 5);
    }

    private void showPieChart(int deep, int light, int free) {
        setPieData(deep, light, free);
    }

    /**
     * 睡眠报告 动态添加扇区数据
     *
     * @param deepSleep  深睡
     * @param lightSleep 浅睡
     * @param wakeSleep  醒
     */
    private void setPieData(int deepSleep, int lightSleep, int wakeSleep) {
        // When all three counts are zero, nothing is built and the chart keeps whatever it last
        // showed. This is why showReport clears it separately.
        if (deepSleep != 0 || lightSleep != 0 || wakeSleep != 0) {
            try {
                List<PieEntry> yValues = new ArrayList<>();
                ArrayList<Integer> colors = new ArrayList<Integer>();

                // The total is a float, so the divisions below give fractions rather than integer
                // quotients. For 25, 70 and 5 the total is 100, giving 0.25 and 0.70 before
                // formatting.
                float total = deepSleep + lightSleep + wakeSleep;

                // Each fraction goes through CommonUtils.strOnePointOfFloat with argument 2, and
                // the resulting string is parsed back to a float.
                float deepPercent = Float.parseFloat(CommonUtils.strOnePointOfFloat((float) deepSleep / total, 2));
                float lightPercent = Float.parseFloat(CommonUtils.strOnePointOfFloat((float) lightSleep / total, 2));

                yValues.add(new PieEntry(deepPercent, "深睡"));

                yValues.add(new PieEntry(lightPercent, "浅睡"));

                // The awake slice takes whatever remains after the first two, so the three entries
                // always sum to exactly 1 however the first two were formatted. For 0.25 and 0.70
                // this is about 0.05.
                yValues.add(new PieEntry(1 - deepPercent - lightPercent, "清醒"));


                // The colours pair with the entries by position: the first is deep, the second
                // light and the third awake.
                colors.add(Color.parseColor("#FF8496FF"));
                colors.add(Color.parseColor("#FF88D3FB"));
                colors.add(Color.parseColor("#FFFFB6A1"));

                setPieSleepStatus(yValues, colors);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    public void setPieSleepStatus(List<PieEntry> yVals, ArrayList<Integer> colors) {
        try {
            // If the chart already has a data set, its values and colours are swapped in place, so
            // styling set when it was first built carries over to later updates.
            if (pcSleep.getData() != null
                    && pcSleep.getData().getDataSetCount() > 0) {
                PieDataSet dataSet = (PieDataSet) pcSleep.getData()
                        .getDataSetByIndex(0);
                dataSet.setValues(yVals);
                dataSet.setColors(colors);
                try {
                    // After in-place edits, both the data and the chart must be told about the
                    // change before the redraw, or the chart keeps the old values.
                    runOnUiThread(() -> {
                        pcSleep.getData().notifyDataChanged();
                        pcSleep.notifyDataSetChanged();
                        pcSleep.invalidate();
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // This branch runs only on the first draw, or after pcSleep.clear() has removed
                // the data.
                PieDataSet dataSet = new PieDataSet(yVals, "睡眠");
                dataSet.setSliceSpace(0f);
                dataSet.setSelectionShift(5f);
                dataSet.setColors(colors);
                dataSet.setUsingSliceColorAsValueLineColor(true);
                dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

                PieData data = new PieData(dataSet);
                data.setValueFormatter(new PieFormatter(pcSleep));
                data.setValueTextSize(11f);
                // Transparent value text keeps the formatted percentages out of view while the
                // formatter is still attached.
                data.setValueTextColor(Color.TRANSPARENT);
                pcSleep.setData(data);

                // Passing null removes any highlighted slice, so a new data set starts unselected.
                pcSleep.highlightValues(null);
                try {
                    runOnUiThread(() -> {
                        pcSleep.invalidate();
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pie_test;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into events, which is how the code 41 report reaches
        // receiveEvent.
        return true;
    }


}
