/*
 * Wires an eight-button bed remote to a Remote1Presenter: head and foot up or down, flat, zero-g,
 * and two preset buttons that send lounge and TV commands. Every handler passes its MotionEvent
 * plus an injected pressed-overlay image and returns true, consuming the touch. showPressed is
 * empty here, so the overlays handed to the presenter are never toggled by this fragment. The
 * presenter is made in onCreate with this fragment as its IRemote1View. It also receives EventBus
 * MessageEvents on the main thread and can trigger the no-device toast.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.melderel.common.util.ToastUtils;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.fragment.BaseFragment;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.presenter.Remote1Presenter;
import com.melderel.smartbedpro.view.IRemote1View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_remote1)
public class Remote1Fragment extends BaseFragment implements IRemote1View{

    /**
     * Created in onCreate. Every touch handler assumes it is already non-null.
     */
    Remote1Presenter remote1Presenter;

    /**
     * Overlay images injected from the layout by xUtils, one per button, and passed to the
     * presenter with that button's events.
     */
    @ViewInject(R.id.remote_m1_pressed)
    ImageView m1;
    @ViewInject(R.id.remote_m2_pressed)
    ImageView m2;
    @ViewInject(R.id.remote_head_up_pressed)
    ImageView headup;
    @ViewInject(R.id.remote_head_down_pressed)
    ImageView headdown;
    @ViewInject(R.id.remote_foot_up_pressed)
    ImageView footup;
    @ViewInject(R.id.remote_foot_down_pressed)
    ImageView footdown;
    @ViewInject(R.id.remote_flat_pressed)
    ImageView flat;
    @ViewInject(R.id.remote_zerog_pressed)
    ImageView zerog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed as the IRemote1View so the presenter can call showPressed and
        // hintNoDevice.
        remote1Presenter = new Remote1Presenter(getActivity(),Remote1Fragment.this);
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

    /**
     * This screen uses a different layout and so a different block of literal view ids than the
     * other remotes. Changing the layout means updating these numbers.
     */
    @Event(value = 2131297318,type = View.OnTouchListener.class)
    private boolean headUp(View view,MotionEvent event) {
        remote1Presenter.toHeadUp(headup,event);
        // Consuming the event keeps the button's own touch handling from running. The presenter
        // gets every event of the gesture, down through up.
        return true;
    }

    @Event(value = 2131297316,type = View.OnTouchListener.class)
    private boolean headDown(View view,MotionEvent event) {
        remote1Presenter.toHeadDown(headdown,event);
        return true;
    }

    @Event(value = 2131297314,type = View.OnTouchListener.class)
    private boolean footUp(View view,MotionEvent event) {
        remote1Presenter.toFootUp(footup,event);
        return true;
    }

    @Event(value = 2131297312,type = View.OnTouchListener.class)
    private boolean footDown(View view,MotionEvent event) {
        remote1Presenter.toFootDown(footdown,event);
        return true;
    }

    @Event(value = 2131297324,type = View.OnTouchListener.class)
    private boolean zerog(View view,MotionEvent event) {
        remote1Presenter.toZeroG(zerog,event);
        return true;
    }

    /**
     * The handler named m1 sends the lounge command with the m1 overlay.
     */
    @Event(value = 2131297320,type = View.OnTouchListener.class)
    private boolean m1(View view,MotionEvent event) {
        remote1Presenter.toLounge(m1,event);
        return true;
    }

    /**
     * The handler named m2 sends the TV command with the m2 overlay.
     */
    @Event(value = 2131297322,type = View.OnTouchListener.class)
    private boolean m2(View view,MotionEvent event) {
        remote1Presenter.toTV(m2,event);
        return true;
    }

    @Event(value = 2131297310,type = View.OnTouchListener.class)
    private boolean flat(View view,MotionEvent event) {
        remote1Presenter.toFlat(flat,event);
        return true;
    }

    /**
     * The body is empty, so any presenter request to show or hide an overlay has no visible effect
     * on this screen.
     */
    @Override
    public void showPressed(View v, boolean pressed) {
    }

    @Override
    public void hintNoDevice() {
        // A fixed Chinese toast for the presenter's no-active-bed case.
        ToastUtils.toast(getActivity(),"info",0,"没有使用中的智能床");
    }

    /**
     * Delivered on the main thread by EventBus and passed unchanged to the presenter's
     * reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent){
        remote1Presenter.reqeustData(messageEvent);
    }
}
