/*
 * Drives a smart-bed remote screen whose buttons forward every touch event to a Remote1Presenter,
 * which calls back through IRemote1View to toggle pressed overlays or report that no bed is in
 * use. A sliding indicator picks one of two child fragments in a frame below it, and the choice is
 * saved in preferences so it comes back on the next visit when the screen is the user's own
 * remote. Bed status and control mode arrive first from fragment arguments and later from EventBus
 * events, and they drive the status label, the offline help link and the Bluetooth disconnect
 * dialog. The bed-control label state and the disconnect dialog depend on both the stored control
 * mode and a software-version check.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.ToastUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.MorePatterBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.MorePatternPopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.BedOffLineActivity;
import com.melderel.smartbedpro.activity.BleNotControlActivity;
import com.melderel.smartbedpro.activity.WiFiNotControlActivity;
import com.melderel.smartbedpro.activity.fragment.BaseFragment;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
import com.melderel.smartbedpro.presenter.Remote1Presenter;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.view.IRemote1View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_exhibition_iq7_plus)
public class ExhibitionIQ7PlusFragment extends BaseFragment implements IRemote1View {


    @ViewInject(R.id.module_part_one)
    private TextView partOne;

    @ViewInject(R.id.module_part_two)
    private TextView partTwo;

    @ViewInject(R.id.iq7_move_view)
    private View moveView;

    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;

    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;

    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;

    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;

    /**
     * Only the exact value "BT" selects the Bluetooth branches in reSetRemote, clickNotControl and
     * clickBleConnect; any other value, null included, is treated as WiFi.
     */
    private String bedControl;
    /**
     * Passed to AppProUtils.checkDeviceVersion; when that check fails, the screen shows WiFi
     * control with no arrow and no not-controllable link, whatever bedControl holds.
     */
    private String softwareVersion;

    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;

    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;

    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;

    private RemotePartOneFragment mRemotePartOneFragment;
    private RemotePartTwoFragment mRemotePartTwoFragment;
    /**
     * The child that is currently shown; startAnimator hides it at the start of each transaction
     * before showing or adding the selected one.
     */
    private Fragment currFragment;

    /**
     * When false, the top bar is hidden, the saved tab preference is neither read nor written, and
     * both child fragments receive false in their arguments.
     */
    private boolean myselfRemote = true;

    /**
     * -1 means no status yet, 0 offline and 1 online; only 0 lets the status image open the
     * offline help screen.
     */
    private int device_status = -1;
    private Remote1Presenter remote1Presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that it already exists when any touch handler or EventBus
        // callback can fire.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
        if (savedInstanceState != null) {
            // Child fragments restored by the system are reused instead of being added again.
            mRemotePartOneFragment = (RemotePartOneFragment) getChildFragmentManager().findFragmentByTag("remote_part_one");
            // The tags match those used in startAnimator's add calls, so children restored by the
            // system are found here and are not duplicated later.
            mRemotePartTwoFragment = (RemotePartTwoFragment) getChildFragmentManager().findFragmentByTag("remote_part_two");
            // Part two counts as current only if it exists and is not hidden; otherwise part one
            // is chosen, and it may still be null if it was never added.
            currFragment = mRemotePartTwoFragment != null && !mRemotePartTwoFragment.isHidden() ? mRemotePartTwoFragment : mRemotePartOneFragment;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizes the placeholder view to the status bar height so content starts below it.
        ImmersionBar.setStatusBarView(this,mFakeStatusBar);
        Bundle bundle = getArguments();
        // The containsKey guard keeps the default of true when the caller passes no flag.
        if (bundle != null && bundle.containsKey("myself_remote")) {
            myselfRemote = bundle.getBoolean("myself_remote", true);
            if (!myselfRemote) {
                view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
            }
        }
        if (bundle != null && bundle.containsKey("device_status")) {
            int deviceStatus = bundle.getInt("device_status", -1);
            changeDeviceStatus(deviceStatus);
            device_status = deviceStatus;
        }
        if (bundle != null && bundle.containsKey("bed_control")) {
            // Because the key is known to exist, the "WiFi" default applies only when the stored
            // value itself is null.
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }

        // Posting defers this until after layout, so getX and getWidth return measured values
        // instead of zero.
        moveView.post(new Runnable() {
            @Override
            public void run() {
                int flag = 0;
                if (myselfRemote) {
                    // Restores the last chosen tab for the user's own remote; a remote opened with
                    // myselfRemote false always starts on part one.
                    flag = (int) SPUtils.get(requireContext(), "LinearFlag", 0);
                }
                float aX = partOne.getX();
                float aW = moveView.getWidth();
                float bX = 0f;
                if (flag != 0) {
                    bX = partTwo.getX() + moveView.getWidth();
                } else {
                    bX = partOne.getX() + moveView.getWidth();
                }
                // Clamps the target to at least 84 pixels, e.g. partOne at x 20 with a 50-pixel
                // indicator gives 70, which becomes 84.
                float max = Math.max(bX, 84f);
                // This first call also adds the initial child fragment, so the frame stays empty
                // until layout has run.
                startAnimator(flag, moveView.getX(), max);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        // Code 9 carries a ManPageInfo with the latest device status, and code 97 reloads control
        // mode and version from the cache; other codes are ignored.
        switch (event.getCode()) {
            case 9:
                ManPageInfo pageInfo = (ManPageInfo) event.getData();
                if (pageInfo != null) {
                    int status = pageInfo.bed_info.device_status;
                    changeDeviceStatus(status);
                    device_status = status;
                }
                break;
            case 97://刷新
                // Reads the bed from UserDataCache instead of the event payload, so the cache must
                // already hold the refreshed bed.
                BedInfo bed = UserDataCache.getInstance().getBed();
                bedControl = bed.bed_control;
                softwareVersion = bed.software_version;
                reSetRemote();
                break;
        }
    }


    /**
     * Sets up three states: version check failed shows WiFi with nothing else, "BT" shows the
     * arrow and the not-controllable link, and anything else shows only the link.
     */
    private void reSetRemote() {
        if (!AppProUtils.checkDeviceVersion(softwareVersion)) {
            bedControlFlag.setText("WiFi控制");
            bedControlArrow.setVisibility(View.GONE);
            remoteNotControl.setVisibility(View.GONE);
        } else if ("BT".equals(bedControl)) {
            bedControlFlag.setText("蓝牙控制");
            bedControlArrow.setVisibility(View.VISIBLE);
            remoteNotControl.setVisibility(View.VISIBLE);
        } else {
            bedControlFlag.setText("WiFi控制");
            bedControlArrow.setVisibility(View.GONE);
            remoteNotControl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Status values other than -1, 0 and 1 leave the label, image and indicator as they were.
     */
    private void changeDeviceStatus(int status) {
        switch (status) {
            case -1:
                remoteStatusText.setText("前往“遥控”可连接智能床");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
            case 0:
                remoteStatusText.setText("床离线");
                remoteStatusImg.setVisibility(View.VISIBLE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
            case 1:
                remoteStatusText.setText("床在线");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_green);
                break;
        }
    }

    @Event(R.id.iq7_plus_back)
    private void clickBack(View view) {
        requireActivity().finish();
    }

    @Event(R.id.remote_status_img)
    private void clickOff(View view) {
        // The image is visible only in the offline state, and this check repeats that condition
        // using the stored status.
        if (device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(R.id.remote_not_control)
    private void clickNotControl(View view) {
        // Opens the Bluetooth or WiFi troubleshooting screen on the same "BT" test used by
        // reSetRemote.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event(R.id.bed_control_flag)
    private void clickBleConnect(View view) {
        // Both early returns mirror the condition under which reSetRemote shows the arrow, so the
        // dialog opens only in the Bluetooth state.
        if(!AppProUtils.checkDeviceVersion(softwareVersion)){
            return;
        }
        if (!"BT".equals(bedControl)) {
            return;
        }
        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new ConfirmHasTitlePopup(requireContext()
                        , "是否断开蓝牙连接？"
                        , "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）"
                        , "断开", "取消"
                        , true, new ConfirmHasTitlePopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {
                        if (view.getId() == R.id.tv_confirm) {
                            // Only the confirm button posts a BaseEvent with code 88, and
                            // onGetEvent here has no case for that code.
                            EventBusUtils.sendEvent(new BaseEvent(88));
                        }
                    }
                })).show();

    }


    /**
     * One handler serves both tabs and the part-two help icon, dispatching on the clicked view's
     * id.
     */
    @Event({R.id.module_part_one, R.id.module_part_two, R.id.module_part_two_question})
    private void partOne(View view) {
        switch (view.getId()) {
            case R.id.module_part_one:
                // Starts from the indicator's current x, so a tap during a running animation
                // continues from wherever the indicator is.
                startAnimator(0, moveView.getX(), partOne.getX() + moveView.getWidth());
                break;
            case R.id.module_part_two:
                startAnimator(1, moveView.getX(), partTwo.getX() + moveView.getWidth());
                break;
            case R.id.module_part_two_question:
                List<ExplainBean> explainBeans = new ArrayList<>();
                explainBeans.add(new ExplainBean("舒缓解压", "\u3000\u3000易焦虑人群/上班族压力山大，只想躺平？舒缓解压模式，10分钟减少焦虑和压力。" +
                        "\n\u3000\u3000当床按摩时的振动频率达到38-44Hz时，可以达到舒缓解压作用。"));
                explainBeans.add(new ExplainBean("腰部放松", "\u3000\u3000腰部不适，酸胀疼痛，怎么睡都不对？立即开启腰部放松，促进血液循环，减轻腰疼。" +
                        "\n\u3000\u3000当床按摩时的频率达到52Hz时，可以有效放松您的腰部。"));
                explainBeans.add(new ExplainBean("放松助眠", "\u3000\u3000失眠星球人，翻来覆去睡不着？放松助眠模式，低赫兹唤醒睡意，缓解失眠。\n" +
                        "\u3000\u3000当床按摩时的振动频率达到40Hz时，有助于帮助您更好得入眠。"));
                // The help sheet is capped at the dp_600 dimension and cannot be dragged closed;
                // tapping outside dismisses it.
                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .maxHeight(((int) requireContext().getResources().getDimension(R.dimen.dp_600)))
                        .dismissOnTouchOutside(true)
                        .enableDrag(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ExplainBottomPopup(requireContext(), explainBeans))
                        .show();
                break;
        }
    }

    /**
     * flag 0 selects part one and any other value selects part two, for the indicator target, the
     * tab colours and the child fragment.
     */
    private void startAnimator(int flag, float startX, float endX) {
        //记录上次选择的页面位置
        if (myselfRemote) {
            // Saved before animating, so the choice persists even if the fragment goes away before
            // the animation ends.
            SPUtils.put(requireContext(), "LinearFlag", flag);
        }
        // Animates translationX from startX to endX over 400 ms; since startX comes from getX, the
        // start equals the current translation only while the indicator's left edge is zero.
        ObjectAnimator animator = ObjectAnimator.ofFloat(moveView, "translationX", startX, endX);
        animator.setDuration(400);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // The animation can end after the fragment is detached, and requireContext would
                // then throw, so colours are updated only while attached.
                if (!isAdded()) {
                    return;
                }
                super.onAnimationEnd(animation);
                if (flag != 0) {
                    partOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                    partTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                } else {
                    partOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                    partTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                }
            }
        });
        animator.start();

        // The child swap runs at once, alongside the animation; it does not wait for it to finish.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (currFragment != null) {
            // Selecting the tab that is already current hides and then shows the same fragment in
            // one transaction, so it stays visible.
            fragmentTransaction.hide(currFragment);
        }
        if (flag != 0) {
            // Each child is created once, with the myselfRemote flag in its arguments, and is only
            // shown on later selections.
            if (mRemotePartTwoFragment == null) {
                mRemotePartTwoFragment = new RemotePartTwoFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("myself_remote", myselfRemote);
                mRemotePartTwoFragment.setArguments(bundle);
                fragmentTransaction.add(R.id.iq7_frame, mRemotePartTwoFragment, "remote_part_two");
            } else {
                fragmentTransaction.show(mRemotePartTwoFragment);
            }
            currFragment = mRemotePartTwoFragment;
        } else {
            if (mRemotePartOneFragment == null) {
                mRemotePartOneFragment = new RemotePartOneFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("myself_remote", myselfRemote);
                mRemotePartOneFragment.setArguments(bundle);
                fragmentTransaction.add(R.id.iq7_frame, mRemotePartOneFragment, "remote_part_one");
            } else {
                fragmentTransaction.show(mRemotePartOneFragment);
            }
            currFragment = mRemotePartOneFragment;
        }
        // Allows the commit even after instance state was saved, for example from the posted
        // runnable, at the cost of losing this change if the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Each touch handler hands every MotionEvent to the presenter and returns false, so the
     * button's own touch handling still runs.
     */
    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_up})
    private boolean upHead(View view, MotionEvent event) {
        remote1Presenter.toHeadUp(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_down})
    private boolean downHead(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.iq7_zero_g_mode})
    private boolean zeroGModel(View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.iq7_night_light})
    private boolean clickNightLight(View view, MotionEvent event) {
        remote1Presenter.light(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_leg_up})
    private boolean legUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_leg_down})
    private boolean legDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_a_up})
    private boolean aModelUp(View view, MotionEvent event) {
        // Unlike the other handlers, this presenter call takes the event alone.
        remote1Presenter.toTiltUp(event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_a_down})
    private boolean aModelDown(View view, MotionEvent event) {
        // The A-down button calls toHeadDown2Double rather than a tilt method, so A-up and A-down
        // reach different presenter actions.
        remote1Presenter.toHeadDown2Double(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_b_up})
    private boolean bModelUp(View view, MotionEvent event) {
        remote1Presenter.toLumbarUp(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_b_down})
    private boolean bModelDown(View view, MotionEvent event) {
        remote1Presenter.toLumbarDown(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = {R.id.btn_remote_flat})
    private boolean lieDown(View view, MotionEvent event) {
        remote1Presenter.toFlat(null, event);
        return false;
    }

    /**
     * The popup lists two patterns whose remark strings "7" and "5" are the keys the touch
     * callback switches on.
     */
    @Event(R.id.btn_remote_patter)
    private void morePatter(View view) {
        List<MorePatterBean> patterBeanList = new ArrayList<>();
        patterBeanList.add(new MorePatterBean("7", R.mipmap.ic_patter_gyms, "观影模式"));
        patterBeanList.add(new MorePatterBean("5", R.mipmap.ic_patter_ydms, "阅读模式"));
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new MorePatternPopup(requireContext(), "", patterBeanList
                        , new MorePatternPopup.MorePatternAdapter.OnPatterTouchListener() {
                    @Override
                    public boolean onTouch(String remark, MotionEvent event) {
                        switch (remark) {
                            case "7":
                                remote1Presenter.toTV(null, event);
                                break;
                            case "5":
                                remote1Presenter.toLounge(null, event);
                                break;
                        }
                        // Returns true for every remark, including unknown ones, so the popup's
                        // item consumes all touch events.
                        return true;
                    }
                })).show();
    }

    /**
     * A single-button notice whose callback does nothing, so confirming only closes the popup.
     */
    @Event(R.id.module_part_one_question)
    private void clickOneAttention(View view){
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(),
                        "温馨提醒","孕产妇/备孕人群请谨慎使用按摩功能","确定","",v->{})
                ).show();
    }


    @Override
    public void showPressed(View view, boolean pressed) {
        // The presenter passes the overlay view to toggle; a null view is ignored and any
        // exception is printed rather than thrown.
        try {
            if (view != null) {
                if (pressed) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void hintNoDevice() {
        // Shown when the presenter finds no bed in use.
        ToastUtils.toast(getActivity(), "info",
                0, "没有使用中的智能床");
    }

    /**
     * Delivered on the main thread and passed unchanged to the presenter's reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(com.melderel.smartbedpro.entity.MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }


}
