/*
 * Drives a bed remote-control screen: it shows whether the bed is online, which control mode
 * (Bluetooth or WiFi) is in use, and sends press-and-release touches on the movement buttons to
 * Remote1Presenter. State comes either from the fragment arguments read in onViewCreated or from
 * EventBus events (code 9 carries a ManPageInfo, code 97 re-reads UserDataCache). Both paths feed
 * changeDeviceStatus and reSetRemote, and they fill the fields device_status, bedControl,
 * softwareVersion and device_id that the click handlers read later. startAnimator both slides the
 * tab indicator and swaps two child fragments inside R.id.iq3y_frame, with currFragment tracking
 * which one is shown.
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
import android.widget.Toast;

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

@ContentView(R.layout.fragment_exhibition_iq3)
public class ExhibitionIQ3Fragment extends BaseFragment implements IRemote1View {
    /**
     * Placeholder view that ImmersionBar sizes to the status bar height in onViewCreated.
     */
    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;
    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;
    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;
    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;
    /**
     * Tab indicator; startAnimator moves it by animating its translationX under the two tab
     * labels.
     */
    @ViewInject(R.id.iq3y_move_view)
    private View moveView;
    @ViewInject(R.id.module_part_one)
    private TextView partOne;
    @ViewInject(R.id.module_part_two)
    private TextView partTwo;

    private Remote1Presenter remote1Presenter;
    /**
     * Null until the bed_control argument or event 97 supplies them; with a null bedControl every
     * "BT".equals check is false, so the code takes the WiFi branches.
     */
    private String bedControl, device_id, softwareVersion;
    /**
     * -1 means the status is not known yet, matching case -1 in changeDeviceStatus; clickOff
     * reacts only to 0.
     */
    private int device_status = -1;
    private RemotePartOneFragment mRemotePartOneFragment;
    private RemotePartTwoFragment mRemotePartTwoFragment;
    /**
     * The child fragment currently shown; startAnimator hides it before it shows or adds the next
     * one.
     */
    private Fragment currFragment;
    /**
     * Defaults to true and is copied into each child fragment's arguments when that child is
     * created.
     */
    private boolean myselfRemote = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote1Presenter = new Remote1Presenter(getActivity(), this);
        // After recreation the tags used in startAnimator locate the existing children;
        // currFragment is set to part two so the first startAnimator(1, ...) call hides it and
        // shows part one.
        if (savedInstanceState != null) {
            // Child fragments restored by the system are reused instead of being added again.
            mRemotePartOneFragment = (RemotePartOneFragment) getChildFragmentManager().findFragmentByTag("remote_part_one");
            mRemotePartTwoFragment = (RemotePartTwoFragment) getChildFragmentManager().findFragmentByTag("remote_part_two");
            currFragment = mRemotePartTwoFragment;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // Posted so it runs after layout, when getX and getWidth hold measured values instead of
        // 0. The end value has a floor of 84: with partOne at x=20 and an indicator 40 wide,
        // 20+40=60 becomes 84. This call also selects tab 1 and creates or shows the first child
        // fragment.
        moveView.post(new Runnable() {
            @Override
            public void run() {
                startAnimator(1, moveView.getX(), Math.max(partOne.getX() + moveView.getWidth(), 84));
            }
        });
        Bundle arguments = getArguments();
        // When myself_remote is false the top bar is made INVISIBLE rather than GONE, so it still
        // keeps its space in the layout.
        if(arguments != null && arguments.containsKey("myself_remote")){
            myselfRemote = arguments.getBoolean("myself_remote", true);
            if(!myselfRemote){
                view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
            }
        }
        // The local variable shadows the field; the UI is updated first and the field second.
        if(arguments != null && arguments.containsKey("device_status")){
            int device_status = arguments.getInt("device_status", -1);
            changeDeviceStatus(device_status);
            this.device_status = device_status;
        }
        // Because containsKey was checked, the "WiFi" default applies only if the stored value is
        // null; software_version and device_id default to "".
        if(arguments != null && arguments.containsKey("bed_control")){
            bedControl = arguments.getString("bed_control", "WiFi");
            softwareVersion = arguments.getString("software_version", "");
            device_id = arguments.getString("device_id", "");
            reSetRemote();
        }
    }

    /**
     * Runs on the main thread so it can touch views; codes other than 9 and 97 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent baseEvent) {
        switch (baseEvent.getCode()) {
            case 9:
            {
                // For code 9 the event data must be a ManPageInfo, otherwise the cast throws; a
                // null payload leaves the status unchanged.
                ManPageInfo manPageInfo =(ManPageInfo) baseEvent.getData();
                if(manPageInfo != null) {
                    int device_status = manPageInfo.bed_info.device_status;
                    changeDeviceStatus(device_status);
                    this.device_status = device_status;
                }
            }
            break;
            case 97:
            {
                // Code 97 carries no data of its own; the bed fields are taken from the cached bed
                // and the labels are rebuilt.
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                bedControl = bedInfo.bed_control;
                softwareVersion = bedInfo.software_version;
                device_id = bedInfo.device_id;
                reSetRemote();
            }
            break;
        }
    }

    /**
     * Sets the control label, the arrow and the help link from three inputs. In the isHuaWei
     * branch a passing version check labels the mode by bedControl and shows the help link, and a
     * failing one forces the Bluetooth label with no arrow or link. In the other branch a failing
     * check forces the WiFi label. Example: not isHuaWei, version check passes, bedControl "WiFi"
     * gives the WiFi label, no arrow and a visible link. The arrow appears only for "BT" after a
     * passing check.
     */
    private void reSetRemote(){
        if (AppProUtils.isHuaWei(device_id)) {
            if (AppProUtils.checkDeviceVersionForHuawei(softwareVersion)) {
                if ("BT".equals(bedControl)) {
                    bedControlFlag.setText("蓝牙控制");
                    bedControlArrow.setVisibility(View.VISIBLE);
                } else {
                    bedControlFlag.setText("WiFi控制");
                    bedControlArrow.setVisibility(View.GONE);
                }
                remoteNotControl.setVisibility(View.VISIBLE);
            } else {
                bedControlFlag.setText("蓝牙控制");
                bedControlArrow.setVisibility(View.GONE);
                remoteNotControl.setVisibility(View.GONE);
            }
        } else {
            if (AppProUtils.checkDeviceVersion(softwareVersion)) {
                if ("BT".equals(bedControl)) {
                    bedControlFlag.setText("蓝牙控制");
                    bedControlArrow.setVisibility(View.VISIBLE);
                    remoteNotControl.setVisibility(View.VISIBLE);
                } else {
                    bedControlFlag.setText("WiFi控制");
                    bedControlArrow.setVisibility(View.GONE);
                    remoteNotControl.setVisibility(View.VISIBLE);
                }
            } else {
                bedControlFlag.setText("WiFi控制");
                bedControlArrow.setVisibility(View.GONE);
                remoteNotControl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Values other than -1, 0 and 1 leave all three views as they were; only the offline case (0)
     * shows the tappable status icon.
     */
    private void changeDeviceStatus(int device_status) {
        switch (device_status) {
            case -1: //初始值
                remoteStatusText.setText("前往“遥控”可连接智能床");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
            case 0: //离线
                remoteStatusText.setText("床离线");
                remoteStatusImg.setVisibility(View.VISIBLE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
            case 1: //在线
                remoteStatusText.setText("床在线");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_green);
                break;
        }
    }

    @Event(R.id.back_iv)
    private void clickBack(View view) {
        requireActivity().finish();
    }

    @Event(R.id.remote_status_img)
    private void clickOff(View view) {
        // The icon is only visible while offline, and this check keeps the tap a no-op for any
        // other status.
        if (device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(R.id.remote_not_control)
    private void clickNotControl(View view) {
        // Any value other than "BT", including null, opens the WiFi help screen.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event(R.id.bed_control_flag)
    private void clickBleConnect(View view) {
        // Offers to disconnect only under the same conditions in which reSetRemote shows the
        // arrow; in every other case the tap does nothing.
        if (AppProUtils.isHuaWei(device_id)) {
            if ("BT".equals(bedControl) && AppProUtils.checkDeviceVersionForHuawei(softwareVersion)) {
                // Outside taps do not dismiss it, so the user has to choose; only the confirm
                // button posts BaseEvent(88), and the cancel button sends nothing.
                new XPopup.Builder(requireContext())
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？",
                                "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）", "断开", "取消",
                                true, new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                                if (view.getId() == R.id.tv_confirm) {
                                    EventBusUtils.sendEvent(new BaseEvent(88));
                                }
                            }
                        })).show();
            }
        } else {
            if (AppProUtils.checkDeviceVersion(softwareVersion)) {
                if ("BT".equals(bedControl)) {
                    new XPopup.Builder(requireContext())
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                            .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？",
                                    "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）", "断开", "取消",
                                    true, new ConfirmHasTitlePopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                    if (view.getId() == R.id.tv_confirm) {
                                        EventBusUtils.sendEvent(new BaseEvent(88));
                                    }
                                }
                            })).show();
                }
            }
        }
    }

    /**
     * Tab taps move the indicator to the tab's x plus the indicator width, with no 84 floor as in
     * onViewCreated; the question icon opens the explanation sheet instead.
     */
    @Event({R.id.module_part_one, R.id.module_part_two, R.id.module_part_two_question})
    private void partOne(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.module_part_one:
                startAnimator(1, moveView.getX(), partOne.getX() + moveView.getWidth());
                break;
            case R.id.module_part_two:
                startAnimator(2, moveView.getX(), partTwo.getX() + moveView.getWidth());
                break;
            case R.id.module_part_two_question: // 提问
                // Rebuilt on each tap; the order of the adds is the order the entries are passed
                // to ExplainBottomPopup.
                List<ExplainBean> list = new ArrayList<>();
                list.add(new ExplainBean("舒缓解压", "\u3000\u3000易焦虑人群/上班族压力山大，只想躺平？舒缓解压模式，10分钟减少焦虑和压力。\n" +
                        "\u3000\u3000当床按摩时的振动频率达到38-44Hz时，可以达到舒缓解压作用。"));
                list.add(new ExplainBean("腰部放松", "\u3000\u3000腰部不适，酸胀疼痛，怎么睡都不对？立即开启腰部放松，促进血液循环，减轻腰疼。\n" +
                        "\u3000\u3000当床按摩时的频率达到52Hz时，可以有效放松您的腰部。"));
                list.add(new ExplainBean("放松助眠", "\u3000\u3000失眠星球人，翻来覆去睡不着？放松助眠模式，低赫兹唤醒睡意，缓解失眠。\n" +
                        "\u3000\u3000当床按摩时的振动频率达到40Hz时，有助于帮助您更好得入睡。"));
                // Height is capped at the dp_600 dimension, drag is disabled and an outside tap
                // dismisses the sheet.
                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .maxHeight((int) requireContext().getResources().getDimension(R.dimen.dp_600))
                        .dismissOnTouchOutside(true)
                        .enableDrag(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ExplainBottomPopup(requireContext(), list))
                        .show();
                break;
        }
    }

    /**
     * Takes index 1 or 2 for the tab to select; the indicator animates from start to end over 400
     * ms, and the fragment swap below is committed right away without waiting for the animation.
     */
    private void startAnimator(int index, float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(moveView, "translationX", start, end);
        animator.setDuration(400);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation can end after the fragment is detached; requireContext would then
                // throw IllegalStateException, so the tab recolouring is skipped.
                if (!isAdded()) return;
                super.onAnimationEnd(animation);
                switch (index) {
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
        // Only one child stays visible: the previous one is hidden before the selected one is
        // shown or added.
        FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();
        if (currFragment != null) { //隐藏原来的fragment
            mFragmentTransaction.hide(currFragment);
        }
        switch (index) {
            case 1:
                // The child is created lazily on first selection; the tag must match the
                // findFragmentByTag lookup in onCreate so it can be found again after recreation.
                if (mRemotePartOneFragment == null) {
                    mRemotePartOneFragment = new RemotePartOneFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("myself_remote", myselfRemote);
                    mRemotePartOneFragment.setArguments(bundle);
                    //初始化fragment
                    mFragmentTransaction.add(R.id.iq3y_frame, mRemotePartOneFragment, "remote_part_one");
                } else { //显示隐藏
                    mFragmentTransaction.show(mRemotePartOneFragment);
                }
                //将当前的fragment赋值
                currFragment = mRemotePartOneFragment;
                break;
            case 2:
                if (mRemotePartTwoFragment == null) {
                    mRemotePartTwoFragment = new RemotePartTwoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("myself_remote", myselfRemote);
                    mRemotePartTwoFragment.setArguments(bundle);
                    //初始化fragment
                    mFragmentTransaction.add(R.id.iq3y_frame, mRemotePartTwoFragment, "remote_part_two");
                } else { //显示隐藏
                    mFragmentTransaction.show(mRemotePartTwoFragment);
                }
                //将当前的fragment赋值
                currFragment = mRemotePartTwoFragment;
                break;
        }
        // Allows the commit even after the host has saved its state, at the risk of the change
        // being lost if the state is restored.
        mFragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Every movement button passes the raw MotionEvent to the presenter with a null first
     * argument. Returning false lets the view's own touch handling run too; later events of the
     * gesture reach this listener only if that handling consumes ACTION_DOWN.
     */
    @Event(value = {R.id.head_up}, type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent event) {
        remote1Presenter.toHeadUp(null, event);
        return false;
    }

    @Event(value = {R.id.head_down}, type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null, event);
        return false;
    }

    @Event(value = {R.id.foot_up}, type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false;
    }

    @Event(value = {R.id.foot_down}, type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false;
    }

    @Event(value = {R.id.lie_down}, type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent event) {
        remote1Presenter.toFlat(null, event);
        return false;
    }

    @Event(value = {R.id.zero_g}, type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false;
    }

    @Event(value = {R.id.to_tv}, type = View.OnTouchListener.class)
    private boolean toTv(View view, MotionEvent event) {
        remote1Presenter.toTV(null, event);
        return false;
    }

    @Event(value = {R.id.to_m_one}, type = View.OnTouchListener.class)
    private boolean toM1(View view, MotionEvent event) {
        remote1Presenter.toLounge(null, event);
        return false;
    }

    /**
     * Warning popup whose click listener is empty, so confirming triggers no action here.
     */
    @Event(R.id.with_attention)
    private void clickOneAttention(View view) {
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(), "温馨提醒",
                        "孕产妇/备孕人群请谨慎使用按摩功能", "确定", "", 
                        new SingleConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {

                            }
                        })).show();
    }

    /**
     * Presenter callback for press feedback; a null view is ignored, and hiding uses GONE, so the
     * view gives up its layout space.
     */
    @Override
    public void showPressed(View view, boolean visible) {
        if (null != view) {
            try {
                if (visible) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Presenter callback shown as a short toast when there is no bed in use.
     */
    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    /**
     * Every MessageEvent is forwarded to the presenter's reqeustData on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent event) {
        remote1Presenter.reqeustData(event);
    }
}
