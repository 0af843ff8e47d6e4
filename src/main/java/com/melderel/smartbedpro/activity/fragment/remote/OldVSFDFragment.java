/*
 * Runs a bed remote-control screen offering head, leg, flat, zero-G, lounge and TV touch controls.
 * Each touch goes straight to a Remote1Presenter created in onCreate. Bed status and control mode
 * come from the fragment arguments in onViewCreated, then from EventBus events on the main thread.
 * Both paths update device_status, bedControl and softwareVersion, which the tap handlers later
 * read to choose a help screen or the Bluetooth disconnect popup.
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

@ContentView(R.layout.fragment_old_version_sfd)
public class OldVSFDFragment extends BaseFragment implements IRemote1View {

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

    private Remote1Presenter remote1Presenter;

    /**
     * The -1 start value means no status is known yet. 0 and 1 are the offline and online values
     * drawn by changeDeviceStatus.
     */
    private int device_status = -1;

    /**
     * Compared only against "BT"; null or anything else is treated as WiFi.
     */
    private String bedControl;
    /**
     * Gates the control-mode views and the disconnect popup via AppProUtils.checkDeviceVersion.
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
        // The top bar is hidden only for an explicit false. INVISIBLE rather than GONE keeps the
        // rest of the layout in place.
        if (bundle != null && bundle.containsKey("myself_remote") && !bundle.getBoolean("myself_remote", true)) {
            View top = view.findViewById(R.id.remote_top_layout);
            top.setVisibility(View.INVISIBLE);
        }
        if (bundle != null && bundle.containsKey("device_status")) {
            int status = bundle.getInt("device_status", -1);
            changeDeviceStatus(status);
            this.device_status = status;
        }
        if (bundle != null && bundle.containsKey("bed_control")) {
            // Since the key exists, the "WiFi" default applies only to a null value. A missing
            // software_version becomes "".
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        // Code 9 supplies a ManPageInfo in the event. Code 97 ignores the event data and rereads
        // the bed from UserDataCache.
        switch (event.getCode()) {
            case 9:
                ManPageInfo manPageInfo = (ManPageInfo) event.getData();
                if (manPageInfo != null) {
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

    private void reSetRemote() {
        // A failing version check always shows the WiFi label and hides the arrow and link, even
        // when bedControl is "BT".
        if (!AppProUtils.checkDeviceVersion(softwareVersion)) {
            bedControlFlag.setText("WiFi控制");
            bedControlArrow.setVisibility(View.GONE);
            remoteNotControl.setVisibility(View.GONE);
        } else {
            // For a passing version, only the arrow depends on the mode: it shows for "BT" and is
            // hidden for WiFi, while the link shows in both cases.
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
     * Maps -1 to the connect hint, 0 to offline with the image shown and a red dot, and 1 to
     * online with a green dot. Unknown values change nothing.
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
        requireActivity().finish();
    }

    @Event(value = 2131298085)
    private void clickOff(View view) {
        // Only the offline state opens the offline help screen. Before any status arrives the
        // field is -1, so a tap then does nothing.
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
        // A null mode opens the WiFi help screen, matching how reSetRemote labels it.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));

        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }

    }

    @Event(value = 2131296600)
    private void clickBleConnect(View view) {
        // The popup appears only when the version check passes and the mode is "BT".
        if (!AppProUtils.checkDeviceVersion(softwareVersion)) {
            return;
        }
        if ("BT".equals(bedControl)) {
            // The popup cannot be closed by tapping outside it. Confirming posts BaseEvent code 88
            // on the bus; the disconnect itself happens wherever that event is handled.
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

    @Event(value = 2131298280, type = View.OnTouchListener.class)
    private boolean upHead(View v, MotionEvent e) {
        // The presenter receives a null view and every touch event, moves included. Returning
        // false keeps the touch unconsumed.
        remote1Presenter.toHeadUp(null, e);
        return false;
    }

    @Event(value = 2131298279, type = View.OnTouchListener.class)
    private boolean downHead(View v, MotionEvent e) {
        remote1Presenter.toHeadDown(null, e);
        return false;
    }

    @Event(value = 2131298282, type = View.OnTouchListener.class)
    private boolean legUp(View v, MotionEvent e) {
        remote1Presenter.toFootUp(null, e);
        return false;
    }

    @Event(value = 2131298281, type = View.OnTouchListener.class)
    private boolean legDown(View v, MotionEvent e) {
        remote1Presenter.toFootDown(null, e);
        return false;
    }

    @Event(value = 2131298283, type = View.OnTouchListener.class)
    private boolean lieDown(View v, MotionEvent e) {
        remote1Presenter.toFlat(null, e);
        return false;
    }

    @Event(value = 2131298299, type = View.OnTouchListener.class)
    private boolean zeroGModel(View v, MotionEvent e) {
        remote1Presenter.toZeroG(null, e);
        return false;
    }

    @Event(value = 2131298284, type = View.OnTouchListener.class)
    private boolean lounge(View v, MotionEvent e) {
        // Returning true consumes the touch, so the view's own press and click handling is
        // skipped; tv below does the same.
        remote1Presenter.toLounge(null, e);
        return true;
    }

    @Event(value = 2131298285, type = View.OnTouchListener.class)
    private boolean tv(View v, MotionEvent e) {
        remote1Presenter.toTV(null, e);
        return true;
    }

    /**
     * Empty, so presenter pressed-state callbacks have no visible effect here.
     */
    @Override
    public void showPressed(View view, boolean isPressed) {
    }


    @Override
    public void hintNoDevice() {
        // Shown by the presenter when there is no bed in use.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent event) {
        // Each MessageEvent is passed unchanged to the presenter's reqeustData.
        remote1Presenter.reqeustData(event);
    }


}
