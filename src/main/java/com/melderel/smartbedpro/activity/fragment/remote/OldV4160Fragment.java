/*
 * Shows a bed remote-control screen. It displays the bed's online state and control mode, and it
 * forwards touches on the motion, preset and massage controls to a Remote1Presenter. State arrives
 * two ways: fragment arguments read once in onViewCreated, and later EventBus events delivered on
 * the main thread. Both paths feed the status row through changeDeviceStatus and the control-mode
 * row through reSetRemote. The stored device_status, bedControl and softwareVersion fields then
 * decide what the click handlers open or allow.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.presenter.Remote1Presenter;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.view.IRemote1View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * The lint check on non-constant resource ids is suppressed because handlers are bound through
 * xUtils annotations.
 */
@SuppressLint("NonConstantResourceId")
@ContentView(R.layout.fragment_old_v_4160)
public class OldV4160Fragment extends BaseFragment implements IRemote1View {
    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;
    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;
    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;
    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;
    /**
     * Built in onCreate with this fragment as its IRemote1View. Every touch handler and
     * saveOrUpdateTurnover use it.
     */
    private Remote1Presenter remote1Presenter;
    /**
     * Last status applied to the screen. It starts at -1, the value changeDeviceStatus shows as
     * "not connected", so clickOff does nothing until a status of 0 arrives.
     */
    private int device_status = -1;

    /**
     * Only "BT" is treated specially. Any other value, including null, is handled as WiFi. It
     * stays null until the arguments or an event with code 97 set it.
     */
    private String bedControl;
    /**
     * Passed to AppProUtils.checkDeviceVersion. Both the control-mode row and the disconnect
     * dialog depend on that check.
     */
    private String softwareVersion;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before the view exists, so the presenter is ready before any touch handler
        // can fire.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar fits the placeholder view to the system status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Bundle bundle = getArguments();
        // The top layout is hidden only when the argument exists and is explicitly false.
        // INVISIBLE keeps its space, so the layout below does not shift.
        if (bundle != null && bundle.containsKey("myself_remote") && !bundle.getBoolean("myself_remote", true)) {
            view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
        }
        // The status row is drawn first and the field stored after, both from the same value. A
        // status outside -1..1 is still stored, but the row keeps its previous look.
        if (bundle != null && bundle.containsKey("device_status")) {
            int dev_status = bundle.getInt("device_status", -1);
            changeDeviceStatus(dev_status);
            device_status = dev_status;
        }
        if (bundle != null && bundle.containsKey("bed_control")) {
            // containsKey has already excluded a missing key, so "WiFi" applies only when the
            // stored value is null. software_version has no such check and falls back to "" when
            // missing or null.
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }
    }

    /**
     * Delivered on the main thread, so views can be changed directly. Code 9 carries a ManPageInfo
     * whose bed status refreshes the status row. Code 97 reloads control mode and version from
     * UserDataCache and redraws the control row. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 9: {
                // A null payload is skipped, leaving both the status row and device_status
                // unchanged.
                ManPageInfo info = (ManPageInfo) event.getData();
                if (info != null) {
                    int dev_status = info.bed_info.device_status;
                    changeDeviceStatus(dev_status);
                    device_status = dev_status;
                }
            }
            break;
            case 97: {
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                bedControl = bedInfo.bed_control;
                softwareVersion = bedInfo.software_version;
                reSetRemote();
            }
            break;
            default:
        }
    }

    /**
     * Chooses one of three looks. If the version check fails, the WiFi label shows and both arrow
     * and hint are hidden, whatever bedControl holds. If it passes with "BT", the Bluetooth label
     * shows with arrow and hint visible. If it passes with "WiFi" or null, the WiFi label shows,
     * the hint is visible and the arrow hidden.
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
     * -1 shows the prompt to go to the remote, with a red dot and no image. 0 shows offline, with
     * a red dot and the image visible. 1 shows online with a green dot. Any other value leaves all
     * three views as they were.
     */
    private void changeDeviceStatus(int status) {
        switch (status) {
            case -1: {
                remoteStatusText.setText("前往“遥控”可连接智能床");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
            }
            break;
            case 0: {
                remoteStatusText.setText("床离线");
                remoteStatusImg.setVisibility(View.VISIBLE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
            }
            break;
            case 1: {
                remoteStatusText.setText("床在线");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_green);
            }
            break;
            default:
        }
    }

    /**
     * Finishes the whole hosting activity, not only this fragment.
     */
    @Event(2131298080)
    private void clickBack(View view) {
        requireActivity().finish();
    }

    @Event(2131298085)
    private void clickOff(View view) {
        // Only the offline state opens BedOffLineActivity. Taps in the online or unknown states
        // are ignored.
        if (device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(2131298084)
    private void clickNotControl(View view) {
        // Null or any non-"BT" value falls through to the WiFi help screen.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event(2131296600)
    private void clickBleConnect(View view) {
        // Same test that shows the arrow in reSetRemote, so the dialog opens only while the
        // Bluetooth look with the arrow is displayed.
        if (!AppProUtils.checkDeviceVersion(softwareVersion) || !"BT".equals(bedControl)) {
            return;
        }
        // Outside touches do not dismiss this dialog, so the user must press a button. Only the
        // confirm button posts a BaseEvent with code 88; the other button posts nothing.
        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new ConfirmHasTitlePopup(requireContext(),
                        "是否断开蓝牙连接？",
                        "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）",
                        "断开",
                        "取消",
                        true,
                        new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                                if (view.getId() == R.id.tv_confirm) {
                                    EventBusUtils.sendEvent(new BaseEvent<>(88));
                                }
                            }

                        }))
                .show();
    }

    /**
     * Left empty, so pressed-state calls through IRemote1View change nothing on this screen.
     */
    @Override
    public void showPressed(View view, boolean bool) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299238, type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent event) {
        // Each touch handler passes null plus the raw MotionEvent, so the presenter sees every
        // action of the gesture (down, move, up), not just a tap. Returning false leaves the event
        // for the view's own handling too.
        remote1Presenter.toHeadUp(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299237, type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299240, type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299239, type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299241, type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent event) {
        remote1Presenter.toFlat(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299248, type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299246, type = View.OnTouchListener.class)
    private boolean read(View view, MotionEvent event) {
        // Returning true consumes the touch, so the view's own click and press handling never
        // receives it. The music and TV handlers below behave the same way.
        remote1Presenter.toLounge(null, event);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299245, type = View.OnTouchListener.class)
    private boolean music(View view, MotionEvent event) {
        remote1Presenter.toMusic(null, event);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299247, type = View.OnTouchListener.class)
    private boolean tv(View view, MotionEvent event) {
        remote1Presenter.toTV(null, event);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299242, type = View.OnTouchListener.class)
    private boolean toM1(View view, MotionEvent event) {
        // Forwards to the presenter's toM4 and, like the motion handlers, leaves the touch
        // unconsumed.
        remote1Presenter.toM4(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299236, type = View.OnTouchListener.class)
    private boolean headMassage(View view, MotionEvent event) {
        remote1Presenter.toHeadMessageUp(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299235, type = View.OnTouchListener.class)
    private boolean legMassage(View view, MotionEvent event) {
        remote1Presenter.toFootMessageUp(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299244, type = View.OnTouchListener.class)
    private boolean massageTime(View view, MotionEvent event) {
        // Sends toMessageAll and returns false, unlike the 500 screen's equivalent handler.
        remote1Presenter.toMessageAll(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299243, type = View.OnTouchListener.class)
    private boolean closeMassage(View view, MotionEvent event) {
        remote1Presenter.toStopMassage(null, event);
        return false;
    }

    @Event(2131297715)
    private void clickOneAttention(View view) {
        // Info popup with a shadow that closes on outside touch. The button listener is empty, so
        // pressing it triggers no further action here.
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(),
                        "温馨提醒",
                        "孕产妇/备孕人群请谨慎使用按摩功能",
                        "确定",
                        "", popupView -> {
                })).show();
    }

    @Override
    public void hintNoDevice() {
        // IRemote1View callback that shows an info toast saying no smart bed is in use.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        // Every MessageEvent received on the main thread is handed to the presenter's reqeustData
        // unchanged.
        remote1Presenter.reqeustData(messageEvent);
    }
}
