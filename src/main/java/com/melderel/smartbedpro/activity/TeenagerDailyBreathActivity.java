/*
 * Shows one night's breathing-rate detail for a teenager. initView reads the per-point breath
 * rates, the sleep start time, a summary index and a sample flag from the launching Intent.
 * initChart must run first so the chart styling and marker exist; setHeartToday then turns the
 * array into entries and "HH:mm" labels and hands both to setTodayHeart. setTodayHeart either
 * refreshes the chart's existing data set or builds a new one. An empty sleep_time switches the
 * summary views to a placeholder state and reveals the empty-data text.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.App;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.common.util.chart.marker.HeartMarkerView;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * 未成年睡眠呼吸率详情页面
 */
public class TeenagerDailyBreathActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.teen_daily_breath_line_chart)
    CustomLineChart mLineChart;
    /**
     * Created in initChart; setTodayHeart gives it the x labels only when it is non-null, so
     * initChart has to run before any chart data is set.
     */
    private HeartMarkerView mHeartMarkerView;
    /**
     * One breath-rate value per chart point; setHeartToday places the points 5 minutes apart,
     * starting at sleep_time.
     */
    private int[] breath_rate_stage;
    /**
     * Expected as "yyyy-MM-dd HH:mm:ss", the time of the first point. An empty or null value
     * selects the empty state in initView.
     */
    private String sleep_time;
    /**
     * Only read when sleep_time is non-empty; it supplies the limits, the current value, the
     * day-over-day comparison code and the status text.
     */
    private IndexInfo breath_rate;
    @BindView(R.id.teen_breath_limit)
    TextView mLimitV;

    /**
     * Only 1 shows the example image; a missing extra defaults to 0, which hides it.
     */
    private int is_show_sample;//是否展示例图
    @BindView(R.id.teen_breath_value)
    TextView breathValue;//呼吸率
    @BindView(R.id.teen_breath_status)
    ImageView breathStatus;//呼吸率状态
    @BindView(R.id.teen_breath_status_text)
    TextView breathStatusText;//呼吸率状态文字
    @BindView(R.id.teen_daily_breath_line_empty)
    TextView heartDateEmpty;
    @BindView(R.id.teen_day_breath_example)
    ImageView breathExample;
    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Intent intent = getIntent();
        // These extra keys must match the ones used by the sender, or the fields stay null or 0.
        breath_rate_stage = intent.getIntArrayExtra("breath_rate_stage");
        sleep_time = intent.getStringExtra("sleep_time");
        breath_rate = intent.getParcelableExtra("breath_rate");
        is_show_sample = intent.getIntExtra("is_show_sample", 0);

        // Chart setup comes before the data so that setTodayHeart finds the configured axes and a
        // non-null marker.
        initChart();
        setHeartToday(breath_rate_stage, sleep_time);

        breathExample.setVisibility(is_show_sample == 1 ? View.VISIBLE : View.GONE);

        // The empty state depends only on sleep_time, not on whether breath_rate_stage holds
        // values.
        if(TextUtils.isEmpty(sleep_time)){
            heartDateEmpty.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the layout space, so the surrounding views do not
            // shift between the two states.
            mLimitV.setVisibility(View.INVISIBLE);
            breathValue.setText("--");
            breathStatus.setVisibility(View.INVISIBLE);
            breathStatusText.setVisibility(View.INVISIBLE);
        }else {
            heartDateEmpty.setVisibility(View.GONE);
            mLimitV.setVisibility(View.VISIBLE);
            // The (int) casts truncate, so limits of 12.8 and 20.6 display as "12～20".
            mLimitV.setText("个人近期参考范围：" + (int) breath_rate.smallest_limit + "～" + (int) breath_rate.biggest_limit);
            breathValue.setText(String.valueOf((int) breath_rate.value));
            breathStatus.setVisibility(View.VISIBLE);
            // 0 shows ic_teen_blue_ping, 1 the up icon and 2 the down icon; any other code leaves
            // the image the layout already holds.
            switch (breath_rate.compare_last_day) {
                case 0:
                    breathStatus.setImageResource(R.mipmap.ic_teen_blue_ping);
                    break;
                case 1:
                    breathStatus.setImageResource(R.mipmap.icon_up_blue);
                    break;
                case 2:
                    breathStatus.setImageResource(R.mipmap.icon_down_blue);
                    break;
            }

            breathStatusText.setVisibility(View.VISIBLE);
            String status = breath_rate.abnormal_status;
            breathStatusText.setText(status);
            // Only the exact text "正常" gets the normal background; any other status, null
            // included, gets the red one.
            breathStatusText.setBackgroundResource(TextUtils.equals(status, "正常") ?
                    R.drawable.bg_r_4_normal : R.drawable.bg_r_4_red);
        }
    }
    /**
     * Builds entries with x equal to the array index and y equal to the rate, plus one label per
     * point. Starting at "… 23:55:00" with three values gives labels 23:55, 00:00 and 00:05.
     */
    private void setHeartToday(int[] dataP, String dateStart) {
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();
        // With no data the chart is still updated, using empty lists, so any earlier line is
        // cleared.
        if (dataP == null || dataP.length == 0 || dateStart.length() == 0) {
            setTodayHeart(values, xVals);
            return;
        }
        try {

            // A parse failure lands in the outer catch, and the lists go to setTodayHeart as they
            // stand.
            DateTime dt = DateTime.parse(dateStart, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

            DateTimeFormatter shortDate = DateTimeFormat.forPattern("HH:mm");
            for (int i = 0; i < dataP.length; i++) {
                //x坐标
                try {
                    // The label is taken before the 5-minute step, so label i always matches entry
                    // i.
                    String xDate = dt.toString(shortDate);
                    xVals.add(xDate);
                    //y坐标
                    values.add(new Entry(i, dataP[i]));
                    dt = dt.plusMinutes(5);
                } catch (NumberFormatException e) {
                    MobclickAgent.reportError(App.getAppContext(), e);
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        setTodayHeart(values, xVals);
    }

    //折线图数据初始化
    public void setTodayHeart(ArrayList<Entry> values, ArrayList<String> xVals) {
        // Both branches install an x-axis formatter that captures this call's xVals, so the labels
        // always come from the latest data.
        try {
            if (mLineChart.getData() != null &&
                    ((LineData) mLineChart.getData()).getDataSetCount() > 0) {
                mLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            // The axis can ask for labels left of the first point; those stay
                            // blank.
                            if (value < 0) {
                                return "";
                            }
                            if (xVals.size() > 0) {
                                // The index wraps with modulo, and only the first two characters
                                // (the hour) are shown. For example, x = 13 with 12 labels selects
                                // label 1, so "00:00" prints as "00".
                                return xVals.get((int) value % xVals.size()).substring(0, 2);
                            } else {
                                return "";
                            }
                        } catch (Exception e) {
                            MobclickAgent.reportError(App.getAppContext(), e);
                            e.printStackTrace();
                        }
                        return "";
                    }
                });
                LineDataSet lineDataSet = (LineDataSet) ((LineData) mLineChart.getData()).getDataSetByIndex(0);
                // Only the entries of the first data set are replaced; the styling from the first
                // call is kept.
                lineDataSet.setValues(values);
                try {
                    // runOnUiThread runs the block at once when already on the UI thread, and
                    // posts it otherwise.
                    runOnUiThread(() -> {
                        ((LineData) mLineChart.getData()).notifyDataChanged();
                        mLineChart.notifyDataSetChanged();
                        mLineChart.invalidate();
                    });
                } catch (Exception e) {
                    MobclickAgent.reportError(App.getAppContext(), e);
                    e.printStackTrace();
                }
            } else {
                // First-time path: the chart has no data yet, so the styled data set and LineData
                // are built here.
                LineDataSet lineDataSet = new LineDataSet(values, "breathRate");
                lineDataSet.setMode(LineDataSet.Mode.LINEAR);//设置曲线值的圆滑度
                lineDataSet.setDrawFilled(true);//是否填充折线下方区域
                lineDataSet.setDrawCircles(true);//拐点处是否画圆
                lineDataSet.setCircleRadius(4);//圆点半径
                lineDataSet.setDrawCircleHole(false);//圆点中心是否画空心
                lineDataSet.setCircleColor(ContextCompat.getColor(this, R.color.color_FFB03A));//圆点颜色
                lineDataSet.setLineWidth(1.5f);//自身宽度
                lineDataSet.setDrawHighlightIndicators(false);
                lineDataSet.setColor(ContextCompat.getColor(this, R.color.color_00A5CD));//设置线的颜色
                lineDataSet.setFillDrawable(getResources().getDrawable(R.drawable.linechart_breath_2));
                List<ILineDataSet> dataSet = new ArrayList<>();
                dataSet.add(lineDataSet);
                LineData lineData = new LineData(dataSet);
                lineData.setValueTextColor(Color.WHITE);//文字颜色
                lineData.setValueTextSize(9f);//文字大小
                lineData.setHighlightEnabled(true);
                lineData.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.valueOf((int) value);//数值取整
                    }
                });
                // Point values are hidden, so the integer value formatter above only takes effect
                // if drawing values is enabled again.
                lineData.setDrawValues(false);
                mLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value < 0) {
                                return "";
                            }
                            if (xVals.size() > 0) {
                                return xVals.get((int) value % xVals.size()).substring(0, 2);
                            } else {
                                return "";
                            }
                        } catch (Exception e) {
                            MobclickAgent.reportError(App.getAppContext(), e);
                            e.printStackTrace();
                        }
                        return "";
                    }
                });
                // setData makes later calls take the refresh branch, because getDataSetCount() is
                // then above 0.
                mLineChart.setData(lineData);
                try {
                    runOnUiThread(() -> {
                        mLineChart.invalidate();
                    });
                } catch (Exception e) {
                    MobclickAgent.reportError(App.getAppContext(), e);
                    e.printStackTrace();
                }
            }

            // The marker receives the same label list the axis uses, so the highlighted point and
            // its time stay aligned.
            if (mHeartMarkerView != null) {
                mHeartMarkerView.setxVals(xVals);
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
    }

    /**
     * Configures the chart once. Zoom is off on both axes, the legend and right axis are hidden,
     * and the left axis keeps its labels without grid or axis line.
     */
    private void initChart() {
        mLineChart.getLegend().setEnabled(false);
        mLineChart.getDescription().setText("");//设置图线说明的文字
        mLineChart.setNoDataText("");//清空数据时显示的的文字
        // Animates the line along x over 1500 ms whenever the chart is drawn after this call.
        mLineChart.animateX(1500);//x轴的动画时间
        mLineChart.setScaleYEnabled(false);
        mLineChart.setScaleXEnabled(false);
        mLineChart.setPinchZoom(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//设置X轴网格线是否绘制
        xAxis.setDrawAxisLine(true);//设置X轴轴线是否绘制
        xAxis.setDrawLabels(true);//设置x轴的刻度是否绘制
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));

        YAxis leftYAxis = mLineChart.getAxisLeft();//获取左边Y轴的对象
        leftYAxis.setEnabled(true);
        leftYAxis.setDrawGridLines(false);//设置左侧Y轴网格线是否绘制
        leftYAxis.setDrawAxisLine(false);//设置Y轴轴线是否绘制
        // Leaves 15 percent of the y range as headroom above the highest value.
        leftYAxis.setSpaceTop(15);
        leftYAxis.setTextColor(ContextCompat.getColor(this, R.color.black_p_25));

        YAxis rightYAxis = mLineChart.getAxisRight();//获取右边Y轴的对象
        rightYAxis.setEnabled(false);//设置是否显示此Y轴
        rightYAxis.setDrawGridLines(false);//设置右侧Y轴网格线是否绘制
        rightYAxis.setDrawAxisLine(false);//设置Y轴轴线是否绘制

        mLineChart.setExtraBottomOffset(20);
        mLineChart.setExtraLeftOffset(20);

        mHeartMarkerView = new HeartMarkerView(this, 1);
        mHeartMarkerView.setChartView(mLineChart);
        ArrayList<Integer> abnormalPoints = new ArrayList<>();
        // The marker gets an empty abnormal-point list.
        mHeartMarkerView.setAbnormalPoints(abnormalPoints);
        mLineChart.setMarker(mHeartMarkerView);

    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @OnClick({R.id.ivBack})
    public void heartClick() {
        // The back button closes this screen and returns to the caller.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenager_daily_breath;
    }
}
