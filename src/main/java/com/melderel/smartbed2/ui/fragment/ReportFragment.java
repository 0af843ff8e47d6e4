/*
 * Hosts the sleep report screen: a ViewPager2 of report pages with a row of tab TextViews and a
 * sliding indicator view above it. mFragments is the ordered page list behind the adapter. Only
 * the daily page is in it at start. The week page is added or removed by the activity-scoped
 * ReportViewModel observer. The month, preliminary and health pages are added or removed by event
 * 81 according to bed type. Each change toggles the matching tab's visibility together with the
 * list, then refreshes the adapter and returns to page 0. Page selection, tab clicks and
 * visibility changes all resolve to a page and then call changeFocus to animate the indicator and
 * tab styles.
 */
package com.melderel.smartbed2.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.adapter.ReportAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.HealthReportFragment;
import com.melderel.smartbedpro.activity.fragment.MonthReportParentFragment;
import com.melderel.smartbedpro.activity.fragment.PreliminaryReportFragment;
import com.melderel.smartbedpro.activity.fragment.ReportParentFragment;
import com.melderel.smartbedpro.activity.fragment.WeekReportFragment;
import com.melderel.smartbedpro.bean.InitReportType;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.ScreenUtils;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class ReportFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvReport)
    TextView tvReport;
    @BindView(R.id.tvHealth)
    TextView tvHealth;
    @BindView(R.id.move_view)
    View moveView;
    @BindView(R.id.vpReport)
    ViewPager2 vpReport;
    /**
     * Ordered pages shown by vpReport. An index in this list is the pager position, so every
     * setCurrentItem call depends on which optional pages are present at that moment.
     */
    private List<Fragment> mFragments;
    private ReportAdapter reportAdapter;
    /**
     * Each page fragment is created once in initView and kept in these fields. Add, remove and
     * contains on mFragments therefore work on the same instances, and callers can reach a page
     * even while it is out of the list.
     */
    private ReportParentFragment mReportParentFragment;
    private WeekReportFragment mWeekReportFragment;//周
    private MonthReportParentFragment mMonthReportParentFragment;//月
    private PreliminaryReportFragment mReportFragment;//初步报告
    private HealthReportFragment mHealthReportFragment;//健康报告

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle arguments) {
        initView();
    }

    /**
     * Needs the bound views, since it uses vpReport, the tabs and mFakeStatusBar. It fills
     * mFragments with only the daily page, attaches the adapter, then wires page selection and the
     * report-type observer.
     */
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        mFragments = new ArrayList<>();
        mReportParentFragment = new ReportParentFragment();// 日报
        mWeekReportFragment = new WeekReportFragment();//周
        mMonthReportParentFragment = new MonthReportParentFragment();//月报告
        mReportFragment = new PreliminaryReportFragment();//初步报告
        mHealthReportFragment = new HealthReportFragment();//健康报告
        mFragments.add(mReportParentFragment);
        reportAdapter = new ReportAdapter(ReportFragment.this, mFragments);
        vpReport.setAdapter(reportAdapter);
        // Maps the selected page back to its tab by type rather than by position, because
        // positions shift as pages come and go. Selecting the month page also asks it to post its
        // report, and selecting the health page requests its analysis.
        vpReport.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Fragment currFragment = mFragments.get(position);
                if (currFragment instanceof ReportParentFragment) {
                    changeFocus(tvDay);
                } else if (currFragment instanceof WeekReportFragment) {
                    changeFocus(tvWeek);
                } else if (currFragment instanceof MonthReportParentFragment) {
                    changeFocus(tvMonth);
                    if(mMonthReportParentFragment!=null){
                        mMonthReportParentFragment.postMonthReport();
                    }
                } else if (currFragment instanceof PreliminaryReportFragment) {
                    changeFocus(tvReport);
                } else if (currFragment instanceof HealthReportFragment) {
                    if (mHealthReportFragment != null) {
                        mHealthReportFragment.requestAllAnalysis();
                    }
                    changeFocus(tvHealth);
                }
            }
        });

        // The ViewModel is scoped to the activity, so any component of the same activity can
        // publish InitReportType here. The observer also uses the activity as its lifecycle owner.
        ReportViewModel viewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        viewModel.getInitReportTypeLiveData().observe(requireActivity(), new Observer<InitReportType>() {
            @Override
            public void onChanged(InitReportType initReportType) {
                MMKV mmkv = MMKV.defaultMMKV();

                // Type 2 turns the week page on. It is inserted at index 1, right after the daily
                // page, which pushes a present month page to index 2. The visibility check stops
                // the insertion from repeating on later emissions.
                if (initReportType != null && initReportType.getMonth_report_type() == 2) {
                    if (tvWeek.getVisibility() == View.GONE) {
                        mFragments.add(1, mWeekReportFragment);
                        tvWeek.setVisibility(View.VISIBLE);
                        reportAdapter.notifyDataSetChanged();
                        // Returns to the daily page because every later position may now hold a
                        // different report.
                        vpReport.setCurrentItem(0);
                    }
                    // Stores 2 under mental_stress_type. The else branch stores 1 for every other
                    // type and for a null InitReportType.
                    mmkv.encode("mental_stress_type", initReportType.getMonth_report_type());
                } else {
                    if (tvWeek.getVisibility() == View.VISIBLE) {
                        // Removal is by instance, so it works wherever the week page currently
                        // sits.
                        mFragments.remove(mWeekReportFragment);
                        tvWeek.setVisibility(View.GONE);
                        reportAdapter.notifyDataSetChanged();
                        vpReport.setCurrentItem(0);
                    }
                    mmkv.encode("mental_stress_type", 1);
                }
            }
        });
        // Keeps up to three pages on each side of the current one attached instead of recreating
        // them while swiping.
        vpReport.setOffscreenPageLimit(3);
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        int currentItem = vpReport.getCurrentItem();
        Fragment currFragment = mFragments.get(currentItem);
        if (currFragment instanceof MonthReportParentFragment) {
            changeFocus(tvMonth);
            if(mMonthReportParentFragment!=null){
                mMonthReportParentFragment.postMonthReport();
            }
        } else if (currFragment instanceof PreliminaryReportFragment) {
            changeFocus(tvReport);
        } else if (currFragment instanceof HealthReportFragment) {
            changeFocus(tvHealth);
        } else if (currFragment instanceof WeekReportFragment) {
            changeFocus(tvWeek);
            if (mWeekReportFragment != null) {
                mWeekReportFragment.postWeekReport();
            }
        } else {
            changeFocus(tvDay);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && vpReport != null) {
            int currentItem = vpReport.getCurrentItem();
            Fragment fragment = mFragments.get(currentItem);
            // Position 0 is always the daily page: nothing removes it, and every insertion goes to
            // index 1 or later.
            if (currentItem == 0) {
                if (fragment instanceof ReportParentFragment) {
                    ReportParentFragment reportParentFragment = (ReportParentFragment) fragment;
                    if (reportParentFragment.isAdded()) {
                        reportParentFragment.hiddenToUser();
                    }
                }
            } else if (fragment instanceof MonthReportParentFragment) {// 月报告
                if (fragment instanceof MonthReportParentFragment) {
                    MonthReportParentFragment monthReportParentFragment = (MonthReportParentFragment) fragment;
                    if (monthReportParentFragment.isAdded()) {
                        monthReportParentFragment.hiddenToUser();
                    }
                }
            } else if (fragment instanceof PreliminaryReportFragment) {//初步报告
                if (fragment instanceof PreliminaryReportFragment) {
                    PreliminaryReportFragment preliminaryReportFragment = (PreliminaryReportFragment) fragment;
                    if (preliminaryReportFragment.isAdded()) {
                        preliminaryReportFragment.hiddenToUser();
                    }
                }
            }
        } else if (isVisibleToUser && vpReport != null) {
            int currentItem = vpReport.getCurrentItem();
            Fragment fragment = mFragments.get(currentItem);
            if (currentItem == 0) {
                if (fragment instanceof ReportParentFragment) {
                    ReportParentFragment reportParentFragment = (ReportParentFragment) fragment;
                    if (reportParentFragment.isAdded()) {
                        reportParentFragment.visibleToUser();
                    }
                }
            } else if (fragment instanceof MonthReportParentFragment) {// 月报告
                if (fragment instanceof MonthReportParentFragment) {
                    MonthReportParentFragment monthReportParentFragment = (MonthReportParentFragment) fragment;
                    if (monthReportParentFragment.isAdded()) {
                        monthReportParentFragment.visibleToUser();
                    }
                }
            } else if (fragment instanceof PreliminaryReportFragment) {// 初步报告
                if (fragment instanceof PreliminaryReportFragment) {
                    PreliminaryReportFragment preliminaryReportFragment = (PreliminaryReportFragment) fragment;
                    if (preliminaryReportFragment.isAdded()) {
                        preliminaryReportFragment.visibleToUser();
                    }
                }
            }
        }
    }

    /**
     * Tab styled as selected by the last finished change. It is null until the first one, and it
     * is set at once when the indicator is already under the chosen tab.
     */
    private TextView currTextView;

    /**
     * Slides moveView from its current X to the chosen tab's X over 300 ms. During the slide the
     * chosen tab fades from the white_80 colour and smaller size to white and the larger size,
     * while the previous tab fades back. Both sizes come from theme attributes and are converted
     * from px to sp.
     */
    private void changeFocus(TextView textView) {
        final float startSize;
        float endSize;
        int startColor;
        int endColor;
        startColor = ContextCompat.getColor(requireContext(), R.color.white_80);
        endColor = ContextCompat.getColor(requireContext(), R.color.white);
        endSize = ScreenUtils.px2sp(requireContext(), AppProUtils.getTextSize(requireContext(), R.attr.textSize_16));
        startSize = ScreenUtils.px2sp(requireContext(), AppProUtils.getTextSize(requireContext(), R.attr.textSize_14));
        final float startX = moveView.getX();
        final float endX = textView.getX();
        // When the indicator is already under the tab, no animation runs. This also keeps the
        // fraction below from dividing by zero.
        if (startX == endX) {
            currTextView = textView;
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(moveView, "translationX", startX, endX);
        animator.setDuration(300);
        final int finalStartColor = startColor;
        final int finalEndColor = endColor;
        final float finalEndSize = endSize;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                // Share of the distance covered, 0 at the start and 1 at the end in either
                // direction. Example: startX 0, endX 200 and value 50 give (0-50)/(0-200) = 0.25.
                // With a start size of 14 sp and an end size of 16 sp, the new tab is then drawn
                // at 14.5 sp and the old one at 15.5 sp.
                float fraction = (startX - value) / (startX - endX);
                int colorCurr = ArgbEvaluatorHolder.eval(fraction, finalStartColor, finalEndColor);
                textView.setTextColor(colorCurr);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, startSize + (finalEndSize - startSize) * fraction);
                if (currTextView != null) {
                    // The previous tab runs the same interpolation in reverse, from the selected
                    // colour and size back to the unselected ones.
                    int colorNext = ArgbEvaluatorHolder.eval(fraction, finalEndColor, finalStartColor);
                    currTextView.setTextColor(colorNext);
                    currTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, finalEndSize - (finalEndSize - startSize) * fraction);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The new tab becomes the one to fade out on the next change only after this
                // animation ends.
                currTextView = textView;
            }
        });
        animator.start();
    }

    @OnClick({R.id.tvDay, R.id.tvWeek, R.id.tvMonth, R.id.tvReport, R.id.tvHealth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDay:
                vpReport.setCurrentItem(0);
                break;
            case R.id.tvWeek:
                vpReport.setCurrentItem(1);
                break;
            case R.id.tvMonth:
                if (mFragments.contains(mWeekReportFragment)) {//周月报告都显示的情况
                    vpReport.setCurrentItem(2);
                } else {//只显示月报告
                    vpReport.setCurrentItem(1);
                }
                break;
            case R.id.tvReport://初步报告
                // Treats the preliminary page as the last page. Example: with daily, month, health
                // and preliminary, the count is 4 and index 3 is chosen.
                int itemCount = vpReport.getAdapter().getItemCount();
                int index = itemCount - 1;
                vpReport.setCurrentItem(index);
                break;

            case R.id.tvHealth://健康报告
                if (mFragments.contains(mWeekReportFragment)) {//周月报告都显示的情况
                    // Treats health as the page right after month: index 3 with the week page, 2
                    // without it.
                    vpReport.setCurrentItem(3);
                } else {//只显示月报告
                    vpReport.setCurrentItem(2);
                }
                // Records an analytics click event for this tab with location 0.
                MobclickAgentUtils.sendClickByLocationEvent(requireContext(), 0, "Preliminary_test_report_Click");
                break;

            default:

                break;
        }
    }

    /**
     * 展示初步报告
     */
    public void showPreReport(int intExtra) {
        // Uses the preliminary page's index, or 2 when that page is not present.
        int index = mFragments.indexOf(mReportFragment);
        vpReport.setCurrentItem(index >= 0 ? index : 2);
        // The pager switches first, then the preliminary page receives intExtra to show the
        // requested report.
        if (mReportFragment != null) {
            mReportFragment.showPreReport(intExtra);
        }
    }

    public void showDailyReport() {
        // The daily page is always at position 0.
        vpReport.setCurrentItem(0);
    }

    /**
     * The contract callbacks from here on have empty bodies, so results delivered through the
     * presenter change nothing in this fragment.
     */
    @Override
    public void getUserInfoSuccess(UserInfo data) {

    }

    @Override
    public void dataReportSuccess(UserInfo data) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }

    @Override
    public void freshDayReportFailed(String msg, int code) {

    }


    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo results) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> monthSleepBeans) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportMonthParent) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> data) {

    }


    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        switch (event.getCode()) {
            //切换到日报
            case 51:
                vpReport.setCurrentItem(0);
                break;

            //切换到第二页
            case 70:
                vpReport.setCurrentItem(1);
                break;

            //床信息变化，按床型调整报告页
            case 81:
                // The cast fails if event 81 carries any other data type. Null is accepted and
                // takes the first branch.
                BedInfo bedInfo = (BedInfo) event.getData();
                //无床信息、旧床或床型54：显示月报告，不显示初步报告和健康报告
                if (bedInfo == null || AppUtils.isOldBed(bedInfo.bed_type_id) || bedInfo.bed_type_id == 54) {
                    // In every branch a page is toggled only when its tab visibility shows the
                    // change is needed. Repeating the same bed type therefore leaves the list
                    // alone, and isNotify gates the adapter refresh and the return to page 0.
                    boolean isNotify = false;
                    if (tvMonth.getVisibility() == View.GONE) {
                        if (mFragments.contains(mWeekReportFragment)) {//包含了周报告
                            // Month goes right after the week page when that is present (index 2),
                            // otherwise right after daily (index 1).
                            mFragments.add(2, mMonthReportParentFragment);
                        } else {
                            mFragments.add(1, mMonthReportParentFragment);
                        }
                        tvMonth.setVisibility(View.VISIBLE);
                        isNotify = true;
                    }
                    if (tvReport.getVisibility() == View.VISIBLE) {//初步报告
                        mFragments.remove(mReportFragment);
                        tvReport.setVisibility(View.GONE);
                        isNotify = true;
                    }
                    //健康报告
                    if (tvHealth.getVisibility() == View.VISIBLE) {
                        mFragments.remove(mHealthReportFragment);
                        tvHealth.setVisibility(View.GONE);
                        isNotify = true;
                    }
                    if (isNotify) {
                        reportAdapter.notifyDataSetChanged();
                        vpReport.setCurrentItem(0);
                    }
                } else if (bedInfo != null && (bedInfo.bed_type_id == 58 || bedInfo.bed_type_id == 80 || bedInfo.bed_type_id == 72 || bedInfo.bed_type_id == 79)) {
                    //不显示月报告、初步报告、健康报告
                    boolean isNotify = false;
                    // After this branch only the daily page remains, plus the week page if the
                    // observer added it.
                    if (tvMonth.getVisibility() == View.VISIBLE) {//月报告
                        mFragments.remove(mMonthReportParentFragment);
                        tvMonth.setVisibility(View.GONE);
                        isNotify = true;
                    }
                    if (tvReport.getVisibility() == View.VISIBLE) {//初步报告
                        mFragments.remove(mReportFragment);
                        tvReport.setVisibility(View.GONE);
                        isNotify = true;
                    }
                    //健康报告
                    if (tvHealth.getVisibility() == View.VISIBLE) {
                        mFragments.remove(mHealthReportFragment);
                        tvHealth.setVisibility(View.GONE);
                        isNotify = true;
                    }

                    if (isNotify) {
                        reportAdapter.notifyDataSetChanged();
                        vpReport.setCurrentItem(0);
                    }
                } else if (bedInfo != null && bedInfo.bed_type_id == 405) {
                    //不显示健康报告
                    boolean isNotify = false;
                    // Bed type 405 ends with month and preliminary shown and health removed.
                    // Preliminary is appended at the end of the list.
                    if (tvMonth.getVisibility() == View.GONE) {//月报告
                        if (mFragments.contains(mWeekReportFragment)) {//包含了周报告
                            mFragments.add(2, mMonthReportParentFragment);
                        } else {
                            mFragments.add(1, mMonthReportParentFragment);
                        }
                        tvMonth.setVisibility(View.VISIBLE);
                        isNotify = true;
                    }

                    if (tvHealth.getVisibility() == View.VISIBLE) {
                        mFragments.remove(mHealthReportFragment);
                        tvHealth.setVisibility(View.GONE);
                        isNotify = true;
                    }

                    if (tvReport.getVisibility() == View.GONE) {//初步测试报告
                        mFragments.add(mReportFragment);
                        tvReport.setVisibility(View.VISIBLE);
                        isNotify = true;
                    }

                    if (isNotify) {
                        reportAdapter.notifyDataSetChanged();
                        vpReport.setCurrentItem(0);
                    }
                } else {

                    // Any other bed type shows month, health and preliminary. Health is appended
                    // before preliminary, so when both were missing preliminary ends up last, the
                    // position the tvReport click uses.
                    boolean isNotify = false;
                    if (tvMonth.getVisibility() == View.GONE) {//月报告
                        if (mFragments.contains(mWeekReportFragment)) {//包含了周报告
                            mFragments.add(2, mMonthReportParentFragment);
                        } else {
                            mFragments.add(1, mMonthReportParentFragment);
                        }
                        tvMonth.setVisibility(View.VISIBLE);
                        isNotify = true;
                    }
                    if (tvHealth.getVisibility() == View.GONE) {//健康报告
                        mFragments.add(mHealthReportFragment);
                        tvHealth.setVisibility(View.VISIBLE);
                        isNotify = true;
                    }

                    if (tvReport.getVisibility() == View.GONE) {//初步测试报告
                        mFragments.add(mReportFragment);
                        tvReport.setVisibility(View.VISIBLE);
                        isNotify = true;
                    }

                    if (isNotify) {
                        reportAdapter.notifyDataSetChanged();
                        vpReport.setCurrentItem(0);
                    }
                }


                break;
            default:
                break;
        }
    }
}
