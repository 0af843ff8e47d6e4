/*
 * Shows the detail of one report, which the caller passes in the intent under the key
 * "CalculateReportBean". initView reads the bean and uses its type (1 to 4) to pick the header
 * text and the adapter arguments. For type 1 it also shows the suggestion text and the heart-rate
 * and breathing charts, which initChartData fills. All other types hide those three sections.
 * initView records a start time, and onDestroy reports the time spent on the page under an event
 * name chosen by the same type. That means the bean must be present for initView and for
 * onDestroy.
 */
package com.melderel.smartbedpro.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.melderel.App;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.SingleReportDetailAdapter;
import com.melderel.smartbedpro.utils.ChartUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SingleReportDetailActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.report_time)
    TextView report_time;
    @BindView(R.id.pressure_info_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.report_suggest)
    TextView suggestV;
    @BindView(R.id.report_heart_chart)
    LineChart heartChart;
    @BindView(R.id.report_avg_heart)
    TextView avgHeart;
    @BindView(R.id.report_max_heart)
    TextView maxHeart;
    @BindView(R.id.report_min_heart)
    TextView minHeart;
    @BindView(R.id.report_breath_chart)
    LineChart breathChart;
    @BindView(R.id.report_avg_breath)
    TextView avgBreath;
    @BindView(R.id.report_max_breath)
    TextView maxBreath;
    @BindView(R.id.report_min_breath)
    TextView minBreath;

    @BindView(R.id.report_suggest_linear)
    LinearLayout suggestLinear;
    @BindView(R.id.report_heart_linear)
    LinearLayout heartLinear;
    @BindView(R.id.report_breath_linear)
    LinearLayout breathLinear;
    private CalculateReportBean mReportBean;
    private SingleReportDetailAdapter mDetailAdapter;
    /**
     * Set in initView and read in onDestroy to get the time spent on the page in milliseconds.
     */
    private long timeMillis;//开始时间

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).
                statusBarDarkFont(false).
                navigationBarColor(R.color.navigation_bar_color_white).
                init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_report_detail;
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        iv_back.setImageResource(R.mipmap.left_white);
        //获取跳转Bean
        mReportBean = getIntent().getParcelableExtra("CalculateReportBean");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        timeMillis = System.currentTimeMillis();
        //分类显示UI
        int type = mReportBean.getType();
        if (type == 1) {
            // Drops the first five characters of the date string, so "abcdefg" would show as "fg".
            // A string shorter than five characters would throw.
            report_time.setText(mReportBean.getDate().substring(5));
            //一键入睡
            mDetailAdapter = new SingleReportDetailAdapter(SingleReportDetailActivity.this, mReportBean.getStressResistance(), mReportBean.getStressIndex(), mReportBean.getAnsActivity(), mReportBean.getAnsBalance(), type);
        } else if (type == 2) {
            report_time.setText("腰部呵护报告");
            //腰部呵护
            mDetailAdapter = new SingleReportDetailAdapter(SingleReportDetailActivity.this, mReportBean.getStressResistance(), mReportBean.getStressIndex(), 0, 0, type);
        } else if (type == 3) {
            report_time.setText("智能放松报告");
            //智能放松
            mDetailAdapter = new SingleReportDetailAdapter(SingleReportDetailActivity.this, mReportBean.getStressResistance(), 0, 0, mReportBean.getAnsBalance(), type);
        } else if (type == 4) {
            report_time.setText("智能减压报告");
            // 智能减压
            mDetailAdapter = new SingleReportDetailAdapter(SingleReportDetailActivity.this, 0, mReportBean.getStressIndex(), mReportBean.getAnsActivity(), 0, type);
        }
        // A type outside 1 to 4 leaves the adapter null, so the list is left without one.
        if (mDetailAdapter != null) {
            mRecyclerView.setAdapter(mDetailAdapter);
        }
        if (type == 1) {
            suggestLinear.setVisibility(View.VISIBLE);
            heartLinear.setVisibility(View.VISIBLE);
            breathLinear.setVisibility(View.VISIBLE);
            //报告建议
            suggestV.setText(mReportBean.getReportExplain());
            //初始化心率和呼吸曲线图
            ChartUtils.initLineChart(heartChart, false);
            ChartUtils.initLineChart(breathChart, false);
            // Pins both Y axes at 0 so each curve is drawn from zero rather than from its lowest
            // reading.
            heartChart.getAxisLeft().setAxisMinimum(0f);
            breathChart.getAxisLeft().setAxisMinimum(0f);
            initChartData();
        } else {
            suggestLinear.setVisibility(View.GONE);
            heartLinear.setVisibility(View.GONE);
            breathLinear.setVisibility(View.GONE);
        }
    }

    private void initChartData() {
        //初始化心率曲线
        List<String> hearStage = mReportBean.getHeartRateStage();
        // Skips the leading samples before getStartFlag. For example, 10 samples with startFlag 3
        // give 7 points. startFlag must lie between 0 and the list size, or subList throws.
        List<String> subList = hearStage.subList(mReportBean.getStartFlag(), hearStage.size());
        List<Entry> yValues = new ArrayList<>();
        // X is the index inside the sub-list, so a blank sample leaves a gap instead of shifting
        // later points. For example, ["70", "", "72"] plots (0, 70) and (2, 72).
        for (int i = 0; i < subList.size(); i++) {
            String s = subList.get(i);
            if (!TextUtils.isEmpty(s)) {
                // A value that is not a number is reported to analytics and skipped, so one bad
                // sample does not stop the chart.
                try {
                    yValues.add(new Entry(i, Integer.parseInt(s)));
                } catch (Exception e) {
                    MobclickAgent.reportError(App.getAppContext(), e);
                }
            }
        }
        LineDataSet lineDataSet = new LineDataSet(yValues, "心率");
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//设置折线图为贝塞尔曲线
        lineDataSet.setDrawValues(false);//不显示圆点上值
        lineDataSet.setCubicIntensity(1f);//曲线的曲率
        lineDataSet.setDrawFilled(true);//开启渐变填充
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(ContextCompat.getColor(context, R.color.color_00A5CD));//线条颜色
        lineDataSet.setFillDrawable(context.getResources().getDrawable(R.drawable.report_used_xinlv));
        lineDataSet.setHighlightEnabled(false);//禁止长按标线
        lineDataSet.setDrawCircles(false);//不显示圆点
        lineDataSet.setLineWidth(1.5f);//设置线条粗细
        lineDataSet.setDrawCircleHole(false);

        LineData lineData = new LineData(lineDataSet);
        lineData.setValueTextColor(Color.BLACK);
        lineData.setValueTextSize(9f);
        // Setting the data and then invalidating makes the chart redraw with the new points.
        heartChart.setData(lineData);
        heartChart.notifyDataSetChanged();
        heartChart.invalidate(); // 刷新图表

        // The average, max and min come straight from the bean and are not worked out from the
        // plotted points.
        avgHeart.setText(String.valueOf(mReportBean.getAvgHeartRate()));
        maxHeart.setText(String.valueOf(mReportBean.getMaxHeartRate()));
        minHeart.setText(String.valueOf(mReportBean.getMinHeartRate()));

        //初始化呼吸曲线
        List<String> breathStage = mReportBean.getBreathRateStage();
        // Uses the same startFlag as the heart-rate series, so both charts start at the same
        // sample.
        List<String> breathList = breathStage.subList(mReportBean.getStartFlag(), breathStage.size());
        List<Entry> breathValues = new ArrayList<>();
        for (int i = 0; i < breathList.size(); i++) {
            String s = breathList.get(i);
            if (!TextUtils.isEmpty(s)) {
                try {
                    breathValues.add(new Entry(i, Integer.parseInt(s)));
                } catch (Exception e) {
                    MobclickAgent.reportError(App.getAppContext(), e);
                }
            }
        }
        LineDataSet breathDataSet = new LineDataSet(breathValues, "心率");
        breathDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//设置折线图为贝塞尔曲线
        breathDataSet.setDrawValues(false);//不显示圆点上值
        breathDataSet.setCubicIntensity(1f);//曲线的曲率
        breathDataSet.setDrawFilled(true);//开启渐变填充
        breathDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        breathDataSet.setColor(ContextCompat.getColor(context, R.color.color_20C596));//线条颜色
        breathDataSet.setFillDrawable(context.getResources().getDrawable(R.drawable.report_used_huxi));
        breathDataSet.setHighlightEnabled(false);//禁止长按标线
        breathDataSet.setDrawCircles(false);//不显示圆点
        breathDataSet.setLineWidth(1.5f);//设置线条粗细
        breathDataSet.setDrawCircleHole(false);
        LineData breathData = new LineData(breathDataSet);
        breathData.setValueTextColor(Color.BLACK);
        breathData.setValueTextSize(9f);
        breathChart.setData(breathData);
        breathData.notifyDataChanged();
        breathChart.invalidate();

        avgBreath.setText(String.valueOf(mReportBean.getAvgBreathRate()));
        maxBreath.setText(String.valueOf(mReportBean.getMaxBreathRate()));
        minBreath.setText(String.valueOf(mReportBean.getMinBreathRate()));
    }

    @OnClick(R.id.iv_back)
    public void onClose() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Chooses the event name with the same type values that initView uses.
        int type = mReportBean.getType();
        String event="";
        if(type==1){
            event="One_touch_to_sleep_Report_Pageview";
        }else if(type==2){
            event="Waist_Care_Report_Pageview";
        }else if(type==3){
            event="Smart_Relax_Report_Pageview";
        }else if(type==4){
            event="Smart_Relief_Report_Pageview";
        }
        // Duration is now minus the time recorded in initView. A page opened 45000 ms before it is
        // destroyed sends 45000. This is sent before super.onDestroy runs.
        MobclickAgentUtils.sendStayTime(this, event,
                System.currentTimeMillis() - timeMillis);
        super.onDestroy();
    }
}
