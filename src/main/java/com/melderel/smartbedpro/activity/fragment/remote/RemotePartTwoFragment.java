/*
 * Drives one page of the bed remote, with three touch buttons: soothe, relax-sleep and
 * waist-relax. Each touch event from these buttons goes to Remote1Presenter. The exception is when
 * massage music is on and this is the user's own remote: then a notice dialog appears instead, and
 * confirming it turns the music off. massageSwitch is read from the "music_massage_status"
 * preference in onCreate and updated by event 116. myselfRemote comes from the fragment arguments
 * in onViewCreated.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.ToastUtils;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.BaseFragment;
import com.melderel.smartbedpro.dialog.NoticeDialog;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.presenter.Remote1Presenter;
import com.melderel.smartbedpro.view.IRemote1View;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;

@ContentView(R.layout.fragment_remote_part_two)
public class RemotePartTwoFragment extends BaseFragment implements IRemote1View {

    /**
     * Created in onCreate, so it exists before any touch handler or MessageEvent can reach it.
     */
    private Remote1Presenter remote1Presenter;
    private boolean massageSwitch;
    private MMKV mMMKV;
    /**
     * Every MotionEvent of a press reaches the handler, and each one would call buildNoticeDialog.
     * This flag lets only the first of them open a dialog.
     */
    private boolean hasShowDialog;
    /**
     * Stays true when no "myself_remote" argument is supplied. When false, the dialog branch never
     * runs and event 129 is posted at the start of each press.
     */
    private boolean myselfRemote = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        remote1Presenter = new Remote1Presenter(getActivity(), this);
        // Defaults to false when nothing has been stored yet.
        massageSwitch = (boolean) SPUtils.get(requireContext(), "music_massage_status", false);
        mMMKV = MMKV.defaultMMKV();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if(args!=null&&args.containsKey("myself_remote")){
            myselfRemote = args.getBoolean("myself_remote",true);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(BaseEvent baseEvent) {
        // 116: massage music switch state changed
        if (baseEvent.getCode() == 116) {
            massageSwitch = (boolean) baseEvent.getData();
        }
    }

    @Event(type = View.OnTouchListener.class, value = R.id.remote_btn_soothe)
    private boolean clickSoothe(View view, MotionEvent motionEvent) {

        // While massage music plays on the user's own remote, the whole gesture is diverted to the
        // dialog, so no command reaches the presenter.
        if (massageSwitch&&myselfRemote) {
            buildNoticeDialog();
        } else {
            if(!myselfRemote){
                // Checking for ACTION_DOWN posts event 129 once per press rather than again on
                // every MOVE and UP.
                if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
                    EventBusUtils.sendEvent(new BaseEvent(129,""));
                }

            }
            // The raw event stream, including its action, is passed on with a null view. The flag
            // below is reset after every forwarded event, not only once per press.
            remote1Presenter.toSoothe(null, motionEvent);
            mMMKV.encode("has_send_change_frequency_flag",false);
        }

        // Returning false leaves the touch unconsumed, so the button still runs its own touch
        // handling.
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.remote_btn_relax_sleep)
    private boolean clickRelaxSleep(View view, MotionEvent motionEvent) {
        // Same flow as clickSoothe, sending the relax-sleep command.
        if (massageSwitch&&myselfRemote) {
            buildNoticeDialog();
        } else {
            if(!myselfRemote){
                if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
                    EventBusUtils.sendEvent(new BaseEvent(129,""));
                }
            }
            remote1Presenter.toRelaxSleep(null, motionEvent);
            mMMKV.encode("has_send_change_frequency_flag",false);
        }
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = R.id.remote_btn_waist_relax)
    private boolean clickWaistRelax(View view, MotionEvent motionEvent) {
        // Same flow again, sending the waist-relax command.
        if (massageSwitch&&myselfRemote) {
            buildNoticeDialog();
        } else {
            if(!myselfRemote){
                if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
                    EventBusUtils.sendEvent(new BaseEvent(129,""));
                }
            }
            remote1Presenter.toWaistRelax(null, motionEvent);
            mMMKV.encode("has_send_change_frequency_flag",false);
        }
        return false;
    }

    @Override
    public void showPressed(View view, boolean isShow) {
        // A null view is ignored. A false isShow uses GONE, so the view also gives up its layout
        // space.
        if (view != null) {
            try {
                if (isShow)
                    view.setVisibility(View.VISIBLE);
                else
                    view.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent event) {
        remote1Presenter.reqeustData(event);
    }

    private void buildNoticeDialog() {
        if (hasShowDialog)
            return;

        hasShowDialog = true;
        // Neither an outside tap nor Back can dismiss this dialog, so confirm and cancel are the
        // only exits. Both clear hasShowDialog; any other exit would leave it set and block every
        // later dialog.
        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(ContextCompat.getColor(requireContext(),R.color.navigation_bar_color_white))
                .asCustom(new NoticeDialog(requireContext(), 1, new NoticeDialog.ClickListenerInterface() {
                    @Override
                    public void doConfirm() {
                        // Confirm closes massage music through the presenter, stores false, clears
                        // the local switch and posts event 116 with false. After this, presses on
                        // this page reach the presenter directly.
                        remote1Presenter.MassageMusicClose();
                        hasShowDialog = false;

                        SPUtils.put(requireContext(), "music_massage_status", false);
                        massageSwitch = false;
                        EventBusUtils.sendEvent(new BaseEvent(116, false));
                    }

                    @Override
                    public void doCancel() {
                        hasShowDialog = false;
                    }
                })).show();
    }

}
