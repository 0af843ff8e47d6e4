/*
 * Runs a bed remote-control screen. Touch handlers pass each MotionEvent to a Remote1Presenter,
 * which is built in onCreate and so exists before the view can receive touches. Connection state
 * and control mode come first from the fragment arguments in onViewCreated, and later from
 * EventBus events delivered on the main thread. Both paths write the shared fields device_status,
 * bedControl and softwareVersion, then redraw through changeDeviceStatus and reSetRemote. Tap
 * handlers read those same fields to choose which help screen or popup to open.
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

/**
 * 描    述:   V-SFD-2 遥控界面
 */
@ContentView(R.layout.fragment_old_v_sfd_2)
public class OldVSFD2Fragment extends BaseFragment implements IRemote1View {

    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;

    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;
    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;
    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;

    /**
     * Created in onCreate with this fragment as its view callback. Every touch handler below
     * dereferences it.
     */
    private Remote1Presenter remote1Presenter;

    /**
     * Holds -1 until a status arrives. changeDeviceStatus draws -1, 0 and 1; any other value is
     * still stored here, but the status views keep their old look.
     */
    private int device_status = -1;

    /**
     * Only the exact string "BT" counts as Bluetooth. Null or any other value is handled as WiFi
     * in every check in this class.
     */
    private String bedControl;
    /**
     * Fed to AppProUtils.checkDeviceVersion. When that check fails, the control-mode views and the
     * Bluetooth popup are switched off whatever bedControl holds.
     */
    private String softwareVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote1Presenter = new Remote1Presenter(this.getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Bundle bundle = this.getArguments();
        // The top bar is hidden only when the key is present and explicitly false; a missing key
        // leaves it visible. INVISIBLE keeps its space, so the layout below does not shift.
        if (bundle != null && bundle.containsKey("myself_remote") && !bundle.getBoolean("myself_remote", true)) {
            View top = view.findViewById(R.id.remote_top_layout);
            top.setVisibility(View.INVISIBLE);
        }
        if (bundle != null && bundle.containsKey("device_status")) {
            // containsKey has already matched, so the -1 default matters only if the stored value
            // is not an int.
            int status = bundle.getInt("device_status", -1);
            changeDeviceStatus(status);
            this.device_status = status;
        }
        if (bundle != null && bundle.containsKey("bed_control")) {
            // With the key present, "WiFi" is used only when the stored value is null.
            // software_version may be absent, and then it becomes "".
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        // Code 9 carries the status inside the event. Code 97 carries nothing used here and
        // instead reloads bed_control and software_version from UserDataCache.
        switch (event.getCode()) {
            case 9:
                ManPageInfo manPageInfo = (ManPageInfo) event.getData();
                if (manPageInfo != null) {
                    // The view is redrawn before the field is stored, the same order as in
                    // onViewCreated.
                    int status = manPageInfo.bed_info.device_status;
                    changeDeviceStatus(status);
                    device_status = status;
                }

                break;
            case 97:
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                bedControl = bedInfo.bed_control;
                softwareVersion = bedInfo.software_version;
                reSetRemote();
                break;
            default:
                break;
        }

    }

    /**
     * Both branches set the label, arrow and not-controlled link together, so no mixed state
     * remains from an earlier call.
     */
    private void reSetRemote() {
        // A failing version check forces the WiFi label and hides both the arrow and the link,
        // even for "BT". For example, with bedControl "BT" and a version that fails, the label
        // reads "WiFi控制" and no link shows.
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
     * Maps -1 to the connect hint, 0 to offline with the help image shown and a red dot, and 1 to
     * online with a green dot. Other values leave all three views unchanged.
     */
    private void changeDeviceStatus(int status) {
        switch (status) {
            case -1:
                this.remoteStatusText.setText("前往“遥控”可连接智能床");
                remoteStatusImg.setVisibility(View.GONE);
                this.remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
            case 0:
                this.remoteStatusText.setText("床离线");
                remoteStatusImg.setVisibility(View.VISIBLE);
                this.remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break;
            case 1:
                this.remoteStatusText.setText("床在线");
                remoteStatusImg.setVisibility(View.GONE);
                this.remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_green);
                break;
            default:
                break;
        }
    }

    @Event(value = 2131298080)
    private void clickBack(View view) {
        // Closes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    @Event(value = 2131298085)
    private void clickOff(View view) {
        // Only status 0 (offline) leads anywhere. For -1, 1 and unknown values the tap is ignored.
        switch (device_status) {
            case -1:
            case 1:
                break;
            case 0:
                startActivity(new Intent(requireContext(), BedOffLineActivity.class));
                break;
            default:
                break;
        }
    }

    @Event(value = 2131298084)
    private void clickNotControl(View view) {
        // Null or any non-"BT" value falls through to the WiFi help screen.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));

        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }

    }

    @Event(value = 2131296600)
    private void clickBleConnect(View view) {
        // Uses the same version gate as reSetRemote, so the popup can appear only while the arrow
        // shown for "BT" could be visible.
        if (!AppProUtils.checkDeviceVersion(softwareVersion)) {
            return;
        }
        if ("BT".equals(bedControl)) {
            // Outside taps cannot close this popup, so the user must choose a button. Only the
            // confirm button has an effect, posting BaseEvent code 88; cancel does nothing here.
            new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？", "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）", "断开", "取消", true, new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                            if (view.getId() == R.id.tv_confirm) {
                                EventBusUtils.sendEvent(new BaseEvent(88));
                            }
                        }
                    }))
                    .show();
        }

    }

    @Event(value = 2131298268, type = View.OnTouchListener.class)
    private boolean upHead(View v, MotionEvent e) {
        // The presenter gets a null view and every raw touch event, including moves. Returning
        // false leaves the touch unconsumed, so the view's own handling still runs.
        remote1Presenter.toHeadUp(null, e);
        return false;
    }

    @Event(value = 2131298267, type = View.OnTouchListener.class)
    private boolean downHead(View v, MotionEvent e) {
        remote1Presenter.toHeadDown(null, e);
        return false;
    }

    @Event(value = 2131298270, type = View.OnTouchListener.class)
    private boolean legUp(View v, MotionEvent e) {
        remote1Presenter.toFootUp(null, e);
        return false;
    }

    @Event(value = 2131298269, type = View.OnTouchListener.class)
    private boolean legDown(View v, MotionEvent e) {
        remote1Presenter.toFootDown(null, e);
        return false;
    }

    @Event(value = 2131298271, type = View.OnTouchListener.class)
    private boolean lieDown(View v, MotionEvent e) {
        remote1Presenter.toFlat(null, e);
        return false;
    }

    @Event(value = 2131298278, type = View.OnTouchListener.class)
    private boolean zeroGModel(View v, MotionEvent e) {
        remote1Presenter.toZeroG(null, e);
        return false;
    }

    @Event(value = 2131298276, type = View.OnTouchListener.class)
    private boolean read(View v, MotionEvent e) {
        // Returning true consumes the touch, so the view's own press and click handling never sees
        // these events. music and tv below do the same.
        remote1Presenter.toLounge(null, e);
        return true;
    }

    @Event(value = 2131298275, type = View.OnTouchListener.class)
    private boolean music(View v, MotionEvent e) {
        remote1Presenter.toMusic(null, e);
        return true;
    }

    @Event(value = 2131298277, type = View.OnTouchListener.class)
    private boolean tv(View v, MotionEvent e) {
        remote1Presenter.toTV(null, e);
        return true;
    }

    /**
     * Left empty, so pressed-state calls from the presenter change nothing on this screen.
     */
    @Override
    public void showPressed(View view, boolean isPressed) {
    }

    @Event(value = 2131298272, type = View.OnTouchListener.class)
    private boolean light(View v, MotionEvent e) {
        // The light button follows the same pattern as the movement buttons: the raw event is
        // forwarded and the touch is not consumed.
        remote1Presenter.light(null, e);
        return false;
    }

    @Event(value = 2131298266, type = View.OnTouchListener.class)
    private boolean headMassage(View v, MotionEvent e) {
        // Both massage buttons call the presenter's "Up" variants; this screen has no matching
        // "Down" buttons.
        remote1Presenter.toHeadMessageUp(null, e);
        return false;
    }

    @Event(value = 2131298265, type = View.OnTouchListener.class)
    private boolean legMassage(View v, MotionEvent e) {
        remote1Presenter.toFootMessageUp(null, e);
        return false;
    }

    @Event(value = 2131298274, type = View.OnTouchListener.class)
    private boolean massageTime(View v, MotionEvent e) {
        remote1Presenter.toMassageTimer(null, e);
        return false;
    }

    @Event(value = 2131298273, type = View.OnTouchListener.class)
    private boolean closeMassage(View v, MotionEvent e) {
        remote1Presenter.toStopMassage(null, e);
        return false;
    }


    /**
     * 按摩功能使用提醒
     *
     * @param view
     */
    @Event(value = 2131297715)
    private void clickOneAttention(View view) {
        // An outside tap closes this notice, and its confirm callback is an empty lambda, so it
        // only informs. The second button text is "".
        new XPopup.Builder(requireContext()).hasShadowBg(true).dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(this.requireContext(),
                        "温馨提醒", "孕产妇/备孕人群请谨慎使用按摩功能", "确定", "", v -> {
                })).show();
    }


    @Override
    public void hintNoDevice() {
        // Called by the presenter when the user has no bed in use; it shows a short toast.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent event) {
        // Every MessageEvent on the bus is handed to the presenter's reqeustData without
        // filtering.
        remote1Presenter.reqeustData(event);
    }


}
