/*
 * Drives a bed remote-control screen: it shows the bed's online status and control-channel label,
 * switches between two child control pages behind a sliding tab indicator, and turns touches on
 * the remote buttons into Remote1Presenter calls. State comes first from fragment arguments in
 * onViewCreated and later from two EventBus subscribers. That state lands in the shared fields
 * device_status, bedControl, softwareVersion and device_id, which changeDeviceStatus and
 * reSetRemote render and the click handlers read. onCreate must run before any touch handler,
 * because it builds the presenter those handlers call. It also recovers restored child fragments
 * before the runnable posted in onViewCreated picks the first tab.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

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
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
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

/** 遥控页-模式 IQ3Y **/
@ContentView(R.layout.fragment_exhibition_iq3y)
public class ExhibitionIQ3YFragment extends BaseFragment implements IRemote1View {
    @ViewInject(R.id.remote_status_text) private TextView remoteStatusText;
    @ViewInject(R.id.remote_status_img) private ImageView remoteStatusImg;
    @ViewInject(R.id.remote_not_control) private TextView remoteNotControl; //不受控
    @ViewInject(R.id.fake_status_bar) View mFakeStatusBar;
    @ViewInject(R.id.remote_status_label) private View remoteStatusLabel;
    @ViewInject(R.id.module_part_one) private TextView partOne;
    @ViewInject(R.id.module_part_two) private TextView partTwo;
    @ViewInject(R.id.iq3y_move_view) private View moveView;
    @ViewInject(R.id.bed_control_flag) private TextView bedControlFlag;
    @ViewInject(R.id.bed_control_flag_arrow) private ImageView bedControlArrow;
    /**
     * Defaults to true and changes only when the arguments carry "myself_remote"; because the tab
     * runnable is posted, the value is already set when it is copied into each child fragment's
     * arguments.
     */
    private boolean myselfRemote = true;
    private RemotePartOneFragment mRemotePartOneFragment;
    private RemotePartTwoFragment mRemotePartTwoFragment;
    /**
     * Holds the child page now showing; startAnimator hides it before showing or adding the chosen
     * page, so at most one of the two children stays visible after a switch.
     */
    private Fragment currFragment;
    /**
     * These three fields stay null until the arguments carry "bed_control" or a code 97 event
     * arrives; the "BT".equals(...) checks send a null bedControl down the WiFi branches.
     */
    private String softwareVersion;
    private String bedControl;
    private String device_id ;


    /**
     * Built in onCreate; every touch handler below forwards its MotionEvent here with a null view
     * argument.
     */
    private Remote1Presenter remote1Presenter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed as the IRemote1View, so the presenter reports back through
        // showPressed and hintNoDevice.
        remote1Presenter = new Remote1Presenter (getActivity(), this);
        if (savedInstanceState != null) {
            // Child fragments restored by the system are reused instead of being added again.
            mRemotePartOneFragment = (RemotePartOneFragment) getChildFragmentManager().findFragmentByTag("remote_part_one");
            mRemotePartTwoFragment = (RemotePartTwoFragment) getChildFragmentManager().findFragmentByTag("remote_part_two");
            // Marking part two as current means the startAnimator(1) posted in onViewCreated hides
            // it and shows part one, so a restored screen opens on the first tab.
            currFragment = mRemotePartTwoFragment;
        }
    }

    /**
     * -1 means no status has arrived yet, matching the first case of changeDeviceStatus; clickOff
     * acts only when this is 0.
     */
    private int device_status = -1;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // Posting defers the call until after layout, so getX and getWidth return measured values;
        // the indicator's end position is floored at 84, e.g. partOne at x 0 with indicator width
        // 40 gives max(40, 84) = 84.
        moveView.post(new Runnable() {
            @Override
            public void run() {
                startAnimator(1, moveView.getX(), (float) Math.max((partOne.getX() + moveView.getWidth()), 84));
            }
        });
        Bundle bundle = getArguments() ;
        // INVISIBLE rather than GONE keeps the hidden top layout's space, so the controls below do
        // not shift up.
        if(null != bundle && bundle.containsKey("myself_remote")) {
            myselfRemote = bundle.getBoolean("myself_remote", true);
            if (!myselfRemote) view.findViewById(R.id.remote_top_layout).setVisibility(View.INVISIBLE);
        }

        if(null != bundle && bundle.containsKey("device_status")) {
            // The views are updated before the field is stored; a missing value falls back to -1,
            // the "not yet connected" text.
            int deviceStatus = bundle.getInt("device_status", -1) ;
            changeDeviceStatus(deviceStatus);
            device_status = deviceStatus ;
        }

        if(null != bundle && bundle.containsKey("bed_control")) {
            // software_version and device_id are read only inside this branch, with "WiFi" and ""
            // as defaults, so reSetRemote always sees all three values from the same bundle.
            bedControl = bundle.getString("bed_control", "WiFi") ;
            softwareVersion = bundle.getString("software_version", "");
            device_id = bundle.getString("device_id", "") ;
            reSetRemote();
        }

    }

    /** eventbus 事件 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent (BaseEvent event) {
        // Code 9 carries live bed data with the online status, and code 97 means bed settings
        // changed and are re-read from the cache; any other code is ignored here.
        int eventCode = event.getCode();
        switch (eventCode){
            case 9: // 更新 床实时参数 信息
                ManPageInfo man = (ManPageInfo) event.getData();
                if(man != null) {
                    int status = man.bed_info.device_status;
                    changeDeviceStatus(status);
                    device_status = status ;
                }
                break ;
            case 97:
                // The values come from UserDataCache, not from the event payload, so the cache
                // must already hold the updated bed when code 97 is posted.
                BedInfo be = UserDataCache.getInstance().getBed();
                bedControl = be.bed_control ;
                softwareVersion = be.software_version ;
                device_id = be.device_id ;
                reSetRemote () ;
                break ;
        }
    }

    /**
     * Sets the control label, the arrow and the "not under control" hint from three inputs: e.g.
     * when isHuaWei is false, checkDeviceVersion is true and bedControl is "BT", the label reads
     * Bluetooth and both the arrow and the hint show; when isHuaWei is true but its version check
     * fails, the label reads Bluetooth whatever bedControl holds, and the arrow and hint are
     * hidden.
     */
    private void reSetRemote(){
        if (AppProUtils.isHuaWei(device_id)) {
            if (AppProUtils.checkDeviceVersionForHuawei(softwareVersion)) {
                if ("BT".equals(bedControl)) {
                    bedControlFlag.setText("蓝牙控制");
                    bedControlArrow.setVisibility(View.VISIBLE);
                } else {
                    bedControlFlag.setText("WiFi控制");
                    bedControlArrow.setVisibility(View.GONE);
                }
                remoteNotControl.setVisibility(View.VISIBLE);
            } else {
                bedControlFlag.setText("蓝牙控制");
                bedControlArrow.setVisibility(View.GONE);
                remoteNotControl.setVisibility(View.GONE);
            }
        } else {
            // If checkDeviceVersion fails, the label is fixed to WiFi and the hint hidden; only
            // versions that pass get the BT/WiFi choice.
            if(!AppProUtils.checkDeviceVersion(softwareVersion)) {
                bedControlFlag.setText("WiFi控制");
                bedControlArrow.setVisibility(View.GONE);
                remoteNotControl.setVisibility(View.GONE);
            } else {
                if("BT".equals(bedControl)) {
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
    }


    /**  改变 床在线状态 **/
    private void changeDeviceStatus (int status) {
        // Any status other than -1, 0 or 1 leaves the three views as they were.
        switch (status){
            case -1:
                remoteStatusText.setText("前往“遥控”可连接智能床");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break ;
            case 0: // 离线
                remoteStatusText.setText("床离线");
                remoteStatusImg.setVisibility(View.VISIBLE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_red);
                break ;
            case 1: // 在线
                remoteStatusText.setText("床在线");
                remoteStatusImg.setVisibility(View.GONE);
                remoteStatusLabel.setBackgroundResource(R.drawable.shape_cicle_green);
                break ;
        }
    }


    @Event(R.id.common_back)
    private void clickBack(View view) {
        requireActivity().finish();
    }
    @Event(R.id.remote_not_control_off_line)
    private void clickOff (View view) {
        // The offline help page opens only when the last status received was 0 (offline); taps in
        // any other state do nothing.
        if(device_status == 0) {
            Intent intent = new Intent(requireContext(), BedOffLineActivity.class);
            startActivity(intent);
        }
    }


    // 远程不受控提示
    @Event(R.id.remote_not_control)
    private void clickNotControl (View view) {
        // Chooses the help page from bedControl alone; any value other than "BT", including null,
        // opens the WiFi page.
        if("BT".equals(bedControl)){
            Intent intent = new Intent(requireContext(), BleNotControlActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(requireContext(), WiFiNotControlActivity.class);
            startActivity(intent);
        }
    }

    /** 断开蓝牙连接 **/
    @Event(R.id.ble_connect)
    private void clickBleConnect (View view) {
        // The disconnect dialog appears only under the same conditions that make the arrow visible
        // in reSetRemote; confirming posts BaseEvent code 88 for another subscriber to handle,
        // while cancelling does nothing.
        if (AppProUtils.isHuaWei(device_id)) {
            if ("BT".equals(bedControl) && AppProUtils.checkDeviceVersionForHuawei(softwareVersion)) {
                // Touching outside does not dismiss the dialog, so the user has to pick one of the
                // two buttons.
                new XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？", "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）", "断开", "取消", true, new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                                if (view.getId() == R.id.tv_confirm) {
                                    EventBusUtils.sendEvent(new BaseEvent<>(88));
                                }
                            }
                        }))
                        .show();
            }
        } else {
            if(AppProUtils.checkDeviceVersion(softwareVersion) && "BT".equals(bedControl)) {
                new XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ConfirmHasTitlePopup(requireContext(), "是否断开蓝牙连接？", "蓝牙连接时，智能床只能由本账号控制。若需更改为他人控制，请断开蓝牙连接：点击“断开”，或直接关闭手机蓝牙（控制中心-蓝牙-关闭）", "断开", "取消", true, new ConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View view) {
                                if (view.getId() == R.id.tv_confirm) {
                                    EventBusUtils.sendEvent(new BaseEvent<>(88));
                                }
                            }
                        }))
                        .show();
            }
        }

    }

    @Event({R.id.module_part_one, R.id.module_part_two, R.id.module_part_two_question})
    private void partOne (View view) {
        // The two tab buttons slide the indicator and swap child pages; the question button opens
        // an explanation sheet built fresh on each tap.
        switch (view.getId()){
            case R.id.module_part_one:
                startAnimator(1, moveView.getX(), partOne.getX() + moveView.getWidth());
                break ;
            case R.id.module_part_two:
                startAnimator(2,moveView.getX(), partTwo.getX() + moveView.getWidth());
                break ;
            case R.id.module_part_two_question: // 按钮说明
                List<ExplainBean> datas = new ArrayList<>();
                datas.add(new ExplainBean("舒缓解压", "　　易焦虑人群/上班族压力山大，只想躺平？舒缓解压模式，10分钟减少焦虑和压力。\n" +
                        "　　当床按摩时的振动频率达到38-44Hz时，可以达到舒缓解压作用。"));
                datas.add(new ExplainBean("腰部放松", "　　腰部不适，酸胀疼痛，怎么睡都不对？立即开启腰部放松，促进血液循环，减轻腰疼。\n" +
                        "　　当床按摩时的频率达到52Hz时，可以有效放松您的腰部。"));
                datas.add(new ExplainBean("放松助眠", "　　失眠星球人，翻来覆去睡不着？放松助眠模式，低赫兹唤醒睡意，缓解失眠。\n" +
                        "　　当床按摩时的振动频率达到40Hz时，有助于帮助您更好得入睡。"));
                // Caps the sheet at the dp_600 dimension and turns off dragging, so it closes only
                // by a tap outside it.
                new XPopup.Builder(requireContext()).hasShadowBg(true)
                        .maxHeight((int) requireContext().getResources().getDimension(R.dimen.dp_600))
                        .dismissOnTouchOutside(true)
                        .enableDrag(false) // 禁用拖动手势
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(new ExplainBottomPopup(requireContext(), datas))
                        .show();
                break ;
        }
    }
    private void startAnimator (int i, float start, float end) {
        // Animates translationX from the current x to the target over 400 ms; the tab text colours
        // change only once the slide finishes.
        ObjectAnimator anim = ObjectAnimator.ofFloat(moveView, "translationX", start, end);
        anim.setDuration(400);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener can fire after the fragment is detached, and requireContext would
                // then throw, so it returns early.
                if (!isAdded()) return;
                super.onAnimationEnd(animation);
                switch (i){
                    case 1:
                        partOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                        partTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                        break ;
                    case 2:
                        partOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_50));
                        partTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_009EC2));
                        break ;
                }
            }
        });
        anim.start();

        // The child swap is committed at once and does not wait for the animation;
        // commitAllowingStateLoss lets the commit go ahead after state has been saved without
        // throwing.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if(currFragment != null) ft.hide(currFragment);
        switch (i){
            case 1:
                // Each child is created once and added under the same tag that onCreate uses to
                // find it after a restore; later switches only show it again.
                if(mRemotePartOneFragment == null) {
                    mRemotePartOneFragment = new RemotePartOneFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("myself_remote", myselfRemote);
                    mRemotePartOneFragment.setArguments(bundle);
                    ft.add(R.id.iq3y_frame, mRemotePartOneFragment, "remote_part_one");
                } else {
                    ft.show(mRemotePartOneFragment);
                }
                currFragment = mRemotePartOneFragment ;
                break ;
            case 2:
                if(mRemotePartTwoFragment == null) {
                    mRemotePartTwoFragment = new RemotePartTwoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("myself_remote", myselfRemote);
                    mRemotePartTwoFragment.setArguments(bundle);
                    ft.add(R.id.iq3y_frame, mRemotePartTwoFragment, "remote_part_two");
                } else {
                    ft.show(mRemotePartTwoFragment);
                }
                currFragment = mRemotePartTwoFragment ;
                break ;
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Each touch listener returns false so the event is not consumed and the view keeps its own
     * touch handling; the presenter gets every MotionEvent, press and release alike.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.common_up)
    private boolean upHead(View view, MotionEvent event) {
        remote1Presenter.m1M2Out(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.common_down)
    private boolean downHead(View view, MotionEvent event) {
        remote1Presenter.m1M2In(null, event);
        return false;
    }

    /**
     * Despite the handler name, this forwards to toHeadUp2Double, and legDown below forwards to
     * toHeadDown2Double; go by the presenter call, not the name.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.common_down_up)
    private boolean legUp(View view, MotionEvent event) {
        remote1Presenter.toHeadUp2Double(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.common_down_down)
    private boolean legDown(View view, MotionEvent event) {
        remote1Presenter.toHeadDown2Double(null,event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.common_zero_g_model)
    private boolean zeroGModel (View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false ;
    }

    /**
     * The a buttons map to toHeadUp and toHeadDown, and the b buttons below map to toFootUp and
     * toFootDown.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.yaokong_a_up)
    private boolean aModelUp (View view, MotionEvent event) {
        remote1Presenter.toHeadUp(null, event);
        return false ;
    }
    @Event(type = View.OnTouchListener.class, value = R.id.yaokong_a_down)
    private boolean aModelDown (View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null, event);
        return false ;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.yaokong_b_up)
    private boolean bModelUp (View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false ;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.yaokong_b_down)
    private boolean bModelDown (View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false ;
    }

    /**
     * The three preset buttons below map to toFlat, toTV and toLounge on the presenter.
     */
    @Event(type = View.OnTouchListener.class, value = R.id.ykang_lie_f)
    private boolean lieDown(View view, MotionEvent event) {
        remote1Presenter.toFlat(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.ykang_tv)
    private boolean toTv(View view, MotionEvent event) {
        remote1Presenter.toTV(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.ykang_m1)
    private boolean toM1(View view, MotionEvent event) {
        remote1Presenter.toLounge(null, event);
        return false;
    }


    /**
     * Shows a one-button notice whose click listener is empty, so its only job is to be dismissed.
     */
    @Event({R.id.one_explain})
    private void clickOneAttention (View v) {
        new XPopup.Builder(requireContext()).hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmHasTitlePopup(requireContext(), "温馨提醒", "孕产妇/备孕人群请谨慎使用按摩功能", "确定", "", view -> {
                }))
                .show();
    }

    /** 设置遥控按钮点击的效果 **/
    @Override
    public void showPressed(View viewById, boolean isPressed) {
        // Null views are ignored; when pressed the given view is made VISIBLE as a highlight, and
        // when released it is set to GONE, taking it out of layout.
        if(viewById != null){
            try {
                if (isPressed) {
                    viewById.setVisibility(View.VISIBLE);
                } else {
                    viewById.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hintNoDevice() {
        // Called by the presenter when no bed is in use; it only shows a toast.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    /**
     * Runs on the main thread and passes each MessageEvent unchanged to the presenter's
     * reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }
}
