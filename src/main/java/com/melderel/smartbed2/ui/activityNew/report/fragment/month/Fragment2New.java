/*
 * Shows a monthly HRV report: four index trend charts (SDNN, RMSSD, pNN50, LF/HF, judging by the
 * report fields read) with a summary sentence each, an anomaly count with a trend icon, and a
 * collapsible grid of anomaly dates. initView gathers the bound views into index-ordered lists,
 * resets the screen to its empty state, then observes the month LiveData of an activity-scoped
 * ReportViewModel. Each report whose report_type is 1 goes to showReport, which fills the count,
 * date grid and sentences, then configures the charts through showChart and showChart2. The
 * presenter callbacks are all empty, so that observer is the only source of data.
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

import com.melderel.App;
import com.melderel.common.util.DataPickerUtil;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fragment2New extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {


    @BindView(R.id.ivErrorStatus)
    ImageView ivErrorStatus;
    @BindView(R.id.tvErrorTimes)
    TextView tvErrorTimes;

    /**
     * Summary sentences indexed 0 to 3 by setContent, in the order filled in initView: SDNN,
     * RMSSD, pNN50, LF/HF.
     */
    List<TextView> texts = new ArrayList<>();
    /**
     * charts holds chart0 and chart1 for showChart, and charts2 holds chart2 and chart3 for
     * showChart2, so each method addresses its pair with index 0 or 1.
     */
    ArrayList<Hrv1TrendView> charts = new ArrayList<>();
    ArrayList<Hrv1TrendView> charts2 = new ArrayList<>();
    /**
     * No-report images that parallel charts and charts2 by index: imgs holds img_no_report0/1 and
     * imgs2 holds img_no_report2/3.
     */
    ArrayList<ImageView> imgs = new ArrayList<>();
    ArrayList<ImageView> imgs2 = new ArrayList<>();
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.llError)
    LinearLayout llError;
    @BindView(R.id.rvErrorDays)
    RecyclerView rvErrorDays;


    @BindView(R.id.tvTip0)
    TextView tvTip0;
    @BindView(R.id.tvTip1)
    TextView tvTip1;
    @BindView(R.id.tvTip2)
    TextView tvTip2;
    @BindView(R.id.tvTip3)
    TextView tvTip3;

    @BindView(R.id.ivChartDesc0)
    ImageView ivChartDesc0;
    @BindView(R.id.ivChartDesc1)
    ImageView ivChartDesc1;
    @BindView(R.id.ivChartDesc2)
    ImageView ivChartDesc2;
    @BindView(R.id.ivChartDesc3)
    ImageView ivChartDesc3;

    @BindView(R.id.chart0)
    Hrv1TrendView chart0;
    @BindView(R.id.chart1)
    Hrv1TrendView chart1;
    @BindView(R.id.chart2)
    Hrv1TrendView chart2;
    @BindView(R.id.chart3)
    Hrv1TrendView chart3;
    @BindView(R.id.img_no_report0)
    ImageView img_no_report0;
    @BindView(R.id.img_no_report1)
    ImageView img_no_report1;
    @BindView(R.id.img_no_report2)
    ImageView img_no_report2;
    @BindView(R.id.img_no_report3)
    ImageView img_no_report3;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.clErrorDay)
    ConstraintLayout clErrorDay;//异常数据集合
    @BindView(R.id.ivExample)
    ImageView ivExample;
    /**
     * Assigned in initView and used by setContent to resolve span colours, so setContent must not
     * run before initView.
     */
    Context context;

    private ReportViewModel mReportViewModel;

    /**
     * True while the date grid shows every anomaly date and false while it is collapsed to the
     * first three. Each showErrorDays resets it to false.
     */
    private boolean showMoreDate = false;

    ErrorDaysAdapter errorDaysAdapter;
    /**
     * Full anomaly-date list of the latest report. The adapter is given either this list itself or
     * a new list holding its first three items.
     */
    ArrayList<ErrorDayBean> errorDayList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_two_new;
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v, Bundle extras) {
        initView(v, extras);
    }

    /**
     * Order matters here. The view lists are filled and the adapter created before initReport,
     * which calls errorDaysAdapter.setList. The observer comes last because showReport reads those
     * lists, and an already stored report can be delivered as soon as the fragment becomes active.
     */
    public void initView(View v, Bundle extras) {
        context = requireContext();
        initChart0();
        initChart1();
        initChart2();
        initChart3();

        texts.add(tvTip0);
        texts.add(tvTip1);
        texts.add(tvTip2);
        texts.add(tvTip3);


        charts.add(chart0);
        charts.add(chart1);
        charts2.add(chart2);
        charts2.add(chart3);

        imgs.add(img_no_report0);
        imgs.add(img_no_report1);
        imgs2.add(img_no_report2);
        imgs2.add(img_no_report3);

        initErrorDays();
        // The sample badge starts hidden; showReport shows it only when is_show_sample is 1.
        ivExample.setVisibility(View.INVISIBLE);
        initReport();

        // Scoped to the activity, so this is the same instance any other component of that
        // activity gets when it asks for this class.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer follows this fragment's lifecycle and is removed when the fragment is
        // destroyed; isAdded() skips calls while detached. Only report_type 1 is drawn here.
        mReportViewModel.getMonthParentLiveData().observe(this, parent -> {
                    if (isAdded()) {
                        if (parent.report_type == 1) {
                            showReport(parent);
                        }
                    }
                }
        );

    }

    private void initErrorDays() {
        GridLayoutManager glm = new GridLayoutManager(getContext(), 3);
        rvErrorDays.setLayoutManager(glm);
        errorDaysAdapter = new ErrorDaysAdapter(getContext());
        rvErrorDays.setAdapter(errorDaysAdapter);
    }

    /**
     * Puts the screen into its empty state: an anomaly count of 0 with its icon hidden, an emptied
     * and collapsed date grid, full opacity, every no-report image visible and each tip set to the
     * no-report text. Runs at start and whenever a report lacks an average sleep time.
     */
    private void initReport() {
        ivErrorStatus.setVisibility(View.INVISIBLE);
        tvErrorTimes.setText(String.valueOf(0));
        llError.setVisibility(View.GONE);
        ivMore.setImageResource(R.mipmap.icon_report_more_open);
        errorDayList.clear();
        errorDaysAdapter.setList(errorDayList);
        try {
            llReport.setAlpha(1f);
            img_no_report0.setVisibility(View.VISIBLE);
            img_no_report1.setVisibility(View.VISIBLE);
            img_no_report2.setVisibility(View.VISIBLE);
            img_no_report3.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }
        tvTip0.setText("本月" + "无睡眠报告");
        tvTip1.setText("本月" + "无睡眠报告");
        tvTip2.setText("本月" + "无睡眠报告");
        tvTip3.setText("本月" + "无睡眠报告");
    }


    /**
     * Whether avg_sleep_time is present decides between filling the text parts and resetting them
     * with initReport. The four charts are configured either way, after the try, so a failure
     * there reaches the observer instead of being reported here. For example, a sample report with
     * data (is_show_sample 1) shows the badge and dims the report to 60% opacity.
     */
    private void showReport(ReportMonthParent parent) {
        LogUtil.e("============" + (parent != null && !TextUtils.isEmpty(parent.avg_sleep_time)));
        //3、综合指标
        try {
            ivExample.setVisibility(parent.is_show_sample == 1 ? View.VISIBLE : View.INVISIBLE);
            if (parent != null && !TextUtils.isEmpty(parent.avg_sleep_time)) {
                llReport.setAlpha(parent.is_show_sample == 1 ? 0.6f : 1f);
                MonthInfo temp = parent.hrv_synthesize_indicator;
                shoWTotal(temp);//异常次数
                showErrorDays(parent.hrv_synthesize_indicator_date);


                // The last argument is each index's anomaly count cast to int, so 2.7 becomes 2.
                // That count picks which sentence setContent builds.
                setContent(0, String.valueOf(parent.SDNN_biggest), String.valueOf(parent.SDNN_smallest), (int) parent.SDNN_index.value);
                setContent(1, String.valueOf(parent.RMSSD_biggest), String.valueOf(parent.RMSSD_smallest), (int) parent.RMSSD_index.value);
                setContent(2, String.valueOf(parent.pNN50_biggest), String.valueOf(parent.pNN50_smallest), (int) parent.pNN50_index.value);
                setContent(3, String.valueOf(parent.LFHF_biggest), String.valueOf(parent.LFHF_smallest), (int) parent.LFHF_index.value);

                // All four no-report images are hidden here. The chart calls below show each one
                // again when avg_sleep_duration is 0.
                imgs.get(0).setVisibility(View.INVISIBLE);
                imgs.get(1).setVisibility(View.INVISIBLE);
                imgs2.get(0).setVisibility(View.INVISIBLE);
                imgs2.get(1).setVisibility(View.INVISIBLE);
            } else {
                initReport();
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }

        //HRV 指标图表
        showChart(parent, 0, parent.SDNN_index_stage, Float.parseFloat(String.valueOf(parent.SDNN_index.smallest_limit)), Float.parseFloat(String.valueOf(parent.SDNN_index.biggest_limit)));
        showChart(parent, 1, parent.RMSSD_index_stage, Float.parseFloat(String.valueOf(parent.RMSSD_index.smallest_limit)), Float.parseFloat(String.valueOf(parent.RMSSD_index.biggest_limit)));
        // pNN50 and LF/HF go through showChart2 because their charts live in charts2 and use a
        // rounded whole-number y maximum.
        showChart2(parent, 0, parent.pNN50_stage, Float.parseFloat(String.valueOf(parent.pNN50_index.smallest_limit)), Float.parseFloat(String.valueOf(parent.pNN50_index.biggest_limit)));

        showChart2(parent, 1, parent.LFHF_stage, Float.parseFloat(String.valueOf(parent.LFHF_index.smallest_limit)), Float.parseFloat(String.valueOf(parent.LFHF_index.biggest_limit)));

    }

    /**
     * Configures chart0 or chart1 from daily values paired with parent.date by position, so date
     * needs at least list.size() entries. Collections.max and min throw on an empty list. The
     * boundary maximum is the larger of the data maximum and biggest_limit, and the y axis goes 15
     * above it: data peaking at 62 with a limit of 70 gives a boundary of 70 and a y max of 85.
     */
    private void showChart(ReportMonthParent parent, int index, List<Float> list, float smallest_limit, float biggest_limit) {
        LogUtil.e("================index" + index + "," + smallest_limit + "," + biggest_limit);
        int is_sleep_date = parent.avg_sleep_duration;
        List<String> date = parent.date;

        LogUtil.e("打鼾次数数据=====", "" + JsonHelp.toJson(list));

        Float[] f_value = new Float[2];
        float max = Collections.max(list);//数据的最大值
        float min = Collections.min(list);//数据最小值
        max = Math.max(max, biggest_limit);
        min = Math.max(min, smallest_limit);
        if (index < 2) {
            charts.get(index).setY_max(max + 15);
            charts.get(index).setShowInteger(true);
            charts.get(index).setY_Space(1);
            charts.get(index).setSpaceDuring(30);
        } else {
            charts.get(index).setShowInteger(false);
            charts.get(index).setY_Space(0.001f);
            charts.get(index).setSpaceDuring(0.3f);
            charts.get(index).setY_max(max + 0.2f);
        }

        LogUtil.e("心率maxValue=====", "" + max);
        LogUtil.e("心率minValue=====", "" + min);
        f_value[0] = max;
        f_value[1] = min;

        charts.get(index).setmBoundaryValue(f_value);
        charts.get(index).setDateList(date);

        // The risk band passed to the chart is [smallest_limit, biggest_limit], in that order.
        Float[] risk = new Float[2];
        risk[0] = smallest_limit;
        risk[1] = biggest_limit;
        charts.get(index).setRisk(risk);

        List<DataEntity> blue = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DataEntity entity = new DataEntity();
            // Each point carries both the date string and the timestamp that
            // DataPickerUtil.dateToStamp derives from it.
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(date.get(i)));
            entity.setDateTime(date.get(i));
            entity.setFloat(list.get(i));
            blue.add(entity);
        }
        charts.get(index).setBlueEntityList(blue);

        LogUtil.e("=avg_sleep_duration======", "" + is_sleep_date);
        //是否显示无睡眠报告
        if (is_sleep_date == 0) {
            // An average sleep duration of exactly 0 marks the month as having no sleep data: the
            // no-report image is shown and the chart is told there is no sleep date. Any other
            // value hides the image.
            imgs.get(index).setVisibility(View.VISIBLE);
            charts.get(index).setIs_sleep_date(false);
        } else {
            imgs.get(index).setVisibility(View.GONE);
            charts.get(index).setIs_sleep_date(true);
        }
    }

    /**
     * Works like showChart for chart2 and chart3 except for the y axis. The boundary maximum is
     * rounded half up to a whole number with a floor of 1: 2.6 gives (int)3.1 = 3, and 0.3 gives
     * (int)0.8 = 0, which is raised to 1. No integer-display or spacing settings are applied to
     * these charts.
     */
    private void showChart2(ReportMonthParent parent, int index, List<Float> list, float smallest_limit, float biggest_limit) {
        LogUtil.e("===============draw" + index + "," + smallest_limit + "," + biggest_limit);

        int is_sleep_date = parent.avg_sleep_duration;
        List<String> date = parent.date;

        LogUtil.e("打鼾次数数据=====", "" + JsonHelp.toJson(list));
        Float[] f_value = new Float[2];
        float max = Collections.max(list);//数据的最大值
        float min = Collections.min(list);//数据最小值
        max = Math.max(max, biggest_limit);
        min = Math.max(min, smallest_limit);

        int realMax = (int) (max + 0.5f);
        realMax = realMax < 1 ? 1 : realMax;

        charts2.get(index).setY_max(realMax);
        LogUtil.e("心率maxValue=====", "" + max);
        LogUtil.e("心率minValue=====", "" + min);
        f_value[0] = max;
        f_value[1] = min;

        charts2.get(index).setmBoundaryValue(f_value);
        charts2.get(index).setDateList(date);

        Float[] risk = new Float[2];
        risk[0] = smallest_limit;
        risk[1] = biggest_limit;
        charts2.get(index).setRisk(risk);

        List<DataEntity> blue = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DataEntity entity = new DataEntity();
            entity.setTime(DataPickerUtil.getInstance().dateToStamp(date.get(i)));
            entity.setDateTime(date.get(i));
            entity.setFloat(list.get(i));
            blue.add(entity);
        }
        charts2.get(index).setBlueEntityList(blue);

        LogUtil.e("=avg_sleep_duration======", "" + is_sleep_date);
        //是否显示无睡眠报告
        if (is_sleep_date == 0) {
            // Same sleep-data switch as in showChart, applied to imgs2 and charts2 at the same
            // index.
            imgs2.get(index).setVisibility(View.VISIBLE);
            charts2.get(index).setIs_sleep_date(false);
        } else {
            imgs2.get(index).setVisibility(View.GONE);
            charts2.get(index).setIs_sleep_date(true);
        }
    }


    /**
     * Shows the month's anomaly count, truncated to int, with a trend icon chosen by
     * compare_last_month: 0 unchanged, 1 up, 2 down. Any other code keeps whichever icon was set
     * before while still making it visible.
     */
    private void shoWTotal(MonthInfo temp) {
        switch (temp.compare_last_month) {
            case 0://不变
                ivErrorStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                break;
            case 1://上涨
                ivErrorStatus.setImageResource(R.mipmap.icon_up_red);
                break;
            case 2://下降
                ivErrorStatus.setImageResource(R.mipmap.icon_down_blue);
                break;
            default:
                break;
        }
        ivErrorStatus.setVisibility(View.VISIBLE);
        tvErrorTimes.setText(String.valueOf((int) temp.value));
    }

    /**
     * Rebuilds errorDayList from the anomaly dates and shows the grid collapsed. The error row is
     * visible only for a non-empty array. A null array makes the for-each throw, the catch reports
     * it, and errorDayList stays empty. Five dates show three items with the expand arrow visible;
     * three or fewer show all of them with the arrow invisible.
     */
    private void showErrorDays(String[] stringList) {
        if (stringList != null && stringList.length > 0) {
            llError.setVisibility(View.VISIBLE);
        } else {
            llError.setVisibility(View.GONE);
        }
        ivMore.setImageResource(R.mipmap.icon_report_more_open);
        errorDayList = new ArrayList<>();
        ArrayList<ErrorDayBean> listShow = new ArrayList<>();
        try {
            for (String date : stringList) {
                ErrorDayBean bean = new ErrorDayBean();
                bean.date = date;
                errorDayList.add(bean);
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
            e.printStackTrace();
        }

        if (errorDayList.size() > 3) {//显示前三个
            for (int i = 0; i < 3; i++) {
                listShow.add(errorDayList.get(i));
            }
            ivMore.setVisibility(View.VISIBLE);
        } else {
            ivMore.setVisibility(View.INVISIBLE);
            listShow = errorDayList;
        }
        showMoreDate = false;
        errorDaysAdapter.setList(listShow);
    }

    /**
     * Toggles the date grid between the first three dates and the full list, swapping the arrow
     * icon. With three or fewer dates both states show the same list.
     */
    @OnClick({R.id.ivMore})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivMore) {
            if (showMoreDate) {
                showMoreDate = false;
                ivMore.setImageResource(R.mipmap.icon_report_more_open);
                ArrayList<ErrorDayBean> listShow = new ArrayList<>();

                if (errorDayList.size() > 3) {//显示前三个
                    for (int i = 0; i < 3; i++) {
                        listShow.add(errorDayList.get(i));
                    }
                } else {
                    listShow = errorDayList;
                }
                errorDaysAdapter.setList(listShow);
            } else {
                showMoreDate = true;
                ivMore.setImageResource(R.mipmap.icon_report_more_close);
                ArrayList<ErrorDayBean> listShow = this.errorDayList;
                errorDaysAdapter.setList(listShow);
            }
        }
    }

    /**
     * Builds the summary sentence for text index. i is the anomaly count: 0 gives the no-anomaly
     * sentence with the maximum and minimum, and any other value also states the count. The spans
     * coloured black_p_85 are placed from TextItem's length getters, so their offsets depend on
     * the segments being passed in this order.
     */
    private void setContent(int index, String maxValue, String minValue, int i) {
        if (i == 0) {
            TextItem mTextItem = new TextItem("", "本月无异常情况，最高值", String.valueOf(maxValue), "；最低值", String.valueOf(minValue), "。");
            SpannableStringBuilder resuilt0 = new SpannableStringBuilder(mTextItem.getResuilt());
            texts.get(index).setText(new TextViewUtil(resuilt0)
                    .setForegroundColorSpan(context, mTextItem.getFirstLength(), mTextItem.getFirstLength() + mTextItem.getValue2Length(), ContextCompat.getColor(context, R.color.black_p_85))
                    .setForegroundColorSpan(context, mTextItem.getFirstAndSecondLength(), mTextItem.getFirstAndSecondLength() + mTextItem.getValue3Length(), ContextCompat.getColor(context, R.color.black_p_85))
                    .build());
        } else {
            TextItem mTextItem = new TextItem("", "本月异常情况出现", String.valueOf(i), "次，最高值", String.valueOf(maxValue), "；最低值", String.valueOf(minValue), "。");
            SpannableStringBuilder resuilt0 = new SpannableStringBuilder(mTextItem.getResuilt());
            texts.get(index).setText(new TextViewUtil(resuilt0)
                    .setForegroundColorSpan(context, mTextItem.getFirstLength(), mTextItem.getFirstLength() + mTextItem.getValue2Length(), ContextCompat.getColor(context, R.color.black_p_85))
                    .setForegroundColorSpan(context, mTextItem.getFirstAndSecondLength(), mTextItem.getFirstAndSecondLength() + mTextItem.getValue3Length(), ContextCompat.getColor(context, R.color.black_p_85))
                    .setForegroundColorSpan(context, mTextItem.getThreeLength(), mTextItem.getThreeLength() + mTextItem.getValue4Length(), ContextCompat.getColor(context, R.color.black_p_85))
                    .build());

        }
    }

    /**
     * Empty chart setup hooks, called first in initView before the view lists are built.
     */
    private void initChart0() {
    }

    private void initChart1() {
    }

    private void initChart2() {
    }

    private void initChart3() {
    }

    /**
     * The ReportContract.View callbacks here do nothing; this fragment gets its report only
     * through the ReportViewModel observer registered in initView.
     */
    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportList) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent list) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent list) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent list) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {

    }

    @Override
    public void freshDayReportFailed(String msg, int code) {

    }

    /**
     * Returns true to the base class hook; this class itself declares no event subscriber method.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Also empty: monthly sleep lists from the presenter are not shown by this fragment.
     */
    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> lastListSort) {

    }
}
