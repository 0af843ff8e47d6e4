/*
 * Forwards touches from six handlers (head up and down, foot up and down, flat and zero-g) to
 * Remote1Presenter. Each xUtils-bound handler passes a null pressed-state view with its
 * MotionEvent and returns false. The presenter, built in onCreate with this fragment as its view,
 * answers through showPressed and hintNoDevice, and EventBus MessageEvents are relayed to it on
 * the main thread.
 */
package com.melderel.smartbed2.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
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

@ContentView(R.layout.fragment_remote_lovenw2)
public class LoveNW2Fragment extends BaseFragment implements IRemote1View{
    /**
     * Must be set before any handler fires; onCreate assigns it before the view is created.
     */
    private Remote1Presenter remote1Presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remote1Presenter = new Remote1Presenter(getActivity(),this);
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
     * The view argument is null because this fragment keeps no pressed overlays. Returning false
     * lets the touched view also process the event, so this listener sees the rest of the gesture
     * only when that view claims ACTION_DOWN.
     */
    @Event(value = 2131298176,type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent event) {
        remote1Presenter.toHeadUp(null,event);
        return false;
    }
    @Event(value = 2131298174,type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent event) {
        remote1Presenter.toHeadDown(null,event);
        return false;
    }

    @Event(value = 2131298170,type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent event) {
        remote1Presenter.toFootUp(null,event);
        return false;
    }
    @Event(value = 2131298167,type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent event) {
        remote1Presenter.toFootDown(null,event);
        return false;
    }

    @Event(value = 2131298163,type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent event) {
        remote1Presenter.toFlat(null,event);
        return false;
    }
    @Event(value = 2131298232,type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent event) {
        remote1Presenter.toZeroG(null,event);
        return false;
    }

    /**
     * This toggle between VISIBLE and GONE is null-safe, which it needs to be because the handlers
     * pass null; failures from setVisibility are only printed.
     */
    @Override
    public void showPressed(View v, boolean pressed) {
        if (v == null) {
            return;
        }

        try {
            if (pressed) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    /**
     * Main-thread EventBus subscriber, active while the fragment is registered; it passes the
     * event straight to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }
}
