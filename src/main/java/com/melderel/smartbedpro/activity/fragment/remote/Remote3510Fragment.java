/*
 * Drives a six-button remote through a Remote3510Presenter rather than the Remote1Presenter the
 * other screens use. The buttons are head up and down, TV, lounge, flat and zero-g. Each handler
 * passes a null overlay with its MotionEvent and returns false, so the touched view still performs
 * its own pressed and click handling. The presenter is created in onCreate with this fragment as
 * its IRemote1View. It can call the null-safe showPressed or hintNoDevice, and receives EventBus
 * MessageEvents on the main thread.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.melderel.common.util.ToastUtils;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.BaseFragment;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.presenter.Remote3510Presenter;
import com.melderel.smartbedpro.view.IRemote1View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;

@ContentView(R.layout.fragment_remote_3510)
public class Remote3510Fragment extends BaseFragment implements IRemote1View {

    /**
     * Declared with the Remote3510Presenter type even though it is named remote1Presenter. It is
     * set in onCreate before the view, and so before any handler.
     */
    private Remote3510Presenter remote1Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment serves as the presenter's IRemote1View callback target.
        remote1Presenter = new Remote3510Presenter(getActivity(),Remote3510Fragment.this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Event(value = 2131298176,type = View.OnTouchListener.class)
    private boolean headUp(View view,MotionEvent event) {
        // There is no overlay for this screen, so null is passed. Returning false lets the view's
        // own onTouchEvent process the same event.
        remote1Presenter.toHeadUp(null,event);
        return false;
    }

    @Event(value = 2131298174,type = View.OnTouchListener.class)
    private boolean headDown(View view,MotionEvent event) {
        remote1Presenter.toHeadDown(null,event);
        return false;
    }

    /**
     * The toTV handler is bound to an id used only on this screen.
     */
    @Event(value = 2131298227,type = View.OnTouchListener.class)
    private boolean toTV(View view,MotionEvent event) {
        remote1Presenter.toTV(null,event);
        return false;
    }

    /**
     * Despite being named footDown, this handler sends the lounge command. This layout has no foot
     * motor buttons.
     */
    @Event(value = 2131298197,type = View.OnTouchListener.class)
    private boolean footDown(View view,MotionEvent event) {
        remote1Presenter.toLounge(null,event);
        return false;
    }

    @Event(value = 2131298163,type = View.OnTouchListener.class)
    private boolean flat(View view,MotionEvent event) {
        remote1Presenter.toFlat(null,event);
        return false;
    }

    @Event(value = 2131298232,type = View.OnTouchListener.class)
    private boolean zerog(View view,MotionEvent event) {
        remote1Presenter.toZeroG(null,event);
        return false;
    }

    @Override
    public void showPressed(View v, boolean pressed) {
        // The null check is needed because every handler here passes null as the overlay. Other
        // exceptions are printed, not rethrown.
        try {
            if(v!=null) {
                if (pressed) {
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void hintNoDevice() {
        // A fixed Chinese toast, shown when the presenter reports that no bed is in use.
        ToastUtils.toast(getActivity(),"info",0,"没有使用中的智能床");
    }
    /**
     * EventBus calls this on the main thread, and the method hands the event straight to the
     * presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent){
        remote1Presenter.reqeustData(messageEvent);
    }
}
