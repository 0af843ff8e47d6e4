/*
 * Shows one month's calorie figures: a total, its change against the previous month, and a bar per
 * entry of a staged list, labelled with dates. The data does not come through the presenter; every
 * ReportContract.View callback here is empty. initView configures the chart and observes month
 * data from a ReportViewModel scoped to the host activity. Each accepted update is stored in
 * mReportMonthParent and rendered by setData, whose axis formatter and marker keep reading that
 * stored object later, at draw time.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.melderel.common.util.chart.CustomBarChart;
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
import com.melderel.smartbed2.util.BarChartUtils;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

public class MonthCaloriesFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {

    @BindView(R.id.calories_bar)
    CustomBarChart barChart;

    @BindView(R.id.calories_chart_no_data)
    TextView noDataV;

    @BindView(R.id.calories_num)
    TextView caloriesNum;

    @BindView(R.id.calories_change)
    TextView caloriesChange;

    @BindView(R.id.weight_change_img)
    ImageView changeImg;

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance any other
     * fragment of that activity gets.
     */
    private ReportViewModel mReportViewModel;
    /**
     * Latest month data with report_type 1; setData and the x-axis formatter read it, so it must
     * be set before setData runs.
     */
    private ReportMonthParent mReportMonthParent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_calories;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning false keeps this fragment off the event bus, since updates arrive through
        // LiveData instead.
        return false;
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle bundle) {
        // The chart is configured once, before any data arrives; setData later only swaps
        // formatters and data.
        BarChartUtils.initChart(barChart, true,true,false);
        // requireActivity throws if the fragment is not attached, so this must run after
        // attachment.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer is tied to the fragment's lifecycle. isAdded() skips
        // updates while the fragment is not attached. Only report_type 1 is handled here.
        mReportViewModel.getMonthParentLiveData().observe(this,data ->{
            if (isAdded()){
                if (data.report_type == 1){
                    mReportMonthParent = data;
                    setData();
                }
            }
        });
    }

    /**
     * Precondition: mReportMonthParent is non-null; it is called only from the observer, right
     * after that field is assigned.
     */
    private void setData(){
        int num = mReportMonthParent.pack_kcal_value;
        // Zero is treated as no value and shown as "--" rather than "0".
        caloriesNum.setText(num == 0?"--": String.valueOf(num));

        MonthInfo monthInfo = mReportMonthParent.pack_kcal;

        // With no comparison object, or a difference of exactly zero, both the arrow and the
        // change text are hidden.
        if (monthInfo == null || monthInfo.value == 0f) {
            changeImg.setVisibility(View.GONE);
            caloriesChange.setVisibility(View.GONE);
        } else {
            changeImg.setVisibility(View.VISIBLE);
            caloriesChange.setVisibility(View.VISIBLE);
            // 0 means unchanged, 1 up, 2 down; any other code shows the views but leaves the icon
            // and text from an earlier call. The cast truncates: a value of 12.7 under code 1
            // shows "+12".
            switch (monthInfo.compare_last_month) {
                case 0:
                    changeImg.setImageResource(R.mipmap.icon_unchange_blue);
                    caloriesChange.setText(String.valueOf((int) monthInfo.value));
                    break;
                case 1:
                    changeImg.setImageResource(R.mipmap.icon_up_blue);
                    caloriesChange.setText("+" + (int) monthInfo.value);
                    break;
                case 2:
                    changeImg.setImageResource(R.mipmap.icon_down_blue);
                    caloriesChange.setText("-" + (int) monthInfo.value);
                    break;
            }
        }

        // A null list only shows the no-data text and returns, so the chart keeps whatever entries
        // it drew before.
        List<Long> chartList = mReportMonthParent.pack_kcal_stage;
        if (chartList == null){
            noDataV.setVisibility(View.VISIBLE);
            return;
        }
        // The list counts as empty of data only if every value is zero; an empty list also leaves
        // noData true.
        boolean noData = true;
        for (Long value : chartList){
            if (value != 0){
                noData = false;
                break;
            }
        }
        List<BarEntry> entryList = new ArrayList<>();
        if (noData){
            noDataV.setVisibility(View.VISIBLE);
        }else {
            noDataV.setVisibility(View.GONE);
        }
        // Entries are built even when all values are zero, so the chart still draws zero-height
        // bars under the no-data text; the bar's x position is its list index.
        for (int i = 0; i < chartList.size(); i++){
            entryList.add(new BarEntry(i,chartList.get(i)));
        }

        barChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Index 0 gets no label. Otherwise the matching date string loses its first five
                // characters and dashes become dots, so a YYYY-MM-DD string yields MM.DD. A
                // missing date list, an index past its end or a string shorter than five
                // characters lands in the catch and yields an empty label.
                if (value == 0) return "";
                try {
                    return mReportMonthParent.date.get((int) value).substring(5).replaceAll("-",".");
                }catch (Exception e){
                    return "";
                }
            }
        });

        IMarker marker = barChart.getMarker();
        // The marker gets the same date list, so its popup can show the date for a bar's index.
        if (marker instanceof LineChartMarkView){
            ((LineChartMarkView)marker).setDate(mReportMonthParent.date);
        }

        barChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero is left blank on the left axis; other values are rounded, so 37.6 shows as
                // "38".
                if (value == 0) return "";
                return String.valueOf(Math.round(value));
            }
        });

        // Data is applied last, after both formatters and the marker are set, so the chart draws
        // with them.
        BarChartUtils.setChartData(barChart,entryList);


    }

    /**
     * This and the following callbacks are required by ReportContract.View but do nothing, because
     * this fragment only renders data from the shared ViewModel.
     */
    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent monthParent) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent dayParent) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent dayParent) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent monthParent) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> articleList) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportLists) {

    }

    @Override
    public void freshDayReportFailed(String msg, int errorType) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String msg, int errorType) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }
}
