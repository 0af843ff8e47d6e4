/*
 * Shows the daily sleep report screen: a header with the report date, a refresh button and a share
 * button, above a child area that switches between a youth report fragment and a normal daily
 * report fragment. State moves through the activity-scoped ReportViewModel. Presenter callbacks
 * and other observers put a ReportDayParent into its LiveData, and the observer set up in initView
 * updates the header, then picks the child and feeds it the report. requestData holds the date
 * being shown. It drives refresh requests and the calendar preselection, and the refresh button is
 * visible only while it equals yesterday's date, held in todayDate. A process lifecycle observer
 * and the visibleToUser/hiddenToUser pair recompute that date and record how long the page stays
 * on screen.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.melderel.App;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.DailyReportContract;
import com.melderel.smartbed2.mypresenter.DailyReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.MainDialyFragment;
import com.melderel.smartbed2.widget.XPopup.load.CustomLoadingPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.bean.InitReportType;
import com.melderel.smartbedpro.bean.OpenDailyReportBean;
import com.melderel.smartbedpro.bean.YouthSleepReportDayInput;
import com.melderel.smartbedpro.dialog.CalendarPopup;
import com.melderel.smartbedpro.dialog.SharePopup;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * Des: 报告父Fragment
 */
public class ReportParentFragment extends BaseMvpFragment<DailyReportContract.Presenter>
    implements DailyReportContract.View
{
    /**
     * 最后一次显示弹窗日期
     */
    public static final String last_show_popup_date = "last_show_popup_date";

    /**
     * Passed to ImmersionBar.setStatusBarView in initView as the status bar placeholder above the
     * header.
     */
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    /**
     * 普通日报告
     */
    public static final int report_type_normal = 1;
    /**
     * 青少年日报告
     */
    public static final int report_type_youth = 2;

    /**
     * Shows requestData with dashes replaced by dots, so a yyyy-MM-dd value appears as yyyy.MM.dd.
     */
    @BindView(R.id.report_daily_date)
    TextView report_daily_date;
    /**
     * Refresh button, visible only while requestData equals yesterday's date; the report observer,
     * the calendar callback, the process onStart hook and visibleToUser each re-check this.
     */
    @BindView(R.id.report_daily_fresh)
    View report_daily_fresh;
    /**
     * Sample image, shown only for youth reports with is_show_sample == 1; changeChild(1) hides it
     * when the normal report takes over.
     */
    @BindView(R.id.teen_daily_report_example)
    ImageView teenExample;

    /**
     * MainDialyFragment
     * TeenagerDailyReportFragment
     */
    private Fragment currFragment;

    /**
     * Yesterday's date in yyyy-MM-dd form, the newest day treated as refreshable; recomputed when
     * the app returns to the foreground.
     */
    private String todayDate;

    /**
     * Calendar popup kept across clicks while it was built on the same yesterday date; rebuilt
     * otherwise so its captured date stays current.
     */
    private CalendarPopup mPopupView;

    /**
     * Date of the report currently requested or shown, in yyyy-MM-dd form; set in initView, by
     * LiveData updates and by calendar picks.
     */
    private String requestData;

    @BindView(R.id.report_daily_share)
    ImageView dailyShare;

    /**
     * Both child fragments are created lazily by changeChild and afterwards only shown or hidden,
     * never removed.
     */
    private TeenagerDailyReportFragment mTeenagerDailyReportFragment;
    private MainDialyFragment mMainDialyFragment;

    private FragmentManager mChildFragmentManager;

    /**
     * Holds the last popup build date and the share image path read after a screen capture.
     */
    private MMKV mMMKV;

    /**
     * Scoped to the activity, so other components using the same activity share this LiveData.
     */
    private ReportViewModel mReportViewModel;

    /**
     * Set by hiddenToUser and cleared by visibleToUser; while true, onPause skips reporting,
     * because hiddenToUser has already reported that stretch.
     */
    private boolean hidden;


    /**
     * Refresh loading popup; replaced on each refresh and driven to its end state by
     * dismissFreshLoading.
     */
    private CustomLoadingPopupView customLoadingPopupView;

    /**
     * Start of the current visible stretch, set in onResume and visibleToUser; subtracted from the
     * current time to get stay time.
     */
    private long timeMillis;

    /**
     * Kept so onDestroy can remove it, because ProcessLifecycleOwner lives as long as the process.
     */
    private DefaultLifecycleObserver mProcessObserver;

    @Override
    protected boolean isRegisterEventBus()
    {
        // Opts into the base class's event registration, which routes events to receiveEvent.
        return true;
    }

    @LayoutRes
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_report_parent;
    }

    @Override
    protected void receiveEvent(BaseEvent event)
    {
        event.getCode();
    }

    /**
     * Sets yesterday as the starting date and wires three LiveData observers plus a process
     * observer. The observers are bound to the activity, so they keep firing for as long as the
     * activity is started, not only while this fragment's view is shown.
     */
    @Override
    protected void initView(Bundle arguments, View contentView, Bundle savedInstanceState)
    {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        mMMKV = MMKV.defaultMMKV();

        // Default report day is one day before now; run on the 6th of a month it yields the 5th.
        todayDate = new DateTime().minusDays(1).toString("yyyy-MM-dd");
        report_daily_date.setText(todayDate.replace("-","."));
        requestData=todayDate;
        mChildFragmentManager = getChildFragmentManager();


        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // Main render path: each non-null ReportDayParent updates the date text and the share and
        // refresh buttons. It then selects the child (youth type to 0, any other type to 1) and
        // passes the report to it.
        mReportViewModel.getReportDayParentLiveData().observe(requireActivity(), new Observer<ReportDayParent>()
        {
            @Override
            public void onChanged(ReportDayParent reportDayParent)
            {
                if (reportDayParent != null)
                {
                    requestData=reportDayParent.date;
                    // Share is hidden for sample reports (is_show_sample == 1) and shown
                    // otherwise.
                    dailyShare.setVisibility(reportDayParent.is_show_sample==1?View.GONE:View.VISIBLE);
                    report_daily_date.setText(requestData.replace("-","."));
                    if (todayDate.equals(requestData))
                    {
                        report_daily_fresh.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        report_daily_fresh.setVisibility(View.GONE);
                    }
                    if (reportDayParent.report_type == report_type_youth)
                    {
                        teenExample.setVisibility(reportDayParent.is_show_sample == 1 ? View.VISIBLE : View.GONE);
                        // changeChild runs first, so the youth fragment field is non-null by the
                        // time showReport is called.
                        changeChild(0);
                        if (mTeenagerDailyReportFragment != null)
                        {
                            mTeenagerDailyReportFragment.showReport(reportDayParent);
                        }
                    }
                    else
                    {
                        changeChild(1);
                        //日报
                        if (mMainDialyFragment!=null)
                        {
                            mMainDialyFragment.showReport(reportDayParent);
                        }
                    }
                }
            }
        });

        // Picks the first child only when none is shown yet; later type changes come through the
        // report observer above.
        mReportViewModel.getInitReportTypeLiveData().observe(requireActivity(), new Observer<InitReportType>()
        {
            @Override
            public void onChanged(InitReportType initReportType)
            {
                if (currFragment==null)
                {
                    if(initReportType.getDay_report_type()==report_type_youth){
                        changeChild(0);
                    }else{
                        changeChild(1);
                    }
                }
            }
        });
        // Pushes the open-report's today report into the report LiveData only when nothing is
        // loaded or the loaded report has a different date, so the same date is not rendered
        // twice.
        mReportViewModel.getOpenDailyReportLiveData().observe(requireActivity(), new Observer<OpenDailyReportBean>()
        {
            @Override
            public void onChanged(OpenDailyReportBean recentWeekDayBean)
            {
                if (recentWeekDayBean == null)
                {
                    return;
                }
                ReportDayParent reportDayParent = mReportViewModel.getReportDayParentLiveData().getValue();

                ReportDayParent todayDayReport = recentWeekDayBean.getTodayDayReport();

                if (todayDayReport!=null){
                    if(reportDayParent==null){
                        mReportViewModel.getReportDayParentLiveData().setValue(todayDayReport);
                        requestData=todayDayReport.date;
                    }else if(!reportDayParent.date.equals(todayDayReport.date)){
                        mReportViewModel.getReportDayParentLiveData().setValue(todayDayReport);
                    }
                }

            }
        });


        //应用回到前台时重新计算日期
        mProcessObserver = new DefaultLifecycleObserver()
        {
            // Runs when the app comes back to the foreground, and also right after registration if
            // the process is already started. It recomputes yesterday so the refresh button
            // follows a day change that happened in the background.
            @Override
            public void onStart(@NonNull LifecycleOwner owner)
            {
                try
                {
                    DateTime dateTime = new DateTime();
                    todayDate = dateTime.minusDays(1).toString("yyyy-MM-dd");
                    if (todayDate.equals(requestData))
                    {
                        report_daily_fresh.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        report_daily_fresh.setVisibility(View.GONE);
                    }
                }
                catch (Exception e)
                {
                    // Errors are reported to analytics instead of ending the callback with an
                    // exception.
                    MobclickAgent.reportError(App.getAppContext(), e);
                    e.printStackTrace();
                }
            }

        };
        // Registered on the process lifecycle, not the fragment's, and removed in onDestroy.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mProcessObserver);


    }

    @Override
    public DailyReportContract.Presenter initPresenter()
    {
        // The presenter reports back through the View callbacks further down in this class.
        return new DailyReportPresenter(this);
    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> list)
    {

    }

    /**
     * The date image and the date label share one branch through case fall-through; refresh and
     * share have their own branches.
     */
    @OnClick({R.id.report_daily_date, R.id.report_daily_share, R.id.report_daily_fresh,R.id.report_daily_date_img})
    public void reportClick(View view)
    {
        switch (view.getId())
        {

            case R.id.report_daily_fresh://刷新报告

                try
                {
                    // The loading popup goes up before the request;
                    // requestRefreshSleepDataV2Success or freshDayReportFailed then switches it to
                    // a result state.
                    showFreshLoading();
                    MobclickAgentUtils.sendClickEvent(getContext(), "Data_Refresh_Click");
                    YouthSleepReportDayInput parm = new YouthSleepReportDayInput();
                    parm.setUser_account(UserDataCache.getInstance().getUser().phone);
                    parm.setDate(requestData);
                    mPresenter.requestRefreshSleepDataV2(parm);
                }
                catch (Exception e)
                {
                    MobclickAgent.reportError(App.getAppContext(), e);
                    e.printStackTrace();
                }

                break;
            // Falls through to the date label case.
            case R.id.report_daily_date_img:

            case R.id.report_daily_date://更改日期点击事件
                if (ButtonUtils.isFastDoubleClick())
                {
                    return;
                }

                // Day the calendar popup was last built for, persisted in MMKV; empty if none was
                // stored.
                String yesterdayDate = mMMKV.decodeString(last_show_popup_date,"");

                // This local shadows the todayDate field and is captured by the listener below, so
                // onSelectDate compares picks against the yesterday that held when the popup was
                // built.
                final String todayDate = new DateTime().minusDays(1).toString("yyyy-MM-dd");

                // Reuses the popup only if one exists and was built for the same yesterday, then
                // just preselects requestData. On a new fragment mPopupView is null, so the first
                // click always builds a fresh popup.
                if (mPopupView != null && todayDate.equals(yesterdayDate))
                {
                    mPopupView.setSelectDate(requestData);
                }
                else
                {
                    // Dark mode widens the popup to 95% of screen width instead of 80%; on a 1080
                    // px screen that is 1026 px versus 864 px.
                    boolean currentIsDarkMode = MMKV.defaultMMKV().decodeBool("curr_app_night_mode", false);

                    mMMKV.encode(last_show_popup_date, todayDate);

                    mPopupView = new CalendarPopup(requireContext(), requestData, false,false, new CalendarPopup.OnSelectDateListener()
                    {
                        @Override
                        public void onSelectDate(CalendarDay calendarDay)
                        {

                            // The +1 treats CalendarDay months as zero-based, so month 0 becomes
                            // Joda month 1.
                            DateTime dateTime = new DateTime(calendarDay.getYear(), calendarDay.getMonth() + 1, calendarDay.getDay(), 0, 0, 0);
                            requestData = dateTime.toString("yyyy-MM-dd");
                            report_daily_date.setText(requestData.replace("-","."));
                            if (todayDate.equals(requestData))
                            {
                                report_daily_fresh.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                report_daily_fresh.setVisibility(View.GONE);
                            }
                            YouthSleepReportDayInput parm = new YouthSleepReportDayInput();
                            parm.setDate(requestData);
                            parm.setUser_account(UserDataCache.getInstance().getUser().phone);
                            parm.setCare_type(0);
                            // The result arrives in requestSleepReportDayV2Success, which pushes
                            // it into the LiveData and re-renders.
                            mPresenter.requestSleepReportDayV2(parm);

                        }
                    });

                    new XPopup.Builder(requireContext())
                            .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.white))
                            .maxWidth((int) (XPopupUtils.getScreenWidth(requireContext()) * (currentIsDarkMode ? 0.95 : 0.8f)))
                            .asCustom(mPopupView);
                }

                // Shows either the reused popup or the one just built.
                mPopupView.show();

                break;

            case R.id.report_daily_share:////分享点击事件
                if (ButtonUtils.isFastDoubleClick())
                {
                    return;
                }
                // With no child shown there is nothing to capture.
                if (currFragment == null)
                {
                    return;
                }

                // Cleared first, so only a path written after this point, read back after
                // screenCapture, can pass the check below.
                mMMKV.remove("save_img_file_path");

                new XPopup.Builder(requireContext()).hasShadowBg(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new SharePopup(requireContext(), 4, new SharePopup.OnClickShareListener()
                        {
                            @Override
                            public void onClickShare(ShareAction shareAction)
                            {
                                boolean isScreenCapture = false;
                                try
                                {
                                    // Only the two known child types are captured; any other type
                                    // leaves isScreenCapture false and produces the failure toast.
                                    if (currFragment instanceof MainDialyFragment)
                                    {
                                        isScreenCapture = ((MainDialyFragment)currFragment).screenCapture();
                                    }
                                    else if (currFragment instanceof TeenagerDailyReportFragment)
                                    {
                                        isScreenCapture = ((TeenagerDailyReportFragment)currFragment).screenCapture();
                                    }

                                    String saveImgFilePath = mMMKV.decodeString("save_img_file_path");

                                    // Shares only when the capture reported success and a path is
                                    // stored; otherwise a failure toast is shown.
                                    if (isScreenCapture && !TextUtils.isEmpty(saveImgFilePath))
                                    {
                                        UMImage image = new UMImage(getContext(), new File(saveImgFilePath));
                                        shareAction.withMedia(image).share();
                                    }
                                    else
                                    {
                                        CustomToast.showToast(requireContext(), "分享失败");
                                    }
                                }
                                catch (Exception e)
                                {

                                }


                            }
                        })).show();


                break;
        }

    }

    ///type 0是青少年报告 1是普通日报

    /**
     * 切换具体Fragment
     */
    private void changeChild(int type)
    {
        FragmentTransaction transaction = mChildFragmentManager.beginTransaction();

        if (currFragment != null)
        {
            //隐藏当前Fragment
            transaction.hide(currFragment);
        }
        switch (type)
        {
            case 0:

                if (mTeenagerDailyReportFragment == null)
                {
                    mTeenagerDailyReportFragment = new TeenagerDailyReportFragment();
                    transaction.add(R.id.report_frame, mTeenagerDailyReportFragment);
                }
                else
                {
                    transaction.show(mTeenagerDailyReportFragment);
                }
                currFragment = mTeenagerDailyReportFragment;
                break;
            case 1:

                // The sample image belongs only to the youth report.
                if (teenExample.getVisibility()==View.VISIBLE)
                {
                    teenExample.setVisibility(View.GONE);
                }

                if (mMainDialyFragment == null)
                {
                    mMainDialyFragment = new MainDialyFragment();
                    transaction.add(R.id.report_frame, mMainDialyFragment);
                }
                else
                {
                    transaction.show(mMainDialyFragment);
                }
                currFragment = mMainDialyFragment;
                break;
        }

        // Does not throw when called after the state is saved, which can happen because the
        // observers are bound to the activity; the change may then be lost if the state is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    private void showFreshLoading()
    {
        // A new popup is built for each refresh and overwrites the previous reference.
        customLoadingPopupView = new CustomLoadingPopupView(requireContext(), "报告同步中，请稍后", R.mipmap.icon_load_0, true);
        new XPopup.Builder(requireContext()).hasShadowBg(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(customLoadingPopupView).show();
    }

    private void dismissFreshLoading(final int rsId, final String msg)
    {
        // Returns early when no refresh popup has ever been shown.
        if (customLoadingPopupView == null)
        {
            return;
        }

        // After 1.5 s the popup switches from loading to the result icon and message. The
        // dismissal is scheduled at 3 s, so the result stays visible for about 1.5 s.
        customLoadingPopupView.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                customLoadingPopupView.setContent(msg, rsId, false);
            }
        }, 1500);

        customLoadingPopupView.delayDismissWith(3000, new Runnable()
        {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Removing the observer stops the process lifecycle from keeping this fragment alive and
        // calling onStart against its destroyed views.
        if (mProcessObserver != null)
        {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mProcessObserver);
            mProcessObserver = null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Starts timing the visible stretch.
        timeMillis = System.currentTimeMillis();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Reports the stretch since timeMillis only when the page is not hidden, so a stretch is
        // never counted twice.
        if (!hidden)
        {
            long time = System.currentTimeMillis() - timeMillis;
            MobclickAgentUtils.sendStayTime(requireContext(), "Data_PageView_Daily", time);
        }
    }

    //当前页面隐藏时，加入统计页面停留时长
    public void hiddenToUser()
    {
        // Reports the stretch since timeMillis and sets hidden, so the next onPause does not
        // report it again.
        if(isAdded()){
            hidden = true;
            long time = System.currentTimeMillis() - timeMillis;
            MobclickAgentUtils.sendStayTime(requireContext(), "Data_PageView_Daily", time);
        }
    }

    //当前页面显示时，重新计算加入统计页面时间
    public void visibleToUser()
    {
        // Recomputes yesterday locally without updating the todayDate field, then applies the same
        // refresh-button rule.
        DateTime dateTime = new DateTime();
        String yesterday = dateTime.minusDays(1).toString("yyyy-MM-dd");
        if (yesterday.equals(requestData))
        {
            report_daily_fresh.setVisibility(View.VISIBLE);
        }
        else
        {
            report_daily_fresh.setVisibility(View.GONE);
        }
        // Restarts the timer only while the fragment is attached.
        if(isAdded()){
            hidden = false;
            timeMillis = System.currentTimeMillis();
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo)
    {
        UserDataCache.getInstance().setUser(userInfo);
    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent reportDayParent)
    {
        // The popup shows success, and the LiveData update re-renders the header and the child.
        dismissFreshLoading(R.mipmap.icon_success, "报告同步成功");
        mReportViewModel.getReportDayParentLiveData().setValue(reportDayParent);
        // Marks the date as read only for real reports that have sleep_time. A stored value of at
        // least 10 characters that already contains this date is left alone; a shorter or null
        // value is replaced.
        if (reportDayParent.is_show_sample == 0 && !TextUtils.isEmpty(reportDayParent.sleep_time))
        {
            String readedReportDay = UserDataCache.getInstance().getReadedReport();
            if (readedReportDay != null && readedReportDay.length() >= 10)
            {
                if (!readedReportDay.contains(reportDayParent.date))
                {
                    UserDataCache.getInstance().setReadedReport(reportDayParent.date);
                }
            }
            else
            {
                UserDataCache.getInstance().setReadedReport(reportDayParent.date);
            }
        }
    }

    @Override
    public void dataReportSuccess(UserInfo userInfo)
    {
        // Caches the returned user, then fetches the user again; that result lands in
        // getUserInfoSuccess.
        UserDataCache.getInstance().setUser(userInfo);
        //再拉一次用户信息
        mPresenter.getUserInfo(UserDataCache.getInstance().getUser().phone);

        CustomToast.showToastSuccess(getContext(), "设置成功");
    }

    @Override
    public void dataReportFailed(String message, int code)
    {
        CustomToast.showToast(getContext(), message);
    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent)
    {
        // Calendar path: renders the report, then marks the date as read for real reports that
        // have either sleep_time or tg_sleep_time, overwriting the stored value unconditionally.
        mReportViewModel.getReportDayParentLiveData().setValue(reportDayParent);
        if (reportDayParent.is_show_sample == 0 && (!TextUtils.isEmpty(reportDayParent.sleep_time) || !TextUtils.isEmpty(reportDayParent.tg_sleep_time)))
        {
            UserDataCache.getInstance().setReadedReport(reportDayParent.date);
        }
    }

    @Override
    public void freshDayReportFailed(String msg, int code)
    {
        // Puts the same loading popup into its failure state.
        dismissFreshLoading(R.mipmap.icon_info, "报告同步失败");
    }

    @Override
    public void teenerDaySleepScreeningSuccess(DaySleepScreenOutput daySleepScreenOutput)
    {

    }

}
