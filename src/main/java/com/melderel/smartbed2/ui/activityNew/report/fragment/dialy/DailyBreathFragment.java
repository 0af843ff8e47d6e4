/*
 * Shows one night's breathing-rate report. The shared ReportViewModel publishes the day report,
 * and each non-null one with report_type 1 is stored and drawn by showReport: summary text, a
 * cause box and a line chart of five-minute samples. initView first styles the chart, puts every
 * view into the empty state through initInfo, and asks the presenter for articles, of which
 * requestArticleSuccess lists at most three. setBreath turns the samples into chart entries and
 * time labels. setTodayBreathe then either builds the chart's single data set or swaps the values
 * of the existing one. The last accepted report also supplies the date used by screenCapture.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.melderel.common.util.UIHelper;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.common.util.chart.marker.HeartMarkerView;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryDayActivity;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.DownloadPhotoUtil;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Description: 日呼吸率
 */

public class DailyBreathFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {

    @BindView(R.id.tvAvgBreath)
    TextView tvAvgBreath;
    @BindView(R.id.tvBreathRefer)
    TextView tvBreathRefer;
    @BindView(R.id.ivAvgBreathStatus)
    ImageView ivAvgBreathStatus;
    @BindView(R.id.tvAvgBreathStatus)
    TextView tvAvgBreathStatus;
    @BindView(R.id.lcBreath)
    CustomLineChart lcBreath;
    @BindView(R.id.llError) LinearLayout llError;
    @BindView(R.id.tvAvgBreathErrorReason)
    TextView tvAvgBreathErrorReason;
    @BindView(R.id.tvAvgBreathErrorAdvice)
    TextView tvAvgBreathErrorAdvice;
    @BindView(R.id.ivExample) ImageView ivExample;
    @BindView(R.id.llReport) LinearLayout llReport;
    @BindView(R.id.tvNoData) TextView tvNoData;
    @BindView(R.id.daily_breath_screen) LinearLayoutCompat breathScreen;
    @BindView(R.id.relaxNews) RecyclerView relaxNews;

    //UI
    private HeartMarkerView mHeartMarkerView;
    /**
     * Article list adapter, filled by requestArticleSuccess; a tapped row opens that article's web
     * page.
     */
    NewsAdapter adapter ;

    //Data
    private ReportViewModel mReportViewModel;
    /**
     * Last report accepted by the observer; it stays null until one arrives, and until then
     * screenCapture uses an empty date.
     */
    private ReportDayParent mReportDayParent;

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_breath;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle extras) {
        // initChart creates mHeartMarkerView, which showReport uses without a null check; initInfo
        // then leaves every view in the no-data state until a report arrives.
        initChart();
        initInfo();
        initArticle();
    }

    @Override
    protected void initData() {
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer's owner is this fragment, so it is removed when the fragment is
        // destroyed; isAdded() is kept as a guard. Only report_type 1 is handled here.
        mReportViewModel.getReportDayParentLiveData().observe(this, mReportDayParent -> {
            if (isAdded() && mReportDayParent != null && mReportDayParent.report_type == 1) {
                this.mReportDayParent = mReportDayParent;
                showReport(mReportDayParent);
            }
        });
    }

    private void initArticle() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        relaxNews.setLayoutManager(manager);
        relaxNews.setNestedScrollingEnabled(false);
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object model, int position) {
                // The adapter hands back the row model as Object, so it is cast to ArticleBean,
                // and its title, describe and H5_url are passed to launchLibraryWeb.
                ArticleBean bean = (ArticleBean) model;
                launchLibraryWeb(bean.title,bean.describe,bean.H5_url,true);
            }
        });
        // Asks for articles for the cached user's phone number; the reply arrives in
        // requestArticleSuccess.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone,12);
    }

    private void initChart() {
        lcBreath.getLegend().setEnabled(false);
        lcBreath.getDescription().setText("");//背景描述
        lcBreath.setNoDataText("暂无数据");
        lcBreath.animateX(1500);
        lcBreath.setScaleYEnabled(false);
        lcBreath.setScaleXEnabled(false);//禁止缩放
        XAxis xAxis = lcBreath.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//隐藏宫格
        xAxis.setDrawAxisLine(true);//显示X轴
        xAxis.setDrawLabels(true);//显示X轴上的值
        xAxis.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_p_50));

        YAxis yAxis = lcBreath.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setDrawGridLines(false);//隐藏宫格
        yAxis.setDrawAxisLine(false);//隐藏Y轴
        yAxis.setSpaceTop(15f);//可用来调整高低占比，防止极限值顶部贴近边框
        yAxis.setTextColor(ContextCompat.getColor(requireContext(),R.color.black_p_25));

        YAxis yAxis1 = lcBreath.getAxisRight();
        yAxis1.setEnabled(false);
        yAxis1.setDrawGridLines(false);//隐藏宫格
        yAxis1.setDrawAxisLine(false);//隐藏Y轴
        lcBreath.setHighlightPerTapEnabled(false);//不对用户的点击事件做出反应

        lcBreath.setExtraBottomOffset(25f);
        lcBreath.setExtraLeftOffset(20f);

        // The marker is bounded by this chart. It later receives the time labels from
        // setTodayBreathe and the abnormal indexes from showReport.
        mHeartMarkerView = new HeartMarkerView(requireContext(),2);
        mHeartMarkerView.setChartView(lcBreath); // For bounds control
        lcBreath.setMarker(mHeartMarkerView); // Set the marker to the chart

    }

    /**
     * Saves a capture of breathScreen with the caption and the report date. A yyyy-MM-dd date
     * becomes yyyy.MM.dd, and the method returns what saveImageToApp returns.
     */
    public boolean screenCapture() {
        String dateStr = "";
        if (mReportDayParent == null) {
            dateStr = "";
        } else {
            dateStr = mReportDayParent.date.replaceAll("-",".");
        }
        return DownloadPhotoUtil.saveImageToApp(requireContext(),AppProUtils.screenSleepDetailCapture(breathScreen,"呼吸率",dateStr));
    }

    @OnClick({R.id.tvGoRecord})
    public void onViewClicked(View v) {
        // Only tvGoRecord is bound. It opens the day sleep diary for the request date cached in
        // UserDataCache.
        switch (v.getId()) {
            case R.id.tvGoRecord:
                UIHelper.toActivityCommon(getContext(), SleepDiaryDayActivity.class, UserDataCache.getInstance().getRequestDate());
                break;
        }
    }


    /**
     * Fills the summary, the cause box and the chart from one report. A report without sleep_time
     * counts as empty, and every view goes back to the initInfo state.
     */
    private void showReport(ReportDayParent parent) {
        if (parent == null || TextUtils.isEmpty(parent.sleep_time)) {
            initInfo();
            return;
        }

        //演示数据则显示
        ivExample.setVisibility((1 == parent.is_show_sample) ? View.VISIBLE : View.INVISIBLE);
        // Sample data (is_show_sample 1) shows the example badge and dims the report to 60%
        // opacity; any other value shows real data at full opacity.
        llReport.setAlpha((1 == parent.is_show_sample) ? 0.6f : 1.0f);
        //呼吸率
        int[] breath_rate_stage = parent.breath_rate_stage;//平均呼吸率数组，5分钟
        IndexInfo breath_rate = parent.breath_rate;//平均呼吸率
        // The limits and the value are truncated by the int cast, so a value of 15.8 shows as 15.
        tvBreathRefer.setText("个人近期参考范围" + (int) breath_rate.smallest_limit + "~" + (int) breath_rate.biggest_limit);
        tvAvgBreath.setText(String.valueOf((int) breath_rate.value));//value
        tvAvgBreathStatus.setText(breath_rate.abnormal_status);//abnormal_status
        // Only the exact status text compared here gets the normal background; every other status
        // gets the yellow one.
        tvAvgBreathStatus.setBackgroundResource(breath_rate.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
        // A value other than 0, 1 or 2 leaves whatever icon an earlier report set.
        switch (breath_rate.compare_last_day) {
            case 1://升
                ivAvgBreathStatus.setImageResource(R.mipmap.icon_up_blue);
                break;
            case 0://平
                ivAvgBreathStatus.setImageResource(R.mipmap.icon_unchange_blue);
                break;
            case 2://降
                ivAvgBreathStatus.setImageResource(R.mipmap.icon_down_blue);
                break;
        }
        //cause
        if (UserDataCache.getInstance().getMyself()) {
            if (TextUtils.isEmpty(breath_rate.cause)) {
                llError.setVisibility(View.GONE);
            } else {
                llError.setVisibility(View.VISIBLE);
                tvAvgBreathErrorReason.setText("原因：" + breath_rate.cause);
                tvAvgBreathErrorAdvice.setText("建议：" + breath_rate.suggest);
            }
        } else {
            llError.setVisibility(View.GONE);
        }
        //呼吸率异常下标
        List<Integer> abnormalPositions = parent.warning_breath_index;
        // The same list goes to both the chart and the marker, so they agree on which points are
        // abnormal.
        lcBreath.setAbnormalPoints(abnormalPositions);
        mHeartMarkerView.setAbnormalPoints(abnormalPositions);

        //呼吸率
        setBreath(breath_rate_stage, parent.sleep_time);//呼吸率数据

        // Shown again when there are no samples; setBreath then clears the chart.
        tvNoData.setVisibility(breath_rate_stage == null || breath_rate_stage.length == 0 ? View.VISIBLE : View.INVISIBLE);

    }

    /**
     * Builds one entry per sample, with x as the sample index and y as its rate, plus a matching
     * HH:mm label that starts at sleepTime and steps five minutes per sample. Example: three
     * samples from 23:10:00 give labels 23:10, 23:15 and 23:20 and entries (0,r0), (1,r1) and
     * (2,r2).
     */
    private void setBreath(int[] breathe, String sleepTime) {
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();
        // With no samples or an empty time, an empty chart is drawn instead of leaving the
        // previous line in place.
        if (breathe == null || breathe.length == 0 || sleepTime.length() == 0) {
            setTodayBreathe(values, xVals);
            return;
        }

        try {
            // sleepTime must match yyyy-MM-dd HH:mm:ss exactly; if parsing fails, the outer catch
            // empties the chart.
            DateTime timeDateTime = DateTime.parse(sleepTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

            for (int i = 0; i < breathe.length; i++) {
                try {
                    xVals.add(timeDateTime.toString("HH:mm"));
                    values.add(new Entry(i, breathe[i]));
                    timeDateTime = timeDateTime.plusMinutes(5);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // initInfo hides the status badge, so it is shown again once real data is present.
            tvAvgBreathStatus.setVisibility(View.VISIBLE);
            setTodayBreathe(values,xVals);
        } catch (Exception e) {
            setTodayBreathe(new ArrayList<>(),new ArrayList<>());
            e.printStackTrace();
        }
    }


    /**
     * Puts the given entries and labels into the chart, which holds at most one data set. The
     * first call creates and styles that set; later calls replace its values in place and keep the
     * styling.
     */
    public void setTodayBreathe(ArrayList<Entry> values, ArrayList<String> xVals) {

        if(lcBreath.getData() != null && lcBreath.getData().getDataSetCount() > 0){
            if(mHeartMarkerView != null){
                // The marker gets the same label list that the axis formatter uses.
                mHeartMarkerView.setxVals(xVals);
            }
            // The formatter captures this call's xVals, so it is replaced on every call. An axis
            // position maps to a label by index modulo the label count, and only the first two
            // characters, the hour, are shown. With 12 labels, position 13 reads label 1, so 23:15
            // shows as 23. A negative position or an empty list gives an empty label.
            lcBreath.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    try {
                        if(value >= 0 && xVals.size()>0) {
                            return xVals.get((int)value % xVals.size()).substring(0, 2);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return "";
                }
            });
            // Index 0 exists because the check above requires at least one data set. It is a
            // LineDataSet because the else branch is the only place here that sets data.
            LineDataSet set1 = (LineDataSet) lcBreath.getData().getDataSetByIndex(0);
            set1.setValues(values);
            try{
                // notifyDataChanged recomputes the data bounds and notifyDataSetChanged updates
                // the chart's axes before invalidate redraws. getActivity() is null once the
                // fragment is detached, and the exception that then follows is caught and printed.
                getActivity().runOnUiThread(() -> {
                    // stuff that updates ui
                    lcBreath.getData().notifyDataChanged();
                    lcBreath.notifyDataSetChanged();
                    lcBreath.invalidate();
                });
            }catch (Exception e){e.
                    printStackTrace();
            }
        }else {
            // On first use one styled data set is created. Even an empty values list creates it,
            // so later calls take the update branch.
            LineDataSet leftDataSet = new LineDataSet(values, "breathRate");
            leftDataSet.setMode(LineDataSet.Mode.LINEAR);
            leftDataSet.setDrawFilled(true);//设置包括的范围区域填充颜色
            leftDataSet.setDrawCircles(true);//设置有圆点
            leftDataSet.setCircleRadius(4);//拐点半径
            leftDataSet.setDrawCircleHole(false);//是否绘制中间的空心
            leftDataSet.setCircleColor(ContextCompat.getColor(requireContext(),R.color.color_FFB03A));
            leftDataSet.setLineWidth(1.5f);//设置线的宽度
            leftDataSet.setDrawHighlightIndicators(false);
            leftDataSet.setColor(ContextCompat.getColor(requireContext(),R.color.color_00A5CD));
            leftDataSet.setFillDrawable(getResources().getDrawable(R.drawable.linechart_breath_2));
            List<ILineDataSet> set = new ArrayList<>();
            set.add(leftDataSet);
            LineData leftData = new LineData(set);
            leftData.setHighlightEnabled(true);
            leftData.setValueTextColor(Color.WHITE);
            leftData.setValueTextSize(9f);
            leftData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int)value);
                }
            });
            // Point values are not drawn, so the int formatter above has effect only if drawing
            // values is turned on.
            leftData.setDrawValues(false);
            lcBreath.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    try {
                        if(value >= 0 && xVals.size()>0) {
                            return xVals.get((int)value % xVals.size()).substring(0, 2);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return "";
                }
            });
            lcBreath.setData(leftData);

            try{
                getActivity().runOnUiThread(() -> lcBreath.invalidate());
            }catch (Exception e){e.
                    printStackTrace();
            }

        }

    }

    /**
     * Puts every summary view into the no-data state and clears the chart; it runs at start-up and
     * for a report without sleep_time. The view updates are wrapped so that an exception among
     * them still lets the chart be cleared.
     */
    private void initInfo() {
        //演示数据则显示
        try {
            ivExample.setVisibility(View.INVISIBLE);
            llReport.setAlpha(1.0f);
            tvNoData.setVisibility(View.VISIBLE);
            //呼吸率
            tvBreathRefer.setText("");
            tvAvgBreath.setText("--");
            tvAvgBreathStatus.setVisibility(View.INVISIBLE);
            ivAvgBreathStatus.setImageDrawable(null);
            llError.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setTodayBreathe(new ArrayList<>(),new ArrayList<>());

    }

    /**
     * The View callbacks from here on are left empty: the day report comes from the shared
     * ReportViewModel, and the presenter is used only for articles.
     */
    @Override
    public void freshDayReportFailed(String msg, int code) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> data) {
        // Only the first three articles are shown. A reply with five shows articles 0 to 2; a
        // reply with two is shown as is.
        if(data.size()>=3){
            ArrayList<ArticleBean> list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                list.add(data.get(i));
            }
            adapter.setList(list);
        }else {
            adapter.setList(data);
        }
    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent data) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent data) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> data) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent data) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo data) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent data) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {

    }

    @Override
    public void dataReportSuccess(UserInfo data) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }
}
