/*
 * Drives a bed remote screen for another layout. It reports the bed's connection state, shows
 * whether control is by Bluetooth or WiFi, and relays touches on the bed controls to a
 * Remote1Presenter. Arguments set the initial state in onViewCreated, and main-thread EventBus
 * events update it later. Both go through changeDeviceStatus and reSetRemote. The cached
 * device_status, bedControl and softwareVersion fields decide which help screen or dialog each tap
 * leads to.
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
 * The resource-id lint check is silenced because handlers are wired through xUtils annotations.
 */
@SuppressLint("NonConstantResourceId")
@ContentView(R.layout.fragment_old_v_500)
public class OldV500Fragment extends BaseFragment implements IRemote1View {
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
     * Created in onCreate with this fragment as its view callback. It serves all touch handlers
     * and saveOrUpdateTurnover.
     */
    private Remote1Presenter remote1Presenter;
    /**
     * Starts at -1, the "not connected" case, so clickOff stays inert until a 0 is received.
     */
    private int device_status = -1;

    /**
     * Compared only against "BT". Null and every other value behave as WiFi. Set from arguments or
     * from UserDataCache on event 97.
     */
    private String bedControl;
    /**
     * Checked through AppProUtils.checkDeviceVersion before showing the Bluetooth arrow or the
     * disconnect dialog.
     */
    private String softwareVersion;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before the view is created, so no touch handler can reach it while
        // it is still null.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar size the placeholder to the status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Bundle bundle = getArguments();
        // Hidden only when "myself_remote" is present and false. INVISIBLE rather than GONE keeps
        // the space it occupies.
        if (bundle != null && bundle.containsKey("myself_remote") && !bundle.getBoolean("myself_remote", true)) {
            view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
        }
        // A value outside -1..1 is stored but leaves the status row as drawn before.
        if (bundle != null && bundle.containsKey("device_status")) {
            int dev_status = bundle.getInt("device_status", -1);
            changeDeviceStatus(dev_status);
            device_status = dev_status;
        }
        if (bundle != null && bundle.containsKey("bed_control")) {
            // The "WiFi" fallback only covers a null value, since the key is known to exist. A
            // missing or null software_version becomes "".
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }
    }

    /**
     * Main-thread delivery lets the views be updated directly. Code 9 takes the bed status from a
     * ManPageInfo payload. Code 97 re-reads control mode and version from the cached bed and
     * redraws the control row. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 9: {
                // With a null payload nothing changes.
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
     * Example: a failed version check gives the WiFi label with no arrow and no hint, even if
     * bedControl is "BT". A passing check with "BT" shows the Bluetooth label, arrow and hint. A
     * passing check with anything else shows the WiFi label and hint but no arrow.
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
     * Status 0 is the only case that shows the image. Status 1 is the only one with a green dot.
     * Unlisted values change nothing.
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
     * Closes the hosting activity.
     */
    @Event(2131298080)
    private void clickBack(View view) {
        requireActivity().finish();
    }

    @Event(2131298085)
    private void clickOff(View view) {
        // The offline help screen opens only while the last status was 0.
        if (device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(2131298084)
    private void clickNotControl(View view) {
        // A null bedControl opens the WiFi help screen.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event(2131296600)
    private void clickBleConnect(View view) {
        // Returns early unless the arrow from reSetRemote is showing, that is, when the version
        // check passes and the mode is "BT".
        if (!AppProUtils.checkDeviceVersion(softwareVersion) || !"BT".equals(bedControl)) {
            return;
        }
        // The dialog ignores outside touches. Confirm posts a BaseEvent with code 88; the other
        // button sends nothing.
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
     * Empty, so pressed-state notifications have no visible effect.
     */
    @Override
    public void showPressed(View view, boolean bool) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299252, type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent event) {
        // Every handler passes null and the MotionEvent as-is, letting the presenter react to each
        // touch action. Returning false lets the view process the touch as well.
        remote1Presenter.toHeadUp(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299251, type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299254, type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299253, type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299255, type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent event) {
        remote1Presenter.toFlat(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299262, type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299260, type = View.OnTouchListener.class)
    private boolean read(View view, MotionEvent event) {
        // Returning true swallows the touch, so the view's own click and press handling does not
        // run. Music, TV, M4 and the all-massage handler do the same here.
        remote1Presenter.toLounge(null, event);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299259, type = View.OnTouchListener.class)
    private boolean music(View view, MotionEvent event) {
        remote1Presenter.toMusic(null, event);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299261, type = View.OnTouchListener.class)
    private boolean tv(View view, MotionEvent event) {
        remote1Presenter.toTV(null, event);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299258, type = View.OnTouchListener.class)
    private boolean m4(View view, MotionEvent event) {
        // Consumes the touch, unlike the 4160 screen's handler that also calls toM4.
        remote1Presenter.toM4(null, event);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299250, type = View.OnTouchListener.class)
    private boolean headMassage(View view, MotionEvent event) {
        remote1Presenter.toHeadMessageUp(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299249, type = View.OnTouchListener.class)
    private boolean legMassage(View view, MotionEvent event) {
        remote1Presenter.toFootMessageUp(null, event);
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299256, type = View.OnTouchListener.class)
    private boolean AMassage(View view, MotionEvent event) {
        // Sends toMessageAll and consumes the touch.
        remote1Presenter.toMessageAll(null, event);
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Event(value = 2131299257, type = View.OnTouchListener.class)
    private boolean closeMassage(View view, MotionEvent event) {
        // Sends toStopMassage and leaves the touch to the view.
        remote1Presenter.toStopMassage(null, event);
        return false;
    }

    @Event(2131297715)
    private void clickOneAttention(View view) {
        // Popup with a background shadow that closes on outside touch. Its button listener does
        // nothing.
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
        // Shows an info toast that no smart bed is in use.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        // Relays each MessageEvent to the presenter's reqeustData without changing it.
        remote1Presenter.reqeustData(messageEvent);
    }
}
