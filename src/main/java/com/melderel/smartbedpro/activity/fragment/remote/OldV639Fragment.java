/*
 * A remote-control screen for a smart bed, whose views xUtils injects from the layout and whose
 * handlers it binds by id. Status and control-channel state first come from the fragment arguments
 * in onViewCreated, then from EventBus messages delivered on the main thread. changeDeviceStatus
 * redraws the online indicator and reSetRemote redraws the control-channel labels. Every movement,
 * massage and pattern button passes its raw MotionEvent to Remote1Presenter with a null first
 * argument, so the presenter sees the whole press and release of each touch.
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

@ContentView(R.layout.fragment_old_v_639)
public class OldV639Fragment extends BaseFragment implements IRemote1View {
    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;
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

    /**
     * Built in onCreate, before any view exists, so every touch handler below can use it without a
     * null check.
     */
    private Remote1Presenter remote1Presenter;
    /**
     * Position in the three-step massage mode cycle (0, 1, 2), advanced only by massageMode2.
     */
    private int massageType = 0;
    /**
     * Last status applied to the indicator; -1 until the arguments or an event set it, and
     * clickOff acts only when it is 0.
     */
    private int device_status = -1;
    /**
     * Null until the arguments or event 97 set it; every check uses "BT".equals, so null counts as
     * the WiFi case.
     */
    private String bedControl;
    private String softwareVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote1Presenter = new Remote1Presenter(getActivity(),this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Bundle bundle = getArguments();
        // The top layout is hidden only when the key is present and explicitly false; a missing
        // key or a true value leaves it shown.
        if (bundle != null && bundle.containsKey("myself_remote") && !bundle.getBoolean("myself_remote",true)) {
            // INVISIBLE rather than GONE keeps its space in the layout.
            view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
        }
        if (bundle != null && bundle.containsKey("device_status")) {
            int device_status = bundle.getInt("device_status",-1);
            // The indicator is redrawn before the field is stored; both must stay in step because
            // clickOff reads the field.
            changeDeviceStatus(device_status);
            this.device_status = device_status;
        }
        if (bundle != null && bundle.containsKey("bed_control")) {
            // Because the key is known to exist, the "WiFi" default applies only when the stored
            // value is null.
            bedControl = bundle.getString("bed_control","WiFi");
            // softwareVersion is read only inside this branch, so without a bed_control key it
            // stays null when reSetRemote first runs.
            softwareVersion = bundle.getString("software_version","");
            reSetRemote();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent eventCenter) {
        switch (eventCenter.getCode()) {
            case 9:
                // For code 9 the payload is expected to be a ManPageInfo; a null payload leaves
                // the status unchanged.
                ManPageInfo manPageInfo = (ManPageInfo) eventCenter.getData();
                if (manPageInfo != null) {
                    int device_status = manPageInfo.bed_info.device_status;
                    changeDeviceStatus(device_status);
                    this.device_status = device_status;
                }
                break;
            case 97:
                // Code 97 carries no payload; the channel and version are reread from the cached
                // bed instead.
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                bedControl = bedInfo.bed_control;
                softwareVersion = bedInfo.software_version;
                reSetRemote();
                break;
        }
    }

    private void reSetRemote(){
        // If the version check fails, the WiFi label is shown and both the arrow and the
        // not-control link are hidden, whatever bedControl holds.
        if (!AppProUtils.checkDeviceVersion(softwareVersion)) {
            bedControlFlag.setText("WiFi控制");
            bedControlArrow.setVisibility(View.GONE);
            remoteNotControl.setVisibility(View.GONE);
            return;
        }
        // With a passing version, "BT" shows the arrow and the link, and anything else shows the
        // WiFi label with the link but no arrow.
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

    private void changeDeviceStatus(int device_status) {
        // Only 0, 1 and -1 are handled; any other value leaves text, icon and background as they
        // were.
        switch (device_status) {
            case 0:
                remoteStatusText.setText("床离线");
                // The offline icon is shown only for status 0, which matches the only case in
                // which clickOff opens the offline screen.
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

    @Event({R.id.remote_slid_home_back})
    private void clickBack(View view) {
        requireActivity().finish();
    }

    @Event({R.id.remote_status_img})
    private void clickOff(View view) {
        if(device_status==0){
            startActivity(new Intent(requireContext(),BedOffLineActivity.class));
        }
    }

    @Event({R.id.remote_not_control})
    private void clickNotControl(View view) {
        // The help screen follows the current channel: BleNotControlActivity for "BT",
        // WiFiNotControlActivity for anything else, null included.
        if ("BT".equals(bedControl)){
            startActivity(new Intent(requireContext(),BleNotControlActivity.class));
        }else{
            //WiFi说明
            startActivity(new Intent(requireContext(),WiFiNotControlActivity.class));
        }
    }

    @Event({R.id.tv_show_conect_bluetooth})
    private void clickBleConnect(View view) {
        // Uses the same two conditions as reSetRemote's Bluetooth branch, so the prompt appears
        // only when the Bluetooth state is on screen.
        if (AppProUtils.checkDeviceVersion(softwareVersion) && "BT".equals(bedControl)) {
            //断开
            new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                    .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？","蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）", "断开", "取消", true, view1 -> {
                        // Only the confirm button posts event 88; the cancel button does nothing
                        // here.
                        if (view1.getId() == R.id.tv_confirm) {
                            EventBusUtils.sendEvent(new BaseEvent<>(88));
                        }
                    })).show();
        }
    }

    /**
     * Handlers that return false leave the event unconsumed, so it also reaches the view's own
     * touch handling; those that return true consume it and keep receiving the rest of the
     * gesture.
     */
    @Event(value = R.id.old_rl_up_head, type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadUp(null,motionEvent);
        return false;
    }

    @Event(value = R.id.old_rl_down_head, type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown(null,motionEvent);
        return false;
    }

    @Event(value = R.id.remote_toleg_up, type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootUp(null,motionEvent);
        return false;
    }

    @Event(value = R.id.remote_toleg_down, type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootDown(null,motionEvent);
        return false;
    }

    @Event(value = R.id.remote_ln_down, type = View.OnTouchListener.class)
    private boolean lumBarUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toLumbarUp(null,motionEvent);
        return true;
    }

    @Event(value = R.id.remote_ln_up, type = View.OnTouchListener.class)
    private boolean lumBarDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toLumbarDown(null,motionEvent);
        return true;
    }

    @Event(value = R.id.remote_rl_down, type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFlat(null,motionEvent);
        return false;
    }

    @Event(value = R.id.remote_tv_fast_projection, type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent motionEvent) {
        remote1Presenter.toZeroG(null,motionEvent);
        return false;
    }

    @Event(value = R.id.remote_tv_h_up_control, type = View.OnTouchListener.class)
    private boolean HMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadMessageUp(null,motionEvent);
        return true;
    }

    @Event(value = R.id.remote_tv_all_control, type = View.OnTouchListener.class)
    private boolean AMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toMessageAll(null,motionEvent);
        return true;
    }

    @Event(value = R.id.remote_tv_f_up_control, type = View.OnTouchListener.class)
    private boolean FMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootMessageUp(null,motionEvent);
        return true;
    }

    /**
     * The mode button steps through three presets in a fixed order. massageType 0 sends Mode2, 1
     * sends Mode3, and any other value sends Mode1 and resets to 0. Every MotionEvent of one touch
     * sends the same mode; the cycle advances only when the touch is released.
     */
    @Event(value = R.id.remote_tv_model_control, type = View.OnTouchListener.class)
    private boolean massageMode2(View view, MotionEvent motionEvent) {
        // getActionMasked strips the pointer index, so an ACTION_UP is recognised regardless of
        // which pointer the event carries.
        boolean released = motionEvent.getActionMasked() == MotionEvent.ACTION_UP;
        if (massageType == 0) {
            remote1Presenter.toMessageMode2(null,motionEvent);
            if (released) massageType = 1;
        } else if (massageType == 1) {
            remote1Presenter.toMessageMode3(null, motionEvent);
            if (released) massageType = 2;
        } else {
            remote1Presenter.toMessageMode1(null,motionEvent);
            if (released) massageType = 0;
        }
        return true;
    }

    @Event({R.id.remote_patter})
    private void morePatter(View view) {
        // The list is rebuilt on each tap; each entry's string id is what the popup hands back to
        // the switch below.
        List<MorePatterBean> patterBeans = new ArrayList<>();
        patterBeans.add(new MorePatterBean("1", R.mipmap.ic_patter_shms, "舒缓模式"));
        patterBeans.add(new MorePatterBean("2", R.mipmap.ic_patter_gyms, "观影模式"));
        patterBeans.add(new MorePatterBean("3", R.mipmap.ic_patter_cdd, "床底灯"));
        patterBeans.add(new MorePatterBean("4", R.mipmap.ic_patter_dhgy, "一键减鼾"));
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new MorePatternPopup(requireContext(), "", patterBeans, (patterId, motionEvent) -> {
                    // Ids "1" to "4" map to the four presenter commands, and any other id sends
                    // nothing but is still reported as handled.
                    switch (patterId) {
                        case "1":
                            remote1Presenter.toStrechMove(null,motionEvent);
                            break;
                        case "2":
                            remote1Presenter.toTV(null,motionEvent);
                            break;
                        case "3":
                            remote1Presenter.light(null,motionEvent);
                            break;
                        case "4":
                            remote1Presenter.toAntiSnore(null,motionEvent);
                            break;
                    }

                    // Returning true tells the popup the touch was consumed, for every id.
                    return true;
                })).show();
    }

    @Event({R.id.remote_tips_label})
    private void clickOneAttention(View view) {
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(), "温馨提醒", "孕产妇/备孕人群请谨慎使用按摩功能", "确定", "", popupView -> {

                })).show();
    }

    @Override
    public void hintNoDevice() {
        // Part of the IRemote1View contract; it shows a toast saying that no smart bed is in use.
        ToastUtils.toast(getActivity(),"info", 0,"没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent msg){
        remote1Presenter.reqeustData(msg);
    }

    @Override
    public void showPressed(View view, boolean isPressed) {

    }
}
