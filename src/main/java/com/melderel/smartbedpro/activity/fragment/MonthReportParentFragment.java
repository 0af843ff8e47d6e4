/*
 * Hosts the monthly sleep report and switches between a teenager report child and a main report
 * child. The choice depends on the report type delivered through an activity-scoped
 * ReportViewModel. initView requests the current month's report once and stores today's date in
 * MMKV. postMonthReport then asks again only if that stored date is not today. The presenter's
 * success callback pushes the report into the ViewModel, whose observer picks and fills a child.
 * The class also times how long the page is visible and sends that duration to analytics.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MonthReportContract;
import com.melderel.smartbed2.mypresenter.MonthReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.MainMonthFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.InitReportType;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MonthReportParentFragment extends BaseMvpFragment<MonthReportContract.Presenter> implements MonthReportContract.View {

    private TeenagerMonthReportFragment mTeenagerMonthReportFragment;
    private MainMonthFragment mMainMonthFragment;
    private ReportViewModel mReportViewModel;

    /**
     * 0 means the teenager child is shown and 1 means the main child; changeChild keeps this in
     * step with currFragment.
     */
    private int currIndex;
    private FragmentManager mChildFragmentManager;
    /**
     * Null until the first changeChild. The initial-type observer uses this to choose a child only
     * once.
     */
    private Fragment currFragment;
    /**
     * Fixed at initView to the "yyyy-MM" month of that moment, so later requests reuse the same
     * month string.
     */
    private String currMonthStr;

    private SimpleDateFormat sdf;

    /**
     * The MMKV key storing the last "yyyy-MM-dd" day on which the month report was requested.
     */
    public final static String today_request_month_report_time = "today_request_month_report_time";
    private MMKV mmkv;

    public MonthReportParentFragment() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        baseEvent.getCode();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month_report_parent;
    }

    @Override
    public MonthReportContract.Presenter initPresenter() {
        return new MonthReportPresenter(this);
    }

    @Override
    protected void initView(Bundle params, View view, Bundle savedInstanceState) {
        mmkv = MMKV.defaultMMKV();

        sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        currMonthStr = sdf.format(new Date());
        mChildFragmentManager = getChildFragmentManager();

        // The ViewModel is scoped to the activity and the observers use the activity as their
        // lifecycle owner, so they stay registered as long as the activity does, not just the
        // fragment.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        mReportViewModel.getMonthParentLiveData().observe(requireActivity(), new Observer<ReportMonthParent>() {
            @Override
            public void onChanged(ReportMonthParent reportMonthParent) {
                // Only report_type 2 selects the teenager child. A null report or any other type
                // goes to the main child, which then receives that value, null included.
                if (reportMonthParent != null && reportMonthParent.report_type == 2) {
                    changeChild(0);
                    if (mTeenagerMonthReportFragment != null) {
                        mTeenagerMonthReportFragment.showYouthReport(reportMonthParent);
                    }
                } else {
                    changeChild(1);
                    if (mMainMonthFragment != null) {
                        mMainMonthFragment.showReport(reportMonthParent);
                    }
                }
            }
        });
        mReportViewModel.getInitReportTypeLiveData().observe(requireActivity(), new Observer<InitReportType>() {
            @Override
            public void onChanged(InitReportType initReportType) {
                // This observer chooses a child only while none is shown; after that, the month
                // data observer alone switches children.
                if (currFragment == null) {
                    if (initReportType.getMonth_report_type() == 2) {
                        changeChild(0);
                    } else {
                        changeChild(1);
                    }
                }
            }
        });

        YouthSleepReportDayInput input = new YouthSleepReportDayInput();
        input.setDate(currMonthStr);
        input.setUser_account(UserDataCache.getInstance().getUser().phone);
        input.setCare_type(0);
        mPresenter.requestSleepReportMonthV2(input);

        //月报一天只请求一次
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Stamping today here makes a postMonthReport call later on the same day return without a
        // request.
        mmkv.encode(today_request_month_report_time, date);
    }

    /**
     * 重新请求月报数据
     * 一天请求一次数据
     */
    public void postMonthReport() {

        // mmkv and mPresenter are set up in initView, so an unattached fragment returns before
        // touching them.
        if (!isAdded()) {
            return;
        }

        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The default empty string never equals a formatted date, so the first call with nothing
        // stored always requests.
        String request_time_str = mmkv.decodeString(today_request_month_report_time, "");
        // For example, a stored "yyyy-MM-dd" value equal to today's string stops here, and the
        // next day's string does not.
        if (request_time_str.equals(date)) {
            return;
        }
        YouthSleepReportDayInput input = new YouthSleepReportDayInput();
        input.setDate(currMonthStr);
        input.setUser_account(UserDataCache.getInstance().getUser().phone);
        input.setCare_type(0);
        mPresenter.requestSleepReportMonthV2(input);

        //月报一天只请求一次
        mmkv.encode(today_request_month_report_time, date);
    }

    public int getCurrIndex() {
        return currIndex;
    }

    /**
     * Each child is added once and afterwards only hidden or shown, so both children keep their
     * state across switches. Calling with the index already shown hides and shows the same
     * fragment in one transaction, leaving it visible.
     */
    private void changeChild(int index) {
        currIndex = index;
        FragmentTransaction fragmentTransaction = mChildFragmentManager.beginTransaction();
        if (currFragment != null) {
            fragmentTransaction.hide(currFragment);
        }
        switch (index) {
            case 0:
                if (mTeenagerMonthReportFragment == null) {
                    mTeenagerMonthReportFragment = new TeenagerMonthReportFragment();
                    fragmentTransaction.add(R.id.month_report_frame, mTeenagerMonthReportFragment);
                } else {
                    fragmentTransaction.show(mTeenagerMonthReportFragment);
                }
                currFragment = mTeenagerMonthReportFragment;
                break;
            case 1:
                if (mMainMonthFragment == null) {
                    mMainMonthFragment = new MainMonthFragment();
                    fragmentTransaction.add(R.id.month_report_frame, mMainMonthFragment);
                } else {
                    fragmentTransaction.show(mMainMonthFragment);
                }
                currFragment = mMainMonthFragment;
                break;
        }
        // commitAllowingStateLoss lets a switch that LiveData triggers after state saving go
        // through without throwing.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent week) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent) {
        // setValue must run on the main thread. It triggers the month data observer in initView,
        // which picks and fills the child.
        mReportViewModel.getMonthParentLiveData().setValue(reportMonthParent);
    }

    private long timeMillis;//页面开启的初始时间
    /**
     * Set by hiddenToUser, so onPause skips a second stay-time report for a period already sent.
     */
    private boolean hidden;

    @Override
    public void onResume() {
        super.onResume();
        timeMillis = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!hidden) {
            long stayTime = System.currentTimeMillis() - timeMillis;
            // Stay time is measured from the last onResume or visibleToUser, whichever reset
            // timeMillis later.
            MobclickAgentUtils.sendStayTime(requireContext(), "Data_PageView_Daily", stayTime);
        }
    }

    public void hiddenToUser() {
        if (isAdded()) {
            hidden = true;
            // Sends the time since the timer was last reset, then onPause skips sending until
            // visibleToUser clears the flag.
            long stayTime = System.currentTimeMillis() - timeMillis;
            MobclickAgentUtils.sendStayTime(requireContext(), "Data_PageView_Daily", stayTime);
        }
    }

    public void visibleToUser() {
        if (isAdded()) {
            hidden = false;
            // Restarts the stay timer so the next report covers only this visible period.
            timeMillis = System.currentTimeMillis();
        }
    }
}
