/*
 * Shows a monthly weight report: the average weight, its change against the previous month and a
 * line chart of the month's weights. initView configures the chart once and then subscribes to
 * month reports from a view model scoped to the host activity; each report with report_type 1 is
 * stored and drawn by setData. A presenter is created, but every ReportContract.View callback here
 * has an empty body, so data reaches this screen only through that view model. The chart is set up
 * before the observer is registered, so no report can reach setData before the axes and marker
 * exist.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.melderel.common.util.chart.marker.LineChartMarkView;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.MonthInfo;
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

public class MonthWeightFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {


    /**
     * Bound fields are filled by the matching binding class after inflation and nulled again by
     * its unbind.
     */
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
    /**
     * Obtained from the activity's provider, so the same instance and its LiveData are shared with
     * anything else asking that activity for a ReportViewModel.
     */
    private ReportViewModel mReportViewModel;
    /**
     * Latest type-1 month report; setData reads it, and the x-axis formatter reads it again each
     * time labels are drawn.
     */
    private ReportMonthParent mReportMonthParent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_weight;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning false keeps this fragment off the event bus.
        return false;
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        // The presenter exists for the MVP base class; its callbacks below do nothing.
        return new ReportPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle arguments) {

        initChart();

        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer uses this fragment as lifecycle owner and is removed when it is destroyed;
        // isAdded() skips updates while it is detached.
        mReportViewModel.getMonthParentLiveData().observe(this, reportMonthParent -> {
            if (!isAdded()) {
                return;
            }
            // Reports of any other type are ignored and the previously drawn data stays on screen.
            if (reportMonthParent.report_type == 1) {
                mReportMonthParent = reportMonthParent;
                setData();
            }
        });

    }

    /**
     * Requires mReportMonthParent and its date list to be non-null; date is used without a null
     * check for the axis range.
     */
    private void setData() {
        // Clearing first means an early return for a missing weight list leaves an empty chart
        // instead of the previous month's line.
        if (lineChart != null) {
            lineChart.clear();
        }
        float pack_avg_weight = mReportMonthParent.pack_avg_weight;
        // Zero reads as no value and shows "--"; otherwise the float is printed as is, e.g. 65.5f
        // gives "65.5".
        weightNum.setText(pack_avg_weight == 0 ? "--" : pack_avg_weight + "");
        MonthInfo pack_weight = mReportMonthParent.pack_weight;
        // A missing change record or a zero change hides both the arrow and the change text.
        if (pack_weight == null || pack_weight.value == 0) {
            changeImg.setVisibility(View.GONE);
            weightChange.setVisibility(View.GONE);
        } else {
            changeImg.setVisibility(View.VISIBLE);
            weightChange.setVisibility(View.VISIBLE);
            // Code 1 shows an up arrow and a "+" prefix, 2 a down arrow and "-", 0 a flat arrow
            // with no sign; e.g. value 1.2 with code 2 shows "-1.2". Any other code leaves the
            // views visible with their previous image and text.
            switch (pack_weight.compare_last_month) {
                case 1:
                    changeImg.setImageResource(R.mipmap.icon_up_blue);
                    weightChange.setText("+" + pack_weight.value);
                    break;
                case 0:
                    changeImg.setImageResource(R.mipmap.icon_unchange_blue);
                    weightChange.setText(pack_weight.value + "");
                    break;
                case 2:
                    changeImg.setImageResource(R.mipmap.icon_down_blue);
                    weightChange.setText("-" + pack_weight.value);
                    break;
                default:
                    break;
            }
        }

        List<Float> pack_weight_stage = mReportMonthParent.pack_weight_stage;

        // Without a weight list the placeholder is shown and the chart is left cleared, with axes
        // and marker untouched.
        if (pack_weight_stage == null) {
            noDataV.setVisibility(View.VISIBLE);
            return;
        }


        // noData stays true when every entry is zero or the list is empty.
        boolean noData = true;
        for (Float item : pack_weight_stage) {
            if (item != 0) {
                noData = false;
                break;
            }
        }

        List<Entry> values = new ArrayList<>();

        // Even with no data the method goes on, so the chart gets an empty data set and the axis
        // range is still set.
        if (noData) {
            //设置无数据占位显示
            noDataV.setVisibility(View.VISIBLE);
        } else {
            noDataV.setVisibility(View.GONE);
        }
        float maxData = 0f;


        // Zero weights are skipped but the list index is kept as x, so points stay aligned with
        // the date list; e.g. [0, 60.2, 0, 61] gives points (1, 60.2) and (3, 61) and maxData 61.
        for (int i = 0; i < pack_weight_stage.size(); i++) {
            Float data = pack_weight_stage.get(i);
            if (data != 0) {
                values.add(new Entry((float) i, data));
                if (data > maxData) {
                    maxData = data;
                }
            }
        }


        XAxis xAxis = lineChart.getXAxis();
        // Maps an x position to its date label by dropping the first five characters and turning
        // dashes into dots; a date in yyyy-MM-dd form becomes MM.dd.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // An index outside the date list, a short string or a null entry throws, and the
                // label becomes empty instead.
                try {
                    return mReportMonthParent.date.get((int) value).substring(5).replaceAll("-", ".");
                } catch (Exception e) {
                    return "";
                }
            }
        });
        // The axis spans every date slot, including days skipped for zero weight; an empty date
        // list makes the maximum -1.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(mReportMonthParent.date.size() - 1);
        // Top of the y axis is 50 above the highest weight, e.g. 61 gives 111; with no data it is
        // 50. The minimum of 0 comes from initChart.
        lineChart.getAxisLeft().setAxisMaximum(maxData + 50);
        // The marker installed by initChart receives the date list so it can label a highlighted
        // point; the type check skips this if another marker was set.
        IMarker markerView = lineChart.getMarker();
        if (markerView instanceof LineChartMarkView) {
            LineChartMarkView kkView = (LineChartMarkView) markerView;
            kkView.setDate(mReportMonthParent.date);
        }

        // The data-set label never appears because initChart disables the legend.
        LineDataSet set1 = new LineDataSet(values, "温度");

        // Points are joined by horizontal Bezier curves at full cubic intensity rather than by
        // straight segments.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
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
     * Called once from initView before any data arrives; sets axis styling, the zero y minimum,
     * touch behaviour and the marker that setData later feeds dates.
     */
    public void initChart() {
        lineChart.setDescription(null);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        xAxis.setAxisLineWidth(0.8f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
        yAxis.setAxisMinimum(0);

        lineChart.setDrawBorders(false);
        lineChart.setBorderColor(Color.RED);
        lineChart.setBorderWidth(1f);
        /***滑动事件***/
        lineChart.setTouchEnabled(true);
        /***滑动惯性***/
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        /***右侧刻度***/
        lineChart.getAxisRight().setEnabled(false);
        /***是否可以拖拽***/
        lineChart.setDragEnabled(false);
        /***是否可以缩放***/
        lineChart.setScaleEnabled(false);
        /***背景网格***/
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);

        /***手指触摸缩放***/
        lineChart.setPinchZoom(true);

        lineChart.animateX(1000);
        lineChart.setDescription(null);
        // An empty no-data text keeps the chart area blank; the separate noDataV text view serves
        // as the placeholder instead.
        lineChart.setNoDataText("");
        // The marker shows values with the unit "kg" and needs the chart reference to place
        // itself.
        LineChartMarkView mv = new LineChartMarkView(getContext(), "kg");
        mv.setChartView(lineChart);  // For bounds control
        lineChart.setMarker(mv);
        //不显示图例
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
    }


    /**
     * The ReportContract.View callbacks from here down are intentionally empty; this screen is
     * driven by the shared view model instead.
     */
    @Override
    public void dataReportSuccess(UserInfo bean) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent parent) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> resultBean) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportMonthParentBase) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParentBase) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent parent) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String errCode, int type) {

    }

    @Override
    public void freshDayReportFailed(String errCode, int type) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo pageInfo) {

    }
}
