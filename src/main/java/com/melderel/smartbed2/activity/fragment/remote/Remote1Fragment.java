/*
 * Connects a bed remote to Remote1Presenter through eight handlers: head and foot up and down,
 * flat, zero-g, and the m1 and m2 presets. Unlike the other remote fragments, handlers are bound
 * through R.id constants. Each passes its injected pressed-state ImageView with the MotionEvent
 * and returns true to keep the full gesture. Because showPressed is empty, presenter requests to
 * show or hide an overlay change nothing here. EventBus MessageEvents reach the presenter on the
 * main thread.
 */
package com.melderel.smartbed2.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.melderel.common.util.ToastUtils;
import com.melderel.smartbed2.activity.fragment.BaseFragment;
import com.melderel.smartbed2.presenter.Remote1Presenter;
import com.melderel.smartbed2.view.IRemote1View;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_remote1)
public class Remote1Fragment extends BaseFragment implements IRemote1View {
    /**
     * Built in onCreate with this fragment as its view; the touch handlers rely on it being set.
     */
    Remote1Presenter remote1Presenter;

    /**
     * Pressed-state overlays injected by xUtils; they are handed to the presenter, but because
     * showPressed is empty, this fragment never changes their visibility.
     */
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

    @ViewInject(R.id.remote_m1_pressed)
    ImageView m1;

    @ViewInject(R.id.remote_m2_pressed)
    ImageView m2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote1Presenter = new Remote1Presenter(getActivity(), this);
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
     * Returning true claims the gesture, so ACTION_MOVE and ACTION_UP come back here and the
     * button's own touch handling does not run.
     */
    @Event(value = R.id.remote_head_up, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent event) {
        remote1Presenter.toHeadUp(headup, event);
        return true;
    }

    @Event(value = R.id.remote_head_down, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent event) {
        remote1Presenter.toHeadDown(headdown, event);
        return true;
    }

    @Event(value = R.id.remote_foot_up, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent event) {
        remote1Presenter.toFootUp(footup, event);
        return true;
    }

    @Event(value = R.id.remote_foot_down, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent event) {
        remote1Presenter.toFootDown(footdown, event);
        return true;
    }

    @Event(value = R.id.remote_zerog, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent event) {
        remote1Presenter.toZeroG(zerog, event);
        return true;
    }

    //娱乐
    @Event(value = R.id.remote_m1, type = View.OnTouchListener.class)
    private boolean m1(View v, MotionEvent event) {
        remote1Presenter.toLounge(m1, event);
        return true;
    }

    //影院
    @Event(value = R.id.remote_m2, type = View.OnTouchListener.class)
    private boolean m2(View v, MotionEvent event) {
        remote1Presenter.toTV(m2, event);
        return true;
    }

    @Event(value = R.id.remote_flat, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent event) {
        remote1Presenter.toFlat(flat, event);
        return true;
    }

    /**
     * The body is empty, so the overlay views keep their current visibility whatever the presenter
     * asks.
     */
    @Override
    public void showPressed(View v, boolean pressed) {
    }

    /**
     * Shows a short toast saying that no smart bed is in use.
     */
    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    /**
     * EventBus calls this on the main thread for each MessageEvent while the fragment is
     * registered, and the event goes unchanged to reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }
}
