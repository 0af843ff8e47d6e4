/*
 * Drives a smart-bed remote screen. xUtils injects the layout and views and binds the click and
 * touch handlers. Each motor, preset and massage control passes its raw MotionEvent to a
 * Remote1Presenter created in onCreate. The header shows the bed's online state and control
 * channel, read first from fragment arguments in onViewCreated and then updated by EventBus
 * events. device_status, bedControl and softwareVersion are the shared state that later click
 * handlers read. XPopup dialogs confirm a Bluetooth disconnect, offer three extra presets and show
 * a massage caution.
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
 * Implements IRemote1View so the presenter created with this fragment can call back hintNoDevice
 * and showPressed.
 */
@ContentView(R.layout.fragment_old_v_314)
public class OldV314Fragment extends BaseFragment implements IRemote1View {
    /**
     * Starts at -1, the same value changeDeviceStatus shows as the not-connected prompt. clickOff
     * acts only when this holds 0.
     */
    private int device_status = -1;
    /**
     * Only the exact string "BT" selects the Bluetooth paths; null or any other value is treated
     * as WiFi in both reSetRemote and clickNotControl.
     */
    private String bedControl;
    /**
     * Passed to AppProUtils.checkDeviceVersion, whose result decides whether any control-channel
     * options are offered at all.
     */
    private String softwareVersion;
    private Remote1Presenter remote1Presenter;
    /**
     * Position in the three-step c_massage cycle, always 0, 1 or 2.
     */
    private int massageType = 0;
    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;
    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;
    /**
     * Given to ImmersionBar in onViewCreated to occupy the status bar area of this screen.
     */
    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;
    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, which runs before onViewCreated binds any touch handler, so the
        // handlers never see a null presenter.
        remote1Presenter = new Remote1Presenter(getActivity(), this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        Bundle arguments = getArguments();
        // The top layout is hidden only by an explicit false; a missing key keeps it. INVISIBLE
        // keeps its space, so the rest of the layout does not shift.
        if (arguments != null && arguments.containsKey("myself_remote")) {
            boolean isMyselfRemote = arguments.getBoolean("myself_remote", true);
            if (!isMyselfRemote) {
                view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
            }
        }
        if (arguments != null && arguments.containsKey("device_status")) {
            int deviceStatus = arguments.getInt("device_status", -1);
            // The header is updated before the value is stored. A code outside -1, 0 and 1 leaves
            // the views as they were but is still stored.
            changeDeviceStatus(deviceStatus);
            device_status = deviceStatus;
        }
        // Because the key is known to be present, the "WiFi" default applies only when it maps to
        // null. software_version falls back to "" when absent.
        if (arguments != null && arguments.containsKey("bed_control")) {
            bedControl = arguments.getString("bed_control", "WiFi");
            softwareVersion = arguments.getString("software_version", "");
            reSetRemote();
        }

    }

    /**
     * Delivered on the main thread, so the views can be changed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent mEvent) {
        int code = mEvent.getCode();
        switch (code) {
            case 9:  //遥控设备在线状态
                // Code 9 carries a ManPageInfo; a null payload leaves the status unchanged.
                ManPageInfo manPageInfo = (ManPageInfo) mEvent.getData();
                if (manPageInfo != null) {
                    int deviceStatus = manPageInfo.bed_info.device_status;
                    changeDeviceStatus(deviceStatus);
                    device_status = deviceStatus;
                }
                break;
            case 97:
                // Code 97 carries no payload that is used; the control mode and version are reread
                // from the cached bed instead.
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                bedControl = bedInfo.bed_control;
                softwareVersion = bedInfo.software_version;
                reSetRemote();

        }
    }

    /**
     * A version that fails the check shows the WiFi label and hides both the arrow and the
     * not-control link. A version that passes shows the link, and also the arrow and Bluetooth
     * label when bedControl is "BT". For example, "BT" with a failing version still reads as WiFi
     * control.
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
     * State 1 is online with a green dot. State 0 is offline with a red dot and shows
     * remote_status_img, the tap target of clickOff. State -1 is the connect prompt with a red
     * dot.
     */
    private void changeDeviceStatus(int deviceStatus) {
        switch (deviceStatus) {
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
            case 0:
                remoteStatusText.setText("床离线");
                remoteStatusImg.setVisibility(View.VISIBLE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
        }
    }

    @Event(value = R.id.img_back)
    private void clickBack(View view) {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    @Event(value = R.id.remote_status_img)
    private void clickOff(View view) {
        // The stored state is checked as well, so a tap opens the offline screen only while the
        // last known state is 0.
        if (device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(value = R.id.remote_not_control)
    private void clickNotControl(View view) {
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event(value = R.id.bed_control_layout)
    private void clickBleConnect(View view) {
        // Uses the same test that shows the arrow in reSetRemote, so a tap does nothing whenever
        // the arrow is hidden.
        if (AppProUtils.checkDeviceVersion(softwareVersion) && "BT".equals(bedControl)) {
            new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(
                            new ConfirmHasTitlePopup(requireContext(),
                                    "是否断开蓝牙连接？",
                                    "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）",
                                    "断开", "取消", true, new ConfirmHasTitlePopup.OnPopClickListener() {
                                @Override
                                public void onPopClick(View view) {
                                    // Only the confirm button sends BaseEvent 88; any other view
                                    // id sends nothing.
                                    if (view.getId() == R.id.tv_confirm) {
                                        EventBusUtils.sendEvent(new BaseEvent(88));
                                    }
                                }
                            })
                    )
                    .show();
        }
    }

    @Event(value = R.id.touch_headrise, type = View.OnTouchListener.class)
    private boolean upHead(View v, MotionEvent motionEvent) {
        // Every event of the press is passed on unchanged. Returning false leaves the event
        // unconsumed, so the view's own onTouchEvent also runs. Whether the later move and up
        // events reach this listener depends on that view taking ACTION_DOWN.
        remote1Presenter.toHeadUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.touch_headdown, type = View.OnTouchListener.class)
    private boolean downHead(View v, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown(null, motionEvent);
        return false;
    }

    @Event(value = R.id.touch_footrise, type = View.OnTouchListener.class)
    private boolean legUp(View v, MotionEvent motionEvent) {
        remote1Presenter.toFootUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.touch_footdown, type = View.OnTouchListener.class)
    private boolean legDown(View v, MotionEvent motionEvent) {
        remote1Presenter.toFootDown(null, motionEvent);
        return false;
    }

    @Event(value = R.id.flat_layout, type = View.OnTouchListener.class)
    private boolean lieDown(View v, MotionEvent motionEvent) {
        remote1Presenter.toFlat(null, motionEvent);
        return false;
    }

    @Event(value = R.id.zero_g_layout, type = View.OnTouchListener.class)
    private boolean zeroGModel(View v, MotionEvent motionEvent) {
        remote1Presenter.toZeroG(null, motionEvent);
        return false;
    }

    @Event(value = R.id.anti_snore_layout, type = View.OnTouchListener.class)
    private boolean antiSnore(View v, MotionEvent motionEvent) {
        // Returning true consumes each event, so this listener receives the rest of the press
        // whether or not the view is clickable.
        remote1Presenter.toAntiSnore(null, motionEvent);
        return true;
    }

    @Event(value = R.id.ll_bed_stretch, type = View.OnTouchListener.class)
    private boolean strechMove(View v, MotionEvent motionEvent) {
        remote1Presenter.toStrechMove(null, motionEvent);
        return true;
    }

    @Event(value = R.id.ubb_layout, type = View.OnTouchListener.class)
    private boolean ubb(View v, MotionEvent motionEvent) {
        // This control is wired to the presenter's light action and, like the two above, consumes
        // its events.
        remote1Presenter.light(null, motionEvent);
        return true;
    }

    @Event(value = R.id.morePatter_layout)
    private void morePatter(View v) {
        // The ids "5", "6" and "7" are the action strings the touch callback switches on; a new
        // entry needs a matching case there.
        List<MorePatterBean> functionList = new ArrayList<>();
        functionList.add(new MorePatterBean("5", R.mipmap.ic_patter_ydms, "阅读模式"));
        functionList.add(new MorePatterBean("6", R.mipmap.ic_patter_yyms, "音乐模式"));
        functionList.add(new MorePatterBean("7", R.mipmap.ic_patter_gyms, "影院模式"));

        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new MorePatternPopup(requireContext(), "", functionList, new MorePatternPopup.MorePatternAdapter.OnPatterTouchListener() {
                    @Override
                    public boolean onTouch(String action, MotionEvent motionEvent) {
                        {
                            // An unmatched action sends nothing, yet the event is still reported
                            // as consumed.
                            switch (action) {
                                case "5":
                                    remote1Presenter.toLounge(null, motionEvent);
                                    break;
                                case "6":
                                    remote1Presenter.toMusic(null, motionEvent);
                                    break;
                                case "7":
                                    remote1Presenter.toTV(null, motionEvent);
                                    break;
                            }
                        }
                        return true;
                    }
                }))
                .show();
    }

    @Event(value = R.id.bart_massage, type = View.OnTouchListener.class)
    private boolean headMassage(View v, MotionEvent motionEvent) {
        // Like the motor buttons, the head and foot massage handlers leave events unconsumed.
        remote1Presenter.toHeadMessageUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.foot_massage, type = View.OnTouchListener.class)
    private boolean legMassage(View v, MotionEvent motionEvent) {
        remote1Presenter.toFootMessageUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.a_massage, type = View.OnTouchListener.class)
    private boolean AMassage(View v, MotionEvent motionEvent) {
        // Unlike the head and foot massage handlers, this one consumes its events.
        remote1Presenter.toMessageAll(null, motionEvent);
        return true;
    }

    @Event(value = R.id.c_massage, type = View.OnTouchListener.class)
    private boolean massageMode2(View v, MotionEvent motionEvent) {
        // Each press advances the cycle by one step: 0 sends mode 2, 1 sends mode 3, and 2 sends
        // mode 1 and wraps back to 0. Every event of one press goes to the same mode, and the
        // counter moves only when the finger lifts.
        boolean pressEnded = motionEvent.getAction() == MotionEvent.ACTION_UP;
        // The counter lives in the fragment, so it persists across presses but starts at 0 again
        // for a new instance. An ACTION_CANCEL ends a press without advancing it, so the next
        // press sends the same mode again.
        if (massageType == 0) {
            remote1Presenter.toMessageMode2(null, motionEvent);
            if (pressEnded) massageType = 1;
        } else if (massageType == 1) {
            remote1Presenter.toMessageMode3(null, motionEvent);
            if (pressEnded) massageType = 2;
        } else {
            remote1Presenter.toMessageMode1(null, motionEvent);
            if (pressEnded) massageType = 0;
        }

        return true;
    }

    @Event(value = R.id.bed_attention_one_layout)
    private void clickOneAttention(View v) {
        // The confirm callback is empty, so this popup sends no action back to the fragment.
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(
                        requireContext(),
                        "温馨提醒",
                        "孕产妇/备孕人群请谨慎使用按摩功能",
                        "确定",
                        "",
                        confirmView -> {
                        })
                ).show();
    }

    @Override
    public void hintNoDevice() {
        // IRemote1View callback; shows an info-type toast with a zero-valued third argument.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    /**
     * Each MessageEvent is passed unchanged to the presenter's reqeustData on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent event) {
        remote1Presenter.reqeustData(event);
    }

    /**
     * Left empty, so press feedback from the presenter has no visible effect on this screen.
     */
    @Override
    public void showPressed(View v, boolean isPressed) {

    }


}
