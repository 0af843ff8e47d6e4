/*
 * Shows a bed remote screen whose header reports the bed's online state and control channel, and
 * whose buttons pass every touch event they receive to a Remote1Presenter created in onCreate. The
 * header is first filled from fragment arguments in onViewCreated. After that, EventBus BaseEvent
 * messages keep it current: code 9 refreshes the online state from a ManPageInfo, and code 97
 * rereads the control channel and software version from the UserDataCache bed. The device_status
 * and bedControl fields set along these paths also decide which help activity the status and
 * not-control taps open. xUtils annotations bind the layout, the views and the click and touch
 * handlers.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

@ContentView(R.layout.fragment_old_v_sfd_two)
public class OldVSFDTwoFragment extends BaseFragment implements IRemote1View {

    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;

    /**
     * Created in onCreate, which runs before the view and its annotated touch handlers exist, so
     * the handlers can use it without a null check.
     */
    private Remote1Presenter remote1Presenter;

    /**
     * Step in the massage mode cycle run by massageMode2; it only ever holds 0, 1 or 2 and starts
     * at 0, so the first tap sends mode 2.
     */
    private int massageType = 0;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;//在线状态描述
    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;//在线状态描述

    /**
     * Compared only with "BT": that value selects the Bluetooth label, arrow and help page, and
     * any other value, including null, is treated as WiFi.
     */
    private String bedControl;
    /**
     * Passed to AppProUtils.checkDeviceVersion, whose result decides whether the control-channel
     * choice is shown at all.
     */
    private String softwareVersion;
    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;//控制方式
    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;//控制方式
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;//在线状态标签视图
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;//不能控制原因

    /**
     * Last state handed to changeDeviceStatus: 0 offline, 1 online, -1 unknown; clickOff opens the
     * offline page only when this is 0.
     */
    private int device_status = -1;//设备状态

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this fragment as its IRemote1View, so it can call back into
        // hintNoDevice and showPressed.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    // 属性初始化
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar size the placeholder view to the status bar, so the layout starts
        // below it.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Bundle bundle = getArguments();
        // INVISIBLE rather than GONE keeps the top layout's space, so the rest of the screen does
        // not shift; the true default leaves it shown if the key holds no boolean.
        if (bundle != null && bundle.containsKey("myself_remote")) {
            boolean myselfRemote = bundle.getBoolean("myself_remote", true);
            if (!myselfRemote) {
                view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
            }
        }
        // Without this key device_status stays -1 and the header keeps its layout state; when
        // present, the value is applied to the views and then stored.
        if (bundle != null && bundle.containsKey("device_status")) {
            int device_status = bundle.getInt("device_status", -1);
            // Values other than 0, 1 and -1 leave the header unchanged but are still stored; for
            // example 2 keeps the old text, and clickOff then does nothing.
            changeDeviceStatus(device_status);
            this.device_status = device_status;
        }
        // The "WiFi" default is used only if the stored value is null; software_version falls back
        // to an empty string when it is absent.
        if (bundle != null && bundle.containsKey("bed_control")) {
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }
    }



    /**
     * Runs on the main thread because both branches update views; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        int code = event.getCode();
        switch (code) {
            case 9:
                // A null payload leaves both the header and device_status as they were.
                ManPageInfo manPageInfo = (ManPageInfo) event.getData();
                if (manPageInfo != null) {
                    int device_status = manPageInfo.bed_info.device_status;
                    changeDeviceStatus(device_status);
                    this.device_status = device_status;
                }
                break;
            case 97:
                // Code 97 is not read for a payload; the fresh channel and version come from the
                // cached bed.
                BedInfo bed = UserDataCache.getInstance().getBed();
                bedControl = bed.bed_control;
                softwareVersion = bed.software_version;
                reSetRemote();
                break;
        }
    }

    //重新设置遥控器
    private void reSetRemote() {
        // There are three outcomes. A false check gives the WiFi label with no arrow and no
        // not-control link. A true check with "BT" gives the Bluetooth label with both shown. A
        // true check with anything else gives the WiFi label and the link but no arrow.
        boolean is4gVersion = AppProUtils.checkDeviceVersion(softwareVersion);
        if (!is4gVersion) {
            bedControlFlag.setText("WiFi控制");
            bedControlArrow.setVisibility(View.GONE);
            remoteNotControl.setVisibility(View.GONE);
        } else {
            boolean btControl = "BT".equals(bedControl);
            if (btControl) {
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

    //修改设备在线状态
    private void changeDeviceStatus(int device_status) {
        // 0 gives the offline text, a red dot and the tappable detail icon. 1 gives the online
        // text, a green dot and no icon. -1 gives the connect hint and a red dot. Any other value
        // changes nothing.
        switch (device_status) {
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
            case -1:
                remoteStatusText.setText("前往“遥控”可连接智能床");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
        }
    }

    // 返回
    @Event(R.id.title_back)
    private void clickBack(View view) {
        // Finishes the whole host activity instead of popping a fragment.
        requireActivity().finish();
    }

    //弹出离线详情页面
    @Event(value = R.id.remote_status_img)
    private void clickOff(View view) {
        // The icon is only visible in state 0, and this check also ignores taps while any other
        // state is stored.
        if (this.device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(R.id.remote_not_control)
    private void clickNotControl(View view) {
        // Uses the same "BT" test as reSetRemote, so the help page opened matches the label shown.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    //弹出断开蓝牙连接
    @Event(R.id.remote_status_img_ble)
    private void clickBleConnect(View view) {
        boolean is4GVersion = AppProUtils.checkDeviceVersion(softwareVersion);
        boolean isBle = "BT".equals(bedControl);
        // Only when the version check passes and the channel is "BT" does the tap offer a
        // disconnect; otherwise it does nothing.
        if (is4GVersion && isBle) {
            // Tapping outside does not dismiss the popup, so the user has to choose one of the two
            // buttons.
            new XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？",
                            "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）", "断开", "取消", true, new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                            // Only the confirm button acts, by posting code 88 and leaving the
                            // disconnect to its subscribers; cancel just closes the popup.
                            if (view.getId() == R.id.tv_confirm) {
                                EventBusUtils.sendEvent(new BaseEvent(88));
                            }
                        }
                    })).show();
        }
    }

    // 头部抬起
    @Event(type = View.OnTouchListener.class, value = R.id.img_head_up)
    private boolean upHead(View view, MotionEvent motionEvent) {
        // Each action of the gesture is passed on, so the presenter sees both press and release.
        // Returning false does not consume the event, so the later moves and the release reach
        // this handler only if the view itself consumes ACTION_DOWN.
        remote1Presenter.toHeadUp(null, motionEvent);
        return false;
    }

    // 头部放平
    @Event(type = View.OnTouchListener.class, value = R.id.img_head_down)
    private boolean downHead(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown(null, motionEvent);
        return false;
    }

    // 腿部抬起
    @Event(type = View.OnTouchListener.class, value = R.id.img_legs_up)
    private boolean legUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootUp(null, motionEvent);
        return false;
    }

    // 腿部放平
    @Event(type = View.OnTouchListener.class, value = R.id.img_legs_down)
    private boolean legDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootDown(null, motionEvent);
        return false;
    }

    // 零重力
    @Event(type = View.OnTouchListener.class, value = R.id.remote_zero_g_notice)
    private boolean zeroGModel(View view, MotionEvent motionEvent) {
        remote1Presenter.toZeroG(null, motionEvent);
        return false;
    }

    // 小夜灯
    @Event(type = View.OnTouchListener.class, value = R.id.img_light)
    private boolean toggleLight(View view, MotionEvent motionEvent) {
        remote1Presenter.light(null, motionEvent);
        // Returning true consumes ACTION_DOWN, so this handler keeps receiving the whole gesture,
        // release included.
        return true;
    }

    //小憩
    @Event(type = View.OnTouchListener.class, value = R.id.img_read)
    private boolean read(View view, MotionEvent motionEvent) {
        remote1Presenter.toLounge(null, motionEvent);
        // Returns true like toggleLight, so the presenter also gets the release.
        return true;
    }

    // 舒屈模式
    @Event(type = View.OnTouchListener.class, value = R.id.music_image)
    private boolean music(View paramThis, MotionEvent event) {
        remote1Presenter.toStrechMove(null, event);
        return true;
    }

    // 平躺模式
    @Event(type = View.OnTouchListener.class, value = R.id.img_lay_flat)
    private boolean lieDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFlat(null, motionEvent);
        return false;
    }

    /**
     * Bound by a numeric view id; touches here drive the head massage command.
     */
    @Event(type = View.OnTouchListener.class, value = 2131298288)
    private boolean headMassage(View paramThis, MotionEvent event) {
        remote1Presenter.toHeadMessageUp(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298287)
    private boolean legMassage(View paramThis, MotionEvent event) {
        remote1Presenter.toFootMessageUp(null, event);
        return false;
    }

    /**
     * Every touch event of one gesture goes to the same mode command, and the cycle advances when
     * the finger lifts. From 0 it sends mode 2 and moves to 1, from 1 it sends mode 3 and moves to
     * 2, and otherwise it sends mode 1 and moves to 0.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.massage_model)
    private boolean massageMode2(View view, MotionEvent motionEvent) {
        if (massageType == 0) {
            remote1Presenter.toMessageMode2(null, motionEvent);
            // Only ACTION_UP moves the step on, so the down, move and up events of one gesture all
            // use the same mode command. A gesture that ends in ACTION_CANCEL leaves the step
            // unchanged, and the next tap repeats the same mode.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                massageType = 1;
            }
        } else if (massageType == 1) {
            remote1Presenter.toMessageMode3(null, motionEvent);
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                massageType = 2;
            }
        } else {
            remote1Presenter.toMessageMode1(null, motionEvent);
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                massageType = 0;
            }
        }
        return true;
    }

    /**
     * Bound by a numeric view id; touches here go to the stop-massage command.
     */
    @Event(type = View.OnTouchListener.class, value = 2131298295)
    private boolean closeMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toStopMassage(null, motionEvent);
        return false;
    }

    //弹出按摩使用提醒
    @Event(R.id.remote_one)
    private void clickOneAttention(View v) {
        // The shadowed background can be tapped to dismiss, and the empty listener means
        // confirming only closes the notice.
        new XPopup.Builder(requireContext()).hasShadowBg(true).dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(), "温馨提醒", "孕产妇/备孕人群请谨慎使用按摩功能", "确定", "", view -> {
                })).show();
    }

    /**
     * The presenter's pressed-state callback changes nothing on this screen.
     */
    @Override
    public void showPressed(View v, boolean pressFlag) {

    }

    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        // Every MessageEvent on the bus is handed to the presenter as it is.
        remote1Presenter.reqeustData(messageEvent);
    }
}
