/*
 * Runs a six-button remote screen for head up/down, foot up/down, flat and zerog. It is bound to
 * the same literal @Event numbers as the matching handlers in LoveNW1Fragment. Each handler sends
 * the raw MotionEvent to a Remote1Presenter with a null view and returns false, so the view's own
 * onTouchEvent also runs. showPressed switches non-null views between VISIBLE and GONE.
 * MessageEvent posts are forwarded to the presenter on the main thread.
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

@ContentView(R.layout.fragment_remote_lovenw2)
public class LoveNW2Fragment extends BaseFragment implements IRemote1View {

    /**
     * Set in onCreate, before the view exists, and used by every handler and by the subscriber.
     */
    private Remote1Presenter remote1Presenter;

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


    /**
     * Returning false leaves the touch unconsumed. MOVE and UP events reach this listener only if
     * the view consumes the DOWN.
     */
    @Event(type = View.OnTouchListener.class, value = 2131298176)
    private boolean headUp(View view, MotionEvent event) {
        // A null view means a later showPressed callback for it does nothing.
        remote1Presenter.toHeadUp(null, event);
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

    @Override
    public void showPressed(View view, boolean isvisible) {
        // Null is skipped, and any exception from setVisibility is printed, not rethrown.
        if (view != null) {
            try {
                if (isvisible) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hintNoDevice() {
        // Shows a short info toast saying no smart bed is in use.
        ToastUtils.toast(getActivity(), "info", Toast.LENGTH_SHORT, "没有使用中的智能床");
    }


    /**
     * Runs on the main thread for each MessageEvent and passes it unchanged to reqeustData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent m) {
        remote1Presenter.reqeustData(m);
    }
}
