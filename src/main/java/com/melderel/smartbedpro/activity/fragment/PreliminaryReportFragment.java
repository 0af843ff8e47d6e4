/*
 * Runs a screen with three report tabs and a sliding indicator under them. Tapping a tab, or
 * calling showPreReport, animates the indicator and the label styles in changeF and swaps the
 * matching child PreReportDayFragment into the container. Each child is created on first use with
 * a report_type argument and is then hidden or shown rather than re-added. The reset button asks
 * for confirmation and then sends a modifyUserInfo request through the presenter; when that
 * succeeds, modifyUserInfoSuccess refreshes every child created so far. The fields currFragment
 * and currTextView carry the current selection between changeF, the animation callbacks and the
 * visibility methods.
 */
package com.melderel.smartbedpro.activity.fragment;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.RemoteContract;
import com.melderel.smartbed2.mypresenter.RemotePresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HealthAnalysisOutput;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class PreliminaryReportFragment extends BaseMvpFragment<RemoteContract.Presenter> implements RemoteContract.View {

    /**
     * These tags let onCreate find child fragments that the fragment manager restored after
     * recreation.
     */
    private static final String REPORT_FIRST_FRAGMENT = "report_first_fragment";
    private static final String REPORT_SECOND_FRAGMENT = "report_second_fragment";
    private static final String REPORT_THIRD_FRAGMENT = "report_third_fragment";

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.pre_report_first)
    TextView preFirst;
    @BindView(R.id.pre_report_second)
    TextView preSecond;
    @BindView(R.id.pre_report_third)
    TextView preThird;
    @BindView(R.id.move_view)
    View moveView;

    /**
     * This is the label that last finished animating into the selected style. It is set only when
     * the animation ends, so during an animation it still points to the previous tab, whose style
     * is faded out.
     */
    private TextView currTextView;

    private FragmentManager mChildFragmentManager;
    /**
     * This is the child shown in the container. changeF hides it at the start of its next
     * transaction, and hiddenToUser and visibleToUser forward to it.
     */
    private Fragment currFragment;

    /**
     * Each child stays null until its tab is first opened. After that the same instance is shown
     * or hidden instead of being added again.
     */
    private PreReportDayFragment firstFragment;
    private PreReportDayFragment secondFragment;
    protected PreReportDayFragment thirdFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the manager brings back the tagged children but the fields here start out
        // null. Without this step, changeF would add a second fragment under the same tag.
        // Removing the old ones lets changeF rebuild them cleanly.
        if (savedInstanceState != null) {
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment first = manager.findFragmentByTag(REPORT_FIRST_FRAGMENT);
            if (first != null) {
                transaction.remove(first);
            }
            Fragment second = manager.findFragmentByTag(REPORT_SECOND_FRAGMENT);
            if (second != null) {
                transaction.remove(second);
            }
            Fragment third = manager.findFragmentByTag(REPORT_THIRD_FRAGMENT);
            if (third != null) {
                transaction.remove(third);
            }
            currFragment = null;
            // This commit goes through even if the state has already been saved, rather than
            // throwing.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle arguments) {
        ImmersionBar.setStatusBarView(this, new View[]{mFakeStatusBar});
        mChildFragmentManager = getChildFragmentManager();

        // Posting waits until layout has run, so getX returns laid-out positions instead of zero.
        moveView.post(new Runnable() {
            @Override
            public void run() {
                changeF(0, moveView.getX(), preFirst.getX(), preFirst);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preliminary_report;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @OnClick({R.id.pre_report_first,
            R.id.pre_report_second,
            R.id.pre_report_third,
            R.id.pre_report_reset})
    public void onClickView(View view) {
        // All three tabs and the reset button share this handler. The tab cases differ only in
        // index, target label and analytics event.
        switch (view.getId()) {
            case R.id.pre_report_first:
                changeF(0, moveView.getX(), preFirst.getX(), preFirst);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Preliminary_test_7report_Click");
                break;
            case R.id.pre_report_second:
                changeF(1, moveView.getX(), preSecond.getX(), preSecond);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Preliminary_test_14report_Click");
                break;
            case R.id.pre_report_third:
                changeF(2, moveView.getX(), preThird.getX(), preThird);
                MobclickAgentUtils.sendClickEvent(requireContext(), "Preliminary_test_21report_Click");
                break;
            case R.id.pre_report_reset:
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(getContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmHasTitlePopup(getContext(), "温馨提示", "重新测试后，上一次初测报告的数据将会清零，是否继续？", "继续", "取消", new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                                // A request is sent only when the confirm button is clicked. The
                                // parameters carry the cached user's phone and a report_start
                                // marker.
                                if (view.getId() == R.id.tv_confirm) {
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("phone", UserDataCache.getInstance().getUser().phone);
                                    params.put("report_start", "start");
                                    mPresenter.modifyUserInfo(params);
                                }
                            }
                        }))
                        .show();
                break;
        }
    }


    /**
     * The argument is 1-based: 1, 2 and 3 map to tabs 0, 1 and 2, and any other value does
     * nothing. The child's data is refreshed before the switch. The moveView check skips the
     * animation and the switch while views are unbound.
     */
    public void showPreReport(int i) {
        switch (i) {
            case 1:
                if (firstFragment != null) {
                    firstFragment.refreshData();
                }
                if (moveView != null) {
                    changeF(0, moveView.getX(), preFirst.getX(), preFirst);
                }
                break;
            case 2:
                if (secondFragment != null) {
                    secondFragment.refreshData();
                }
                if (moveView != null) {
                    changeF(1, moveView.getX(), preSecond.getX(), preSecond);
                }
                break;
            case 3:
                if (thirdFragment != null) {
                    thirdFragment.refreshData();
                }
                if (moveView != null) {
                    changeF(2, moveView.getX(), preThird.getX(), preThird);
                }
                break;
        }
    }

    /**
     * index picks the child fragment. startX and endX bound the indicator's translationX, and
     * textView is the label to select. The animation and the fragment transaction both start right
     * away; the transaction does not wait for the animation to end.
     */
    private void changeF(int index, final float startX, final float endX, final TextView textView) {
        final int normalColor = ContextCompat.getColor(requireContext(), R.color.white_80);
        final int selectColor = ContextCompat.getColor(requireContext(), R.color.white);
        ObjectAnimator animator = ObjectAnimator.ofFloat(moveView, "translationX", startX, endX);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                // Turns the animated position into progress from 0 to 1. For example, with start
                // 0, end 200 and v 50, the result is (0-50)/(0-200) = 0.25. When start and end are
                // equal, the division is skipped and progress is 1, so the style applies in full
                // at once.
                float v1 = startX == endX ? 1f : (startX - v) / (startX - endX);
                int eval = (int) ArgbEvaluatorHolder.eval(v1, normalColor, selectColor);
                textView.setTextColor(eval);
                // Text size grows from 14 to 16 sp; at progress 0.25 it is 14.5 sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + (16 - 14) * v1);
                // The previous label changes in the opposite direction. This is skipped when the
                // same tab is selected again.
                if (currTextView != null && currTextView != textView) {
                    int eval1 = (int) ArgbEvaluatorHolder.eval(v1, selectColor, normalColor);
                    currTextView.setTextColor(eval1);
                    currTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 - (16 - 14) * v1);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A second tap during an animation still treats the older label as the previous
                // one.
                currTextView = textView;
            }
        });
        animator.start();
        FragmentTransaction transaction = mChildFragmentManager.beginTransaction();
        if (currFragment != null) {
            transaction.hide(currFragment);
        }
        switch (index) {
            case 0:
                if (firstFragment == null) {
                    firstFragment = new PreReportDayFragment();
                    Bundle bundle = new Bundle();
                    // report_type uses the same 1 to 3 numbering as showPreReport.
                    bundle.putInt("report_type", 1);
                    firstFragment.setArguments(bundle);
                    transaction.add(R.id.pre_report_frame, firstFragment, REPORT_FIRST_FRAGMENT);
                } else {
                    transaction.show(firstFragment);
                }
                currFragment = firstFragment;
                break;
            case 1:
                if (secondFragment == null) {
                    secondFragment = new PreReportDayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("report_type", 2);
                    secondFragment.setArguments(bundle);
                    transaction.add(R.id.pre_report_frame, secondFragment, REPORT_SECOND_FRAGMENT);
                } else {
                    transaction.show(secondFragment);
                }
                currFragment = secondFragment;
                break;
            case 2:
                if (thirdFragment == null) {
                    thirdFragment = new PreReportDayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("report_type", 3);
                    thirdFragment.setArguments(bundle);
                    transaction.add(R.id.pre_report_frame, thirdFragment, REPORT_THIRD_FRAGMENT);
                } else {
                    transaction.show(thirdFragment);
                }
                currFragment = thirdFragment;
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Calls are forwarded only while this fragment is attached. The cast holds because
     * currFragment is only ever assigned a PreReportDayFragment.
     */
    public void hiddenToUser() {
        if (isAdded()) {
            if (currFragment != null) {
                ((PreReportDayFragment) currFragment).hiddenToUser();
            }
        }
    }

    public void visibleToUser() {
        if (isAdded()) {
            if (currFragment != null) {
                ((PreReportDayFragment) currFragment).visibleToUser();
            }
        }
    }

    /**
     * Refreshes only the children that have already been created; children that are still null are
     * skipped.
     */
    @Override
    public void modifyUserInfoSuccess(UserInfo userInfo) {
        if (firstFragment != null) {
            firstFragment.refreshData();
        }
        if (secondFragment != null) {
            secondFragment.refreshData();
        }
        if (thirdFragment != null) {
            thirdFragment.refreshData();
        }
    }

    @Override
    public void requestHealthAnalysisSuccess(List<HealthAnalysisOutput> list) {

    }

    @Override
    public RemoteContract.Presenter initPresenter() {
        return new RemotePresenter(this);
    }
}
