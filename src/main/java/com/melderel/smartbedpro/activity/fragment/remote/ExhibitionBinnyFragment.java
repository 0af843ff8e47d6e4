/*
 * Shows a bed remote screen with a status header, two child control panels switched by a sliding
 * indicator, and press-and-hold buttons that drive the bed through Remote1Presenter. Initial state
 * comes from the fragment arguments in onViewCreated. Later updates arrive as EventBus events:
 * BaseEvent code 9 updates online status, code 97 updates the control mode, and MessageEvent is
 * passed to the presenter. startAnimator is the single place that both moves the indicator and
 * hides or shows the child fragments, so the panel choice and the indicator stay in step. When
 * myselfRemote is true, the chosen panel index is kept in SharedPreferences under "LinearFlag" and
 * restored on the next launch.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.ToastUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup;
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

/**
 * Implements IRemote1View so that Remote1Presenter can call back into showPressed and hintNoDevice
 * while it handles the bed buttons.
 */
@ContentView(R.layout.fragment_exhibition_binny)
public class ExhibitionBinnyFragment extends BaseFragment implements IRemote1View {

    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;
    @ViewInject(R.id.iq7_move_view)
    private View moveView;
    @ViewInject(R.id.module_part_one)
    private TextView partOne;
    @ViewInject(R.id.module_part_two)
    private TextView partTwo;
    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;
    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;
    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;

    /**
     * Tracks the child fragment that is visible now, so the next panel switch can hide it before
     * showing or adding the other one.
     */
    private Fragment currFragment;
    private RemotePartOneFragment mRemotePartOneFragment;
    private RemotePartTwoFragment mRemotePartTwoFragment;
    private Remote1Presenter remote1Presenter;
    /**
     * When false, set from the "myself_remote" argument, the top layout is made invisible,
     * "LinearFlag" is neither read nor written, and both child panels receive false in their
     * arguments.
     */
    private boolean myselfRemote = true;
    /**
     * Only a bedControl equal to "BT" is treated as Bluetooth; null or any other value takes the
     * WiFi branches. softwareVersion decides through AppProUtils.checkDeviceVersion whether the
     * BT/WiFi distinction is shown at all.
     */
    private String bedControl, softwareVersion;
    /**
     * Holds the status last rendered by changeDeviceStatus: -1 means no known status yet, 0 means
     * offline and 1 means online. clickOff acts only on 0.
     */
    private int device_status = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote1Presenter = new Remote1Presenter(getActivity(), this);
        // Children restored by the fragment manager are found again by the same tags startAnimator
        // uses when adding them, so they are not added a second time.
        if (savedInstanceState != null) {
            // Child fragments restored by the system are reused instead of being added again.
            mRemotePartOneFragment = (RemotePartOneFragment) getChildFragmentManager().findFragmentByTag("remote_part_one");
            mRemotePartTwoFragment = (RemotePartTwoFragment) getChildFragmentManager().findFragmentByTag("remote_part_two");
            // Part two counts as current only when it exists and is not hidden; otherwise part one
            // is used, which stays null if it was never added.
            currFragment = mRemotePartTwoFragment != null && !mRemotePartTwoFragment.isHidden() ? mRemotePartTwoFragment : mRemotePartOneFragment;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        //获取bundle变量
        Bundle argument = getArguments();
        // Each argument is optional; when a key is missing, the related header part keeps its
        // layout default until an EventBus event fills it in.
        if (null != argument && argument.containsKey("myself_remote")) {
            myselfRemote = argument.getBoolean("myself_remote", true);
            if (!myselfRemote) {
                view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
            }
        }

        // device_status stays -1 (unknown) when the key is absent, and clickOff then does nothing.
        if (null != argument && argument.containsKey("device_status")) {
            int status = argument.getInt("device_status", -1);
            changeDeviceStatus(status);
            device_status = status;
        }
        if (null != argument && argument.containsKey("bed_control")) {
            // The key is known to be present here, so the "WiFi" default applies only when the
            // stored value is null.
            bedControl = argument.getString("bed_control", "WiFi");
            softwareVersion = argument.getString("software_version", "");
            reSetRemote();
        }

        // part 动画
        moveView.post(new Runnable() {
            @Override
            public void run() {
                int index = 0;
                if (myselfRemote) {
                    // A remote opened for someone else always starts on panel 0 and ignores the
                    // saved choice.
                    index = (int) SPUtils.get(requireContext(), "LinearFlag", 0);
                }
                float x = partOne.getX();
                int width = moveView.getWidth();

                float end = 0;
                // The indicator's end position is the chosen tab's x plus the indicator's own
                // width. Math.max keeps it at least 84; for example, tab x 0 and width 40 give 40,
                // which is raised to 84.
                if (index != 0) {
                    end = partTwo.getX() + moveView.getWidth();
                } else {
                    end = partOne.getX() + moveView.getWidth();
                }
                // On first entry this call also adds the first child panel, because startAnimator
                // creates any panel that is missing.
                startAnimator(index, moveView.getX(), Math.max(end, 84));
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        // Codes other than 9 and 97 are ignored here.
        switch (event.getCode()) {
            case 9:
                ManPageInfo manPageInfo = (ManPageInfo) event.getData();
                if (null != manPageInfo) {
                    // The local variable shadows the field; the field is set only after the header
                    // has been redrawn with the new value.
                    int device_status = manPageInfo.bed_info.device_status;
                    changeDeviceStatus(device_status);
                    this.device_status = device_status;
                }
                break;
            case 97:
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                bedControl = bedInfo.bed_control;
                softwareVersion = bedInfo.software_version;
                // Code 97 reads the bed from the user data cache instead of from the event
                // payload.
                reSetRemote();
                break;
        }
    }

    private void reSetRemote() {
        // If the device version fails the check, the header always reads WiFi and hides both the
        // arrow and the not-control link, whatever bedControl holds. If it passes, BT shows the
        // arrow and the link, and WiFi shows only the link.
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

    private void changeDeviceStatus(int status) {
        // A status other than -1, 0 or 1 leaves the status text, icon and dot as they were.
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

    @Event(value = R.id.back_to)
    private void clickBack(View view) {
        requireActivity().finish();
    }

    @Event(value = R.id.remote_status_img)
    private void clickOff(View view) {
        // The offline explanation screen opens only for status 0; for -1 and 1 the tap does
        // nothing.
        if (device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(value = R.id.remote_not_control)
    private void clickNotControl(View view) {
        // The help screen is chosen with the same "BT" test used in reSetRemote, so it matches the
        // mode label shown.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event(value = R.id.bed_control_flag)
    private void clickBleConnect(View view) {
        // This is the same condition under which reSetRemote shows the arrow, so the disconnect
        // dialog is only offered when the header presents Bluetooth control.
        if (AppProUtils.checkDeviceVersion(softwareVersion) && "BT".equals(bedControl)) {
            new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？",
                            "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）",
                            "断开", "取消", true, view1 -> {
                        // Only the confirm button broadcasts BaseEvent 88; any other button in the
                        // dialog sends nothing.
                        if (view1.getId() == R.id.tv_confirm) {
                            EventBusUtils.sendEvent(new BaseEvent(88));
                        }
                    })).show();
        }
    }


    /**
     * One handler serves both tabs and the question icon of part two, and it branches on the
     * clicked view id.
     */
    @Event(value = {R.id.module_part_one, R.id.module_part_two, R.id.module_part_two_question})
    private void partOne(View view) {
        switch (view.getId()) {
            case R.id.module_part_two:
                // Uses the same end formula as the first positioning in onViewCreated, but without
                // the minimum of 84.
                startAnimator(1, moveView.getX(), partTwo.getX() + moveView.getWidth());
                break;
            case R.id.module_part_one:
                startAnimator(0, moveView.getX(), partOne.getX() + moveView.getWidth());
                break;

            case R.id.module_part_two_question:
                // The question icon opens a bottom sheet with three fixed explanation entries, and
                // the panel does not change.
                List<ExplainBean> beans = new ArrayList<>();
                beans.add(new ExplainBean("舒缓解压", "　　易焦虑人群/上班族压力山大，只想躺平？舒缓解压模式，10分钟减少焦虑和压力。\n　　当床按摩时的振动频率达到38-44Hz时，可以达到舒缓解压作用。"));
                beans.add(new ExplainBean("腰部放松", "　　腰部不适，酸胀疼痛，怎么睡都不对？立即开启腰部放松，促进血液循环，减轻腰疼。\n　　当床按摩时的频率达到52Hz时，可以有效放松您的腰部。"));
                beans.add(new ExplainBean("放松助眠", "　　失眠星球人，翻来覆去睡不着？放松助眠模式，低赫兹唤醒睡意，缓解失眠。\n　　当床按摩时的振动频率达到40Hz时，有助于帮助您更好得入睡。"));

                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .maxHeight((int) requireContext().getResources().getDimension(R.dimen.dp_600))
                        .dismissOnTouchOutside(true).enableDrag(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ExplainBottomPopup(requireContext(), beans)).show();
                break;
        }
    }


    /**
     * type 0 selects part one and any other value selects part two. The method saves the choice,
     * animates the indicator, recolours the tabs when the animation ends, and swaps the child
     * fragment in one transaction.
     */
    private void startAnimator(int type, float start, float end) {
        if (myselfRemote) {
            SPUtils.put(requireContext(), "LinearFlag", type);
        }
        // translationX is animated from start to end over 400 ms.
        ObjectAnimator trans = ObjectAnimator.ofFloat(moveView, "translationX", start, end);
        trans.setDuration(400);
        trans.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation can outlive the fragment; without this check, requireContext would
                // throw IllegalStateException after detach.
                if (!ExhibitionBinnyFragment.this.isAdded()) return;
                super.onAnimationEnd(animation);
                if (type != 0) {
                    partOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                    partTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                } else {
                    partOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                    partTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                }
            }
        });
        trans.start();

        //Fragment
        FragmentTransaction fragmentTransaction =
                getChildFragmentManager().beginTransaction();
        // If the target is already current, the hide here is followed by a show in the same
        // transaction, so the panel stays visible.
        if (null != currFragment) {
            fragmentTransaction.hide(currFragment);
        }

        if (type != 0) {
            // Each panel is created lazily once and then only shown or hidden. Its tag lets
            // onCreate find it again after a state restore.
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
        // Committing while allowing state loss avoids an exception when a switch happens after the
        // state was saved; such a change may be missing after restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 床头抬起
     */
    @Event(value = R.id.remote1_head_up, type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent event) {
        // Every touch event of the press is forwarded, not only a click, together with a null
        // first argument. Returning false leaves the event unconsumed, so the view's own touch
        // handling still runs.
        remote1Presenter.toHeadUp(null, event);
        return false;
    }

    /**
     * 床头放下
     */
    @Event(value = R.id.remote1_head_down, type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent event) {
        // Follows the same pattern as upHead. The other bed buttons below differ only in which
        // presenter method they call.
        remote1Presenter.toHeadDown(null, event);
        return false;
    }

    /**
     * 床尾抬起
     */
    @Event(value = R.id.remote1_leg_up, type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false;
    }

    /**
     * 床尾放下
     */
    @Event(value = R.id.remote1_leg_down, type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false;
    }

    /**
     * 平躺
     */
    @Event(value = R.id.remote1_lie_down, type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent event) {
        remote1Presenter.toFlat(null, event);
        return false;
    }


    /**
     * 零重力模式
     */
    @Event(value = R.id.remote1_zero_g_layout, type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false;
    }

    /**
     * 开灯
     */
    @Event(value = R.id.remote1_night_light, type = View.OnTouchListener.class)
    private boolean clickNightLight(View view, MotionEvent event) {
        remote1Presenter.light(null, event);
        return false;
    }

    /**
     * 电视模式
     */
    @Event(value = R.id.remote1_to_tv, type = View.OnTouchListener.class)
    private boolean toTv(View view, MotionEvent event) {
        remote1Presenter.toTV(null, event);
        return false;
    }


    /**
     * 休闲模式
     */
    @Event(value = R.id.remote1_to_m1, type = View.OnTouchListener.class)
    private boolean toM1(View view, MotionEvent event) {
        // The handler bound to remote1_to_m1 calls the presenter's lounge action.
        remote1Presenter.toLounge(null, event);
        return false;
    }

    @Event(value = R.id.pregnant_hint)
    private void clickOneAttention(View view) {
        // Shows a reminder with a single confirm button; its callback is empty, so confirming only
        // closes the popup.
        XPopup.Builder singleBuilder = new XPopup.Builder(requireContext());
        BasePopupView singlePopup = singleBuilder.hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(), "温馨提醒", "孕产妇/备孕人群请谨慎使用按摩功能",
                        "确定", "", view2 -> {
                }));
        singlePopup.show();
    }

    @Override
    public void showPressed(View view, boolean isTouched) {
        // A null view is ignored. Otherwise the touched state maps to VISIBLE and the released
        // state maps to GONE, and any exception from the change is printed rather than thrown.
        if (null == view) return;
        try {
            if (isTouched) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hintNoDevice() {
        // Called by the presenter when there is no smart bed in use to send commands to.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent msg) {
        // Each MessageEvent is passed unchanged to the presenter's reqeustData on the main thread.
        remote1Presenter.reqeustData(msg);
    }

}
