/*
 * Drives the remote-control screen for another bed model that has only head, leg, flat and
 * zero-gravity buttons. Each touch handler passes the raw MotionEvent to a Remote1Presenter
 * created in onCreate, so the presenter exists before any view handler fires. Launch arguments set
 * the online status and the control channel with its firmware version, and main-thread EventBus
 * events 9 and 97 refresh them later. The fragment shows status and routes taps to help pages or a
 * Bluetooth-disconnect confirmation. It implements IRemote1View so the presenter can call back
 * into it.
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

/**
 * xUtils inflates this layout and binds the annotated fields and handlers, so every id named below
 * must exist in it.
 */
@ContentView(value = R.layout.fragment_old_version_sfd1)
public class OldVSFD1Fragment extends BaseFragment implements IRemote1View {


    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;

    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;
    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;

    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;


    /**
     * Both are null until the arguments or event 97 set them; the "BT".equals checks treat null as
     * not Bluetooth.
     */
    private String softwareVersion;
    private String bedControl;
    /**
     * -1 means unknown; changeDeviceStatus draws -1, 0 and 1, and only 0 lets the status row open
     * the offline page.
     */
    private int device_status = -1;

    private Remote1Presenter remote1Presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the view exists, so handlers and subscribers never find it null.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Bundle bundle = getArguments();
        // Only an explicit false hides the top bar, since the default is true; INVISIBLE keeps its
        // space so the layout does not shift.
        if (bundle != null && bundle.containsKey("myself_remote") ) {
            if (!bundle.getBoolean("myself_remote",true)){
                view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
            }
        }
        if (bundle != null && bundle.containsKey("device_status")) {
            // The status is drawn and stored together, so clickOff matches what the row shows.
            int status = bundle.getInt("device_status", -1);
            changeDeviceStatus(status);
            this.device_status = status;
        }
        // The version is read only under this key; without it the control row keeps the layout's
        // own labels.
        if (bundle != null && bundle.containsKey("bed_control")) {
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        // Codes other than 9 and 97 are ignored. Code 9 carries page info, which may be null and
        // then changes nothing. Code 97 carries none and reads the cached bed instead.
        switch (event.getCode()) {
            case 9:
                ManPageInfo info = (ManPageInfo) event.getData();
                if (info != null) {
                   int status = info.bed_info.device_status;
                    changeDeviceStatus(status);
                    this.device_status = status;
                }
                break;
            case 97:
                BedInfo bed = UserDataCache.getInstance().getBed();
                bedControl = bed.bed_control;
                softwareVersion = bed.software_version;
                reSetRemote();
                break;
        }
    }

    /**
     * Three outcomes. A failed firmware check gives the WiFi label with arrow and help link
     * hidden. A passed check with "BT" shows the Bluetooth label, arrow and link. A passed check
     * with any other channel shows the WiFi label and link but no arrow.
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
     * Codes other than -1, 0 and 1 leave the previous view state, although callers still store
     * them in device_status.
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


    @Event(value = R.id.remote_head)
    private void clickBack(View view) {
        // Finishes the host activity, not just this fragment.
        requireActivity().finish();
    }

    @Event(value = R.id.remote_status_layout)
    private void clickOff(View view) {
        if (device_status == 0){
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(value = R.id.remote_not_control)
    private void clickNotControl(View view) {
        // Any channel other than "BT", null included, opens the WiFi help page.
        if ("BT".equals(bedControl)){
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        }else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event(value = R.id.bed_control_flag_layout)
    private void clickBleConnect(View view) {
        // Matches the case where reSetRemote shows the arrow; otherwise the tap does nothing.
        if (AppProUtils.checkDeviceVersion(softwareVersion) && "BT".equals(bedControl)) {
            new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(requireContext(),
                            "是否断开蓝牙连接？",
                            "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）",
                            "断开",
                            "取消", true, new ConfirmHasTitlePopup.OnPopClickListener() {
                        @Override
                        public void onPopClick(View view) {
                            // Only confirm posts BaseEvent code 88; cancel just closes the popup,
                            // and outside touches cannot dismiss it.
                            if (view.getId() == R.id.tv_confirm) {
                                EventBusUtils.sendEvent(new BaseEvent<>(88));
                            }
                        }
                    })).show();
        }
    }


    /**
     * Movement buttons hand each raw MotionEvent to the presenter, which decides from its action
     * what to send. Returning false leaves the event unconsumed, so the view's own touch handling
     * still runs.
     */
    @Event(value = R.id.remote_skeletalframe_layout_two_layoutupone, type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layoutdownone, type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layoutupthree, type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layoutdownthree, type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootDown(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_flat_mode, type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFlat(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_zero_g, type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent motionEvent) {
        remote1Presenter.toZeroG(null, motionEvent);
        return false;
    }

    /**
     * Required by IRemote1View; no pressed-state feedback is drawn.
     */
    @Override
    public void showPressed(View view, boolean isPress) {

    }

    /**
     * Presenter callback for when no bed is in use; shows a toast.
     */
    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(),"info",0,"没有使用中的智能床");
    }


    /**
     * Forwards each MessageEvent on the main thread to the presenter's reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }



}
