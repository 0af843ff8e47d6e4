/*
 * Maps touches on six buttons of the 3510 layout onto a Remote3510Presenter, passing null where
 * the other remotes pass a pressed overlay. Each handler forwards the raw MotionEvent and returns
 * false, so the button's own touch handling still runs. The presenter is created in onCreate and
 * serves both the handlers and the EventBus subscriber that passes MessageEvents on.
 */
package com.melderel.smartbed2.activity.fragment.remote;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.melderel.common.util.ToastUtils;
import com.melderel.smartbed2.activity.fragment.BaseFragment;
import com.melderel.smartbed2.presenter.Remote3510Presenter;
import com.melderel.smartbed2.view.IRemote1View;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;

@ContentView(R.layout.fragment_remote_3510)
public class Remote3510Fragment extends BaseFragment implements IRemote1View {

    private Remote3510Presenter remote1Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate with the fragment as its callback view, before any button can be
        // touched.
        remote1Presenter = new Remote3510Presenter(getActivity(), this);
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
     * null takes the place of the pressed overlay, so showPressed must tolerate it. Returning
     * false lets the button's own onTouchEvent run, and this listener keeps receiving the rest of
     * the gesture only if that handling consumes ACTION_DOWN.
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


    @Event(value = R.id.btn_tv, type = View.OnTouchListener.class)
    private boolean toTV(View v, MotionEvent e) {
        remote1Presenter.toTV(null, e);
        return false;
    }

    /**
     * Bound by a literal id value rather than an R.id constant; touches on that view go to
     * toLounge.
     */
    @Event(value = 2131298197, type = View.OnTouchListener.class)
    private boolean footDown(View v, MotionEvent e) {
        remote1Presenter.toLounge(null, e);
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
     * Toggles between VISIBLE and GONE, so a hidden view takes no layout space. The null views
     * that every handler here passes are skipped, and any exception from setVisibility is printed
     * instead of being thrown.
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
     * Called by EventBus on the main thread for each MessageEvent while this fragment is
     * registered; the event goes unchanged to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveOrUpdateTurnover(MessageEvent mbts) {
        remote1Presenter.reqeustData(mbts);
    }
}
