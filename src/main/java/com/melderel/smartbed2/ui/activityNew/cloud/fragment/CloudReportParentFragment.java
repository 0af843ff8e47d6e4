/*
 * Chooses between a teenager and a love daily-report child in one frame, following the report type
 * carried by an activity-scoped ReportViewModel. initView takes the CloudLoveBean from the
 * arguments, re-attaches any children left in the child FragmentManager, shows the love report
 * first, and then observes the day-report LiveData. changeChild hides whatever is current and adds
 * or shows the requested child, passing the same bean to either. Every DailyReportContract
 * callback here is empty, so the shown report changes only through the ViewModel.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.interfaces.contract.DailyReportContract;
import com.melderel.smartbed2.mypresenter.DailyReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.TeenagerDailyReportFragment;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;

public class CloudReportParentFragment extends BaseMvpFragment<DailyReportContract.Presenter> implements DailyReportContract.View {
    private CloudLoveReportDialyFragment mCloudLoveReportDialyFragment;
    private TeenagerDailyReportFragment mTeenagerDailyReportFragment;
    private FragmentManager mChildFragmentManager;
    private ReportViewModel mReportViewModel;
    private Fragment currFragment;
    /**
     * Stays null when the arguments lack the key; children are then created with a null bean.
     */
    private CloudLoveBean bean;

    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle existView) {
        // getArguments is used without a null check, so this fragment must be created with an
        // arguments bundle, even an empty one.
        Bundle arguments = getArguments();
        if (arguments.containsKey("CloudLoveBean")) {
            bean = arguments.getParcelable("CloudLoveBean");
        }
        mChildFragmentManager = getChildFragmentManager();
        // Picks up children kept across recreation so changeChild shows them rather than adding
        // duplicates; the last visible one becomes currFragment.
        for (Fragment f : mChildFragmentManager.getFragments()) {
            if (f instanceof TeenagerDailyReportFragment) {
                mTeenagerDailyReportFragment = (TeenagerDailyReportFragment) f;
            } else if (f instanceof CloudLoveReportDialyFragment) {
                mCloudLoveReportDialyFragment = (CloudLoveReportDialyFragment) f;
            }
            if (!f.isHidden()) {
                currFragment = f;
            }
        }
        // The love report is the default child until a day report arrives.
        changeChild(1);

        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        mReportViewModel.getReportDayParentLiveData().observe(this, reportDayParent -> {
            // Null values are ignored, so the visible child and its data stay as they are, unlike
            // the month parent, which passes null on.
            if (reportDayParent == null) {
                return;
            } else if (reportDayParent.report_type == 2) {
                changeChild(0);
                // changeChild(0) has just assigned this field, so on this path it is non-null when
                // the check runs.
                if (mTeenagerDailyReportFragment != null){
                    mTeenagerDailyReportFragment.showReport(reportDayParent);
                }
            } else {
                changeChild(1);
                if (mCloudLoveReportDialyFragment != null) {
                    mCloudLoveReportDialyFragment.showReport(reportDayParent);
                }
            }
        });
    }

    private void changeChild(int i) {
        FragmentTransaction fragmentTransaction = mChildFragmentManager.beginTransaction();
        // Hiding first and then showing or adding the target in the same transaction means that
        // calling changeChild with the child already visible leaves it visible.
        if (currFragment != null){
            fragmentTransaction.hide(currFragment);
        }

        // A value other than 0 or 1 would hide the current child and show none; only 0 and 1 are
        // passed in this class.
        switch (i){
            case 0:
                if (null == mTeenagerDailyReportFragment) {
                    // Unlike the month teenager child, this one gets only the bean, with no isLove
                    // flag.
                    mTeenagerDailyReportFragment = new TeenagerDailyReportFragment();
                    Bundle bd = new Bundle();
                    bd.putParcelable("CloudLoveBean", bean);
                    mTeenagerDailyReportFragment.setArguments(bd);
                    fragmentTransaction.add(R.id.cloud_report_frame, mTeenagerDailyReportFragment);
                }else {
                    fragmentTransaction.show(mTeenagerDailyReportFragment);
                }
                currFragment = mTeenagerDailyReportFragment;
                break;
            case 1:
                if (null == mCloudLoveReportDialyFragment) {
                    mCloudLoveReportDialyFragment = new CloudLoveReportDialyFragment();
                    Bundle bd = new Bundle();
                    bd.putParcelable("CloudLoveBean", bean);
                    mCloudLoveReportDialyFragment.setArguments(bd);
                    fragmentTransaction.add(R.id.cloud_report_frame, mCloudLoveReportDialyFragment);
                }else {
                    fragmentTransaction.show(mCloudLoveReportDialyFragment);
                }
                currFragment = mCloudLoveReportDialyFragment;
                break;
        }

        // The commit is allowed after state saving, so a child switch made in the background is
        // not rejected, though it may be dropped on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cloud_report_parent;
    }

    /**
     * DailyReportPresenter is bound to this view, yet every callback below has an empty body, so
     * presenter results change nothing on this screen.
     */
    @Override
    public DailyReportContract.Presenter initPresenter() {
        return new DailyReportPresenter(this);
    }

    @Override
    public void freshDayReportFailed(String error, int type) {

    }

    @Override
    public void dataReportFailed(String error, int type) {

    }

    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> reportLists) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void teenerDaySleepScreeningSuccess(DaySleepScreenOutput daySleepScreenOutput) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfoBeans) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent reportDayParent) {

    }


}
