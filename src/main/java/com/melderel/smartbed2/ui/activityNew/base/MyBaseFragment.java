/*
 * Base fragment that builds its view once and keeps it: the first onCreateView inflates
 * getLayoutId, binds ButterKnife, optionally registers with EventBus, marks the fragment prepared
 * and runs initView, initData and initListener, reporting their exceptions, while later calls
 * return the cached mRootView. Visibility comes from setUserVisibleHint: becoming visible may
 * trigger onLazyLoad and starts a timer, and hiding or onStop sends the elapsed time to analytics
 * under an event name picked by the concrete fragment class. Dialog and launch helpers forward to
 * the host MyBaseActivity or start BaseWebActivity.
 */
package com.melderel.smartbed2.ui.activityNew.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melderel.App;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyAntiSnoreFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyBreathFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyHeartFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailyHrvFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.dialy.DailySleepFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.BreathingRateFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.Fragment2New;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.HeartRateFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.MonthSleepFragment;
import com.melderel.smartbed2.ui.activityNew.report.fragment.month.SnoringFragment;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment0;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment1;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment2;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment3;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment4;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment5;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.fragment.Fragment6;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.JHMSFragment;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.YJFSFragment;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.YJMFragment;
import com.melderel.smartbed2.ui.activityNew.youlike.fragment.ZNFragment;
import com.melderel.smartbed2.ui.fragment.MineFragment;
import com.melderel.smartbed2.ui.fragment.SleepFragment;
import com.melderel.smartbedpro.activity.fragment.MonthReportParentFragment;
import com.melderel.smartbedpro.activity.fragment.ReportParentFragment;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MyBaseFragment<P extends BasePresenter> extends Fragment {
    /**
     * Kept across onDestroyView, so when the view is recreated the same View comes back and the
     * init hooks do not run again.
     */
    protected View mRootView;

    /**
     * Set in onAttach by casting the host, so the host must extend MyBaseActivity or the cast
     * throws ClassCastException; the forwarding helpers need it non-null.
     */
    protected MyBaseActivity mActivity;

    /**
     * Mirrors the last visibility hint once setUserVisibleHint returns; it starts false, so a
     * fragment that never gets a hint never reports stay time.
     */
    protected boolean mIsVisible = false;
    /**
     * Set once the view and its bindings exist; onLazyLoad needs this and mIsVisible both true.
     */
    protected boolean mIsPrepare = false;

    /**
     * Start of the current visible span in milliseconds; 0 until the first onResume or visible
     * hint, and sendStayTime skips a zero start.
     */
    private long timeMillis;

    public MyBaseActivity getBaseActivity() {
        return (MyBaseActivity) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getBaseActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, mRootView);
            if (isRegisterEventBus()) {
                EventBusUtils.register(this);
            }
            mIsPrepare = true;
            try {
                // getArguments is null when no arguments were set, so initView must handle a null
                // data bundle. An exception here skips initData and initListener and is reported,
                // not printed.
                initView(getArguments(), mRootView, savedInstanceState);
                initData();
                initListener();
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(), e);
            }
        }
        return mRootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle data, View rootView, Bundle savedInstanceState);

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * Only calls super; mRootView and its bindings stay in place, which is what lets onCreateView
     * return the cached view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 是否使用EventBus
     */
    protected boolean isRegisterEventBus() {
        // Defaults to false, the opposite of MyBaseActivity; a subclass returning true is
        // registered in the first onCreateView and unregistered in onDestroy.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBusUtils.unregister(this);
        }
    }

    /**
     * If requireContext inside the stay-time report throws because the fragment is detached, the
     * exception is caught here and reported rather than thrown to the caller.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (isVisibleToUser) {
                this.mIsVisible = true;
                onVisibleToUser();
            } else {
                onInVisibleToUser();
            }
        } catch (Exception e) {
            MobclickAgent.reportError(App.getAppContext(), e);
        } finally {
            // Set before the visible hook so onLazyLoad can fire, and after the hide hook so it
            // still reports stay time. The flag is updated even if a hook throws.
            this.mIsVisible = isVisibleToUser;
        }
    }

    /**
     * Lazy loading fires only if the view already exists when the visible hint arrives;
     * onCreateView never calls onLazyLoad, so a hint that comes before the view is built loads
     * nothing until the next visible hint.
     */
    protected void onVisibleToUser() {
        //should load data?
        if (mIsPrepare && mIsVisible) {
            onLazyLoad();
        }
        // Restarting the timer here measures each visible span from the latest hint rather than
        // from creation.
        timeMillis = System.currentTimeMillis();
    }

    protected void onLazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the start after a pause or stop, so time spent in the background is not counted
        // in the next span.
        timeMillis = System.currentTimeMillis();
    }

    protected void onInVisibleToUser() {
        sendStayTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports even without a hide hint, so leaving the screen while this fragment is visible
        // still sends its time.
        sendStayTime();
    }

    /**
     * Worked example: a visible hint at 10000 ms and a hide hint at 16500 ms send a duration of
     * 6500. The instanceof chain stops at the first matching class, so branch order picks the
     * event name, and a fragment matching none sends nothing. requireContext throws if the
     * fragment is not attached.
     */
    private void sendStayTime() {
        if (mIsVisible && timeMillis != 0) {
            long duration = System.currentTimeMillis() - timeMillis;
            if (this instanceof SleepFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Home_PageView_HomePage", duration);
            }//文章相关统计
            else if (this instanceof Fragment0) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Article_PageView_SleepExploration_01",duration);
            }else if (this instanceof Fragment1) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Article_PageView_PulseFeeling_02",duration);
            }else if (this instanceof Fragment2) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Article_PageView_SnoringScience_03",duration);
            }else if (this instanceof Fragment3) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Article_PageView_KnowledgeAfterDrinking_04",duration);
            }else if (this instanceof Fragment4) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Article_PageView_RespiratoryHealth_05",duration);
            }else if (this instanceof Fragment5) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Article_PageView_HeartHealth_06",duration);
            }else if (this instanceof Fragment6) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Article_PageView_HRV_07",duration);
            }//5功能相关统计
            else if (this instanceof YJFSFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Home_5Function_PageView_Relax_02",duration);
            }else if (this instanceof JHMSFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Home_5Function_PageView_AfterDrinking_03",duration);
            }else if (this instanceof YJMFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Home_5Function_PageView_Yoga_04",duration);
            }else if (this instanceof ZNFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(),"Home_5Function_PageView_Meditation_05",duration);
            }

            else if (this instanceof DailySleepFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Data_Details_Pageview_Sleep_01", duration);
            } else if (this instanceof DailyAntiSnoreFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Data_Details_Pageview_AntiSnore_02", duration);
            } else if (this instanceof DailyHrvFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Data_Details_Pageview_HRV_03", duration);
            } else if (this instanceof DailyHeartFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Data_Details_Pageview_Heart_04", duration);
            } else if (this instanceof DailyBreathFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Data_Details_Pageview_Respiration_05", duration);
            } else if (this instanceof ReportParentFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Data_PageView_Daily", duration);
            } else if (this instanceof MonthSleepFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Mdata_Details_Pageview_Sleep_01", duration);
            } else if (this instanceof SnoringFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Mdata_Details_Pageview_AntiSnore_02", duration);
            } else if (this instanceof Fragment2New) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Mdata_Details_Pageview_HRV_03", duration);
            } else if (this instanceof HeartRateFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Mdata_Details_Pageview_Heart_04", duration);
            } else if (this instanceof BreathingRateFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Mdata_Details_Pageview_Respiration_05", duration);
            } else if (this instanceof MonthReportParentFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "MData_PageView_Daily", duration);
            } else if (this instanceof MineFragment) {
                MobclickAgentUtils.sendStayTime(requireContext(), "Personal_PageView_Mine", duration);
            }
        }
    }

    /**
     * Exceptions from receiveEvent are caught and reported instead of propagating into EventBus;
     * the sticky handler below has no such guard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        if (event != null) {
            try {
                receiveEvent(event);
            } catch (Exception e) {
                MobclickAgent.reportError(App.getAppContext(), e);

            }
        }
    }

    /**
     * Receives the latest sticky BaseEvent at registration as well as later sticky posts, on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(BaseEvent event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }


    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    protected void receiveEvent(BaseEvent event) {

    }

    /**
     * 接受到分发的粘性事件
     *
     * @param event 粘性事件
     */
    protected void receiveStickyEvent(BaseEvent event) {

    }

    /**
     * Forwards to mActivity, so these helpers throw NullPointerException if called before
     * onAttach.
     */
    public void showLoadingDialog(String msg) {
        mActivity.showLoadingDialog(msg);
    }

    public void dismissLoadingDialog() {
        mActivity.dismissLoadingDialog();
    }

    public void launch(Class clsActivity) {
        mActivity.launch(clsActivity);
    }

    public void launch(Class clsActivity, Bundle bdl) {
        mActivity.launch(clsActivity, bdl);
    }


    /**
     * Unlike the activity version, also sets needTitle and isHasBg to true; uses getContext, so
     * the fragment must be attached.
     */
    public void launchWeb(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", "" + title);
        intent.putExtra("url", url);
        intent.putExtra("needTitle", true);
        intent.putExtra("isHasBg", true);
        intent.setClass(getContext(), BaseWebActivity.class);
        startActivity(intent);
    }

    /**
     * 文章页面打开网页
     */
    public void launchLibraryWeb(String title, String context, String url, boolean isClose) {
        // The title is passed as is, so null stays null rather than becoming "null"; the context
        // argument travels under the content extra, and needShare is always true.
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("content", context);
        intent.putExtra("isClose", isClose);
        intent.putExtra("needShare", true);
        intent.setClass(getContext(), BaseWebActivity.class);
        startActivity(intent);
    }

}
