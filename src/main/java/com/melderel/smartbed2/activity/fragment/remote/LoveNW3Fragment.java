/*
 * Maps touches on a bed remote to Remote1Presenter commands: the same six motion handlers as
 * LoveNW2Fragment, plus a ubb handler that calls the presenter's light action. Each xUtils-bound
 * handler sends its MotionEvent with a null pressed-state view and returns false. The presenter,
 * created in onCreate around this fragment, calls back into showPressed and hintNoDevice.
 * MessageEvents from EventBus are handed to the presenter on the main thread.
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

/**
 * Uses the same layout resource as LoveNW2Fragment.
 */
@ContentView(R.layout.fragment_remote_lovenw2)
public class LoveNW3Fragment extends BaseFragment implements IRemote1View{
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
     * Returning false keeps the event unconsumed, so the view's default touch handling runs after
     * this listener; whether later MOVE and UP events come back here depends on that view
     * consuming ACTION_DOWN.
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

    @Event(value = 2131298229,type = View.OnTouchListener.class)
    private boolean ubb(View v, MotionEvent event) {
        remote1Presenter.light(null,event);
        return false;
    }

    /**
     * Sets the view to VISIBLE or GONE. A null view returns early, which covers every handler in
     * this fragment, and exceptions are printed rather than thrown.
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

    /**
     * Shown when the presenter finds no bed in use; the toast says that no smart bed is in use.
     */
    @Override
    public void hintNoDevice() {
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }

    /**
     * Runs on the main thread for each MessageEvent that EventBus posts while the fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent messageEvent) {
        remote1Presenter.reqeustData(messageEvent);
    }
}
