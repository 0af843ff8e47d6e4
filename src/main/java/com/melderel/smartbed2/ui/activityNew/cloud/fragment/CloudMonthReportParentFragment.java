/*
 * Hosts one of two month-report child fragments in a single container and switches between them by
 * the report type pushed through an activity-scoped ReportViewModel. initView reads the
 * CloudLoveBean argument, recovers children the child FragmentManager already holds, shows the
 * love report by default, and then observes the month-report LiveData. A value with report_type 2
 * shows the teenager report and passes the data to it; any other value shows the love report
 * instead. changeChild is the only method that adds, shows or hides children, and it keeps
 * currFragment pointing at the visible one.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.interfaces.contract.MonthReportContract;
import com.melderel.smartbed2.mypresenter.MonthReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.TeenagerMonthReportFragment;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

public class CloudMonthReportParentFragment extends BaseMvpFragment<MonthReportContract.Presenter> implements MonthReportContract.View {

    private FragmentManager mChildFragmentManager;
    private CloudLoveReportMonthFragment mCloudLoveReportMonthFragment;
    private TeenagerMonthReportFragment mTeenagerMonthReportFragment;
    /**
     * Child currently visible; changeChild hides it first on every call, so it must always be the
     * one last shown.
     */
    private Fragment currFragment;
    private ReportViewModel mReportViewModel;
    private CloudLoveBean cloudLoveBean;

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle existView) {
        // Without arguments an empty CloudLoveBean is used; with arguments that lack the key,
        // getParcelable leaves the bean null.
        Bundle bundle = getArguments();
        if (null != bundle) {
            cloudLoveBean = bundle.getParcelable("CloudLoveBean");
        } else {
            cloudLoveBean = new CloudLoveBean();
        }
        mChildFragmentManager = getChildFragmentManager();
        // After recreation the child manager still holds the children, so reusing them here keeps
        // changeChild from adding a second copy. The last non-hidden child found becomes
        // currFragment.
        for (Fragment f : mChildFragmentManager.getFragments()) {
            if (f instanceof TeenagerMonthReportFragment) {
                mTeenagerMonthReportFragment = (TeenagerMonthReportFragment) f;
            } else if (f instanceof CloudLoveReportMonthFragment) {
                mCloudLoveReportMonthFragment = (CloudLoveReportMonthFragment) f;
            }
            if (!f.isHidden()) {
                currFragment = f;
            }
        }
        // The love report is shown before any month data has arrived.
        changeChild(1);

        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed,
        // and a value already posted is delivered when it starts. A null value takes the else
        // branch and is handed to showReport as null.
        mReportViewModel.getMonthParentLiveData().observe(this, reportMonthParent -> {
            if (reportMonthParent != null && reportMonthParent.report_type == 2) {
                changeChild(0);
                if (mTeenagerMonthReportFragment != null) {
                    mTeenagerMonthReportFragment.showYouthReport(reportMonthParent);
                }
            } else {
                changeChild(1);
                if (mCloudLoveReportMonthFragment != null) {
                    mCloudLoveReportMonthFragment.showReport(reportMonthParent);
                }
            }
        });
    }

    private void changeChild(int i) {
        FragmentTransaction fragmentTransaction = mChildFragmentManager.beginTransaction();
        if (currFragment != null)
            fragmentTransaction.hide(currFragment);

        switch (i) {
            case 0:
                if (mTeenagerMonthReportFragment == null) {
                    Bundle bd = new Bundle();
                    // The teenager child gets an isLove flag set to true, plus the same bean the
                    // love report receives.
                    bd.putBoolean("isLove", true);
                    bd.putParcelable("CloudLoveBean",cloudLoveBean);
                    mTeenagerMonthReportFragment = new TeenagerMonthReportFragment();
                    mTeenagerMonthReportFragment.setArguments(bd);
                    fragmentTransaction.add(R.id.cloud_month_report, mTeenagerMonthReportFragment);
                } else {
                    fragmentTransaction.show(mTeenagerMonthReportFragment);
                }
                currFragment = mTeenagerMonthReportFragment;
                break;
            case 1:
                if (mCloudLoveReportMonthFragment == null) {
                    //心联睿月报告
                    mCloudLoveReportMonthFragment = new CloudLoveReportMonthFragment();
                    Bundle bd = new Bundle();
                    bd.putParcelable("CloudLoveBean",cloudLoveBean);
                    mCloudLoveReportMonthFragment.setArguments(bd);
                    fragmentTransaction.add(R.id.cloud_month_report, mCloudLoveReportMonthFragment);
                } else {
                    fragmentTransaction.show(mCloudLoveReportMonthFragment);
                }
                currFragment = mCloudLoveReportMonthFragment;
                break;
        }
        // commitAllowingStateLoss lets a switch go through even after state was saved, but a
        // switch made then may not survive a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * MonthReportPresenter is built with this view, but both callbacks below are empty, so month
     * data reaches this screen only through the ViewModel.
     */
    @Override
    public MonthReportContract.Presenter initPresenter() {
        return new MonthReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cloud_month_report_parent;
    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent reportMonthParent) {

    }

}
