/*
 * Shows the monthly heart-rate report: extremes, averages, an arrhythmia-risk trend, a heart-rate
 * offset trend, warning bars, and up to three articles. initView sets up the article list and asks
 * the presenter for articles; requestArticleSuccess later fills the list. It also subscribes to
 * month data in a ViewModel scoped to the activity. Each ReportMonthParent with report_type 1 is
 * drawn by initUI. Every chart shares the same date list, and avg_sleep_duration of 0 switches
 * each section into its no-report state.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.DataEntity;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.MonthInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbed2.widget.AvgHeartRateTrendView;
import com.melderel.smartbed2.widget.HeartBalanceTrendView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.view.RemindBarChart;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the report view contract, but only initPresenter and requestArticleSuccess do work;
 * the month data arrives through the ViewModel instead of the presenter callbacks.
 */
public class HeartRateFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.ivExample)
    ImageView ivExample;
    @BindView(R.id.month_warning_chart_linear)
    ConstraintLayout warningLinear;
    @BindView(R.id.heart_remind_bar)
    RemindBarChart mRemindBarChart;
    @BindView(R.id.chart1)
    AvgHeartRateTrendView chart1;
    @BindView(R.id.chart2)
    AvgHeartRateTrendView chart2;
    @BindView(R.id.balance_chart)
    HeartBalanceTrendView balanceChart;
    @BindView(R.id.img_no_report)
    ImageView img_no_report;
    @BindView(R.id.ll_month_more)
    LinearLayout ll_month_more;
    @BindView(R.id.tv_heart_rate_big_date)
    TextView tv_heart_rate_big_date;
    @BindView(R.id.tv_heart_rate_big_value)
    TextView tv_heart_rate_big_value;
    @BindView(R.id.tv_heart_rate_small_date)
    TextView tv_heart_rate_small_date;
    @BindView(R.id.tv_heart_rate_small_value)
    TextView tv_heart_rate_small_value;
    @BindView(R.id.tv_high_day)
    TextView tv_high_day;
    @BindView(R.id.tv_low_day)
    TextView tv_low_day;
    @BindView(R.id.img_no_report2)
    ImageView img_no_report2;

    @BindView(R.id.img_high_day)
    ImageView img_high_day;
    @BindView(R.id.img_low_day)
    ImageView img_low_day;
    @BindView(R.id.balance_no_report)
    ImageView balanceNoReport;
    @BindView(R.id.ll_bad_heart_counts)
    LinearLayout ll_bad_heart_counts;

    @BindView(R.id.tv_bad_heart_counts)
    TextView tv_bad_heart_counts;

    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;

    /**
     * Created in initArticle and filled only by requestArticleSuccess, so initArticle must run
     * before any article result arrives.
     */
    NewsAdapter adapter;
    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance other fragments
     * of that activity read and write.
     */
    private ReportViewModel mReportViewModel;
    @Override
    protected boolean isRegisterEventBus() {
        // Opts this fragment into event bus registration handled by the base class.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heart_rate;
    }


    @Override
    protected void initView(Bundle mSavedInstanceState, View view, Bundle savedInstanceState) {
        // Runs before the observer is attached, so the adapter exists and the article request is
        // sent even if month data arrives at once.
        initArticle();
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer is tied to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed. The isAdded() check skips calls while the fragment is detached.
        mReportViewModel.getMonthParentLiveData().observe(this, data -> {
            if (isAdded()) {
                // The shared LiveData also carries other report types; only type 1 is rendered by
                // this fragment.
                if (data.report_type == 1) {
                    initUI(data);
                }
            }
        });

    }

    /**
     * Needs heart_rate_stage, long_interval_stage and heart_rate_stability_stage to be non-empty,
     * because Collections.max and min throw on an empty list. It also needs date to have at least
     * as many entries as each stage list indexed with it.
     */
    public void initUI(ReportMonthParent mData) {
        // INVISIBLE keeps the sample badge's space in the layout. The report is drawn at 60%
        // opacity while the sample is shown.
        ivExample.setVisibility(1 == mData.is_show_sample ? View.VISIBLE : View.INVISIBLE);
        llReport.setAlpha(1 == mData.is_show_sample ? 0.6f : 1f);
        LogUtil.e("is_show_sample=====", mData.is_show_sample + "");
        int avg_sleep_duration = mData.avg_sleep_duration;
        // avg_sleep_duration 0 is treated as "no sleep data this month" throughout: the more link
        // hides, trend arrows clear and no-report images show.
        ll_month_more.setVisibility(0 == avg_sleep_duration ? View.GONE : View.VISIBLE);

        MonthInfo heartRateInfo = mData.heart_rate;

        tv_heart_rate_big_date.setText(DataPickerUtil.getInstance().String2String2(heartRateInfo.biggest_date));
        // The cast truncates rather than rounds, so a limit of 72.8 is shown as "72".
        tv_heart_rate_big_value.setText((int) heartRateInfo.biggest_limit + "");
        tv_heart_rate_small_date.setText(DataPickerUtil.getInstance().String2String2(heartRateInfo.smallest_date));
        tv_heart_rate_small_value.setText((int) heartRateInfo.smallest_limit + "");

        // The message embeds the truncated abnormal count, and the block stays hidden when that
        // count is 0.
        tv_bad_heart_counts.setText("本月心律失常风险指数出现" + (int) mData.long_interval_counts.value + "次异常，您需要引起注意了，如您觉得不适，需及时进行相关检查。");

        if (0 == (int) mData.long_interval_counts.value) {
            ll_bad_heart_counts.setVisibility(View.GONE);
        } else {
            ll_bad_heart_counts.setVisibility(View.VISIBLE);
        }
        ////  ------------------------------心率------------------------------

        //心率
        tv_high_day.setText((int) heartRateInfo.value + "");
        // setBackgroundResource(0) removes any arrow left from a previous month's data.
        if (0 == avg_sleep_duration) {
            img_high_day.setBackgroundResource(0);
        } else {
            // Values 0, 1 and 2 map to unchanged, up and down icons; any other value leaves the
            // previous background in place.
            switch (heartRateInfo.compare_last_month) {
                case 0:
                    img_high_day.setBackgroundResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    img_high_day.setBackgroundResource(R.mipmap.icon_up_red);
                    break;
                case 2:
                    img_high_day.setBackgroundResource(R.mipmap.icon_down_blue);
                    break;
            }

        }


        tv_low_day.setText(mData.heart_rate_low + "");
        if (0 == avg_sleep_duration) {
            img_low_day.setBackgroundResource(0);
        } else {
            switch (mData.compare_heart_rate_low) {
                case 0:
                    img_low_day.setBackgroundResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    img_low_day.setBackgroundResource(R.mipmap.icon_up_red);
                    break;
                case 2:
                    img_low_day.setBackgroundResource(R.mipmap.icon_down_blue);
                    break;
            }
        }


        // Reference limits are used only as the risk band for chart1 and in the log line.
        int heartyinhaoMax = mData.heart_biggest_limit;
        int heartyinhaoMin = mData.heart_smallest_limit;
        LogUtil.e("心率参考值=====", heartyinhaoMax + ":" + heartyinhaoMin);

        List<String> time = mData.date;
        List<Integer> heartyinhaoValue = mData.heart_rate_stage;
        LogUtil.e("心率Value=====", JsonHelp.toJson(heartyinhaoValue));
        Float[] heartyinhaoValues = new Float[2];
        // Both extremes are taken as floats from the integer list, so a list of [58, 71, 64] gives
        // max 71 and min 58.
        float maxValue = Collections.max(heartyinhaoValue);
        float minValue = Collections.min(heartyinhaoValue);
        chart1.setY_Space(1);
        // Adds 15 of headroom above the highest value, so a max of 71 gives a y-axis top of 86.
        chart1.setY_max((int) (maxValue + 15));
        LogUtil.e("心率maxValue=====", maxValue + "");
        LogUtil.e("心率minValue=====", minValue + "");
        heartyinhaoValues[0] = maxValue;
        heartyinhaoValues[1] = minValue;
        chart1.setmBoundaryValue(heartyinhaoValues);//需要显示的最大值和最小值,为了拿到y轴坐标
        chart1.setDateList(time);

        Float[] warns = new Float[2];
        warns[0] = (float) heartyinhaoMin;
        warns[1] = (float) heartyinhaoMax;
        // The band is passed as [lower, upper], the reverse of the order the fields are read in
        // above.
        chart1.setRisk(warns);
        //绘制折线图的 集合
        List<DataEntity> dataEntitys = new ArrayList<>();
        // One point per heart_rate_stage entry, each stamped with the same-index date both as a
        // timestamp and as the raw string.
        for (int i = 0; i < heartyinhaoValue.size(); i++) {
            DataEntity entity = new DataEntity();
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(time.get(i)));
            entity.setDateTime(time.get(i));
            // Going through a BigDecimal string keeps the value exact before rounding to three
            // places; an integer such as 64 stays 64.0.
            BigDecimal b = new BigDecimal("" + heartyinhaoValue.get(i));
            float f1 = b.setScale(3, RoundingMode.HALF_UP).floatValue();
            entity.setFloat(f1);

            dataEntitys.add(entity);
        }
        chart1.setBlueEntityList(dataEntitys);
        LogUtil.e("心率=avg_sleep_duration======", avg_sleep_duration + "");
        // Data is still passed to the chart first; this flag and the overlay image decide whether
        // it is shown as real sleep data.
        if (0 == avg_sleep_duration) {
            img_no_report.setVisibility(View.VISIBLE);
            chart1.setIs_sleep_date(false);
        } else {
            img_no_report.setVisibility(View.GONE);
            chart1.setIs_sleep_date(true);
        }
        ////  ------------------------------心率失常------------------------------
        MonthInfo heartRateStabilityInfo = mData.long_interval_counts;

        LogUtil.e("心率失常参考值=====", heartRateStabilityInfo.biggest_limit + ":" + heartRateStabilityInfo.smallest_limit);
        List<Integer> heartRateStabilityValue =  mData.long_interval_stage;
        LogUtil.e("心率失常Value=====", JsonHelp.toJson(heartRateStabilityValue));
        // Same extreme calculation as chart1, but over the arrhythmia-risk stage list.
        float maxValue2 = Collections.max(heartRateStabilityValue);
        float minValue2 = Collections.min(heartRateStabilityValue);
        Float[] heartyinhaoValues2 = new Float[2];

        chart2.setY_Space(1);
        // Uses a headroom of 200 instead of 15, so a max of 150 gives a y-axis top of 350.
        chart2.setY_max((int) (maxValue2 + 200));

        LogUtil.e("心率失常maxValue2=====", maxValue2 + "");
        LogUtil.e("心率失常minValue=====", minValue2 + "");
        heartyinhaoValues2[0] = maxValue2;
        heartyinhaoValues2[1] = minValue2;
        chart2.setmBoundaryValue(heartyinhaoValues2);//需要显示的最大值和最小值,为了拿到y轴坐标
        chart2.setDateList(time);
        // Fixed band from 0 to 200 rather than the limits in long_interval_counts, which are only
        // logged.
        Float[] warns2 = {0f, 200f};
        chart2.setRisk(warns2);
        //绘制折线图的 集合
        List<DataEntity> heartRateStabilityDataEntitys = new ArrayList<>();
        // The loop bound comes from heart_rate_stage, not long_interval_stage, so that list must
        // have at least as many entries.
        for (int i = 0; i < heartyinhaoValue.size(); i++) {
            DataEntity entity = new DataEntity();
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(time.get(i)));
            entity.setDateTime(time.get(i));
            // Converts through a string to get a float; for an Integer this gives the same value
            // as a direct widening.
            entity.setFloat(Float.parseFloat(heartRateStabilityValue.get(i) + ""));
            heartRateStabilityDataEntitys.add(entity);
        }

        chart2.setBlueEntityList(heartRateStabilityDataEntitys);

        LogUtil.e("心率=avg_sleep_duration======", avg_sleep_duration + "");
        if (0 == avg_sleep_duration) {
            img_no_report2.setVisibility(View.VISIBLE);
            chart2.setIs_sleep_date(false);
        } else {
            img_no_report2.setVisibility(View.GONE);
            chart2.setIs_sleep_date(true);
        }

        ////  ------------------------------心率偏移趋势------------------------------
        Float[] heartBalanceValue = new Float[2];
        List<Integer> heartBalanceMap = mData.heart_rate_stability_stage;

        // The axis top is never below 100: a max of 64 gives 100, while a max of 120 gives 120.
        // The boundary array gets that same value.
        float maxValuebalance = Math.max(Collections.max(heartBalanceMap), 100);
        float minValuebalance = Collections.min(heartBalanceMap);
        balanceChart.setY_Space(1);
        balanceChart.setY_max((int) maxValuebalance);
        heartBalanceValue[0] = maxValuebalance;
        heartBalanceValue[1] = minValuebalance;
        balanceChart.setmBoundaryValue(heartBalanceValue);//需要显示的最大值和最小值,为了拿到y轴坐标
        balanceChart.setDateList(time);

        // Fixed band from 0 to 80 for the offset chart.
        Float[] warnsHeartBalance = {0f, 80f};
        balanceChart.setRisk(warnsHeartBalance);
        //绘制折线图的 集合
        List<DataEntity> heartBalanceDataEntitys = new ArrayList<>();

        // Bounded by the stability list's own size, again indexing date with the same position.
        for (int i = 0; i < heartBalanceMap.size(); i++) {
            DataEntity entity = new DataEntity();
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(time.get(i)));
            entity.setDateTime(time.get(i));
            entity.setFloat(heartBalanceMap.get(i));
            heartBalanceDataEntitys.add(entity);
        }
        balanceChart.setBlueEntityList(heartBalanceDataEntitys);
        if (0 == avg_sleep_duration) {
            balanceNoReport.setVisibility(View.VISIBLE);
            balanceChart.setIs_sleep_date(false);
        } else {
            balanceNoReport.setVisibility(View.GONE);
            balanceChart.setIs_sleep_date(true);

        }

        List<Integer> warnings = mData.warning_heart_stage;
        // needShow decides from the warning list alone whether the whole warning section is
        // visible; the bar chart is only fed when it is.
        if (AppProUtils.needShow(warnings)) {
            warningLinear.setVisibility(View.VISIBLE);
            // Warnings are paired with the same date list that the trend charts use.
            mRemindBarChart.setWarningStage(warnings,mData.date);
        }else{
            warningLinear.setVisibility(View.GONE);
        }

    }


    /**
     * These contract callbacks are left empty, since this fragment gets its report data from the
     * shared ViewModel.
     */
    @Override
    public void dataReportSuccess(UserInfo user) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo user) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent mParent) {

    }

    @Override
    public void freshDayReportFailed(String errorMsg, int error) {

    }


    @Override
    public void requestSleepReportDayV2Success(ReportDayParent mParent) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent mReportMonthParent) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent mWeekReportInfo) {

    }


    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> lists) {

    }

    @Override
    public ReportContract.Presenter initPresenter() {
        // The presenter gets this fragment as its view, so requestArticleSuccess receives the
        // result of the request made in initArticle.
        return new ReportPresenter(this);
    }

    private void initArticle() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        // A vertical linear layout lists the articles one under another.
        LinearLayoutManager android = new LinearLayoutManager(getContext());
        android.setOrientation(LinearLayoutManager.VERTICAL);
        relaxNews.setLayoutManager(android);
        // Each item's data is cast to ArticleBean, and its title, description and H5_url open the
        // web page.
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view1, Object data, int position) {
                ArticleBean item = (ArticleBean) data;
                launchLibraryWeb(item.title, item.describe, item.H5_url, true);
            }
        });
        // Reads the phone number from the cached user, so a user must already be cached when the
        // fragment's view is set up.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 13);

    }

    /**
     * 科普文章，显示科普文章的内容列表
     *
     * @param list 科普文章的内容列表
     */
    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {
        // Shows at most the first three articles: a list of 5 shows items 0 to 2, and a list of 2
        // is shown whole.
        if (list.size() >= 3) {
            ArrayList<ArticleBean> newList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                newList.add(list.get(i));
            }
            adapter.setList(newList);
        } else {
            adapter.setList(list);
        }
    }
}
