/*
 * Runs a bed remote-control screen. The arguments bundle and EventBus posts set the control mode,
 * bed type, device status and massage timer it shows. Touch events on the motion and massage
 * buttons go to a Remote1Presenter, created in onCreate with this fragment as its IRemote1View.
 * The fields bedControl, softwareVersion, bed_type_id, device_status and myselfRemote are shared
 * state that the click handlers read, and the visibility of massageLabel doubles as the flag for
 * whether the massage buttons respond. onViewCreated reads the arguments once, and later BaseEvent
 * codes 9 and 97 refresh the status and control mode.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.melderel.smartbedpro.bean.LoveMassageTimeM;
import com.melderel.smartbedpro.bean.MassageTimeM;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.presenter.Remote1Presenter;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.view.IRemote1View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_exhibition_iq1)
public class ExhibitionIQ1Fragment extends BaseFragment implements IRemote1View {
    /**
     * The value "BT" selects the Bluetooth behaviour in reSetRemote, clickNotControl and
     * clickBleConnect; any other value, including null before any arguments or event arrive, takes
     * the WiFi path.
     */
    private String bedControl;
    /**
     * Starts at -1, the unknown status. It is set from the arguments or from event code 9 and is
     * read by clickOff.
     */
    private int device_status = -1;

    /**
     * Besides its own display, its INVISIBLE state is what the massage handlers and
     * clickOneAttention test to decide whether massage is supported.
     */
    @ViewInject(R.id.e_iq1_massage_label)
    ConstraintLayout massageLabel;
    @ViewInject(R.id.e_iq1_massage_one)
    LinearLayout massageOneLinear;
    @ViewInject(R.id.e_iq1_massage_two)
    LinearLayout massageTwoLinear;

    @ViewInject(R.id.massage_time)
    TextView massageTime;
    @ViewInject(R.id.fake_status_bar)
    View mFakeStatusBar;

    /**
     * False when the arguments mark a family remote. That hides the top layout and switches
     * massageTime updates from MassageTimeM to LoveMassageTimeM events.
     */
    private boolean myselfRemote =true;
    /**
     * Built in onCreate, before the view exists, so every touch handler can call it without a null
     * check.
     */
    private Remote1Presenter remote1Presenter;
    @ViewInject(R.id.bed_control_flag)
    private TextView bedControlFlag;

    @ViewInject(R.id.bed_control_flag_arrow)
    private ImageView bedControlArrow;
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;
    /**
     * Passed to AppProUtils.checkDeviceVersion; when that check fails, reSetRemote shows the WiFi
     * label whatever bedControl says, and clickBleConnect does nothing.
     */
    private String softwareVersion;
    /**
     * Bed type 79 hides the three massage views, which also disables the massage handlers through
     * the massageLabel visibility check.
     */
    private int bed_type_id;
    @ViewInject(R.id.remote_status_img)
    private ImageView remoteStatusImg;
    @ViewInject(R.id.remote_status_text)
    private TextView remoteStatusText;
    @ViewInject(R.id.remote_status_label)
    private View remoteStatusLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes getActivity() as the context and this fragment as the view callback, so the
        // presenter can call showPressed and hintNoDevice.
        remote1Presenter =new Remote1Presenter(getActivity(),this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar size the layout's placeholder view to the status bar.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        Bundle bundle = getArguments();
        // The three argument keys are checked independently, so a bundle may carry any subset.
        // bed_type_id is read here and again in the bed_control block, and views hidden here stay
        // hidden until reSetRemote runs with a type other than 79.
        if(bundle!=null && bundle.containsKey("myself_remote")){
            myselfRemote = bundle.getBoolean("myself_remote",true);
            bed_type_id = bundle.getInt("bed_type_id", 0);
            if(!myselfRemote){
                //如果是亲情远程
                View topView = view.findViewById(R.id.remote_top_layout);
                topView.setVisibility(View.INVISIBLE);
            }
            if(79==bed_type_id){
                //该床型没有按摩按钮
                massageLabel.setVisibility(View.INVISIBLE);
                massageOneLinear.setVisibility(View.INVISIBLE);
                massageTwoLinear.setVisibility(View.INVISIBLE);
            }
        }
        if (bundle != null && bundle.containsKey("device_status")) {
            // This local shadows the field. The status views are updated first, then the value is
            // stored; values other than -1, 0 and 1 leave the views unchanged but are still
            // stored.
            int device_status = bundle.getInt("device_status", -1);
            changeDeviceStatus(device_status);
            this.device_status = device_status;
        }
        // reSetRemote depends on all three values, so they are refreshed together before it runs.
        if (bundle != null && bundle.containsKey("bed_control")) {
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            bed_type_id = bundle.getInt("bed_type_id", 0);
            reSetRemote();
        }
    }

    /**
     * Receives EventBus posts on the main thread, so it may touch views directly. Codes other than
     * 9 and 97 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 9:
                ManPageInfo manPageInfo = (ManPageInfo) event.getData();

                // A post with null data leaves the status and the stored device_status as they
                // were.
                if (manPageInfo != null) {
                    int device_status = manPageInfo.bed_info.device_status;
                    changeDeviceStatus(device_status);
                    this.device_status = device_status;
                }
                break;
            case 97:
                // Code 97 reloads the control mode, firmware version and bed type from the cached
                // bed, so the labels follow a bed change made elsewhere.
                BedInfo bed = UserDataCache.getInstance().getBed();
                bedControl = bed.bed_control;
                softwareVersion = bed.software_version;
                bed_type_id = bed.bed_type_id;
                reSetRemote();
                break;
        }
    }

    /**
     * Example: if the version check passes and bedControl is "BT", the label reads 蓝牙控制 and both
     * the arrow and the not-control link show. If the check passes with any other bedControl, only
     * the link shows. If the check fails, both are gone.
     */
    private void reSetRemote() {
        if (!AppProUtils.checkDeviceVersion(softwareVersion)) {
            //老的wifi版本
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

        //该床型没有按摩按钮
        if (79==bed_type_id) {
            massageLabel.setVisibility(View.INVISIBLE);
            massageOneLinear.setVisibility(View.INVISIBLE);
            massageTwoLinear.setVisibility(View.INVISIBLE);
        } else {
            massageLabel.setVisibility(View.VISIBLE);
            massageOneLinear.setVisibility(View.VISIBLE);
            massageTwoLinear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only status 0 shows the status image, matching clickOff, which opens the offline page only
     * for that status. The values -1 and 0 use the red dot and 1 uses the green one.
     */
    private void changeDeviceStatus(int device_status) {
        switch (device_status){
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

    @Event(2131298080)
    private void clickBack(View view) {
        requireActivity().finish();
    }

    @Event(2131298085)
    private void clickOff(View view) {
        // device_status starts at -1 (unknown), so this page opens only once status 0 has arrived
        // from the arguments or from event code 9.
        if (device_status == 0) {
            startActivity(new Intent(requireContext(), BedOffLineActivity.class));
        }
    }

    @Event(2131298084)
    private void clickNotControl(View view) {
        // The help page follows the current control mode; any value other than "BT" opens the WiFi
        // page.
        if ("BT".equals(bedControl)) {
            startActivity(new Intent(requireContext(), BleNotControlActivity.class));
        } else {
            startActivity(new Intent(requireContext(), WiFiNotControlActivity.class));
        }
    }

    @Event(2131296600)
    private void clickBleConnect(View view) {
        // The disconnect prompt is offered only for a newer firmware bed in Bluetooth mode; in
        // every other case the tap is ignored.
        if (AppProUtils.checkDeviceVersion(softwareVersion)) {
            if ("BT".equals(bedControl)) {
                // Tapping outside the popup cannot dismiss it, so the user has to pick one of its
                // two buttons.
                new XPopup.Builder(requireContext())
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmHasTitlePopup(requireContext(),
                                "是否断开蓝牙连接？",
                                "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）",
                                "断开","取消",true,
                                new ConfirmHasTitlePopup.OnPopClickListener() {
                                    @Override
                                    public void onPopClick(View view) {
                                        // Only the confirm button posts event 88; any other button
                                        // id posts nothing.
                                        if (view.getId() == R.id.tv_confirm) {
                                            //断开蓝牙连接
                                            EventBusUtils.sendEvent(new BaseEvent<>(88));
                                        }
                                    }
                                })).show();
            }
        }
    }

    @Event(2131297715)
    private void clickOneAttention(View view) {
        // With massage hidden, the tap shows no reminder.
        if (massageLabel.getVisibility() == View.INVISIBLE) return;
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)//是否显示半透明的灰色阴影
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(
                        requireContext(),
                        "温馨提醒",
                        "孕产妇/备孕人群请谨慎使用按摩功能", "确定","",
                        new SingleConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {

                            }
                        }))
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTimeM(MassageTimeM massageTimeM){
        // Own-remote timer updates are ignored on a family remote, so the two kinds of timer event
        // never overwrite each other's display.
        if(!myselfRemote)return;
        // A time type of "FF", in any case, shows the off label; any other type shows the value
        // plus a minutes suffix, so getTimeM 15 displays "15分钟".
        if("FF".equalsIgnoreCase(massageTimeM.getTimeType())){
            massageTime.setText("关");
        }else{
            massageTime.setText(massageTimeM.getTimeM()+"分钟");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTimeLoveM(LoveMassageTimeM massageTimeM){
        // The reverse of onGetTimeM: only a family remote accepts LoveMassageTimeM updates.
        if(myselfRemote)return;
        if("FF".equalsIgnoreCase(massageTimeM.getTimeType())){
            massageTime.setText("关");
        }else{
            massageTime.setText(massageTimeM.getTimeM()+"分钟");
        }
    }


    /**
     * Every MotionEvent on the button (down, move, up) is forwarded, so the presenter can act on
     * press and release. Returning false leaves the event unconsumed, so the view's own touch
     * handling still runs.
     */
    @Event(value = 2131296957, type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent event) {
        remote1Presenter.toHeadUp(null,event);
        return false;
    }

    @Event(value = 2131296956, type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null,event);
        return false;
    }

    @Event(value = 2131296959, type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(null,event);
        return false;
    }
    @Event(value = 2131296958, type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(null,event);
        return false;
    }

    @Event(value = 2131296953, type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent event) {
        remote1Presenter.toFlat(null,event);
        return false;
    }

    @Event(value = 2131296960, type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent event) {
        remote1Presenter.toZeroG(null,event);
        return false;
    }

    @Event(value = 2131296967, type = View.OnTouchListener.class)
    private boolean toTv(View view, MotionEvent event) {
        remote1Presenter.toTV(null,event);
        return false;
    }

    @Event(value = 2131296961, type = View.OnTouchListener.class)
    private boolean toM1(View view, MotionEvent event) {
        remote1Presenter.toLounge(null,event);
        return false;
    }
    /**
     * When massage is unsupported, it returns true to consume the touch and sends nothing to the
     * presenter; otherwise it behaves like the motion handlers.
     */
    @Event(value = 2131296955, type = View.OnTouchListener.class)
    private boolean headMassage(View view, MotionEvent event) {
        if (massageLabel.getVisibility() == View.INVISIBLE) return true;
        remote1Presenter.toHeadMessageUp(null,event);
        return false;
    }

    @Event(value = 2131296954, type = View.OnTouchListener.class)
    private boolean legMassage(View view, MotionEvent event) {
        if (massageLabel.getVisibility() == View.INVISIBLE) return true;
        remote1Presenter.toFootMessageUp(null,event);
        return false;
    }

    @Event(value = 2131296965, type = View.OnTouchListener.class)
    private boolean massageTime(View view, MotionEvent event) {
        // Same guard as the other massage handlers: a hidden massageLabel blocks the timer
        // command.
        if (massageLabel.getVisibility() == View.INVISIBLE) return true;
        remote1Presenter.toMassageTimer(null,event);
        return false;
    }

    @Event(value = 2131296962, type = View.OnTouchListener.class)
    private boolean closeMassage(View view, MotionEvent event) {
        // The stop command is blocked the same way when the bed has no massage.
        if (massageLabel.getVisibility() == View.INVISIBLE) return true;
        remote1Presenter.toStopMassage(null,event);
        return false;
    }

    /**
     * An IRemote1View callback: true shows the given view and false removes it from layout. A null
     * view is ignored.
     */
    @Override
    public void showPressed(View view, boolean show) {
        if(view != null){
            try{
                if(show){
                    view.setVisibility(View.VISIBLE);
                }else{
                    view.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hintNoDevice() {
        // An IRemote1View callback that shows a toast when there is no bed in use.
        ToastUtils.toast(getActivity(), "info",0, "没有使用中的智能床");
    }

    /**
     * Any MessageEvent post is forwarded unchanged to the presenter's reqeustData on the main
     * thread; this fragment does not inspect it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent){
        remote1Presenter.reqeustData(messageEvent);
    }
}
