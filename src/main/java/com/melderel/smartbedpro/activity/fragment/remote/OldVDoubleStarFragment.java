/*
 * A remote-control page for a bed. onViewCreated reads the fragment arguments "myself_remote",
 * "device_status", "bed_control" and "software_version" to set up the status block and the
 * control-mode label. EventBus events with code 9 and 97 refresh that same state later. Each
 * motion button hands its raw MotionEvent to Remote1Presenter, which reports back through the
 * IRemote1View methods. Three fields are written by the arguments and the events and read by the
 * click handlers: device_status, bedControl and softwareVersion. device_status decides whether the
 * offline page can open, and bedControl with softwareVersion decide which not-control page and
 * which Bluetooth prompt appear.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
 * xUtils reads the ContentView and ViewInject annotations to choose the layout and fill the view
 * fields, and reads Event to wire the handlers below to view ids.
 */
@ContentView(R.layout.fragment_old_v_double_star)
public class OldVDoubleStarFragment extends BaseFragment implements IRemote1View {

    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;

    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg; // 进入离线版图标
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel; // 区块label
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText; // 遥控器连接状态

    /**
     * Created once in onCreate, so it exists before any view callback can reach the touch handlers
     * below.
     */
    private Remote1Presenter remote1Presenter; // 代理

    /**
     * Among these values only 0 lets clickOff open the offline page.
     */
    private int device_status = -1; // 设备状态  -1：无设备   0：离线 1：在线
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl; // 遥控器未连接提示

    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow; // 遥控器类型箭头
    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag; // 遥控类型语言

    private String bedControl; // 控制方式 wifi或者蓝牙

    /**
     * This value goes to AppProUtils.checkDeviceVersion. When that check fails, the page shows
     * WiFi control whatever bedControl holds, and the Bluetooth prompt is blocked.
     */
    private String softwareVersion; // 下位机系统版本 低版本无法切换

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets the host activity and this fragment as its IRemote1View, so its
        // callbacks arrive at showPressed and hintNoDevice.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar uses the placeholder view to make room for the system status bar, so the
        // layout starts below it.
        ImmersionBar.setStatusBarView(this , mFakeStatusBar);
        // The shared top row hides its back key; this page binds it (clickBack), so it shows it.
        view.findViewById(R.id.remote_back).setVisibility(View.VISIBLE);
        Bundle bundle = getArguments() ; // 本体参数
        if(bundle != null && bundle.containsKey("myself_remote")) { // 是否是自己的智能床
            boolean myself_remote = bundle.getBoolean("myself_remote", true);
            if(!myself_remote) { // 不是自己 隐藏顶部灰色长条状
                View topLayout = view.findViewById(R.id.remote_top_layout) ; // 顶部区块
                // INVISIBLE rather than GONE, so the hidden top block still takes its space and
                // the rest of the layout does not move up.
                topLayout.setVisibility(View.INVISIBLE); // 不是自己的智能床
            }
        }
        // 更新在线或者离线状态
        if(bundle != null && bundle.containsKey("device_status")) {
            // This local shadows the field. The UI is updated first and the field second, and the
            // field takes the value even when it is outside -1..1 and changeDeviceStatus ignores
            // it.
            int device_status = bundle.getInt("device_status", -1) ;
            changeDeviceStatus(device_status);
            this.device_status = device_status ;
        }
        // 给遥控器连接类型赋值
        if(bundle != null && bundle.containsKey("bed_control")){
            // containsKey was checked, so the "WiFi" default applies only when the stored value is
            // null. software_version may be absent and then falls back to its default.
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }
    }

    // 订阅消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        // Only codes 9 and 97 are handled, and any other code is ignored. ThreadMode.MAIN delivers
        // these events on the UI thread, so the view updates below run there.
        switch (event.getCode()) {
            case 9: // 接收到智能床在线离线的通知
                // For code 9 the event data is cast to ManPageInfo, and a null payload leaves the
                // status unchanged.
                ManPageInfo manPageInfo = (ManPageInfo) event.getData() ;
                if(manPageInfo != null) {
                    int device_status = manPageInfo.bed_info.device_status ;
                    changeDeviceStatus(device_status);
                    this.device_status = device_status ;
                }
                break ;
            case 97 :// 遥控器类型切换成功 刷新ui
                // For code 97 the new mode is read from UserDataCache rather than from the event,
                // so the label follows whatever bed the cache holds.
                BedInfo bedInfo = UserDataCache.getInstance().getBed();
                bedControl = bedInfo.bed_control;
                softwareVersion = bedInfo.software_version;
                reSetRemote();
                break ;
        }
    }

    /**
     * 设置遥控状态
     * */
    private void reSetRemote () {
        // 版本判断
        if(! AppProUtils.checkDeviceVersion(softwareVersion)) {
            // The version gate has priority: the label is fixed to WiFi, and both the arrow and
            // the not-control hint are hidden, so clickNotControl cannot be reached.
            bedControlFlag.setText("WiFi控制");
            bedControlArrow.setVisibility(View.GONE);
            remoteNotControl.setVisibility(View.GONE);
            return;
        }

        // Example: with bedControl "BT" and a version that passes, the label reads 蓝牙控制 and both
        // the arrow and the hint show, and tapping the hint opens BleNotControlActivity. Any other
        // value, including null, takes the WiFi branch.
        if("BT".equals(bedControl)) {
            // 切换成蓝牙
            bedControlFlag.setText("蓝牙控制");
            bedControlArrow.setVisibility(View.VISIBLE); // 显示箭头
            remoteNotControl.setVisibility(View.VISIBLE); // 显示text
        }else {
            // 切换成wifi
            bedControlFlag.setText("WiFi控制");
            bedControlArrow.setVisibility(View.GONE);  // 不显示箭头
            remoteNotControl.setVisibility(View.VISIBLE); // 显示text
        }
    }
    /**
     * 切换在线离线的状态
     * */
    private void changeDeviceStatus (int device_status) {
        // There is no default case. A status other than -1, 0 or 1 leaves the previous text, icon
        // and label colour in place.
        switch (device_status) {
            case -1: // 无设备
                remoteStatusText.setText("前往“遥控”可连接智能床"); // 遥控器连接状态
                remoteStatusImg.setVisibility(View.GONE); // 进入离线版图标
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red); // 区块label
                break ;
            case 0: // 离线
                remoteStatusText.setText("床离线"); // 遥控器连接状态
                remoteStatusImg.setVisibility(View.VISIBLE); // 进入离线版图标
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red); // 区块label
                break ;
            case 1: // 在线
                remoteStatusText.setText("床在线"); // 遥控器连接状态
                remoteStatusImg.setVisibility(View.GONE); // 进入离线版图标
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_green); // 区块label
                break ;
        }
    }

    /**
     * 返回
     * */
    @Event(value = R.id.remote_back)
    private void clickBack(View view) {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish();
    }

    /**
     * 进入离线态
     * */
    @Event(value = R.id.remote_status_container)
    private void clickOff (View view) {
        // The int field starts at -1 and only changes when a status arrives from the arguments or
        // from event 9.
        if(device_status == 0) { // 离线才能跳转
            // Example: arguments with device_status 0 set the field to 0, so a tap opens
            // BedOffLineActivity. A later code 9 event with status 1 makes the same tap do
            // nothing.
            startActivity(new Intent(requireContext() , BedOffLineActivity.class));
        }
    }

    /**
     * 点击进入不可控页面
     * */
    @Event(value = R.id.remote_not_control)
    private void clickNotControl (View view) {
        // This repeats the "BT" test from reSetRemote, so the page opened here always matches the
        // label shown.
        if("BT".equals(bedControl)) { // 蓝牙控
            startActivity(new Intent(requireContext() , BleNotControlActivity.class));
        }else {
            startActivity(new Intent(requireContext() , WiFiNotControlActivity.class));
        }
    }

    /**
     * 点击蓝牙切换
     * */
    @Event(value = R.id.remote_ble_connect)
    private void clickBleConnect (View view) {
        // The prompt only appears for Bluetooth control on a version that passes the check. In
        // every other case the tap does nothing.
        if((! AppProUtils.checkDeviceVersion(softwareVersion)) || (!"BT".equals(bedControl)))
            return;
        // 蓝牙控制时 询问是否断开蓝牙
        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(requireContext() ,R.color.navigation_bar_color_white))
                .asCustom(new ConfirmHasTitlePopup(
                        requireContext(),
                        "是否断开蓝牙连接？",
                        "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）",
                        "断开",
                        "取消",
                        true,
                        new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View v) {
                                switch (v.getId()) {
                                    // Only the confirm button id acts here. Any other id matches
                                    // no case and nothing is sent.
                                    case R.id.tv_confirm:
                                        // 断开蓝牙连接
                                        EventBusUtils.sendEvent(new BaseEvent<>(88));
                                        break ;
                                }
                            }
                        })
                ).show();
    }

    /*****************************************************************遥控器按钮*****************************************************************/

    /**
     * 点击头部上调按钮
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_head_up)
    private boolean upHead (View view, MotionEvent event) {
        // The presenter receives the MotionEvent itself rather than a click. Returning false lets
        // the view's own onTouchEvent run afterwards, so its normal press and click handling still
        // happens.
        remote1Presenter.toHeadUp(null, event);
        return false;
    }

    /**
     * 点击头部下调按钮
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_head_down)
    private boolean downHead (View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null, event);
        return false;
    }

    /**
     * 点击腿部上调按钮
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_leg_up)
    private boolean legUp (View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false;
    }

    /**
     * 点击腿部下调按钮
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_leg_down)
    private boolean legDown (View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false;
    }

    /**
     * 点击平躺按钮
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_lie_down)
    private boolean lieDown (View view, MotionEvent event) {
        remote1Presenter.toFlat(null, event);
        return false;
    }

    /**
     * 点击零重力按钮
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_zero_g_model)
    private boolean zeroGModel (View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false;
    }

    /**
     * 点击头部上调按钮double
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_head_up_1_double)
    private boolean head1Up (View view, MotionEvent event) {
        // The double-bed head buttons return true, which consumes each touch: unlike the single
        // buttons above, the view's own onTouchEvent and click handling do not run.
        remote1Presenter.toHeadUp1Double(null, event);
        return true;
    }

    /**
     * 点击头部下调按钮double
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_head_down_1_double)
    private boolean head1Down (View view, MotionEvent event) {
        remote1Presenter.toHeadDown1Double(null, event);
        return true;
    }

    /**
     * 点击头部2上调按钮double
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_head_up_2_double)
    private boolean head2Up (View view, MotionEvent event) {
        remote1Presenter.toHeadUp2Double(null, event);
        return true;
    }

    /**
     * 点击头部2下调按钮double
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_head_down_2_double)
    private boolean head2Down (View view, MotionEvent event) {
        remote1Presenter.toHeadDown2Double(null, event);
        return true;
    }


    /**
     * 点击灯光按钮
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_light)
    private boolean ubb(View v, MotionEvent event) {
        // The light button also returns true, so the presenter alone handles its touches.
        remote1Presenter.light(null, event);
        return true ;
    }


    /**
     * 点击更多模式按钮
     * */
    @Event(value = R.id.remote_more_model_container_1)
    private void morePatter (View view) {
        /**
         * 弹框设置子项 按钮相关参数
         * */
        List<MorePatterBean> list = new ArrayList<>();
        // Each first argument is a flag string that must match a case in the onTouch switch below.
        // A flag with no matching case is consumed and does nothing.
        list.add(new MorePatterBean("5", R.mipmap.ic_patter_ydms, "阅读模式"));
        list.add(new MorePatterBean("6", R.mipmap.ic_patter_yyms, "音乐模式"));
        list.add(new MorePatterBean("7", R.mipmap.ic_patter_gyms, "影院模式"));
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext() ,R.color.navigation_bar_color_white))
                .asCustom(new MorePatternPopup(requireContext(), "", list, new MorePatternPopup.MorePatternAdapter.OnPatterTouchListener() {
                    @Override
                    public boolean onTouch(String flag, MotionEvent event) {
                        switch (flag) {
                            case "5":
                                // Flag "5" for reading mode is sent to toLounge, "6" to toMusic
                                // and "7" to toTV, and each one receives the raw MotionEvent.
                                remote1Presenter.toLounge(null, event);
                                break ;
                            case "6":
                                remote1Presenter.toMusic(null, event);
                                break ;
                            case "7":
                                remote1Presenter.toTV(null, event);
                                break ;
                        }
                        return true;
                    }
                })).show();
    }

    /**
     * 点击头部按摩
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_head_massage)
    private boolean headMassage (View view, MotionEvent event) {
        // Like the single motion buttons, the massage buttons return false, so the view's own
        // touch handling runs after the presenter.
        remote1Presenter.toHeadMessageUp(null, event);
        return false;
    }

    /**
     * 点击腿部按摩
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_leg_massage)
    private boolean legMassage (View view, MotionEvent event) {
        remote1Presenter.toFootMessageUp(null, event);
        return false;
    }

    /**
     * 点击时间按摩
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_massage_time)
    private boolean massageTime (View view, MotionEvent event) {
        remote1Presenter.toMassageTimer(null, event);
        return false;
    }

    /**
     * 点击关闭按摩
     * */
    @Event(type = View.OnTouchListener.class, value = R.id.remote_massage_close)
    private boolean closeMassage (View view, MotionEvent event) {
        remote1Presenter.toStopMassage(null, event);
        return false;
    }

    /**
     * 点击按摩注意事项提示
     * */
    @Event(value = R.id.one_attention_tips)
    private void clickOneAttention (View view) {
        // A notice with a single button. Its listener is empty, so tapping the button triggers
        // nothing here.
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext() ,R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(
                        requireContext(),
                        "温馨提醒",
                        "孕产妇/备孕人群请谨慎使用按摩功能",
                        "确定",
                        "",
                        view1 -> { })
                ).show();
    }

    @Override
    public void showPressed(View button, boolean pressed) {

    }

    // 控制提示
    @Override
    public void hintNoDevice() {
        // This is part of the IRemote1View contract and is invoked through the presenter that
        // holds this fragment.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }
    // 刷新报表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent event) {
        // Every MessageEvent is passed unchanged to the presenter's reqeustData on the UI thread.
        // No filtering happens in this fragment.
        remote1Presenter.reqeustData(event);
    }
}
