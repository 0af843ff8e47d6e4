/*
 * Drives a bed remote through six handlers (head up and down, foot up and down, zero-g and flat).
 * Each passes Remote1Presenter its MotionEvent together with an injected pressed-state ImageView,
 * and the presenter toggles that overlay back through showPressed. Handlers return true, consuming
 * the whole gesture so the presenter sees both press and release. The presenter is created in
 * onCreate with this fragment as its view, and EventBus MessageEvents are forwarded to it on the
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

/**
 * 1040控制
 */
@ContentView(R.layout.fragment_remote_1040)
public class Remote1040Fragment extends BaseFragment implements IRemote1View {
    /**
     * Package-private, unlike the overlay fields; it is assigned in onCreate before any listener
     * can fire.
     */
    Remote1Presenter remote1Presenter;

    /**
     * Overlay views are injected by xUtils from the layout. Most of these fields share a name with
     * their handler, and inside a handler the bare name, such as headUp, denotes the field, not
     * the method.
     */
    @ViewInject(R.id.v_headup_pressed)
    private ImageView headUp;

    @ViewInject(R.id.v_headdown_pressed)
    private ImageView headDown;

    @ViewInject(R.id.v_footup_pressed)
    private ImageView footUp;

    @ViewInject(R.id.v_footdown_pressed)
    private ImageView footDown;

    @ViewInject(R.id.v_flat_pressed)
    private ImageView flat;

    @ViewInject(R.id.v_zerog_pressed)
    private ImageView zeroG;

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
     * Returning true consumes the touch, so every later event of the gesture, including ACTION_UP,
     * reaches this listener, and the view's own touch handling is skipped.
     */
    @Event(value = 2131298176, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent event) {
        remote1Presenter.toHeadUp(headUp, event);
        return true;
    }

    @Event(value = 2131298174, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent event) {
        remote1Presenter.toHeadDown(headDown, event);
        return true;
    }

    @Event(value = 2131298170, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent event) {
        remote1Presenter.toFootUp(footUp, event);
        return true;
    }

    @Event(value = 2131298167, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent event) {
        remote1Presenter.toFootDown(footDown, event);
        return true;
    }

    @Event(value = 2131298232, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent event) {
        remote1Presenter.toZeroG(zeroG, event);
        return true;
    }

    @Event(value = 2131298163, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent event) {
        remote1Presenter.toFlat(flat, event);
        return true;
    }

    /**
     * Expects a non-null view, since the handlers pass the injected overlays. A press shows the
     * overlay; a release removes it from layout with GONE.
     */
    @Override
    public void showPressed(View v, boolean pressed) {
        if (pressed) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }
}
