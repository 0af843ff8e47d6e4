/*
 * Shows one day's heart-rate report: the text values, status badges, day-over-day trend icons, a
 * four-band stability gauge and a line chart of heart samples, plus a short article list loaded
 * through the presenter. initView configures the chart, resets every view to its empty state and
 * requests articles. initData then subscribes to the activity-scoped ReportViewModel; each day
 * report of type 1 is cached in mReportDayParent and drawn by showReport. Chart data goes from
 * setHeartToday into setTodayHeart. setTodayHeart builds the LineData the first time, which is the
 * empty reset from initInfo, and afterwards only swaps the values of that one data set.
 * screenCapture reads the cached report for the date printed on the saved image.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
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
 * The presenter is a ReportPresenter bound to this view; of the contract callbacks, only
 * requestArticleSuccess changes the screen.
 */
public class DailyHeartFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {

    @BindView(R.id.tvHeartRefer)
    TextView tvHeartRefer;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.tvAvgHeart)
    TextView tvAvgHeart; //心率
    @BindView(R.id.tvHeartStatus)
    TextView tvHeartStatus; //心率状态
    @BindView(R.id.tvArrhythmia)
    TextView tvArrhythmia; //心律不齐
    @BindView(R.id.tvArrhythmiaStatus)
    TextView tvArrhythmiaStatus; //心律不齐状态
    @BindView(R.id.lcHeart)
    CustomLineChart lcHeart;
    @BindView(R.id.ivAvgHeartStatus)
    ImageView ivAvgHeartStatus;
    @BindView(R.id.ivArrhythmiaStatus)
    ImageView ivArrhythmiaStatus;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;
    @BindView(R.id.tvAvgHeartErrorReason)
    TextView tvAvgHeartErrorReason;
    @BindView(R.id.tvAvgHeartErrorAdvice)
    TextView tvAvgHeartErrorAdvice;
    @BindView(R.id.llError0)
    LinearLayout llError0;
    @BindView(R.id.tvArrhythmiaReason)
    TextView tvArrhythmiaReason;
    @BindView(R.id.tvArrhythmiaAdvice)
    TextView tvArrhythmiaAdvice;
    @BindView(R.id.llError1)
    LinearLayout llError1;
    @BindView(R.id.ivExample)
    ImageView ivExample;
    @BindView(R.id.daily_heart_screen)
    LinearLayoutCompat heartScreen;
    @BindView(R.id.heart_banlence_str)
    TextView banlenceStr;
    @BindView(R.id.balance_report_one_mask_rela)
    RelativeLayout balanceOneRela;
    @BindView(R.id.balance_report_one_mask_num)
    TextView balanceOneNum;
    @BindView(R.id.balance_report_two_mask_rela)
    RelativeLayout balanceTwoRela;
    @BindView(R.id.balance_report_two_mask_num)
    TextView balanceTwoNum;
    @BindView(R.id.balance_report_three_mask_rela)
    RelativeLayout balanceThreeRela;
    @BindView(R.id.balance_report_three_mask_num)
    TextView balanceThreeNum;
    @BindView(R.id.balance_report_four_mask_rela)
    RelativeLayout balanceFourRela;
    @BindView(R.id.balance_report_four_mask_num)
    TextView balanceFourNum;


    /**
     * Taken from requireActivity(), so this is the same instance that anything else in the hosting
     * activity gets for ReportViewModel.
     */
    private ReportViewModel mReportViewModel;
    /**
     * Last type-1 report passed to showReport; it stays null until the first one arrives, and
     * screenCapture then uses an empty date.
     */
    private ReportDayParent mReportDayParent;
    NewsAdapter adapter;

    /**
     * Created in initChart; showReport gives it the warning indices and setTodayHeart gives it the
     * time labels, so a tapped point can be shown with its time.
     */
    private HeartMarkerView mHeartMarkerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_heart;
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle extras) {
        // initChart must come first so the axes, formatter target and marker exist before initInfo
        // draws the empty data set through claenChart; initArticle needs mPresenter for its
        // request.
        initChart();
        initInfo();
        initArticle();
    }

    @Override
    protected void initData() {
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer is tied to the fragment lifecycle, so it is removed when the fragment is
        // destroyed. The isAdded check drops callbacks while the fragment is not attached.
        mReportViewModel.getReportDayParentLiveData().observe(this, new Observer<ReportDayParent>() {
            @Override
            public void onChanged(ReportDayParent reportDayParent) {
                if (!isAdded() || reportDayParent == null) {
                    return;
                }
                // Only report_type 1 is shown; reports of any other type are ignored, and the
                // previous report stays on screen.
                if (reportDayParent.report_type == 1) {
                    mReportDayParent = reportDayParent;
                    showReport(reportDayParent);
                }
            }
        });
    }

    private void initArticle() {
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        relaxNews.setLayoutManager(linearLayoutManager);
        // Turning off nested scrolling lets the list move with its scrolling parent instead of
        // scrolling on its own.
        relaxNews.setNestedScrollingEnabled(false);

        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object data, int position) {
                // The cast assumes every adapter item is an ArticleBean, which holds for lists set
                // by requestArticleSuccess.
                ArticleBean articleBean = (ArticleBean) data;
                launchLibraryWeb(articleBean.title, articleBean.describe, articleBean.H5_url, true);
            }
        });
        // Asks for articles for the current user's phone, passing the fixed value 13 as given; the
        // result comes back through requestArticleSuccess.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 13);
    }

    /**
     * 图表相关
     */
    private void initChart() {
        lcHeart.getLegend().setEnabled(false); // 不显示图例
        lcHeart.getDescription().setText("");   // 不显示描述
        lcHeart.setNoDataText("暂无数据");         // 无数据时显示的文字
        lcHeart.animateX(1500); // 加载动画
        lcHeart.setScaleYEnabled(false);    // 设置不可y轴缩放
        lcHeart.setScaleXEnabled(false);    // 设置不可x轴缩放
        lcHeart.setPinchZoom(false);      // 设置不可以缩放（x轴和y轴的缩放）

        XAxis xAxis = lcHeart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  // 设置x轴在底部显示
        xAxis.setDrawGridLines(false);  // 不画x轴的网格线
        xAxis.setDrawAxisLine(true);    // 画x轴直线
        xAxis.setDrawLabels(true);      // 画坐标
        xAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));

        YAxis afterLeftYAxis = lcHeart.getAxisLeft();
        afterLeftYAxis.setEnabled(true); // 显示y轴
        afterLeftYAxis.setDrawGridLines(false);  // 不画y轴的网格线
        afterLeftYAxis.setDrawAxisLine(false);    // 不画y轴直线
        // Keeps 15 percent of the axis range as empty space above the highest sample.
        afterLeftYAxis.setSpaceTop(15f);
        afterLeftYAxis.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_25));

        YAxis afterRightYAxis = lcHeart.getAxisRight();
        afterRightYAxis.setEnabled(false); // 隐藏y轴
        afterRightYAxis.setDrawGridLines(false);  // 不画y轴的网格线
        afterRightYAxis.setDrawAxisLine(false);    // 不画y轴直线

        lcHeart.setExtraBottomOffset(20.f);
        lcHeart.setExtraLeftOffset(20.f);
        // The marker is bound to the chart before it is installed, so it can place itself inside
        // the chart's bounds.
        mHeartMarkerView = new HeartMarkerView(requireContext(), 1);
        mHeartMarkerView.setChartView(lcHeart);
        lcHeart.setMarker(mHeartMarkerView);

    }

    private void showReport(ReportDayParent reportDayParent) {
        // A report with no sleep_time counts as having no data, and every view is reset to its
        // placeholder.
        if (reportDayParent == null || TextUtils.isEmpty(reportDayParent.sleep_time)) {
            initInfo();
            return;
        }
        int report_state = reportDayParent.is_show_sample; //0 不展示 1 展示
        // A sample report is dimmed to 60 percent opacity and the example image is shown over it;
        // a real report is fully opaque and hides the image.
        llReport.setAlpha(report_state == 1 ? 0.6f : 1.0f);
        ivExample.setVisibility(report_state == 1 ? View.VISIBLE : View.INVISIBLE);
        int[] heart_rate_stages = reportDayParent.heart_rate_stage;
        IndexInfo heart_rate = reportDayParent.heart_rate;
        IndexInfo long_interval_count = reportDayParent.long_interval_counts;
        //参考数据
        tvHeartRefer.setVisibility(View.VISIBLE);
        // The limits are cut to int, not rounded: limits of 52.7 and 88.2 show as 52~88.
        tvHeartRefer.setText("个人近期参考范围" + (int)heart_rate.smallest_limit + "~" + (int)heart_rate.biggest_limit);
        //心率
        tvAvgHeart.setText(String.valueOf((int) heart_rate.value));
        tvHeartStatus.setText(heart_rate.abnormal_status);
        // Only the exact status text 正常 gets the normal background; every other status gets the
        // yellow one.
        tvHeartStatus.setBackgroundResource(heart_rate.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
        // compare_last_day 0, 1 and 2 pick the unchanged, up and down icons; any other value
        // leaves the icon from the last report in place.
        switch (heart_rate.compare_last_day) {
            case 0:
                ivAvgHeartStatus.setImageResource(R.mipmap.icon_unchange_blue);
                break;
            case 1:
                ivAvgHeartStatus.setImageResource(R.mipmap.icon_up_blue);
                break;
            case 2:
                ivAvgHeartStatus.setImageResource(R.mipmap.icon_down_blue);
                break;
        }

        // Cause and advice are shown only when getMyself() is true and a cause is present; in
        // every other case the block is hidden.
        if (UserDataCache.getInstance().getMyself()) {
            if (TextUtils.isEmpty(heart_rate.cause)) {
                llError0.setVisibility(View.GONE);
            } else {
                llError0.setVisibility(View.VISIBLE);
                tvAvgHeartErrorReason.setText("原因：" + heart_rate.cause);
                tvAvgHeartErrorAdvice.setText("建议：" + heart_rate.suggest);
            }
        } else {
            llError0.setVisibility(View.GONE);
        }

        // The long-interval count follows the same badge, trend-icon and cause rules as the
        // average heart rate above.
        tvArrhythmia.setText(String.valueOf((int) long_interval_count.value));
        tvArrhythmiaStatus.setText(long_interval_count.abnormal_status);
        tvArrhythmiaStatus.setBackgroundResource(long_interval_count.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
        switch (long_interval_count.compare_last_day) {
            case 0:
                ivArrhythmiaStatus.setImageResource(R.mipmap.icon_unchange_blue);
                break;
            case 1:
                ivArrhythmiaStatus.setImageResource(R.mipmap.icon_up_blue);
                break;
            case 2:
                ivArrhythmiaStatus.setImageResource(R.mipmap.icon_down_blue);
                break;
        }

        if (UserDataCache.getInstance().getMyself()) {
            if (TextUtils.isEmpty(long_interval_count.cause)) {
                llError1.setVisibility(View.GONE);
            } else {
                llError1.setVisibility(View.VISIBLE);
                tvArrhythmiaReason.setText("原因：" + long_interval_count.cause);
                tvArrhythmiaAdvice.setText("建议：" + long_interval_count.suggest);
            }
        } else {
            llError1.setVisibility(View.GONE);
        }
        //展示
        tvHeartStatus.setVisibility(View.VISIBLE);
        tvArrhythmiaStatus.setVisibility(View.VISIBLE);

        List<Integer> abnormals = reportDayParent.warning_heart_index;

        // The chart and the marker get the same index list, so highlighted points and marker text
        // stay in step.
        lcHeart.setAbnormalPoints(abnormals);
        mHeartMarkerView.setAbnormalPoints(abnormals);
        // The chart is drawn only after the text fields are filled, and the no-data label is
        // hidden when there are heart samples.
        setHeartToday(heart_rate_stages, reportDayParent.sleep_time);

        tvNoData.setVisibility(heart_rate_stages == null || heart_rate_stages.length == 0 ? View.VISIBLE : View.INVISIBLE);

        int heart_rate_stability = reportDayParent.heart_rate_stability;

        // Bands: below 0 shows -- with no mask, 0–29 uses the first mask, 30–59 the second, 60–79
        // the third, and 80 or more the fourth. For example, 45 shows 良好 and puts 45 on the second
        // mask only.
        if (heart_rate_stability < 0){
            banlenceStr.setText("--");
            balanceOneRela.setVisibility(View.INVISIBLE);
            balanceTwoRela.setVisibility(View.INVISIBLE);
            balanceThreeRela.setVisibility(View.INVISIBLE);
            balanceFourRela.setVisibility(View.INVISIBLE);
        }else if (heart_rate_stability < 30){
            banlenceStr.setText("优秀");
            balanceOneRela.setVisibility(View.VISIBLE);
            balanceOneNum.setText(String.valueOf(heart_rate_stability));
            balanceTwoRela.setVisibility(View.INVISIBLE);
            balanceThreeRela.setVisibility(View.INVISIBLE);
            balanceFourRela.setVisibility(View.INVISIBLE);
        }else if (heart_rate_stability < 60){
            banlenceStr.setText("良好");
            balanceOneRela.setVisibility(View.INVISIBLE);
            balanceTwoRela.setVisibility(View.VISIBLE);
            balanceTwoNum.setText(String.valueOf(heart_rate_stability));
            balanceThreeRela.setVisibility(View.INVISIBLE);
            balanceFourRela.setVisibility(View.INVISIBLE);
        }else if (heart_rate_stability < 80){
            banlenceStr.setText("一般");
            balanceOneRela.setVisibility(View.INVISIBLE);
            balanceTwoRela.setVisibility(View.INVISIBLE);
            balanceThreeRela.setVisibility(View.VISIBLE);
            balanceThreeNum.setText(String.valueOf(heart_rate_stability));
            balanceFourRela.setVisibility(View.INVISIBLE);
        }else {
            banlenceStr.setText("不足");
            balanceOneRela.setVisibility(View.INVISIBLE);
            balanceTwoRela.setVisibility(View.INVISIBLE);
            balanceThreeRela.setVisibility(View.INVISIBLE);
            balanceFourRela.setVisibility(View.VISIBLE);
            balanceFourNum.setText(String.valueOf(heart_rate_stability));
        }
    }


    /**
     * Two separate try blocks let the second group of views still reset if the first group throws;
     * the chart is always cleared at the end.
     */
    private void initInfo() {
        try {
            ivExample.setVisibility(View.INVISIBLE);
            llReport.setAlpha(1.0f);
            tvNoData.setVisibility(View.VISIBLE);
            tvHeartRefer.setText("");
            tvAvgHeart.setText("--");
            tvHeartStatus.setVisibility(View.INVISIBLE);
            ivAvgHeartStatus.setImageDrawable(null);
            llError0.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            tvArrhythmia.setText("--");
            tvArrhythmiaStatus.setVisibility(View.INVISIBLE);
            ivArrhythmiaStatus.setImageDrawable(null);
            llError1.setVisibility(View.GONE);
            banlenceStr.setText("--");
            balanceOneRela.setVisibility(View.INVISIBLE);
            balanceTwoRela.setVisibility(View.INVISIBLE);
            balanceThreeRela.setVisibility(View.INVISIBLE);
            balanceFourRela.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        claenChart();
    }

    private void claenChart() {
        try {
            // Empty entry and label lists make setTodayHeart either build an empty data set (first
            // call) or empty the existing one.
            setTodayHeart(new ArrayList<>(), new ArrayList<>());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws heartScreen into a bitmap titled 心率, with the report date in dotted form, for example
     * yyyy-MM-dd becomes yyyy.MM.dd, and returns whether saving that image succeeded.
     */
    public boolean screenCapture() {
        ReportDayParent mReportDayParent = this.mReportDayParent;
        String mDate = mReportDayParent == null ? "" : mReportDayParent.date.replaceAll("-", ".");
        Bitmap bitmap = AppProUtils.screenSleepDetailCapture(heartScreen, "心率", mDate);
        return DownloadPhotoUtil.saveImageToApp(requireContext(), bitmap);
    }

    @OnClick({R.id.tvGoRecord, R.id.tvGoRecord1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGoRecord:
            case R.id.tvGoRecord1:
                //记录
                UIHelper.toActivityCommon(getContext(), SleepDiaryDayActivity.class, UserDataCache.getInstance().getRequestDate());
                break;
        }
    }

    /**
     * Samples are taken as 5 minutes apart from the start time. Each one becomes an entry whose x
     * is its index, with an HH:mm label. For example, a start of 23:50:00 with three samples gives
     * entries (0,h0), (1,h1), (2,h2) and labels 23:50, 23:55, 00:00.
     */
    private void setHeartToday(int[] heart, String startDateStr) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        ArrayList<String> xVals = new ArrayList<>();
        // Clears the chart and returns when there are no samples or no start time. showReport
        // only calls this after checking that sleep_time is non-empty.
        if (heart == null || heart.length == 0 || startDateStr.length() == 0) {
            setTodayHeart(values, xVals);
            return;
        }
        try {
            // If the start time does not match yyyy-MM-dd HH:mm:ss, the outer catch skips the
            // loop, and the chart is set with empty lists, so it clears.
            DateTime dateTimeStart = DateTime.parse(startDateStr, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            for (int i = 0; i < heart.length; i++) {
                try {
                    xVals.add(dateTimeStart.toString("HH:mm"));
                    values.add(new Entry(i, heart[i]));
                    dateTimeStart = dateTimeStart.plusMinutes(5);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTodayHeart(values, xVals);
    }

    /**
     * This is the only place chart data is set. It either updates the existing first data set or,
     * when the chart has none yet, builds and styles a new LineData.
     */
    public void setTodayHeart(final ArrayList<Entry> values, final ArrayList<String> xVals) {
        try {
            if (lcHeart.getData() != null &&
                    lcHeart.getData().getDataSetCount() > 0) {
                if (mHeartMarkerView != null) {
                    mHeartMarkerView.setxVals(xVals);
                }
                // The formatter is replaced on each update so that it captures the current label
                // list; the old one would still index the previous day's labels.
                lcHeart.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value >= 0 && xVals.size() > 0) {
                                // The x value is wrapped by the label count, and only the first
                                // two characters, the hour, are kept. For example, value 13 with
                                // 12 labels uses label 1, and 23:55 shows as 23.
                                return xVals.get((int) value % xVals.size()).substring(0, 2);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                });
                // Only data set 0 is ever created, so replacing its values is enough to swap the
                // whole series.
                LineDataSet set = (LineDataSet) lcHeart.getData().getDataSetByIndex(0);
                set.setValues(values);
                //更新界面UI
                try {
                    getActivity().runOnUiThread(() -> {
                        // The data must recompute its min and max before the chart recomputes its
                        // axes and redraws; otherwise the axes would keep the previous series'
                        // range.
                        lcHeart.getData().notifyDataChanged();
                        lcHeart.notifyDataSetChanged();
                        lcHeart.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else { //没有数据
                LineDataSet set = new LineDataSet(values, "breathRate"); // create a dataSet and give it a type
                set.setMode(LineDataSet.Mode.LINEAR);   // 线性，折线图
                // Points are drawn as solid circles on a straight-segment line with no fill.
                set.setDrawFilled(false);    // 不填充折线图颜色和背景
                set.setDrawCircles(true);       // 画折线点
                set.setCircleRadius(4);         // 点的大小
                set.setDrawCircleHole(false);   // 点的中间不空心
                set.setCircleColor(ContextCompat.getColor(requireContext(), R.color.color_FFB03A));    // 设置点的颜色
                set.setLineWidth(1.5f);         // 设置线的宽度
                set.setDrawHighlightIndicators(false);
                set.setColor(ContextCompat.getColor(requireContext(), R.color.color_00A5CD));

                List<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(set);

                LineData data = new LineData(dataSets);
                data.setValueTextColor(Color.WHITE);
                data.setValueTextSize(9f);
                // Values are not drawn on the line, but highlighting stays on so that tapping a
                // point shows the marker.
                data.setHighlightEnabled(true); // 允许点击数据显示
                data.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.valueOf((int) value);
                    }
                });
                data.setDrawValues(false);    // 不画数据值
                lcHeart.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        try {
                            if (value >= 0 && xVals.size() > 0) {
                                return xVals.get((int) value % xVals.size()).substring(0, 2);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                });
                lcHeart.setData(data);
                //更新界面UI
                try {
                    getActivity().runOnUiThread(() -> {
                        lcHeart.invalidate();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }



    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> articleBeans) {
        // At most the first three articles are shown: five articles give the first three, and two
        // give both.
        if(articleBeans.size() >= 3){
            ArrayList<ArticleBean> arrayList = new ArrayList<>();
            for(int i = 0; i < 3; i++){
                arrayList.add(articleBeans.get(i));
            }
            adapter.setList(arrayList);
        }else {
            adapter.setList(articleBeans);
        }

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportMonthParent) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo manPageInfo) {

    }

    @Override
    public void freshDayReportFailed(String error, int tag) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> disposeData) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String error, int tag) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }
}
