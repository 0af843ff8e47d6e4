/*
 * Drives a remote-control screen for one bed model. Touch handlers pass each raw MotionEvent to a
 * Remote1Presenter, which owns the bed commands, while the fragment only shows status. Launch
 * arguments set three pieces of state: online status, control channel with firmware version, and
 * whether the bed is the peak model. Main-thread EventBus events later refresh the first two. The
 * peak flag, set in onViewCreated, changes two labels and decides which presenter calls the
 * massage-menu and more-mode buttons make. The fragment implements IRemote1View so the presenter
 * can call back into it.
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

@ContentView(value = R.layout.fragment_old_v_iq3)
public class OldVIQ3Fragment extends BaseFragment implements IRemote1View {


    /**
     * ImmersionBar sizes this placeholder in onViewCreated to match the status bar height.
     */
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
    /**
     * Link to the help page for the current control channel; reSetRemote hides it when the
     * firmware check fails.
     */
    @ViewInject(R.id.remote_not_control)
    private TextView remoteNotControl;

    /**
     * These three are relabelled and given the timing icon in onViewCreated only when isPeak is
     * true; otherwise the layout's own text and icon stay.
     */
    @ViewInject(R.id.iq3_time)
    private TextView iq3Time;
    @ViewInject(R.id.iq3_more)
    private TextView iq3More;
    @ViewInject(R.id.iq3_time_logo)
    private ImageView iq3TimeLogo;


    /**
     * Both stay null until the arguments or event 97 set them; the "BT".equals comparisons treat
     * null as not Bluetooth.
     */
    private String softwareVersion;
    private String bedControl;
    /**
     * -1 means no status known yet; 0 and 1 are the offline and online states drawn by
     * changeDeviceStatus, and only 0 makes the status row open the offline page.
     */
    private int device_status = -1;

    /**
     * Set once in onViewCreated. It decides the more-mode list and its popup title, and whether
     * the massage-menu button calls toMassageTimer or toMessageAll.
     */
    private boolean isPeak = false;

    private Remote1Presenter remote1Presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before the view exists, so every touch handler and event subscriber finds
        // it ready.
        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        Bundle bundle = getArguments();
        // The key check plus a true default mean only an explicit false hides the top bar;
        // INVISIBLE keeps its space so the rest of the layout does not shift.
        if (bundle != null && bundle.containsKey("myself_remote") ) {
            if (!bundle.getBoolean("myself_remote",true)){
                view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
            }
        }
        // The status is drawn and stored together, so clickOff acts on the same value the row
        // shows.
        if (bundle != null && bundle.containsKey("device_status")) {
            int status = bundle.getInt("device_status", -1);
            changeDeviceStatus(status);
            this.device_status = status;
        }
        // software_version is read only under this key, and reSetRemote runs only when the key
        // exists; without it the control row keeps the layout's own labels.
        if (bundle != null && bundle.containsKey("bed_control")) {
            bedControl = bundle.getString("bed_control", "WiFi");
            softwareVersion = bundle.getString("software_version", "");
            reSetRemote();
        }

        // bed type 54 is the peak model
        if (bundle != null && bundle.containsKey("type")) {
            // For example, type 54 gives isPeak true, and any other value, including the -1
            // default, gives false without consulting AppProUtils. The fallback below runs only
            // when the key is absent.
            int type = bundle.getInt("type", -1);
            isPeak = type == 54;
        }else {
            isPeak = AppProUtils.isPeakBed();
        }

        if (isPeak){
            iq3More.setText("更多模式");
            iq3Time.setText("按摩时长");
            iq3TimeLogo.setImageResource(R.mipmap.icon_timing);
        }

    }

    /**
     * Runs on the main thread so the views can be changed; codes other than 9 and 97 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        switch (event.getCode()) {
            case 9:
                // Code 9 carries the main-page info; a null payload leaves the status untouched.
                ManPageInfo info = (ManPageInfo) event.getData();
                if (info != null) {
                   int status = info.bed_info.device_status;
                    changeDeviceStatus(status);
                    this.device_status = status;
                }
                break;
            case 97:
                // Code 97 carries no data, so the new channel and version are read from the cached
                // bed before the control row is redrawn.
                BedInfo bed = UserDataCache.getInstance().getBed();
                bedControl = bed.bed_control;
                softwareVersion = bed.software_version;
                reSetRemote();
                break;
        }
    }

    /**
     * Maps the firmware check and channel to three outcomes. A failed check gives the WiFi label
     * with both arrow and help link hidden. A passed check with "BT" shows the Bluetooth label,
     * arrow and link. A passed check with any other channel, null included, shows the WiFi label
     * and link but no arrow. The arrow therefore appears exactly when clickBleConnect will act.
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
     * Handles only -1, 0 and 1; any other code leaves the previous text, image and dot colour in
     * place, although callers still store it in device_status. Only offline (0) shows the status
     * image.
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
        // Finishes the whole host activity rather than popping just this fragment.
        requireActivity().finish();
    }

    @Event(value = R.id.remote_status_layout)
    private void clickOff(View view) {
        // Only the offline state opens the offline page; taps at -1 or 1 do nothing.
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
        // The same condition under which reSetRemote shows the arrow; in every other case the tap
        // does nothing.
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
                            // Only the confirm button posts BaseEvent code 88; cancel just closes
                            // the popup, and touches outside cannot dismiss it because
                            // dismissOnTouchOutside is false.
                            if (view.getId() == R.id.tv_confirm) {
                                EventBusUtils.sendEvent(new BaseEvent<>(88));
                            }
                        }
                    })).show();
        }
    }



    /**
     * Each movement button hands the raw MotionEvent to the presenter, which decides from its
     * action what to send. Returning false leaves the event unconsumed, so the view's own touch
     * handling still runs.
     */
    @Event(value = R.id.remote_skeletalframe_layout_two_layoutup,type = View.OnTouchListener.class)
    private boolean upHead(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layoutdown,type = View.OnTouchListener.class)
    private boolean downHead(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadDown(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layouttwo,type = View.OnTouchListener.class)
    private boolean legUp(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layoutthree,type = View.OnTouchListener.class)
    private boolean legDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootDown(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layout_iq3ling,type = View.OnTouchListener.class)
    private boolean zeroGModel(View view, MotionEvent motionEvent) {
        remote1Presenter.toZeroG(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layoutzuizhong,type = View.OnTouchListener.class)
    private boolean lieDown(View view, MotionEvent motionEvent) {
        remote1Presenter.toFlat(null, motionEvent);
        return false;
    }



    /**
     * Required by IRemote1View; no pressed-state feedback is drawn here.
     */
    @Override
    public void showPressed(View view, boolean isPress) {

    }

    @Event(value = R.id.remote_skeletalframe_more)
    private void morePatter(View view) {
        // The listener below matches these string codes. For example, the peak bed lists 2, 5, 6
        // and the other bed lists 1, 2, 6, 5, so only the other bed can reach toStrechMove through
        // code 1.
        List<MorePatterBean> patterBeans = new ArrayList<>();

        if (isPeak){
            patterBeans.add(new MorePatterBean("2",R.mipmap.ic_patter_gyms,"观影模式"));
            patterBeans.add(new MorePatterBean("5", R.mipmap.ic_patter_ydms,"阅读模式"));
            patterBeans.add(new MorePatterBean("6", R.mipmap.ic_patter_yyms,"音乐模式"));
        }else {
            patterBeans.add(new MorePatterBean("1", R.mipmap.ic_patter_shms,"舒缓模式"));
            patterBeans.add(new MorePatterBean("2",R.mipmap.ic_patter_gyms,"观影模式"));
            patterBeans.add(new MorePatterBean("6", R.mipmap.ic_patter_yyms,"音乐模式"));
            patterBeans.add(new MorePatterBean("5", R.mipmap.ic_patter_ydms,"阅读模式"));
        }


        // The popup title follows the same peak flag as the list.
        String dir = isPeak ? "更多模式":"休闲模式";

        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color_white))
                .asCustom(new MorePatternPopup(requireContext(),dir, patterBeans, new MorePatternPopup.MorePatternAdapter.OnPatterTouchListener() {
                    @Override
                    public boolean onTouch(String patter, MotionEvent event) {
                        // Codes outside this switch are ignored, yet the listener still returns
                        // true and consumes the touch.
                        switch (patter){
                            case "1":
                                remote1Presenter.toStrechMove(null, event);
                                break;
                            case "2":
                                remote1Presenter.toTV(null, event);
                                break;
                            case "5":
                                remote1Presenter.toLounge(null, event);
                                break;
                            case "6":
                                remote1Presenter.toMusic(null, event);
                                break;
                        }
                        return true;
                    }
                })).show();
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layout_iq3cisha,type = View.OnTouchListener.class)
    private boolean headMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toHeadMessageUp(null, motionEvent);
        return false;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layout_iq3qiao,type = View.OnTouchListener.class)
    private boolean legMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toFootMessageUp(null, motionEvent);
        return false;
    }


    /**
     * Unlike the other buttons this returns true, consuming the event so the view's own touch
     * handling does not run. The peak flag picks between toMassageTimer and toMessageAll.
     */
    @Event(value = R.id.remote_skeletalframe_layout_two_layout_meus,type = View.OnTouchListener.class)
    private boolean AMassage(View view, MotionEvent motionEvent) {
        if (isPeak){
            remote1Presenter.toMassageTimer(null, motionEvent);
        }else {
            remote1Presenter.toMessageAll(null, motionEvent);
        }

        return true;
    }

    @Event(value = R.id.remote_skeletalframe_layout_two_layout_iq3savemessage,type = View.OnTouchListener.class)
    private boolean closeMassage(View view, MotionEvent motionEvent) {
        remote1Presenter.toStopMassage(null, motionEvent);
        return false;
    }

    /**
     * The listener does nothing, so this popup only informs and closes.
     */
    @Event(value = R.id.remote_iq3_light_one)
    private void clickOneAttention(View view){
        new XPopup.Builder(requireContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(),
                        "温馨提醒",
                        "孕产妇/备孕人群请谨慎使用按摩功能",
                        "确定",
                        "",
                        view1 -> {}
                )).show();
    }

    /**
     * Presenter callback for when no bed is in use; shows a toast.
     */
    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(),"info",0,"没有使用中的智能床");
    }

    /**
     * Main-thread subscriber that hands each MessageEvent straight to the presenter's reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }



}
