/*
 * Runs a remote screen that has touch listeners but no injected image fields. Each handler sends
 * the raw MotionEvent to a Remote1Presenter, with null as the view. Every handler returns false,
 * so the event also reaches the view's own onTouchEvent. showPressed switches a view between
 * VISIBLE and GONE and ignores null. MessageEvent posts from EventBus are forwarded to the
 * presenter on the main thread.
 */
package com.melderel.smartbedpro.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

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

@ContentView(R.layout.fragment_remote_lovenw1)
public class LoveNW1Fragment extends BaseFragment implements IRemote1View {

    /**
     * Created in onCreate, which runs before the view exists, so it is set before any handler
     * fires. Every handler and the subscriber use it.
     */
    private Remote1Presenter remote1Presenter;

    /**
     * Passing this as IRemote1View lets the presenter call showPressed and hintNoDevice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        remote1Presenter = new Remote1Presenter(getActivity(), this);
    }


    /**
     * These lifecycle overrides only delegate to super.
     */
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


    @Event(type = View.OnTouchListener.class, value = 2131298176)
    private boolean headUp(View view, MotionEvent event) {
        // The view passed is null, so any showPressed callback that carries it is skipped by the
        // null check there.
        remote1Presenter.toHeadUp(null, event);
        // Returning false leaves the event unconsumed, so the view's onTouchEvent also runs. Later
        // MOVE and UP events reach this listener only if the view consumes the DOWN.
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298174)
    private boolean headDown(View view, MotionEvent event) {
        remote1Presenter.toHeadDown(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298170)
    private boolean footUp(View view, MotionEvent event) {
        remote1Presenter.toFootUp(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298167)
    private boolean footDown(View view, MotionEvent event) {
        remote1Presenter.toFootDown(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298163)
    private boolean flat(View view, MotionEvent event) {
        remote1Presenter.toFlat(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298232)
    private boolean zerog(View view, MotionEvent event) {
        remote1Presenter.toZeroG(null, event);
        return false;
    }

    /**
     * The ubb handler maps to the presenter's light command.
     */
    @Event(type = View.OnTouchListener.class, value = 2131298229)
    private boolean ubb(View view, MotionEvent event) {
        remote1Presenter.light(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298181)
    private boolean lounge(View view, MotionEvent event) {
        remote1Presenter.toLounge(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298182)
    private boolean tv(View view, MotionEvent event) {
        remote1Presenter.toTV(null, event);
        return false;
    }

    /**
     * Head and foot massage here call the Down variants, toHeadMessageDown and toFootMessageDown.
     */
    @Event(type = View.OnTouchListener.class, value = 2131298231)
    private boolean HMassage(View view, MotionEvent event) {
        remote1Presenter.toHeadMessageDown(null, event);
        return false;
    }

    @Event(type = View.OnTouchListener.class, value = 2131298169)
    private boolean FMassage(View view, MotionEvent event) {
        remote1Presenter.toFootMessageDown(null, event);
        return false;
    }

    /**
     * A separate handler sends toStopMassage.
     */
    @Event(type = View.OnTouchListener.class, value = 2131298224)
    private boolean SMassage(View view, MotionEvent event) {
        remote1Presenter.toStopMassage(null, event);
        return false;
    }

    @Override
    public void showPressed(View view, boolean isvisible) {
        // Null views, including the null that every handler here passes, are ignored.
        if (view != null) {
            // Any exception from setVisibility is printed and not rethrown, so the presenter's
            // call returns normally.
            try {
                if (isvisible) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    // GONE, unlike INVISIBLE, also releases the view's layout space.
                    view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hintNoDevice() {
        // Shows a short info toast saying no smart bed is in use when the presenter reports no
        // device.
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }


    /**
     * EventBus delivers each MessageEvent here on the main thread, and the event passes unchanged
     * to reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent m) {
        remote1Presenter.reqeustData(m);
    }
}
