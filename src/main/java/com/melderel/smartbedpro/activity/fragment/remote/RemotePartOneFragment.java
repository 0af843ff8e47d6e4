/*
 * Drives a massage panel whose head, foot, stop and timer touches go through a Remote1Presenter,
 * while several EventBus message types keep the remaining-time label current. On the user's own
 * remote, while the massage music switch is on, each control opens a single notice dialog instead;
 * that switch is read from SPUtils when the view is created and updated by BaseEvent code 116. On
 * the own remote, while an MMKV flag is false, a press first posts a bed-specific instruction and
 * is then replayed after 300 ms. Later events of the gesture are held behind it by a pending
 * counter.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.ToastUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.BaseFragment;
import com.melderel.smartbedpro.bean.LoveMassageTimeM;
import com.melderel.smartbedpro.bean.MassageTimeM;
import com.melderel.smartbedpro.dialog.NoticeDialog;
import com.melderel.smartbedpro.entity.BleFunctionData;
import com.melderel.smartbedpro.entity.LoveBleFunctionData;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.presenter.Remote1Presenter;
import com.melderel.smartbedpro.view.IRemote1View;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_remote_part_one)
public class RemotePartOneFragment extends BaseFragment implements IRemote1View {
    /**
     * MMKV key whose absence reads as true, so the delayed-instruction path runs only while false
     * is stored under it.
     */
    public static final String Has_Send_Change_Frequency_Flag = "has_send_change_frequency_flag";
    private Remote1Presenter remote1Presenter;
    /**
     * Keeps the repeated touch events of one gesture from opening more than one notice dialog;
     * either dialog button clears it.
     */
    private boolean hasShowDialog;
    /**
     * Set from SPUtils at view creation, then from code 116 events and the dialog's confirm
     * button.
     */
    private boolean massageSwitch;//按摩音乐开关
    /**
     * false marks another user's remote: it skips the music notice and the instruction path, and
     * shows LoveMassageTimeM times instead of MassageTimeM times.
     */
    private boolean myselfRemote = true;
    @ViewInject(R.id.massage_time)
    TextView massageTime;
    private MMKV mMMKV;
    /**
     * Replayed presses and held-back events still waiting in their 300 ms delay.
     */
    private int pendingEvents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote1Presenter = new Remote1Presenter(getActivity(), this);
        // Default MMKV instance, which stores the flag under Has_Send_Change_Frequency_Flag.
        mMMKV = MMKV.defaultMMKV();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("myself_remote")) {
            myselfRemote = bundle.getBoolean("myself_remote", true);
        }
        // SPUtils returns an Object, cast here; it is false when nothing has been saved.
        massageSwitch = (boolean) SPUtils.get(requireContext(), "music_massage_status", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverTime(BleFunctionData event) {
        BleFunctionData.DataBean badData = event.getData();
        if (badData.getFtype() == 0) {
            if (badData.getFuncF() == 1) {
                // Integer division by 100 and then 60, plus one: for example 12000 gives 120, then
                // 2, and the label shows 3 minutes, while 0 to 5999 all show 1 minute. Only ftype
                // 0 updates the label, and any funcF other than 1 shows off.
                int m = badData.getTim() / 100 / 60;
                massageTime.setText((m + 1) + "分钟");
            } else {
                massageTime.setText("关");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverTime(LoveBleFunctionData event) {
        LoveBleFunctionData.DataBean badData = event.getData();
        if (badData.getFtype() == 0) {
            if (badData.getFuncF() == 1) {
                int m = badData.getTim() / 100 / 60;
                massageTime.setText((m + 1) + "分钟");
            } else {
                massageTime.setText("关");
            }
        }
    }

    //更新按摩时间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTimeM(MassageTimeM massageTimeM) {
        // Own remote only; the other remote's time arrives through onGetTimeLoveM.
        if (!this.myselfRemote) {
            return;
        }
        // timeType "FF", in any letter case, means off; any other type shows getTimeM as given.
        if ("FF".equalsIgnoreCase(massageTimeM.getTimeType())) {
            massageTime.setText("关");
        } else {
            massageTime.setText(massageTimeM.getTimeM() + "分钟");
        }
    }

    //更新按摩时间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTimeLoveM(LoveMassageTimeM massageTimeM) {
        // The mirror of onGetTimeM: acts only when this is not the user's own remote.
        if (this.myselfRemote) {
            return;
        }
        if ("FF".equalsIgnoreCase(massageTimeM.getTimeType())) {
            massageTime.setText("关");
        } else {
            massageTime.setText(massageTimeM.getTimeM() + "分钟");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent event) {
        int code = event.getCode();
        switch (code) {
            case 116:
                // Cast to boolean, matching the payload that buildNoticeDialog posts with the same
                // code.
                massageSwitch = (boolean) event.getData();
                break;
        }
    }

    //上半身按摩
    @Event(type = View.OnTouchListener.class, value = 2131297927)
    private boolean headMassage(View paramThis, MotionEvent event) {
        // The music notice takes priority on the own remote. Another user's remote sends directly,
        // and the own remote with the music off goes through the instruction path.
        if (massageSwitch && myselfRemote) {
            buildNoticeDialog();
        } else if (!myselfRemote) {
            remote1Presenter.toHeadMessageUp(null, event);
        } else {
            // Read on every event, because sendInstruct may store true partway through a gesture.
            boolean hasSendChangeFrequencyFlag = mMMKV.decodeBool(Has_Send_Change_Frequency_Flag, true);
            // Action 0 is ACTION_DOWN. While any delayed event is waiting, later moves and the
            // release are delayed too, so the release cannot overtake the press. For example, down
            // at 0 ms and up at 100 ms are sent at 300 ms and 400 ms.
            if (event.getAction() == 0 && !hasSendChangeFrequencyFlag) {
                sendInstruct();
                //延迟300毫秒 再执行之前的按下操作
                sendLater(event, true);
            } else if (pendingEvents > 0) {
                sendLater(event, true);
            } else {
                remote1Presenter.toHeadMessageUp(null, event);
            }
        }
        return false;
    }

    //下半身按摩
    @Event(type = View.OnTouchListener.class, value = 2131297926)
    private boolean legMassage(View paramThis, MotionEvent event) {
        if (massageSwitch && myselfRemote) {
            buildNoticeDialog();
        } else if (!myselfRemote) {
            remote1Presenter.toFootMessageUp(null, event);
        } else {
            boolean hasSendChangeFrequencyFlag = mMMKV.decodeBool(Has_Send_Change_Frequency_Flag, true);
            // Same sequence as headMassage, but with the foot massage command.
            if (event.getAction() == 0 && !hasSendChangeFrequencyFlag) {
                sendInstruct();
                //延迟300毫秒 再执行之前的按下操作
                sendLater(event, false);
            } else if (pendingEvents > 0) {
                sendLater(event, false);
            } else {
                remote1Presenter.toFootMessageUp(null, event);
            }
        }
        return false;
    }

    /**
     * Passes a copy of the event to the head or foot massage 300 ms later. Events that arrive
     * while earlier ones wait are held back too, so all keep their order.
     */
    private void sendLater(MotionEvent event, final boolean head) {
        // Copied because the framework recycles the dispatched event, so the original cannot be
        // read 300 ms later.
        final MotionEvent copy = MotionEvent.obtain(event);
        // Counted before posting and uncounted just before sending. Runnables posted with equal
        // delays on one looper run in the order posted, so queued events keep their order.
        pendingEvents++;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                pendingEvents--;
                if (head) {
                    remote1Presenter.toHeadMessageUp(null, copy);
                } else {
                    remote1Presenter.toFootMessageUp(null, copy);
                }
            }
        }, 300);
    }

    //选择按摩时间
    @Event(type = View.OnTouchListener.class, value = R.id.massage_time_panel)
    private boolean massageTime(View view, MotionEvent motionEvent) {
        if (massageSwitch && myselfRemote) {
            buildNoticeDialog();
        } else {
            // The timer skips the instruction path and is sent the same way for both remotes.
            remote1Presenter.toMassageTimer(null, motionEvent);
        }
        return false;
    }

    //关闭按摩
    @Event(type = View.OnTouchListener.class, value = 2131297928)
    private boolean closeMassage(View view, MotionEvent motionEvent) {
        if (massageSwitch && myselfRemote) {
            buildNoticeDialog();
        } else if (!myselfRemote) {
            remote1Presenter.toStopMassage(null, motionEvent);
        } else {
            boolean hasSendChangeFrequencyFlag = mMMKV.decodeBool(Has_Send_Change_Frequency_Flag, true);
            // This path has no pending counter. Only the press is replayed, with its action forced
            // to 0 (ACTION_DOWN), while the moves and the release of the same gesture take the
            // else branch at once.
            if (motionEvent.getAction() == 0 && !hasSendChangeFrequencyFlag) {
                sendInstruct();
                final MotionEvent pressEvent = MotionEvent.obtain(motionEvent);
                //延迟300毫秒 再执行之前的按下操作
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pressEvent.setAction(0);
                        remote1Presenter.toStopMassage(null, pressEvent);
                    }
                }, 300);
            } else {
                // Stop is sent now and again 600 ms later with a copy of the same event.
                remote1Presenter.toStopMassage(null, motionEvent);
                // Copied for the same reason as in sendLater: the original event is recycled after
                // dispatch.
                final MotionEvent stopEvent = MotionEvent.obtain(motionEvent);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        remote1Presenter.toStopMassage(null, stopEvent);
                    }
                }, 600);
            }
        }
        return false;
    }


    /**
     * 发送 变更震动频率 指令 并且 修改MMKV状态
     */
    private void sendInstruct() {
        // Only the listed bed_type_id values get the instruction and the stored flag. For any
        // other type, or with no cached bed, the flag keeps its value, so later presses take the
        // 300 ms path again.
        BedInfo bed = UserDataCache.getInstance().getBed();
        if (bed != null) {
            if (bed.bed_type_id == 59
                    || bed.bed_type_id == 60
                    || bed.bed_type_id == 61
                    || bed.bed_type_id == 62
                    || bed.bed_type_id == 63
                    || bed.bed_type_id == 70
                    || bed.bed_type_id == 71
                    || bed.bed_type_id == 65
                    || bed.bed_type_id == 64
                    || bed.bed_type_id == 66
                    || bed.bed_type_id == 67
                    || bed.bed_type_id == 74
                    || bed.bed_type_id == 76
                    || bed.bed_type_id == 400
                    || bed.bed_type_id == 77
                    || bed.bed_type_id == 78
                    || bed.bed_type_id == 401
                    || bed.bed_type_id == 402
                    || bed.bed_type_id == 403
                    || bed.bed_type_id == 404) {
                // Code 128 carries this fixed command string to its subscribers; storing true then
                // sends later presses straight through.
                EventBusUtils.sendEvent(new BaseEvent(128, "AA0B001000100A000000000000EE040000F3E555"));
                mMMKV.encode(Has_Send_Change_Frequency_Flag, true);
            }
        }
    }

    @Override
    public void showPressed(View pressView, boolean currentPressFlag) {
        // true shows the press overlay view and false hides it; a null view is skipped.
        try {
            if (null != pressView) {
                if (currentPressFlag) {
                    pressView.setVisibility(View.VISIBLE);
                } else {
                    pressView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buildNoticeDialog() {
        // Neither outside taps nor the back key dismiss the dialog, so only its buttons clear this
        // guard.
        if (hasShowDialog) {
            return;
        }
        hasShowDialog = true;
        new XPopup.Builder(requireContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(new NoticeDialog(requireContext(), 0, new NoticeDialog.ClickListenerInterface() {
                    @Override
                    public void doConfirm() {
                        // Confirm turns the music off in the presenter, in SPUtils, in this field
                        // and, through code 116, for other subscribers, so later touches reach the
                        // massage commands.
                        remote1Presenter.MassageMusicClose();
                        hasShowDialog = false;
                        SPUtils.put(requireContext(), "music_massage_status", false);
                        massageSwitch = false;
                        EventBusUtils.sendEvent(new BaseEvent<>(116, false));
                    }

                    @Override
                    public void doCancel() {
                        hasShowDialog = false;
                    }
                })).show();
    }

    @Override
    public void hintNoDevice() {
        // Shown when the presenter reports there is no bed in use.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        // Every MessageEvent on the bus is handed to the presenter as it is.
        remote1Presenter.reqeustData(messageEvent);
    }
}
