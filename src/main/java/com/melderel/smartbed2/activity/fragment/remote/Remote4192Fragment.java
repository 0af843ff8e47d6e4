/*
 * Maps touches on six bed-position buttons of the 4192 layout onto a Remote1Presenter, passing
 * null instead of a pressed overlay. Each handler forwards the raw MotionEvent and returns false,
 * so the button keeps its own touch handling. The presenter is created in onCreate and shared by
 * the handlers and by the EventBus subscriber that forwards MessageEvents.
 */
package com.melderel.smartbed2.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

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

@ContentView(R.layout.fragment_remote_4192)
public class Remote4192Fragment extends BaseFragment implements IRemote1View {

    private Remote1Presenter remote1Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once with the fragment as its callback view; the buttons exist only after
        // onCreate, so no handler can see this field still null.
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
     * The null argument means there is no overlay to toggle. Returning false lets the button's own
     * onTouchEvent run; later events of the gesture reach this listener only if that handling
     * consumes ACTION_DOWN.
     */
    @Event(value = R.id.btn_headup, type = View.OnTouchListener.class)
    private boolean headUp(View v, MotionEvent e) {
        remote1Presenter.toHeadUp(null, e);
        return false;
    }

    @Event(value = R.id.btn_headdown, type = View.OnTouchListener.class)
    private boolean headDown(View v, MotionEvent e) {
        remote1Presenter.toHeadDown(null, e);
        return false;
    }


    /**
     * The foot buttons go to toFootUp and toFootDown, while the 3510 remote lacks these.
     */
    @Event(value = R.id.btn_footup, type = View.OnTouchListener.class)
    private boolean footUp(View v, MotionEvent e) {
        remote1Presenter.toFootUp(null, e);
        return false;
    }

    @Event(value = R.id.btn_footdown, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent e) {
        remote1Presenter.toFootDown(null, e);
        return false;
    }

    @Event(value = R.id.btn_flat, type = View.OnTouchListener.class)
    private boolean flat(View v, MotionEvent e) {
        remote1Presenter.toFlat(null, e);
        return false;
    }

    @Event(value = R.id.btn_zerog, type = View.OnTouchListener.class)
    private boolean zerog(View v, MotionEvent e) {
        remote1Presenter.toZeroG(null, e);
        return false;
    }

    /**
     * Switches between VISIBLE and GONE; null, which each handler here passes, is skipped, and an
     * exception from setVisibility is printed rather than thrown.
     */
    @Override
    public void showPressed(View v, boolean b) {
        if (v != null) {
            try {
                if (b) {
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hintNoDevice() {
        // Shows a fixed info toast; getActivity() returns null if the fragment is detached.
        ToastUtils.toast(getActivity(), "info", 0, "没有使用中的智能床");
    }

    /**
     * Receives each posted MessageEvent on the main thread while this fragment is registered, and
     * hands it to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent mbts) {
        remote1Presenter.reqeustData(mbts);
    }
}
