/*
 * Shows a month's snoring report: the total counts, the highest and lowest dates, trend icons, and
 * two daily trend charts (snoring counts and anti-snore triggers). Below these it shows a short
 * article list and an entry to the anti-snore settings screen. Report data does not come from the
 * presenter. It arrives through an activity-scoped ReportViewModel, and its month LiveData feeds
 * initAntiSnoreUI whenever report_type is 1. The presenter only fetches articles, which
 * requestArticleSuccess trims to three, and home data, which is fetched again when event code 19
 * arrives. Each time the screen resumes, onResume decides whether the time and description rows
 * are visible, using the cached bed and whether the data is the user's own.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.month;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.CustomToast;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.BedInfo;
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
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.mine.HitSnoringActivity;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbed2.widget.SnoringTrendView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SnoringFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {
    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;
    @BindView(R.id.tv_current_month_snore_times)
    TextView tv_current_month_snore_times;
    @BindView(R.id.tv_current_month_anti_snore_times)
    TextView tv_current_month_anti_snore_times;
    @BindView(R.id.tv_current_month_snore_times_biggest_date)
    TextView tv_current_month_snore_times_biggest_date;
    @BindView(R.id.tv_current_month_snore_times_biggest_limit)
    TextView tv_current_month_snore_times_biggest_limit;
    @BindView(R.id.tv_current_month_snore_times_smallest_date)
    TextView tv_current_month_snore_times_smallest_date;
    @BindView(R.id.tv_current_month_snore_times_biggest_smallest_limit)
    TextView tv_current_month_snore_times_biggest_smallest_limit;
    @BindView(R.id.tv_current_month_anti_snore_times_biggest_date)
    TextView tv_current_month_anti_snore_times_biggest_date;
    @BindView(R.id.tv_current_month_anti_snore_times_biggest_limit)
    TextView tv_current_month_anti_snore_times_biggest_limit;
    @BindView(R.id.tv_current_month_anti_snore_times_smallest_date)
    TextView tv_current_month_anti_snore_times_smallest_date;
    @BindView(R.id.tv_current_month_anti_snore_times_smallest_limit)
    TextView tv_current_month_anti_snore_times_smallest_limit;
    @BindView(R.id.img_current_month_snore_times)
    ImageView img_current_month_snore_times;
    @BindView(R.id.img_current_month_anti_snore_times)
    ImageView img_current_month_anti_snore_times;
    @BindView(R.id.chart)
    SnoringTrendView chart1;
    @BindView(R.id.chart2)
    SnoringTrendView chart2;
    @BindView(R.id.img_no_report1)
    ImageView img_no_report1;
    @BindView(R.id.img_no_report2)
    ImageView img_no_report2;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.ivExample)
    ImageView ivExample;
    @BindView(R.id.snoring_set_rela)
    RelativeLayout snoringSetRela;
    @BindView(R.id.month_snore_time_linear)
    LinearLayout snoreTimeLinear;
    @BindView(R.id.month_snore_time_desc_linear)
    LinearLayout snoreDescLinear;
    @BindView(R.id.set_anti_label)
    TextView setAntiLabel;
    /**
     * Created in initArticle and filled by requestArticleSuccess, so it must exist before any
     * article result arrives.
     */
    NewsAdapter adapter;
    /**
     * Holds the latest home data from refreshHomeDataInfoSuccess and is replaced on every refresh,
     * including the one triggered by event code 19.
     */
    private ManPageInfo manPageInfo;
    private ReportViewModel mReportViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_snoring;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View contentView, Bundle args) {
        // Delegates to the public two-argument overload; savedInstanceState is dropped.
        initView(contentView, args);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cache is read again on every resume, so the rows follow whatever bed and viewer
        // state it holds at that moment.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        boolean isMyself = UserDataCache.getInstance().getMyself();
        // Because && binds tighter than ||, the rows show when a cached bed has a nonzero
        // anti_snore_level, or whenever the data is someone else's. For example, the user's own
        // data with level 0, or with no bed, hides them.
        if (bedInfo != null && bedInfo.anti_snore_level != 0 || !isMyself) {
            snoreTimeLinear.setVisibility(View.VISIBLE);
            snoreDescLinear.setVisibility(View.VISIBLE);
            setAntiLabel.setText("一键减鼾灵敏度");
        } else {
            snoreTimeLinear.setVisibility(View.GONE);
            snoreDescLinear.setVisibility(View.GONE);
            setAntiLabel.setText("一键减鼾开启");
        }
    }

    /**
     * Runs initArticle first, which calls mPresenter right away, so the presenter must already be
     * set when this runs; after that it subscribes to month data.
     */
    public void initView(View view, Bundle bundle) {
        initArticle();
        // The ViewModel is scoped to the activity, so the month data is shared with the host. The
        // observer is tied to this fragment's lifecycle; the callback still checks isAdded().
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        mReportViewModel.getMonthParentLiveData().observe(this, reportMonthParent -> {
            if (isAdded()) {
                // Only report_type 1 is drawn; any other month report pushed through the same
                // LiveData is ignored here.
                if (reportMonthParent.report_type == 1) {
                    initAntiSnoreUI(reportMonthParent);
                }
            }
        });
    }

    /**
     * Fills both summary blocks and both charts from one month report. It expects non-null
     * snore_times and anti_snore_times, and non-empty snore_times_stage and anti_snore_stage,
     * because Collections.max and min throw on an empty list. The date list must be at least as
     * long as each stage list, since the i-th value is paired with the i-th date.
     */
    private void initAntiSnoreUI(ReportMonthParent reportMonthParent) {
        MonthInfo snore_times = reportMonthParent.snore_times;
        MonthInfo anti_snore_times = reportMonthParent.anti_snore_times;
        int avg_sleep_duration = reportMonthParent.avg_sleep_duration;

        // Sample data shows the example badge and dims the report to 60% opacity. Real data hides
        // the badge with INVISIBLE, which keeps its layout space, and restores full opacity.
        if (1 == reportMonthParent.is_show_sample) {
            ivExample.setVisibility(View.VISIBLE);
        } else {
            ivExample.setVisibility(View.INVISIBLE);
        }
        llReport.setAlpha(1 == reportMonthParent.is_show_sample ? 0.6f : 1);

        // Each number is cast to int and joined with an empty string to make the text, so a
        // fractional value such as 12.9 would show as 12.
        tv_current_month_snore_times.setText((int) snore_times.value + "");
        tv_current_month_snore_times_biggest_date.setText(DataPickerUtil.getInstance().String2String2(snore_times.biggest_date));
        tv_current_month_snore_times_biggest_limit.setText((int) snore_times.biggest_limit + "");
        tv_current_month_snore_times_smallest_date.setText(DataPickerUtil.getInstance().String2String2(snore_times.smallest_date));
        tv_current_month_snore_times_biggest_smallest_limit.setText((int) snore_times.smallest_limit + "");
        // A zero avg_sleep_duration clears the icon with resource 0. Otherwise compare_last_month
        // picks it: 1 is up red, 0 is unchanged yellow, 2 is down blue. Any other code leaves the
        // previous icon in place.
        if (0 != avg_sleep_duration) {
            switch (snore_times.compare_last_month) {
                case 1:
                    img_current_month_snore_times.setImageResource(R.mipmap.icon_up_red);
                    break;
                case 0:
                    img_current_month_snore_times.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 2:
                    img_current_month_snore_times.setImageResource(R.mipmap.icon_down_blue);
                    break;
            }
        } else {
            img_current_month_snore_times.setImageResource(0);
        }

        tv_current_month_anti_snore_times.setText((int) anti_snore_times.value + "");
        tv_current_month_anti_snore_times_biggest_date.setText(DataPickerUtil.getInstance().String2String2(anti_snore_times.biggest_date));
        tv_current_month_anti_snore_times_biggest_limit.setText((int) anti_snore_times.biggest_limit + "");
        tv_current_month_anti_snore_times_smallest_date.setText(DataPickerUtil.getInstance().String2String2(anti_snore_times.smallest_date));
        tv_current_month_anti_snore_times_smallest_limit.setText((int) anti_snore_times.smallest_limit + "");
        // Same icon rule as for snoring counts, applied to the anti-snore comparison.
        if (0 != avg_sleep_duration) {
            switch (anti_snore_times.compare_last_month) {
                case 1:
                    img_current_month_anti_snore_times.setImageResource(R.mipmap.icon_up_red);
                    break;
                case 0:
                    img_current_month_anti_snore_times.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 2:
                    img_current_month_anti_snore_times.setImageResource(R.mipmap.icon_down_blue);
                    break;
            }
        } else {
            img_current_month_anti_snore_times.setImageResource(0);
        }

        List<String> m_date;
        List<Integer> snore_times_stage;
        m_date = reportMonthParent.date;
        snore_times_stage = reportMonthParent.snore_times_stage;
        LogUtil.e("打鼾次数数据=====", "" + JsonHelp.toJson(snore_times_stage));
        Float[] boundaryValue;
        boundaryValue = new Float[2];
        // Both extremes are found before any chart setter runs, so an empty list throws here with
        // the summary text already updated but neither chart touched.
        float max_blue = Collections.max(snore_times_stage);
        float min_blue = Collections.min(snore_times_stage);

        chart1.setY_Space(1);
        // The y-axis top is the largest daily count plus 15; for example, a peak of 7 gives a
        // y_max of 22.
        chart1.setY_max((int) (max_blue + 15));
        chart1.setRatio(80);
        LogUtil.e("心率maxValue=====", "" + max_blue);
        LogUtil.e("心率minValue=====", "" + min_blue);
        boundaryValue[0] = max_blue;
        boundaryValue[1] = min_blue;
        chart1.setmBoundaryValue(boundaryValue);
        chart1.setDateList(m_date);
        List<DataEntity> blue_entity = new ArrayList<>();
        // Each point gets the date's timestamp, the raw date text and the count. The loop runs
        // over the stage list, so any extra dates reach setDateList but get no point.
        for (int i = 0; i < snore_times_stage.size(); i++) {
            DataEntity dataEntity = new DataEntity();
            dataEntity.setTime(DataPickerUtil.getInstance().dateToStamp(m_date.get(i)));
            dataEntity.setDateTime(m_date.get(i));
            dataEntity.setFloat(snore_times_stage.get(i));
            blue_entity.add(dataEntity);
        }
        chart1.setBlueEntityList(blue_entity);
        LogUtil.e("打鼾次数=avg_sleep_duration======", "" + avg_sleep_duration);
        // A zero average sleep duration counts as no report for the month: the placeholder image
        // shows and the chart is told there is no sleep data, though the points built above are
        // still passed in.
        if (0 == avg_sleep_duration) {
            img_no_report1.setVisibility(View.VISIBLE);
            chart1.setIs_sleep_date(false);
        } else {
            img_no_report1.setVisibility(View.GONE);
            chart1.setIs_sleep_date(true);
        }

        List<Integer> anti_snore_stage = reportMonthParent.anti_snore_stage;
        LogUtil.e("一键减鼾次数=anti_snore_stage======", "" + JsonHelp.toJson(anti_snore_stage));
        // A fresh array here, and a fresh list below, are built for chart two, so filling them
        // cannot change what chart one was given.
        boundaryValue = new Float[2];

        max_blue = Collections.max(anti_snore_stage);
        min_blue = Collections.min(anti_snore_stage);
        chart2.setY_Space(1);
        chart2.setRatio(1);
        // Here y_max is set after the ratio, the reverse of chart one, but the same max-plus-15
        // rule applies.
        chart2.setY_max((int) (max_blue + 15));

        boundaryValue[0] = max_blue;
        boundaryValue[1] = min_blue;
        chart2.setmBoundaryValue(boundaryValue);
        chart2.setDateList(m_date);
        blue_entity = new ArrayList<>();
        for (int i = 0; i < anti_snore_stage.size(); i++) {
            DataEntity dataEntity = new DataEntity();
            dataEntity.setTime(DataPickerUtil.getInstance().dateToStamp(m_date.get(i)));
            dataEntity.setDateTime(m_date.get(i));
            dataEntity.setFloat(anti_snore_stage.get(i));
            blue_entity.add(dataEntity);
        }
        chart2.setBlueEntityList(blue_entity);
        LogUtil.e("打鼾次数=avg_sleep_duration======", "" + avg_sleep_duration);
        if (0 == avg_sleep_duration) {
            img_no_report2.setVisibility(View.VISIBLE);
            chart2.setIs_sleep_date(false);
        } else {
            img_no_report2.setVisibility(View.GONE);
            chart2.setIs_sleep_date(true);
        }
    }

    /**
     * Asks for ten articles, though requestArticleSuccess shows at most three. It also starts a
     * home-data fetch and hides the settings row when the data is not the user's own. Both
     * requests read the cached user's phone, so a user must be cached.
     */
    private void initArticle() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        relaxNews.setLayoutManager(mLayoutManager);
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object item, int position) {
                // Items are cast to ArticleBean, so the adapter must hold only ArticleBean
                // entries; a click opens the article's H5_url with its title and description.
                ArticleBean articleBean = (ArticleBean) item;
                launchLibraryWeb(articleBean.title, articleBean.describe, articleBean.H5_url, true);
            }
        });
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 10);
        mPresenter.refreshHomeData(UserDataCache.getInstance().getUser().phone);
        if (!UserDataCache.getInstance().getMyself()) {
            snoringSetRela.setVisibility(View.GONE);
        } else {
            snoringSetRela.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // Only event code 19 reloads home data; every other event is ignored.
        if (event.getCode() == 19) {
            mPresenter.refreshHomeData(UserDataCache.getInstance().getUser().phone);
        }
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    /**
     * This and the other report, user-info and failure callbacks are empty; month data reaches
     * this fragment only through the ViewModel.
     */
    @Override
    public void requestSleepReportDayV2Success(ReportDayParent day) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent day) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent mySleepWeek) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent monthSleepReport) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportList) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {
        // A longer list is cut to its first three items in a new list; shorter lists, including
        // empty ones, go to the adapter unchanged.
        if (list.size() >= 3) {
            ArrayList<ArticleBean> tempList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                tempList.add(list.get(i));
            }
            adapter.setList(tempList);
            return;
        }
        adapter.setList(list);
    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {
        this.manPageInfo = manPageInfo;
    }

    @Override
    public void dataReportSuccess(UserInfo info) {

    }

    @Override
    public void dataReportFailed(String msg, int status_code) {

    }

    @Override
    public void freshDayReportFailed(String msg, int status_code) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @OnClick({R.id.tv_snoring_set})
    public void onViewClicked(View view) {
        // The id check matches the single view bound to this handler.
        if (view.getId() == R.id.tv_snoring_set) {
            // With no cached bed, a toast asks the user to connect one instead of opening the
            // settings screen.
            if (UserDataCache.getInstance().getBed() == null) {
                CustomToast.showToast(requireContext(), "请先连接床，再设置一键减鼾");
            } else {
                UIHelper.toActivityCommon(requireContext(), HitSnoringActivity.class);
            }
            // The click analytics event is sent whether or not the settings screen opened.
            MobclickAgentUtils.sendClickByLocationEvent(requireContext(), 4, "Home_Function_Click_AntiSnore_11");
        }
    }
}
