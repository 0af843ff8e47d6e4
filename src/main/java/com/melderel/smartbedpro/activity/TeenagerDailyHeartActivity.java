/*
 * Shows one night's heart-rate detail. initView reads four extras from the launching Intent: the
 * heart_rate_stage samples, the sleep_time start string, the heart_rate summary and the
 * is_show_sample flag. It then fills the summary views and the line chart. initChart styles the
 * chart and installs the HeartMarkerView before setHeartToday turns the samples into chart points
 * and HH:mm labels; setTodayHeart loads those into the chart and passes the same labels to the
 * marker. Point i and label i are built in the same loop step, so the axis, the points and the
 * marker all refer to sample i. When sleep_time is empty the chart gets no points and the summary
 * shows placeholders.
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

/**
 * 昨夜心率详情
 */

public class TeenagerDailyHeartActivity extends MyBaseActivity {

    /**
     * Summary read in initView for value, smallest_limit, biggest_limit, compare_last_day and
     * abnormal_status.
     */
    private IndexInfo heart_rate;
    /**
     * A value of 1 shows heartExample; any other value hides it, including the default 0 when the
     * extra is absent.
     */
    private int is_show_sample;
    private String sleep_time;
    /**
     * One sample per 5 minutes starting at sleep_time; sample i becomes the chart point at x = i.
     */
    private int[] heart_rate_stage;

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.teen_daily_heart_line_chart)
    CustomLineChart mLineChart;
    @BindView(R.id.teen_heart_limit)
    TextView mLimitV;
    @BindView(R.id.teen_heart_value)
    TextView heartValue;
    @BindView(R.id.teen_heart_status)
    ImageView heartStatus;
    @BindView(R.id.teen_heart_status_text)
    TextView heartStatusText;
    @BindView(R.id.teen_daily_heart_line_empty)
    TextView heartDateEmpty;
    @BindView(R.id.teen_day_heart_example)
    ImageView heartExample;

    /**
     * Created in initChart and given its labels, frame color and dot bitmap in setTodayHeart; null
     * until initChart runs.
     */
    private HeartMarkerView mHeartMarkerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teenager_daily_heart;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Intent intent = getIntent();
        heart_rate_stage = intent.getIntArrayExtra("heart_rate_stage");
        sleep_time = intent.getStringExtra("sleep_time");
        heart_rate = intent.getParcelableExtra("heart_rate");
        is_show_sample = intent.getIntExtra("is_show_sample", 0);
        // initChart must run first: it creates mHeartMarkerView, which setTodayHeart configures
        // only when non-null. It also leaves the chart without data, so this first load takes the
        // branch that builds a new dataset.
        initChart();
        setHeartToday(heart_rate_stage, sleep_time);
        heartExample.setVisibility(is_show_sample == 1 ? View.VISIBLE : View.GONE);
        // An empty or missing sleep_time is treated as no record, the same condition under which
        // setHeartToday draws no points.
        if (TextUtils.isEmpty(sleep_time)) {
            heartDateEmpty.setVisibility(View.VISIBLE);
            mLimitV.setVisibility(View.INVISIBLE);
            heartValue.setText("--");
            heartStatus.setVisibility(View.INVISIBLE);
            heartStatusText.setVisibility(View.INVISIBLE);
        } else {
            heartDateEmpty.setVisibility(View.GONE);
            mLimitV.setVisibility(View.VISIBLE);
            // heart_rate is dereferenced here, so a caller that passes a sleep_time must also pass
            // the heart_rate extra. Values are truncated, not rounded; for example 62.8 shows as
            // 62.
            heartValue.setText(String.valueOf((int) heart_rate.value));
            mLimitV.setText("个人近期参考范围：" + ((int) heart_rate.smallest_limit) + "～" + ((int) heart_rate.biggest_limit));
            heartStatus.setVisibility(View.VISIBLE);
            // Codes 0, 1 and 2 pick the flat, up and down icons; any other code leaves whatever
            // image the layout already set.
            switch (heart_rate.compare_last_day) {
                case 0:
                    heartStatus.setImageResource(R.mipmap.ic_teen_blue_ping);
                    break;
                case 1:
                    heartStatus.setImageResource(R.mipmap.icon_up_blue);
                    break;
                case 2:
                    heartStatus.setImageResource(R.mipmap.icon_down_blue);
                    break;
            }
            heartStatusText.setVisibility(View.VISIBLE);
            String abnormal_status = heart_rate.abnormal_status;
            heartStatusText.setText(abnormal_status);
            // Only the exact text 正常 gets the normal background; any other status, including null,
            // gets the red one.
            heartStatusText.setBackgroundResource("正常".equals(abnormal_status) ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_red);
        }
    }

    /**
     * Builds two parallel lists: entry i holds heart[i] at x = i, and label i is the start time
     * plus 5·i minutes as HH:mm. For example, a start of 23:55:00 with three samples gives the
     * labels 23:55, 00:00 and 00:05.
     */
    private void setHeartToday(int[] heart, String sleep_date) {
        ArrayList<Entry> yVals = new ArrayList<>();
        final ArrayList<String> xVals = new ArrayList<>();

        // Null or empty samples, or an empty start time, skip parsing and hand empty lists to
        // setTodayHeart.
        if (heart != null && heart.length != 0 && !TextUtils.isEmpty(sleep_date)) {
            try {
                // The start string must match yyyy-MM-dd HH:mm:ss exactly. A parse failure lands
                // in the outer catch and is reported, and the still-empty lists are then drawn.
                DateTime dateTime = DateTime.parse(sleep_date, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                for (int i = 0; i < heart.length; i++) {
                    try {
                        xVals.add(dateTime.toString("HH:mm"));
                        yVals.add(new Entry(i, heart[i]));
                        // The time advances after the label is added, so label i always belongs to
                        // entry i.
                        dateTime = dateTime.plusMinutes(5);
                    } catch (NumberFormatException e) {
                        MobclickAgent.reportError(App.getAppContext(),e);
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(),e);
                e.printStackTrace();
            }
            setTodayHeart(yVals, xVals);
        } else {
            setTodayHeart(yVals, xVals);
        }
    }

    /**
     * Either refreshes the chart's first dataset in place or, when the chart has no data yet,
     * builds and styles a new one. Both paths install an x-axis formatter over the given xVals,
     * and the marker then receives the same list. Any exception along the way is reported to Umeng
     * analytics and swallowed.
     */
    public void setTodayHeart(ArrayList<Entry> yVals, final ArrayList<String> xVals) {
        try {
            // A chart that already holds a dataset keeps its styling, so only the axis formatter
            // and the point values are replaced.
            if (mLineChart.getData() != null && mLineChart.getData().getDataSetCount() > 0) {
                mLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value >= 0 && xVals.size() > 0) {
                                // Axis values past the end of the list wrap around instead of
                                // throwing; for example, value 5 with 3 labels reads index 2.
                                // Negative values or an empty list produce an empty label.
                                int index = ((int) value) % xVals.size();
                                String s = xVals.get(index);
                                return s.substring(0, 2);// 06:00 X轴label显示“06"
                            }
                        } catch (Exception e) {
                            MobclickAgent.reportError(App.getAppContext(),e);
                            e.printStackTrace();
                        }
                        return "";
                    }
                });
                // Relies on dataset 0 being the LineDataSet that the branch below created.
                LineDataSet lineDataSet = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
                lineDataSet.setValues(yVals);
                try {
                    // notifyDataChanged recomputes the data's bounds, notifyDataSetChanged
                    // recalculates the axes, and invalidate redraws. runOnUiThread runs the block
                    // at once when already on the UI thread.
                    runOnUiThread(() -> {
                        mLineChart.getData().notifyDataChanged();
                        mLineChart.notifyDataSetChanged();
                        mLineChart.invalidate();
                    });
                } catch (Exception e) {
                    MobclickAgent.reportError(App.getAppContext(),e);
                    e.printStackTrace();
                }
            } else {
                // The label is never displayed because initChart disables the legend.
                LineDataSet lineDataSet = new LineDataSet(yVals, "breathRate");

                lineDataSet.setMode(LineDataSet.Mode.LINEAR);
                lineDataSet.setDrawFilled(true);
                lineDataSet.setDrawCircles(true);//折点
                lineDataSet.setCircleRadius(4f);//折点半径
                lineDataSet.setDrawCircleHole(false);//折点中心空心
                lineDataSet.setCircleColor(ContextCompat.getColor(TeenagerDailyHeartActivity.this, R.color.color_FFB03A));//折点填充色
                lineDataSet.setLineWidth(1.5F);
                lineDataSet.setDrawHighlightIndicators(false);//点击时，是否要画交叉十字架
                lineDataSet.setColor(ContextCompat.getColor(TeenagerDailyHeartActivity.this, R.color.color_F48579));//线弧颜色
                lineDataSet.setFillDrawable(getResources().getDrawable(R.drawable.linechart_heart_2));//填充色
                List<ILineDataSet> sets = new ArrayList<>();
                sets.add(lineDataSet);

                LineData lineData = new LineData(sets);
                lineData.setValueTextColor(Color.WHITE);
                lineData.setValueTextSize(9f);
                lineData.setHighlightEnabled(true);//是否可以显示高亮指示器线
                //设置折线点上的数值，通过ValueFormatter可以在赋值给item之前被调用，因此可以用来改变"0"成其它的文字
                lineData.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.valueOf((int) value);
                    }
                });
                lineData.setDrawValues(false); //关闭曲线上的值的显示

                // Same formatter as in the refresh branch: each axis label is cut to its hour
                // digits.
                mLineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value >= 0 && xVals.size() > 0) {
                                int index = ((int) value) % xVals.size();
                                String s = xVals.get(index);
                                return s.substring(0, 2);// 06:00 X轴label显示“06"
                            }
                        } catch (Exception e) {
                            MobclickAgent.reportError(App.getAppContext(),e);
                            e.printStackTrace();
                        }
                        return "";
                    }
                });

                mLineChart.setData(lineData);

                try {
                    runOnUiThread(() -> mLineChart.invalidate());
                } catch (Exception e) {

                    MobclickAgent.reportError(App.getAppContext(),e);
                    e.printStackTrace();
                }
            }
            // The marker gets the same labels as the axis, so a tapped point at x = i can use
            // label i.
            if (mHeartMarkerView != null) {
                mHeartMarkerView.setxVals(xVals);
                mHeartMarkerView.setKuangColor(ContextCompat.getColor(TeenagerDailyHeartActivity.this, R.color.color_F48579));
                mHeartMarkerView.setBitmapForDot(R.drawable.iv_marker_red_point);
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(),e);
            e.printStackTrace();
        }
    }

    /**
     * Applies fixed styling once: no legend, description or no-data text, zooming off on both
     * axes, and labels only on the bottom x-axis and the left y-axis.
     */
    private void initChart() {
        mLineChart.getLegend().setEnabled(false);//去掉右下角的小点
        mLineChart.getDescription().setText("");//去掉右下角注解
        mLineChart.setNoDataText("");//设置空数据时的文字
        mLineChart.animateX(1500);//设置动画效果
        mLineChart.setScaleYEnabled(false);
        mLineChart.setScaleXEnabled(false);
        mLineChart.setPinchZoom(false);

        //设置坐标轴样式
        XAxis xAxis = mLineChart.getXAxis();//X轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置坐标轴放在底部
        xAxis.setDrawGridLines(false);// 这里是隐藏网格线
        xAxis.setDrawAxisLine(true);//是否显示轴线
        xAxis.setDrawLabels(true);// 这里是是否显示x轴label
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.black_p_50));

        YAxis axisLeft = mLineChart.getAxisLeft();//y轴
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setSpaceTop(15f);//设置顶部空间，不和网格线重合
        axisLeft.setTextColor(ContextCompat.getColor(this, R.color.black_p_25));

        YAxis axisRight = mLineChart.getAxisRight();

        axisRight.setEnabled(false);//不显示
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);

        mLineChart.setExtraBottomOffset(20);
        mLineChart.setExtraLeftOffset(20);

        // Attached after the axes are set up; setTodayHeart later supplies its labels, frame color
        // and dot bitmap.
        mHeartMarkerView = new HeartMarkerView(TeenagerDailyHeartActivity.this, 1);
        mHeartMarkerView.setChartView(mLineChart);
        mHeartMarkerView.setAbnormalPoints(new ArrayList<>());
        mLineChart.setMarker(mHeartMarkerView);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * Back button, wired by the ViewBinding class through a debounced click listener.
     */
    @OnClick(R.id.ivBack)
    public void heartClick() {
        finish();
    }
}
