/*
 * Fetches and shows a 7, 14 or 21 day preliminary sleep report, and records how long the page
 * stays visible. initView must inflate the empty-view stub before it looks up the description
 * text, because refreshData returns early while that text view is null. refreshData asks the
 * presenter for the current user's report, and requestPreliminaryReportSuccess either shows the
 * placeholder or calls setReport. setReport fills the radar chart, the grade text, the four
 * parameter indexes, the date range and both charts. The fields timeMillis and hidden are shared
 * by the lifecycle and visibility callbacks: each visible period starts by setting timeMillis and
 * ends by sending the elapsed time once.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.PreReportDayContract;
import com.melderel.smartbed2.mypresenter.PreReportDayPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.ReportDetailAdapter;
import com.melderel.smartbedpro.bean.PreReportOutput;
import com.melderel.smartbedpro.view.CenterVerticalSpan;
import com.melderel.smartbedpro.view.ReportHeartRateChart;
import com.melderel.smartbedpro.view.ReportSnoreChart;
import com.melderel.smartbedpro.view.SpiderWebView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PreReportDayFragment extends BaseMvpFragment<PreReportDayContract.Presenter> implements PreReportDayContract.View {
    /**
     * Argument key read in initView. Values 1 to 3 pick the day count, and any other value falls
     * back to the 7-day request and the 7-day analytics tag.
     */
    public static final String REPORT_TYPE = "report_type";
    public static final int REPORT_SEVEN_DAY = 1;
    public static final int REPORT_FOURTEEN_DAY = 2;
    public static final int REPORT_TWENTY_ONE_DAY = 3;
    @BindView(R.id.pre_report_srcoll)
    ScrollView mScrollView;
    @BindView(R.id.report_detail_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.report_detail_arrow)
    ImageView mArrowV;
    @BindView(R.id.report_details_linear)
    LinearLayout detailsLinear;
    @BindView(R.id.daily_spider_web)
    SpiderWebView mSpiderWebView;
    @BindView(R.id.pre_report_sleep_grade)
    TextView sleepGradeV;
    @BindView(R.id.layout_pre_report_parameter)
    View paramLayout;
    @BindView(R.id.sleep_efficiency_text)
    TextView sleepEfficiencyV;
    @BindView(R.id.sleep_efficiency_img)
    ImageView sleepEfficiencyImg;
    @BindView(R.id.deep_sleep_text)
    TextView deepSleepV;
    @BindView(R.id.deep_sleep_img)
    ImageView deepSleepImg;
    @BindView(R.id.fatigue_degree_text)
    TextView fatigueDegreeV;
    @BindView(R.id.fatigue_degree_img)
    ImageView fatigueDegreeImg;
    @BindView(R.id.recover_degree_text)
    TextView recoverDegreeV;
    @BindView(R.id.recover_degree_img)
    ImageView recoverDegreeImg;
    @BindView(R.id.report_days)
    TextView reportDays;
    @BindView(R.id.report_date_length)
    TextView reportDateLength;
    @BindView(R.id.heart_breath_chart)
    ReportHeartRateChart heartBreathChart;
    @BindView(R.id.snore_chart)
    ReportSnoreChart snoreChart;
    @BindView(R.id.heart_chart_date)
    TextView heartChartDate;
    @BindView(R.id.snore_chart_date)
    TextView snoreChartDate;
    @BindView(R.id.pre_report_empty_view)
    ViewStub mViewStub;
    /**
     * Not bound by id like the fields above: it lives inside the inflated stub, so it stays null
     * until initView looks it up.
     */
    TextView reportEmptyDesc;
    private View emptyView;

    private int reportType;
    private ReportDetailAdapter mDetailAdapter;
    /**
     * Start of the current visible period in epoch milliseconds. It is reset whenever the page
     * becomes visible and subtracted when the page stops being visible.
     */
    private long timeMillis;
    /**
     * Records whether the last visible period was already closed by hiding, so onPause does not
     * report that time a second time.
     */
    private boolean hidden;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pre_report_day;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View v, Bundle args) {
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        reportType = getArguments().getInt(REPORT_TYPE, REPORT_SEVEN_DAY);
        // Seven columns, so each row of the daily detail grid holds seven date entries.
        mRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        mDetailAdapter = new ReportDetailAdapter(requireContext());
        mRecyclerView.setAdapter(mDetailAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Inflating the stub here is what makes pre_report_empty_desc findable on the next line.
        // If the two lines were swapped, reportEmptyDesc would stay null and refreshData would
        // never send the request.
        showEmptyView();
        reportEmptyDesc = v.findViewById(R.id.pre_report_empty_desc);
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (hidden) {
            // For example, timeMillis 10,000 and a hide at 25,000 send a stay of 15,000 ms.
            long stay = System.currentTimeMillis() - timeMillis;
            String tag = "Preliminary_test_7report_Pageview";
            switch (reportType) {
                case REPORT_FOURTEEN_DAY:
                    tag = "Preliminary_test_14report_Pageview";
                    break;
                case REPORT_TWENTY_ONE_DAY:
                    tag = "Preliminary_test_21report_Pageview";
                    break;
            }
            MobclickAgentUtils.sendStayTime(requireContext(),tag, stay);
        } else {
            timeMillis = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!hidden) {
            long stay = System.currentTimeMillis() - timeMillis;
            String tag = "Preliminary_test_7report_Pageview";
            switch (reportType) {
                case REPORT_FOURTEEN_DAY:
                    tag = "Preliminary_test_14report_Pageview";
                    break;
                case REPORT_TWENTY_ONE_DAY:
                    tag = "Preliminary_test_21report_Pageview";
                    break;
            }
            MobclickAgentUtils.sendStayTime(requireContext(),tag, stay);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        timeMillis = System.currentTimeMillis();
    }

    /**
     * Called from outside the fragment to end a visible period. The isAdded guard matters because
     * requireContext throws when the fragment is not attached.
     */
    public void hiddenToUser() {
        if (isAdded()) {
            hidden = true;
            long stay = System.currentTimeMillis() - timeMillis;
            String tag = "Preliminary_test_7report_Pageview";
            switch (reportType) {
                case REPORT_FOURTEEN_DAY:
                    tag = "Preliminary_test_14report_Pageview";
                    break;
                case REPORT_TWENTY_ONE_DAY:
                    tag = "Preliminary_test_21report_Pageview";
                    break;
            }
            MobclickAgentUtils.sendStayTime(requireContext(),tag, stay);
        }
    }

    /**
     * Counterpart of hiddenToUser: it starts a new visible period without reporting anything.
     */
    public void visibleToUser() {
        if (isAdded()) {
            hidden = false;
            timeMillis = System.currentTimeMillis();
        }
    }

    /**
     * Picks the day count and the matching placeholder message, which names the day after the
     * period, then requests the report. The result arrives through
     * requestPreliminaryReportSuccess.
     */
    public void refreshData() {
        if (reportEmptyDesc == null)
            return;
        int reportDays = 7;
        switch (reportType) {
            case REPORT_SEVEN_DAY:
            default:
                reportDays = 7;
                reportEmptyDesc.setText("开始使用智能床后，第8天生成报告");
                break;
            case REPORT_FOURTEEN_DAY:
                reportDays = 14;
                reportEmptyDesc.setText("开始使用智能床后，第15天生成报告");
                break;
            case REPORT_TWENTY_ONE_DAY:
                reportDays = 21;
                reportEmptyDesc.setText("开始使用智能床后，第22天生成报告");
                break;
        }
        // Needs a cached user, since its phone is read without a check.
        mPresenter.requestPreliminaryReport(UserDataCache.getInstance().getUser().phone, reportDays);
    }

    @Override
    public PreReportDayContract.Presenter initPresenter() {
        return new PreReportDayPresenter(this);
    }

    /**
     * Bound by the view binding, which ignores rapid repeat taps before calling this.
     */
    @OnClick({R.id.report_detail_arrow})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.report_detail_arrow:
                initAnimator();
                break;
            default:
                break;
        }
    }

    /**
     * The stub is inflated only once and cached in emptyView, because a ViewStub cannot be
     * inflated a second time. The report scroll view is hidden while the placeholder shows.
     */
    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = mViewStub.inflate();
        }
        emptyView.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
    }

    /**
     * Also inflates on first use, so hiding works even if showEmptyView never ran.
     */
    private void hideEmptyView() {
        if (emptyView == null) {
            emptyView = mViewStub.inflate();
        }
        emptyView.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Details panel state. It starts closed and is toggled only by initAnimator.
     */
    private boolean detailIsOpen = false;

    /**
     * Each tap turns the arrow half a turn: opening runs from 360 to 180, closing from 180 back to
     * 0. The flag is flipped before the visibility check, so the panel follows the new state.
     */
    private void initAnimator() {
        ObjectAnimator objectAnimator;
        if (detailIsOpen) {
            objectAnimator = ObjectAnimator.ofFloat(mArrowV, "rotation", 180, 0);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(mArrowV, "rotation", 360, 180);
        }
        detailIsOpen = !detailIsOpen;
        objectAnimator.setDuration(300);
        objectAnimator.start();
        if (detailIsOpen) {
            detailsLinear.setVisibility(View.VISIBLE);
        } else {
            detailsLinear.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestPreliminaryReportSuccess(PreReportOutput output) {
        int reportFlag = output.getReportFlag();
        switch (reportFlag) {
            case 1:
            case 4:
                showEmptyView();
                break;
            case 2:
                hideEmptyView();
                setReport(output);
                break;
            case 3:
                reportEmptyDesc.setText("您未使用智能床，无法生成报告");
                showEmptyView();
                break;
        }
    }

    private void setReport(PreReportOutput output) {
        // Five radar axes on a 0 to 5 scale, in this order: grade, deep sleep, recovery, fatigue,
        // efficiency. In every output list, element 0 feeds the my series and element 1 the other
        // series, so each list needs at least two entries.
        double[] myT = new double[5], otherT = new double[5];
        List<String> myText = new ArrayList<>(), otherText = new ArrayList<>();
        List<Double> sleepGrade = output.getAvgSleepGrade();
        // A grade out of 100 maps onto the 0 to 5 axis: 80 gives 4.0, and anything above 100 is
        // capped at 5.
        myT[0] = Math.min(sleepGrade.get(0) / 100 * 5, 5);
        otherT[0] = Math.min(sleepGrade.get(1) / 100 * 5, 5);
        myText.add(getFormatD(sleepGrade.get(0)));
        otherText.add((getFormatD(sleepGrade.get(1))));
        List<Double> deep = output.getAvgDeepSleepDuration();
        // Deep sleep is in whole minutes, with 180 minutes filling the axis. For example, 90 gives
        // 2.5, and 135 is shown as 2小时15分.
        int m = deep.get(0).intValue();
        myT[1] = Math.min(m * 1.0f / 180 * 5, 5);
        int other = deep.get(1).intValue();
        otherT[1] = Math.min(other * 1.0f / 180 * 5, 5);
        myText.add(m / 60 + "小时" + m % 60 + "分");
        otherText.add(other / 60 + "小时" + other % 60 + "分");
        List<Double> recover = output.getAvgRecoverDegree();
        Double myre = recover.get(0);
        // Recovery already uses the axis scale, so it is only capped at 5.
        if (myre == 0) {
            myT[2] = 0;
        } else {
            myT[2] = Math.min(myre, 5);
        }
        Double otherre = recover.get(1);
        if (otherre == 0) {
            otherT[2] = 0;
        } else {
            otherT[2] = Math.min(otherre, 5);
        }
        myText.add(getFormatD(myre));
        otherText.add(getFormatD(otherre));
        List<Double> fat = output.getAvgFatigueDegree();
        Double myfat = fat.get(0);
        if (myfat == 0) {
            myT[3] = 0;
        } else {
            // Fatigue is inverted so that less fatigue reaches further out: 1 gives 5 and 4 gives
            // 2. The zero check keeps a missing value at 0 instead of turning it into 6, capped to
            // 5.
            myT[3] = Math.min(6 - myfat, 5);
        }
        Double mother = fat.get(1);
        if (mother == 0) {
            otherT[3] = 0;
        } else {
            otherT[3] = Math.min(6 - mother, 5);
        }
        myText.add(getFormatD(myfat));
        otherText.add(getFormatD(mother));
        List<Double> effi = output.getAvgSleepEfficiency();
        // Efficiency is a fraction: 0.85 gives 4.25 on the axis and is shown as 85%.
        myT[4] = Math.min(effi.get(0) * 5, 5);
        otherT[4] = Math.min(effi.get(1) * 5, 5);
        myText.add(getFormatD(effi.get(0) * 100) + "%");
        otherText.add(getFormatD(effi.get(1) * 100) + "%");
        // The comparison series comes first and the user's series second.
        mSpiderWebView.setData(otherT, myT, otherText, myText);
        if (!TextUtils.isEmpty(output.getSleepText())) {
            String sleepTabText = output.getSleepText();
            String sleepTab = output.getSleepGrade();
            // Colours and enlarges the first occurrence of the grade inside the sleep text, and
            // vertically centres the text on both sides of it.
            int start = sleepTabText.indexOf(sleepTab);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(sleepTabText);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_00A5CD)), start, start + sleepTab.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan((int) requireContext().getResources().getDimension(R.dimen.dp_20)), start, start + sleepTab.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new CenterVerticalSpan(),0,start,0);
            builder.setSpan(new CenterVerticalSpan(),start + sleepTab.length(),builder.length(),0);
            sleepGradeV.setText(builder);
            // The up arrow is drawn only when both grades are nonzero and the grade flag is 1.
            // Bounds are set first because setCompoundDrawables does not size the drawable itself.
            if (sleepGrade.get(0) == 0 || sleepGrade.get(1) == 0) {
                sleepGradeV.setCompoundDrawables(null, null, null, null);
            } else {
                switch (output.getSleepGradeFlag()) {
                    case 1:
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_report_date_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        sleepGradeV.setCompoundDrawables(null, null, drawable, null);
                        break;
                    default:
                        sleepGradeV.setCompoundDrawables(null, null, null, null);
                        break;
                }
            }

        }
        // The parameter block is hidden when either grade is zero. Otherwise each index shows an
        // arrow only when the grade flag is 1, and the arrow's direction comes from that index's
        // own flag through checkUpDown.
        if (sleepGrade.get(0) == 0 || sleepGrade.get(1) == 0) {
            paramLayout.setVisibility(View.GONE);
        } else {
            paramLayout.setVisibility(View.VISIBLE);
            sleepEfficiencyV.setText(getFormatD(output.getSleepEfficiencyIndex()));
            switch (output.getSleepGradeFlag()) {
                case 1:
                    checkUpDown(sleepEfficiencyImg, output.getSleepEfficiencyFlag());
                    break;
                default:
                    sleepEfficiencyImg.setVisibility(View.GONE);
                    break;
            }
            deepSleepV.setText(getFormatD(output.getDeepSleepDurationIndex()));
            switch (output.getSleepGradeFlag()) {
                case 1:
                    checkUpDown(deepSleepImg, output.getDeepSleepDurationFlag());
                    break;
                default:
                    deepSleepImg.setVisibility(View.GONE);
                    break;
            }
            fatigueDegreeV.setText(getFormatD(output.getFatigueDegreeIndex()));
            switch (output.getSleepGradeFlag()) {
                case 1:
                    checkUpDown(fatigueDegreeImg, output.getFatigueDegreeFlag());
                    break;
                default:
                    fatigueDegreeImg.setVisibility(View.GONE);
                    break;
            }
            recoverDegreeV.setText(getFormatD(output.getRecoverDegreeIndex()));
            switch (output.getSleepGradeFlag()) {
                case 1:
                    checkUpDown(recoverDegreeImg, output.getRecoverDegreeFlag());
                    break;
                default:
                    recoverDegreeImg.setVisibility(View.GONE);
                    break;
            }
        }
        // The day count shown is the number of entries with flag 1, not the list size. The range
        // runs from the first entry to the last one as given, with dashes in each date turned into
        // dots so the single dash separates the two ends.
        List<PreReportOutput.DateBean> dateF = output.getDate();
        if (dateF != null && dateF.size() > 0) {
            int count = 0;
            for (PreReportOutput.DateBean bean : dateF) {
                if (bean.getFlag() == 1)
                    count++;
            }
            reportDays.setText(String.valueOf(count));
            PreReportOutput.DateBean bean1 = dateF.get(0);
            PreReportOutput.DateBean bean2 = dateF.get(dateF.size() - 1);
            String date1 = bean1.getDate().replaceAll("-", ".");
            String date2 = bean2.getDate().replaceAll("-", ".");
            String date = date1 + "-" + date2;
            reportDateLength.setText(date);
            heartChartDate.setText(date);
            snoreChartDate.setText(date);
            mDetailAdapter.addAll(dateF);
        }
        List<PreReportOutput.HeartBreathStageBean> heartL = output.getHeartBreathStage();
        // Each chart is updated only when its list is present, and otherwise keeps what it last
        // showed.
        if (heartL != null) {
            heartBreathChart.setHeartBreathStage(heartL);

        }
        List<PreReportOutput.SnoreTimesStageBean> snoreL = output.getSnoreTimesStage();
        if (snoreL != null) {
            snoreChart.setSnoreTimesStage(snoreL);
        }
    }

    /**
     * Flag 1 shows the up icon, flag 2 the down icon, and any other value hides the image.
     */
    private void checkUpDown(ImageView imageView, int flag) {
        switch (flag) {
            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.ic_report_date_up);
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.ic_report_date_down);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Rounds half-up to one decimal and then drops ".0". For example, 3.04 becomes 3.0 and then
     * "3", while 72.36 becomes "72.4". new BigDecimal(double) keeps the exact binary value, so the
     * rounding works on that value and not on the decimal text.
     */
    private String getFormatD(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        return String.valueOf(bigDecimal.doubleValue()).replace(".0", "");
    }


}
