/*
 * Shows a month of stress-related report data: a total value with a trend icon against last month,
 * a list of flagged dates that collapses to three, and four trend charts, each with a summary
 * sentence. initView puts the tip views, charts and no-data images into index-ordered lists,
 * resets the screen to an empty state and then observes the month report LiveData of an
 * activity-scoped ReportViewModel. Only reports with report_type 1 reach showReport, which fills
 * the total, the dates, the sentences and the charts. The presenter callbacks are all empty, so
 * the ViewModel is the only source of data shown here.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.ui.TextItem;
import com.melderel.common.util.ui.TextViewUtil;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.DataEntity;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.MonthInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.bean.report.adapter.ErrorDayBean;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.ErrorDaysAdapter;
import com.melderel.smartbed2.widget.Hrv1TrendView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends the MVP base with a ReportPresenter, but every ReportContract.View callback below has an
 * empty body.
 */
public class MonthPressFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {


    /**
     * The container of the whole report; showReport dims it to 0.6 alpha when a sample report is
     * shown, and initReport restores it to 1.
     */
    @BindView(R.id.llReport)
    LinearLayout llReport;

    @BindView(R.id.clErrorDay)
    ConstraintLayout clErrorDay;
    /**
     * The trend icon for the monthly total; it stays invisible until shoWTotal sets an image for
     * compare_last_month.
     */
    @BindView(R.id.ivErrorStatus)
    ImageView ivErrorStatus;
    @BindView(R.id.tvErrorTimes)
    TextView tvErrorTimes;
    @BindView(R.id.llError)
    LinearLayout llError;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    /**
     * Lists the flagged dates held by errorDaysAdapter, in a three-column grid.
     */
    @BindView(R.id.rvErrorDays)
    RecyclerView rvErrorDays;

    /**
     * Images 0 and 1 go into imgs and images 2 and 3 into imgs2, matching the positions of the
     * charts they cover, and each one is shown when its chart has no value above zero.
     */
    @BindView(R.id.img_no_report0)
    ImageView img_no_report0;
    @BindView(R.id.img_no_report1)
    ImageView img_no_report1;
    @BindView(R.id.img_no_report2)
    ImageView img_no_report2;
    @BindView(R.id.img_no_report3)
    ImageView img_no_report3;



    //0 耐压力  1 应激系数
    @BindView(R.id.chart0)
    Hrv1TrendView chart0;
    /**
     * Each tvTipN receives the sentence that setContent builds for index N.
     */
    @BindView(R.id.tvTip0)
    TextView tvTip0;
    @BindView(R.id.ivChartDesc0)
    ImageView ivChartDesc0;


    @BindView(R.id.chart1)
    Hrv1TrendView chart1;
    @BindView(R.id.tvTip1)
    TextView tvTip1;
    @BindView(R.id.ivChartDesc1)
    ImageView ivChartDesc1;


    //2 自主神经稳定性  3 恢复度
    @BindView(R.id.chart2)
    Hrv1TrendView chart2;
    @BindView(R.id.tvTip2)
    TextView tvTip2;
    @BindView(R.id.ivChartDesc2)
    ImageView ivChartDesc2;

    @BindView(R.id.chart3)
    Hrv1TrendView chart3;
    @BindView(R.id.tvTip3)
    TextView tvTip3;
    @BindView(R.id.ivChartDesc3)
    ImageView ivChartDesc3;



    /**
     * Holds tvTip0 to tvTip3 in that order; setContent indexes into it, so it must be filled in
     * initView before any report is shown.
     */
    List<TextView> texts = new ArrayList<>();
    /**
     * Stored in initView and used by setContent to resolve span colors.
     */
    Context context;



    @Override
    public ReportContract.Presenter initPresenter() {
        // Builds the contract presenter with this fragment as its view.
        return new ReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_press;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle arguments) {
        // Passes on to the two-argument overload; savedInstanceState is not used.
        initView(rootView,arguments);
    }

    /**
     * Obtained from the activity's ViewModelProvider, so fragments of the same activity share the
     * instance and its month LiveData.
     */
    private ReportViewModel mReportViewModel;
    /**
     * The order of steps matters. The lists are filled before anything reads them. initErrorDays
     * creates errorDaysAdapter before initReport calls setList on it. Observation starts last, so
     * the first report is drawn over the reset state.
     */
    public void initView(View rootView, Bundle arguments) {
        context = getContext();
        initChart0();
        initChart1();
        initChart2();
        initChart3();
        texts.add(tvTip0);
        texts.add(tvTip1);
        texts.add(tvTip2);
        texts.add(tvTip3);
        // All four charts are switched to integer display here, before any data arrives.
        chart0.setNeedShowInt(true);
        chart1.setNeedShowInt(true);
        chart2.setNeedShowInt(true);
        chart3.setNeedShowInt(true);
        // chart0 and chart1 go into charts and chart2 and chart3 into charts2, so index 0 in
        // charts2 means chart2.
        charts.add(chart0);
        charts.add(chart1);
        charts2.add(chart2);
        charts2.add(chart3);
        imgs.add(img_no_report0);
        imgs.add(img_no_report1);
        imgs2.add(img_no_report2);
        imgs2.add(img_no_report3);
        initErrorDays();
        // Hidden by default; showReport reveals it only when is_show_sample is 1.
        ivExample.setVisibility(View.INVISIBLE);
        initReport();
        mReportViewModel=new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The fragment is the lifecycle owner, and the isAdded check drops updates while
        // this fragment is not attached. Only report_type 1 is drawn here.
        mReportViewModel.getMonthParentLiveData().observe(this, reportMonthParent -> {

            if(isAdded()&&reportMonthParent.report_type==1){

                showReport(reportMonthParent);
            }

        });
    }

    private void initErrorDays() {
        // Three columns, so the collapsed list of at most three dates fills a single row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rvErrorDays.setLayoutManager(manager);
        errorDaysAdapter = new ErrorDaysAdapter(getContext());
        rvErrorDays.setAdapter(errorDaysAdapter);
    }


    /**
     * Resets to the no-data state: trend icon hidden, count set to 0, date list hidden and
     * emptied, full opacity, and the no-report text in all four tips. The charts are not touched
     * here.
     */
    private void initReport() {
        ivErrorStatus.setVisibility(View.INVISIBLE);
        tvErrorTimes.setText(String.valueOf(0));
        llError.setVisibility(View.GONE);
        ivMore.setImageResource(R.mipmap.icon_report_more_open);
        // The shared list is emptied before it is handed to the adapter, so no dates from an
        // earlier month remain.
        errorDayList.clear();
        errorDaysAdapter.setList(errorDayList);
        try {
            // Undoes the 0.6 alpha that a sample report applies.
            llReport.setAlpha(1);
        }catch (Exception e){
            e.printStackTrace();
        }


        // These texts stay until setContent overwrites them for a month that has data.
        tvTip0.setText("本月无睡眠报告");
        tvTip1.setText("本月无睡眠报告");
        tvTip2.setText("本月无睡眠报告");
        tvTip3.setText("本月无睡眠报告");
    }
    @BindView(R.id.ivExample)
    ImageView ivExample;
    /**
     * An empty avg_sleep_time falls back to initReport, while any other report fills the total,
     * the dates and the four sentences. The charts are drawn in both cases. Any exception is
     * printed and swallowed, so the screen can be left partly updated. Each MonthInfo number is
     * cast to int, which truncates it, so 120.7 is shown as 120.
     */
    private void showReport(ReportMonthParent reportMonthParent) {
        try {
            // is_show_sample equal to 1 shows the example marker and, below, dims the report.
            ivExample.setVisibility(1==reportMonthParent.is_show_sample?View.VISIBLE:View.INVISIBLE);
        if(reportMonthParent==null||TextUtils.isEmpty(reportMonthParent.avg_sleep_time)){
            initReport();
        }else {
            llReport.setAlpha(1== reportMonthParent.is_show_sample?0.6f:1.0f);
            shoWTotal(reportMonthParent.stress_object);
            showErrorDays(reportMonthParent.stress_object_date);
            MonthInfo monthInfo = reportMonthParent.stress_resistance;
            // The truncated value serves as the abnormal count, and a value below 1, for example
            // 0.8, becomes 0 and selects the sentence with no abnormal days.
            setContent(0, String.valueOf((int) monthInfo.biggest_limit), String.valueOf((int) monthInfo.smallest_limit), (int) monthInfo.value);
            monthInfo = reportMonthParent.stress_index;
            setContent(1, String.valueOf((int) monthInfo.biggest_limit), String.valueOf((int) monthInfo.smallest_limit), (int) monthInfo.value);
            monthInfo = reportMonthParent.ans_balance;
            setContent(2, String.valueOf((int) monthInfo.biggest_limit), String.valueOf((int) monthInfo.smallest_limit), (int) monthInfo.value);
            monthInfo = reportMonthParent.ans_activity;
            setContent(3, String.valueOf((int) monthInfo.biggest_limit), String.valueOf((int) monthInfo.smallest_limit), (int) monthInfo.value);
        }

        // The risk bands are 90 to 150, 0 to 110, 0 to 90 and 90 to 150. Draw type and zero type
        // are set on each chart before its data is supplied, and only chart2 gets zero type -1.
        chart0.setDrawLineType(2);
         showChart(reportMonthParent,0, reportMonthParent.stress_resistance_stage,  90, 150);
        chart1.setDrawLineType(1);
         showChart(reportMonthParent,1, reportMonthParent.stress_index_stage,  0, 110);
        chart2.setDrawLineType(1);
        chart2.setZeroType (-1);
        // showChart2 indexes charts2, so index 0 draws chart2 and index 1 draws chart3.
        showChart2(reportMonthParent,0, reportMonthParent.ans_balance_stage, 0,90);
        chart3.setDrawLineType(2);
        showChart2(reportMonthParent,1, reportMonthParent.ans_activity_stage,  90,150);

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    ArrayList<Hrv1TrendView> charts = new ArrayList<>();
    ArrayList<Hrv1TrendView> charts2 = new ArrayList<>();
    ArrayList<ImageView> imgs = new ArrayList<>();
    ArrayList<ImageView> imgs2 = new ArrayList<>();
    /**
     * Derives the y range from the data and the risk band. For values [80, 130] with a band of 90
     * to 150, max is 130 and min is 80. max_value is then 150 and min_value is max(80, 90), which
     * is 90. The y maximum becomes 165 and the boundary is {150, 90}. Because min_value uses
     * Math.max, the lower boundary never falls below riskMin.
     */
    private void showChart(ReportMonthParent reportMonthParent,  int index , List<Float> values, float riskMin, float riskMax) {
        int avg_sleep_duration = reportMonthParent.avg_sleep_duration;
        List<String> date = reportMonthParent.date;
        Float[] dat=new Float[2];
        // values must be non-null here. An empty list falls back to the risk band for max and min.
        float max = values.isEmpty() ? riskMax : Collections.max(values);
        float min = values.isEmpty() ? riskMin : Collections.min(values);
        float max_value = Math.max(max, riskMax);
        float min_value = Math.max(min, riskMin);
        Hrv1TrendView hrv1TrendView = charts.get(index);
        if(index<2){
            hrv1TrendView.setY_max(max_value+15);
            hrv1TrendView.setShowInteger(true);
            hrv1TrendView.setY_Space(1f);
            hrv1TrendView.setSpaceDuring(30f);
        }else {
            hrv1TrendView.setShowInteger(false);
            hrv1TrendView.setY_Space(0.001f);
            hrv1TrendView.setSpaceDuring(0.3f);
            hrv1TrendView.setY_max(max_value+0.2f);
        }

        // The boundary array is ordered upper first, then lower.
        dat[0]=max_value;
        dat[1]=min_value;
        hrv1TrendView.setmBoundaryValue(dat);
        hrv1TrendView.setDateList(date);
        // The risk band is passed as {riskMin, riskMax}, low first, the reverse of the boundary
        // order.
        Float[] doubles = {riskMin, riskMax};
        hrv1TrendView.setRisk(doubles);
        List<DataEntity> dataList = new ArrayList<>();
         // Pairs values[i] with date[i] by position, so date must have at least as many entries as
         // values, or get throws IndexOutOfBoundsException.
         for (int i = 0; i < values.size(); i++) {
             DataEntity dataEntity = new DataEntity();
            // Each point carries the time that DataPickerUtil's dateToStamp returns for the date
            // string, and the date string itself.
            dataEntity.setTime(DataPickerUtil.getInstance().dateToStamp(date.get(i)));
            dataEntity.setDateTime(date.get(i));
            dataEntity.setFloat(values.get(i));
            dataList.add(dataEntity);
        }
        hrv1TrendView.setBlueEntityList(dataList);
        // A zero avg_sleep_duration marks the chart as having no sleep dates, and any other value
        // marks it as having them.
        if (avg_sleep_duration == 0) {
            hrv1TrendView.setIs_sleep_date(false);
        } else {
            hrv1TrendView.setIs_sleep_date(true);
        }

        // The no-data image depends on isEmpty, not on the list size, so a month whose values are
        // all zero still shows the image over the drawn points.
        if(isEmpty(values)){
            imgs.get(index).setVisibility(View.VISIBLE);
        }else {
            imgs.get(index).setVisibility(View.GONE);
        }

    }
    /**
     * Works like showChart but uses charts2 and imgs2. For ans_balance [-5, 40] with a band of 0
     * to 90, max_value is 90, min_value is max(-5, 0), which is 0, and the y maximum becomes 105.
     */
    private void showChart2(ReportMonthParent reportMonthParent,  int index , List<Float> values, float riskMin, float riskMax) {
        int avg_sleep_duration = reportMonthParent.avg_sleep_duration;
        List<String> date = reportMonthParent.date;
        Float[] dat=new Float[2];
        float max = values.isEmpty() ? riskMax : Collections.max(values);
        float min = values.isEmpty() ? riskMin : Collections.min(values);
        float max_value = Math.max(max, riskMax);
        float min_value = Math.max(min, riskMin);
        Hrv1TrendView hrv1TrendView = charts2.get(index);
        if(index<2){
            hrv1TrendView.setY_max(max_value+15);
            hrv1TrendView.setShowInteger(true);
            hrv1TrendView.setY_Space(1f);
            hrv1TrendView.setSpaceDuring(30f);
        }else {
            hrv1TrendView.setShowInteger(false);
            hrv1TrendView.setY_Space(0.001f);
            hrv1TrendView.setSpaceDuring(0.3f);
            hrv1TrendView.setY_max(max_value+0.2f);
        }
        dat[0]=max_value;
        dat[1]=min_value;
        hrv1TrendView.setmBoundaryValue(dat);
        hrv1TrendView.setDateList(date);
        Float[] doubles = {riskMin, riskMax};
        hrv1TrendView.setRisk(doubles);
        List<DataEntity> dataList = new ArrayList<>();
         for (int i = 0; i < values.size(); i++) {
             DataEntity dataEntity = new DataEntity();
            dataEntity.setTime(DataPickerUtil.getInstance().dateToStamp(date.get(i)));
            dataEntity.setDateTime(date.get(i));
            dataEntity.setFloat(values.get(i));
            dataList.add(dataEntity);
        }
        hrv1TrendView.setBlueEntityList(dataList);
        if (avg_sleep_duration == 0) {
            hrv1TrendView.setIs_sleep_date(false);
        } else {
            hrv1TrendView.setIs_sleep_date(true);
        }

        if(isEmpty(values)){
            imgs2.get(index).setVisibility(View.VISIBLE);
        }else {
            imgs2.get(index).setVisibility(View.GONE);
        }

    }

    /**
     * Returns true for null, an empty list, or a list whose values are all zero or below. For
     * example, [0, -1] gives true and [0, 3] gives false.
     */
    private boolean isEmpty(List<Float> values) {
        boolean is_empty=true;
        //没有大于0的值时视为无数据
        if(values==null||values.isEmpty()) {

            return true;
        }

        for (Float aFloat : values) {
            if(aFloat>0){
                is_empty=false;
                break;
            }
        }



        return is_empty;
    }

//显示月的耐压力
    private void shoWTotal( MonthInfo stressObject) {
        //0 不变 1升高 2 降低
        switch (stressObject.compare_last_month){
            // A code outside 0 to 2 matches no case and leaves whatever icon was set before.
            case 0:
                ivErrorStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                break;
            case 1:
                ivErrorStatus.setImageResource(R.mipmap.icon_up_red);
                break;
            case 2:
                ivErrorStatus.setImageResource(R.mipmap.icon_down_blue);
                break;

        }

        // The icon is made visible whatever the code was, and the value is truncated, so 3.8 is
        // shown as "3".
        ivErrorStatus.setVisibility(View.VISIBLE);
        tvErrorTimes.setText(String.valueOf((int)stressObject.value));
    }

    /**
     * Holds every flagged date of the current report; showErrorDays replaces it and onViewClicked
     * slices it when expanding or collapsing.
     */
    ArrayList<ErrorDayBean> errorDayList = new ArrayList<>();
    ErrorDaysAdapter errorDaysAdapter;
    /**
     * A null or empty array hides llError. With a null array the for loop throws, and the
     * exception is caught and printed, which leaves errorDayList empty.
     */
    private void showErrorDays(String[] stressObjectDate) {
        boolean showError = true;
        if(stressObjectDate==null||stressObjectDate.length<=0){
            showError = false;
        }

        llError.setVisibility(showError?View.VISIBLE:View.GONE);

        ivMore.setImageResource(R.mipmap.icon_report_more_open);

        errorDayList = new ArrayList<>();
        ArrayList<ErrorDayBean> arrayList1=new ArrayList<>();
        try {
            for (String s : stressObjectDate) {
                ErrorDayBean e=new ErrorDayBean();
                e.date=s;
                errorDayList.add(e);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // More than three dates shows the first three and the toggle; with five dates, three
        // appear. With three or fewer, the full list is shown and the toggle is made invisible, so
        // it still keeps its space.
        if(errorDayList.size()>3){
            for (int i = 0; i < 3; i++) {
                arrayList1.add(errorDayList.get(i));
            }
            ivMore.setVisibility(View.VISIBLE);
        }else {
            ivMore.setVisibility(View.INVISIBLE);
            arrayList1 = errorDayList;
        }
        // Every new report starts collapsed, so the next tap on ivMore expands it.
        showMoreDate=false;
        errorDaysAdapter.setList(arrayList1);

    }

    /**
     * Tracks whether the full date list is showing; showErrorDays resets it to false and each tap
     * on ivMore flips it.
     */
    private boolean showMoreDate;//是否显示更多日期
    @OnClick({R.id.ivMore})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ivMore:
                if (showMoreDate) {//现在已打开，执行点击后关闭：
                    showMoreDate = false;
                    ivMore.setImageResource(R.mipmap.icon_report_more_open);
                    ArrayList<ErrorDayBean> arrayList1 = new ArrayList<>();
                    // Collapsing uses the same rule as showErrorDays, keeping three dates when
                    // there are more than three.
                    if (errorDayList.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            arrayList1.add(errorDayList.get(i));
                        }
                    } else {
                        arrayList1 = errorDayList;
                    }
                    errorDaysAdapter.setList(arrayList1);

                } else {
                    //现在是关闭状态，点击后打开
                    showMoreDate = true;
                    ivMore.setImageResource(R.mipmap.icon_report_more_close);
                    // Expanding passes errorDayList itself to the adapter rather than a copy.
                    ArrayList<ErrorDayBean> arrayList1 = errorDayList;
                    errorDaysAdapter.setList(arrayList1);
                }
                break;
            default:

                break;
        }
    }
    //本月无异常情况，最高值120,最低值95.
    //本月异常情况出现3次，最高值120,最低值95.
    private void setContent(int index, String biggest, String smallest, int count) {
        if(count==0){
        // The first text part is empty, so the highlighted offsets begin from the fixed prefix.
        TextItem textItem = new TextItem("", "本月无异常情况，最高值", String.valueOf(biggest), "；最低值",  String.valueOf(smallest), "。");
        CharSequence text = textItem.getResuilt();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        texts.get(index).setText(new TextViewUtil(spannable)
                .setForegroundColorSpan(context, textItem.getFirstLength(), textItem.getFirstLength() + textItem.getValue2Length(),
                        ContextCompat.getColor(context, R.color.black_p_85))
                .setForegroundColorSpan(context, textItem.getFirstAndSecondLength(), textItem.getFirstAndSecondLength() + textItem.getValue3Length(),
                        ContextCompat.getColor(context, R.color.black_p_85))
                .build());


        }else {
            // Eight parts with three numbers; the third span covers the lowest value, which the
            // two-span branch above leaves out.
            TextItem textItem = new TextItem("", "本月异常情况出现", String.valueOf(count), "次，最高值",  String.valueOf(biggest), "；最低值", String.valueOf(smallest), "。");
            CharSequence text = textItem.getResuilt();
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            texts.get(index).setText(new TextViewUtil(spannable)
                    .setForegroundColorSpan(context, textItem.getFirstLength(), textItem.getFirstLength() + textItem.getValue2Length(),
                            ContextCompat.getColor(context, R.color.black_p_85))
                    .setForegroundColorSpan(context, textItem.getFirstAndSecondLength(), textItem.getFirstAndSecondLength() + textItem.getValue3Length(),
                            ContextCompat.getColor(context, R.color.black_p_85))
                    .setForegroundColorSpan(context, textItem.getThreeLength(), textItem.getThreeLength() + textItem.getValue4Length(),
                            ContextCompat.getColor(context, R.color.black_p_85))
                    .build());
        }

    }


    private void initChart0() {
    }



    private void initChart1() {
    }



    private void initChart2() {
    }


    private void initChart3() {
    }

    /**
     * Data arrives only through the ViewModel observer in initView, so this and the other contract
     * callbacks have nothing to do.
     */
    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void dataReportSuccess(UserInfo infos) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent bean) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void freshDayReportFailed(String msg, int code) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportWeekParent) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportLists) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent bean) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {

    }


}
