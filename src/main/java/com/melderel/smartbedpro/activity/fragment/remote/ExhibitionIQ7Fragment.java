/*
 * Hosts a bed remote screen: it shows the bed's online state and control channel, lets the user
 * switch between two child remote panels, and turns touches on the adjustment buttons into
 * presenter calls. xUtils injects the views and click handlers, and EventBus events on the main
 * thread update the status and control labels. Fragment arguments set the first state in
 * onViewCreated, and later events overwrite it. The two panels are created lazily inside
 * startAnimator, hidden and shown in one shared container, and tracked through currFragment.
 * Popups built with XPopup carry the explanations, confirmations and extra modes.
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
import com.melderel.smartbedpro.entity.MessageEvent;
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

@ContentView(R.layout.fragment_exhibition_iq7)
public class ExhibitionIQ7Fragment extends BaseFragment implements IRemote1View {
    /**
     * Taken from the "myself_remote" argument and passed on to each child panel. When false, the
     * top status layout is made invisible.
     */
    private boolean myselfRemote = true;
    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;
    /**
     * "BT" selects the Bluetooth labels and screens, and any other value, null included, is
     * treated as WiFi.
     */
    private String bedControl;
    /**
     * Passed to AppProUtils.checkDeviceVersion, which decides whether the control-channel labels
     * and the disconnect dialog apply at all.
     */
    private String softwareVersion;
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;
    /**
     * Last known bed state: -1, 0 or 1 are drawn by changeDeviceStatus. clickOff acts only on 0,
     * the state in which changeDeviceStatus shows the image that receives that click.
     */
    private int device_status = -1;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;
    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;
    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;
    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;
    private Remote1Presenter remote1Presenter;
    @ViewInject(R.id.module_part_one)
    private TextView partOne;
    @ViewInject(R.id.module_part_two)
    private TextView partTwo;
    @ViewInject(R.id.iq7_move_view)
    private View moveView;
    /**
     * Created on first selection in startAnimator, or found again by tag in onCreate after the
     * system recreates the fragment.
     */
    private RemotePartOneFragment remotePartOneFragment;
    private RemotePartTwoFragment remotePartTwoFragment;
    /**
     * The panel shown now, hidden before the next one is added or shown, so the shared container
     * shows one panel at a time.
     */
    private Fragment currFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets the host activity and this view interface. All the touch handlers
        // below and the MessageEvent subscriber depend on it.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
        if (savedInstanceState != null) {
            // Child fragments restored by the system are reused instead of being added again.
            remotePartOneFragment = (RemotePartOneFragment) getChildFragmentManager().findFragmentByTag("remote_part_one");
            remotePartTwoFragment = (RemotePartTwoFragment) getChildFragmentManager().findFragmentByTag("remote_part_two");
            // After a restore, part two is taken as the current panel. The first startAnimator(1,
            // ...) posted from onViewCreated then hides it and shows part one.
            currFragment = remotePartTwoFragment;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取状态栏高度
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // Posted so the call runs after layout, when getX() and getWidth() hold measured values.
        // Math.max keeps the end at least 84 px: with partOne at x 20 and moveView 40 wide, the
        // end is max(60, 84) = 84. The same call also selects and attaches panel one.
        moveView.post(() -> {
            startAnimator(1, moveView.getX(), Math.max(partOne.getX() + moveView.getWidth(), 84f));
        });
        Bundle bundle = getArguments();
        // Each argument key is checked on its own, so a bundle that lacks a key leaves that field
        // at its default.
        if (bundle != null && bundle.containsKey("myself_remote")) {
            myselfRemote = bundle.getBoolean("myself_remote", true);
            if (!myselfRemote) {
                view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
            }
        }
        if (bundle != null && bundle.containsKey("device_status")) {
            // This local shadows the field. The field is updated after the views are redrawn, so
            // clickOff sees the same value that is on screen.
            int device_status = bundle.getInt("device_status", -1);
            changeDeviceStatus(device_status);
            this.device_status = device_status;
        }
        if (bundle != null && bundle.containsKey("bed_control")) {
            // bedControl and softwareVersion must be set before reSetRemote, which reads only
            // these fields.
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent baseEvent) {
        // Codes that are not handled here are ignored.
        switch (baseEvent.getCode()) {
            case 9: {
                ManPageInfo manPageInfo = (ManPageInfo) baseEvent.getData();
                // A null payload leaves the shown status and the stored device_status unchanged.
                if(manPageInfo!=null){
                    int device_status = manPageInfo.bed_info.device_status;
                    changeDeviceStatus(device_status);
                    this.device_status = device_status;
                }
                break;
            }
            case 97: {
                // Code 97 carries no data. The control channel and version are read again from the
                // user data cache.
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                bedControl = bedInfo.bed_control;
                softwareVersion = bedInfo.software_version;
                reSetRemote();
                break;
            }
        }
    }

    /**
     * Redraws the control-channel label, arrow and "not controlled" link. When the version check
     * fails, the label always reads WiFi and both the arrow and the link are hidden. Otherwise
     * "BT" shows the Bluetooth label with the arrow, and any other value shows WiFi without it,
     * with the link visible in both cases.
     */
    private void reSetRemote() {
        if (!AppProUtils.checkDeviceVersion(softwareVersion)) {
            bedControlFlag.setText("WiFi控制");
            bedControlArrow.setVisibility(View.GONE);
            remoteNotControl.setVisibility(View.GONE);
        } else {
            if ("BT".equals(bedControl)) {
                bedControlFlag.setText("蓝牙控制");
                bedControlArrow.setVisibility(View.VISIBLE);
                remoteNotControl.setVisibility(View.VISIBLE);
            } else {
                bedControlFlag.setText("WiFi控制");
                bedControlArrow.setVisibility(View.GONE);
                remoteNotControl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Values other than -1, 0 and 1 match no case and leave all three views as they were.
     */
    private void changeDeviceStatus(int device_status) {
        switch (device_status) {
            case -1:
                remoteStatusText.setText("前往“遥控”可连接智能床");
                remoteStatusImg.setVisibility(View.GONE);
                // -1 and 0 both use the red dot. Only 0 shows the image that opens the offline
                // screen.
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

    @Event({R.id.fra_back})
    private void clickBack(View view) {
        requireActivity().finish();
    }


    @Event({R.id.remote_status_img})
    private void clickOff(View view) {
        // The image is visible only in state 0, and this check keeps the click from acting in any
        // other state.
        if (device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event({R.id.remote_not_control})
    private void clickNotControl(View view) {
        // Opens the help screen that matches the current channel, and a null bedControl opens the
        // WiFi screen.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event({R.id.bed_control_flag})
    private void clickBleConnect(View view) {
        // Uses the same condition that makes the arrow visible in reSetRemote, so the dialog opens
        // only while Bluetooth control is shown.
        if (AppProUtils.checkDeviceVersion(softwareVersion) && "BT".equals(bedControl)) {
            new XPopup.Builder(requireContext()).dismissOnTouchOutside(false).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？", "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）", "断开", "取消", true, new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View v) {
                            // Only the confirm button posts the event with code 88. Cancel just
                            // closes the dialog, and touching outside cannot close it.
                            if (v.getId() == R.id.tv_confirm) {
                                EventBusUtils.sendEvent(new BaseEvent(88));
                            }
                        }
                    })).show();
        }
    }

    @Event(value = {R.id.module_part_one,
            R.id.module_part_two, R.id.module_part_two_question})
    private void partOne(View view) {
        switch (view.getId()) {
            case R.id.module_part_one:
                // Unlike the start-up call, there is no 84 px floor here. The end position is the
                // tab's x plus the indicator width.
                startAnimator(1, moveView.getX(), partOne.getX() + moveView.getWidth());
                break;
            case R.id.module_part_two:
                startAnimator(2, moveView.getX(), partTwo.getX() + moveView.getWidth());
                break;
            case R.id.module_part_two_question:
                // The list is rebuilt on every tap and shown in a bottom popup whose height is
                // capped at the dp_600 dimension.
                List<ExplainBean> explainBeanList = new ArrayList<>();
                explainBeanList.add(new ExplainBean(
                        "舒缓解压",
                        "　　易焦虑人群/上班族压力山大，只想躺平？舒缓解压模式，10分钟减少焦虑和压力。\n" +
                                "　　当床按摩时的振动频率达到38-44Hz时，可以达到舒缓解压作用。")
                );
                explainBeanList.add(new ExplainBean(
                        "腰部放松",
                        "　　腰部不适，酸胀疼痛，怎么睡都不对？立即开启腰部放松，促进血液循环，减轻腰疼。\n" +
                                "　　当床按摩时的频率达到52Hz时，可以有效放松您的腰部。")
                );
                explainBeanList.add(new ExplainBean(
                        "放松助眠",
                        "　　失眠星球人，翻来覆去睡不着？放松助眠模式，低赫兹唤醒睡意，缓解失眠。\n" +
                                "　　当床按摩时的振动频率达到40Hz时，有助于帮助您更好得入睡。")
                );
                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .maxHeight((int) requireContext().getResources().getDimension(R.dimen.dp_600))
                        .dismissOnTouchOutside(true)
                        .enableDrag(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ExplainBottomPopup(requireContext(), explainBeanList)).show();

                break;
        }
    }

    /**
     * Slides the indicator, swaps the child panel and, when the animation ends, recolors the two
     * tab labels. The panel swap is committed at once, and the colors change 400 ms later.
     */
    private void startAnimator(int module, float startX, float endX) {
        // The animation goes from startX to endX on translationX.
        ObjectAnimator animator = ObjectAnimator.ofFloat(moveView, "translationX", startX, endX);
        animator.setDuration(400);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener fires after the fragment may have been detached, and
                // requireContext() would throw then, so the recolor is skipped.
                if (!isAdded()) return;
                super.onAnimationEnd(animation);
                // Module 1 highlights partOne, and module 2 highlights partTwo. Any other value
                // changes no colors.
                switch (module) {
                    case 1:
                        partOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                        partTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                        break;
                    case 2:
                        partOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                        partTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                        break;
                }
            }
        });
        animator.start();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Hiding the old panel before showing the new one keeps a single panel visible in
        // iq7_frame.
        if (currFragment != null) transaction.hide(currFragment);
        switch (module) {
            case 1:
                if (remotePartOneFragment == null) {
                    remotePartOneFragment = new RemotePartOneFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("myself_remote", myselfRemote);
                    remotePartOneFragment.setArguments(bundle);
                    // The tag must match the lookup in onCreate, or a restored panel would not be
                    // found and a second copy would be added.
                    transaction.add(R.id.iq7_frame, remotePartOneFragment, "remote_part_one");
                } else {
                    transaction.show(remotePartOneFragment);
                }
                currFragment = remotePartOneFragment;
                break;
            case 2:
                if (remotePartTwoFragment == null) {
                    remotePartTwoFragment = new RemotePartTwoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("myself_remote", myselfRemote);
                    remotePartTwoFragment.setArguments(bundle);
                    // The "remote_part_two" tag is also the lookup key in onCreate.
                    transaction.add(R.id.iq7_frame, remotePartTwoFragment, "remote_part_two");
                } else {
                    transaction.show(remotePartTwoFragment);
                }
                // Selecting the panel that is already current hides it and then shows it again in
                // the same transaction.
                currFragment = remotePartTwoFragment;
                break;
        }
        // Allowing state loss lets a tab tap after onSaveInstanceState go through without an
        // exception, but that panel change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Each button forwards every touch event to the presenter with a null view. Returning false
     * leaves the event unconsumed, so the view's own onTouchEvent still runs.
     */
    @Event(value = R.id.btn_re_push_head_up, type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent event) {
        remote1Presenter.toHeadUp(null, event);
        return false;
    }

    @Event(value = R.id.btn_re_push_head_down, type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null, event);
        return false;
    }

    @Event(value = R.id.btn_re_push_leg_up, type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false;
    }

    @Event(value = R.id.btn_re_push_leg_down, type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false;
    }

    /**
     * The zero-G button follows the same pattern as the head and leg buttons.
     */
    @Event(value = R.id.btn_re_push_ling_g, type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false;
    }

    /**
     * The night light is also driven by touch events, not clicks, so the presenter receives the
     * whole gesture.
     */
    @Event(value = R.id.btn_re_push_night_light, type = View.OnTouchListener.class)
    private boolean clickNightLight(View view, MotionEvent event) {
        remote1Presenter.light(null, event);
        return false;
    }

    @Event(value = R.id.btn_re_push_a_up, type = View.OnTouchListener.class)
    private boolean aModelUp(View view, MotionEvent event) {
        // The only call here that takes no view argument, just the touch event.
        remote1Presenter.toTiltUp(event);
        return false;
    }

    @Event(value = R.id.btn_re_push_a_down, type = View.OnTouchListener.class)
    private boolean aModelDown(View view, MotionEvent event) {
        // The A-down button calls toHeadDown2Double, not a tilt method.
        remote1Presenter.toHeadDown2Double(null, event);
        return false;
    }

    @Event(value = R.id.btn_re_push_b_up, type = View.OnTouchListener.class)
    private boolean bModelUp(View view, MotionEvent event) {
        // Both B buttons drive the lumbar moves.
        remote1Presenter.toLumbarUp(null, event);
        return false;
    }

    @Event(value = R.id.btn_re_push_b_down, type = View.OnTouchListener.class)
    private boolean bModelDown(View view, MotionEvent event) {
        remote1Presenter.toLumbarDown(null, event);
        return false;
    }

    @Event(value = R.id.btn_re_push_lie_down, type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent event) {
        // The lie-down button returns the bed to flat through toFlat.
        remote1Presenter.toFlat(null, event);
        return false;
    }

    @Event(value = R.id.btn_re_push_more_patter)
    private void morePatter(View view) {
        // The mode ids "7" and "5" stored in each bean must match the switch in onTouch below, or
        // a row's touches reach no presenter call.
        List<MorePatterBean> list = new ArrayList<>();
        list.add(new MorePatterBean("7", R.mipmap.ic_patter_gyms, "观影模式"));
        list.add(new MorePatterBean("5", R.mipmap.ic_patter_ydms, "阅读模式"));
        new XPopup.Builder(requireContext()).hasShadowBg(true).dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new MorePatternPopup(requireContext(), "", list , new MorePatternPopup.MorePatternAdapter.OnPatterTouchListener() {
                    @Override
                    public boolean onTouch(String mode, MotionEvent event) {
                        switch (mode) {
                            case "7":
                                remote1Presenter.toTV(null, event);
                                break;
                            case "5":
                                remote1Presenter.toLounge(null, event);
                                break;
                        }
                        // Every touch is reported as consumed, including touches for ids that
                        // match no case.
                        return true;
                    }
                })).show();
    }

    @Event(value = R.id.module_part_one_question)
    private void clickOneAttention(View view) {
        // The single-button dialog gets an empty second button text and an empty listener, so it
        // only shows the notice and closes.
        new XPopup.Builder(requireContext()).hasShadowBg(true).dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(), "温馨提醒", "孕产妇/备孕人群请谨慎使用按摩功能", "确定", "",
                        v -> {
                        })).show();
    }

    @Override
    public void showPressed(View press, boolean show) {
        // A null view is ignored. Any exception from the visibility change is printed and not
        // passed on.
        if (press != null) {
            try {
                if (show) {
                    press.setVisibility(View.VISIBLE);
                } else {
                    press.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hintNoDevice() {
        // Shows a toast that no smart bed is in use.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        // Each MessageEvent received on the main thread goes straight to the presenter, and this
        // fragment does nothing else with it.
        remote1Presenter.reqeustData(messageEvent);
    }
}
