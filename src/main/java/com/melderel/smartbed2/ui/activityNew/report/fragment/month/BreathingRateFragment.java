/*
 * Shows the monthly breathing-rate report: summary values with month-over-month icons, a trend
 * chart with a reference band, a warning bar chart and a short list of related articles. initView
 * leads to initArticle, which sets up the article list and asks the presenter for articles; the
 * answer arrives in requestArticleSuccess. initArticle then observes the month report in the
 * activity-scoped ReportViewModel and passes each report whose report_type is 1 to initUI. initUI
 * fills every view from that one object.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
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
import com.melderel.smartbed2.widget.BreathingRateTrendView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.view.RemindBarChart;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BreathingRateFragment extends BaseMvpFragment<ReportContract.Presenter>implements ReportContract.View {
    @BindView(R.id.chart)
    BreathingRateTrendView chart;
    @BindView(R.id.img_high_day)
    ImageView img_high_day;
    @BindView(R.id.tv_high_day)
    TextView tv_high_day;
    @BindView(R.id.img_low_day)
    ImageView img_low_day;
    @BindView(R.id.img_no_report)
    ImageView img_no_report;
    @BindView(R.id.tv_low_day)
    TextView tv_low_day;
    @BindView(R.id.ivExample)
    ImageView ivExample;
    @BindView(R.id.llReport)
    LinearLayout llReport;

    @BindView(R.id.ll_month_more)
    LinearLayout ll_month_more;

    @BindView(R.id.tv_big_date)
    TextView tv_big_date;
    @BindView(R.id.tv_small_date)
    TextView tv_small_date;
    @BindView(R.id.tv_big_value)
    TextView tv_big_value;
    @BindView(R.id.tv_small_value)
    TextView tv_small_value;
    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;
    @BindView(R.id.heart_remind_bar)
    RemindBarChart mRemindBarChart;
    @BindView(R.id.month_warning_chart_linear)
    ConstraintLayout warningLinear;
    /**
     * Created in initArticle before the article request is sent, so requestArticleSuccess can hand
     * it the result.
     */
    NewsAdapter adapter;

    private ReportViewModel mReportViewModel;

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_breathing_rate;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v, @Nullable Bundle bundle) {
        // Forwards to the public two-argument overload, which only sets up the articles and the
        // report observer.
        this.initView(v, bundle);
    }

    public void initView(View v, Bundle savedInstanceState) {

        initArticle();

    }

    private void initArticle() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager ll = new LinearLayoutManager(getContext());
        ll.setOrientation(LinearLayoutManager.VERTICAL);
        relaxNews.setLayoutManager(ll);
        // Opens the tapped article's H5_url as a library web page, using its title and describe as
        // text.
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object data, int position) {
                ArticleBean news = (ArticleBean) data;
                launchLibraryWeb(news.title, news.describe, news.H5_url, true);

            }
        });
        // Asks for 12 articles for the cached user's phone; requestArticleSuccess keeps at most
        // three of them.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 12);

        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // Observed with the fragment as the lifecycle owner, so it is removed when the fragment
        // is destroyed. parent must be non-null here.
        mReportViewModel.getMonthParentLiveData().observe(this, new Observer<ReportMonthParent>() {
            @Override
            public void onChanged(@Nullable ReportMonthParent parent) {
                if (!isAdded()) {
                    return;
                }
                // Only month reports with report_type 1 are drawn here.
                if (parent.report_type == 1) {
                    initUI(parent);
                }
            }
        });
    }

    /**
     * Fills the screen from one month report. An avg_sleep_duration of 0 is the no-data case: the
     * more section is hidden, both trend icons are cleared, the no-report image is shown and the
     * chart is told there is no sleep data. An is_show_sample of 1 shows the example image and
     * dims the report to 60% opacity.
     */
    public void initUI(ReportMonthParent body) {

        int avg_sleep_duration = body.avg_sleep_duration;
        ivExample.setVisibility(1 == body.is_show_sample ? View.VISIBLE : View.INVISIBLE);
        llReport.setAlpha(1 == body.is_show_sample ? 0.6f : 1);
        ll_month_more.setVisibility(avg_sleep_duration == 0 ? View.GONE : View.VISIBLE);
        MonthInfo breathingRate = body.breath_rate;
        tv_big_date.setText(DataPickerUtil.getInstance().String2String2(breathingRate.biggest_date));
        // The int cast truncates, so a limit of 17.8 shows as "17".
        tv_big_value.setText((int) breathingRate.biggest_limit + "");
        tv_small_date.setText(DataPickerUtil.getInstance().String2String2(breathingRate.smallest_date));
        tv_small_value.setText((int) breathingRate.smallest_limit + "");

        tv_high_day.setText((int) breathingRate.value + "");


        if (avg_sleep_duration != 0) {

            // Code 0 shows the unchanged icon, 1 the red up icon and 2 the blue down icon; any
            // other code keeps the icon set earlier.
            switch (breathingRate.compare_last_month) {
                case 0:
                    img_high_day.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    img_high_day.setImageResource(R.mipmap.icon_up_red);
                    break;
                case 2:
                    img_high_day.setImageResource(R.mipmap.icon_down_blue);
                    break;
            }
        } else {
            // Resource id 0 clears the image.
            img_high_day.setImageResource(0);
        }


        tv_low_day.setText(body.breath_rate_low + "");

        if (avg_sleep_duration != 0) {
            switch (body.compare_breath_rate_low) {
                case 0:
                    img_low_day.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    img_low_day.setImageResource(R.mipmap.icon_up_red);
                    break;
                case 2:
                    img_low_day.setImageResource(R.mipmap.icon_down_blue);
                    break;
            }
        } else {
            img_low_day.setImageResource(0);
        }

        int breath_biggest_limit = body.breath_biggest_limit;
        int breath_smallest_limit = body.breath_smallest_limit;
        LogUtil.e("呼吸率参考值=====", breath_biggest_limit + ":" + breath_smallest_limit);

        List<String> date = body.date;
        List<Integer> breath_rate_stage = body.breath_rate_stage;
        LogUtil.e("呼吸率日期=====", JsonHelp.toJson(date));
        LogUtil.e("呼吸率Value=====", JsonHelp.toJson(breath_rate_stage));

        // Collections.max and min throw NoSuchElementException on an empty list, so
        // breath_rate_stage needs at least one value. For stages 14, 18 and 16 the bounds are 18
        // and 14.
        float maxValue = (int) Collections.max(breath_rate_stage);
        float minValue = (int) Collections.min(breath_rate_stage);

        LogUtil.e("呼吸率maxValue=====", maxValue + "");
        LogUtil.e("呼吸率minValue=====", minValue + "");

        //初始化趋势图数据

        Float[] showInput = {maxValue, minValue};
        // The boundary input is ordered {max, min}, while the risk input below is ordered
        // {smallest limit, biggest limit}.
        chart.setmBoundaryValue(showInput);
        chart.setDateList(date);

        Float[] referInput = {(float) breath_smallest_limit, (float) breath_biggest_limit};
        chart.setRisk(referInput);

        List<DataEntity> mAllData = new ArrayList<>();

        // Pairs each stage value with the date at the same index, so date must be at least as long
        // as breath_rate_stage. Each point carries both the timestamp from dateToStamp and the raw
        // date string.
        for (int i = 0; i < breath_rate_stage.size(); i++) {
            DataEntity dataEntity = new DataEntity();
            dataEntity.setTime(DataPickerUtil.getInstance().dateToStamp(date.get(i)));
            dataEntity.setDateTime(date.get(i));
            dataEntity.setFloat((float) breath_rate_stage.get(i));
            mAllData.add(dataEntity);
        }
        chart.setBlueEntityList(mAllData);

        if (avg_sleep_duration == 0) {
            img_no_report.setVisibility(View.VISIBLE);
            chart.setIs_sleep_date(false);
        } else {
            img_no_report.setVisibility(View.GONE);
            chart.setIs_sleep_date(true);
        }

        //====================================告警提醒======================================

        List<Integer> warningBreathStage = body.warning_breath_stage;
        // The warning chart and its container appear only when AppProUtils.needShow accepts the
        // list; the bar chart gets the same date list as the trend chart.
        if (AppProUtils.needShow(warningBreathStage)) {
            warningLinear.setVisibility(View.VISIBLE);
            mRemindBarChart.setWarningStage(warningBreathStage, body.date);
        } else {
            warningLinear.setVisibility(View.GONE);
        }
    }

    /**
     * These callbacks do nothing; the report reaches this fragment through the view-model
     * observer.
     */
    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String error, int httpStatusCode) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent report) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportWeekParent) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportWeekParent) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> list) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent report) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> beans) {

        LogUtil.e("呼吸率文章============", JsonHelp.toJson(beans) + "");

        // Lists of two or more articles are cut to the first three, and a list of zero or one is
        // passed on unchanged, so the adapter never gets more than three. With 12 articles, items
        // 0 to 2 are shown.
        if (beans.size() >= 2) {
            ArrayList<ArticleBean> newBeans = new ArrayList<>();
            // 最多显示3篇文章
            for (int i = 0; i < 3 && i < beans.size(); i++) {
                newBeans.add(beans.get(i));
            }
            adapter.setList(newBeans);
        } else {
            adapter.setList(beans);
        }
    }

    @Override
    public void freshDayReportFailed(String error, int httpStatusCode) {

    }

}
